/*
 * Launch gate run on each resume. It requires a network connection and a Play Store installer,
 * then POSTs a JSON body carrying a tag to a URL built by AdConfigResolver. The first AppData
 * parsed from the reply is copied into preferences that HomeActivity later reads. Then either a
 * block message opens the store link, or HomeActivity starts and this screen finishes.
 * requestPending stops a second request while one is outstanding. Every failure path shows an
 * alert whose callback finishes the activity.
 */
package com.norvefen.ltd.ieltstwo.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.droidbyme.dialoglib.DroidDialog;
import com.norvefen.ieltswriting.R;
import com.norvefen.ltd.ieltstwo.dao.IAppDataDao;
import com.norvefen.ltd.ieltstwo.dao.imp.AppDataDao;
import com.norvefen.ltd.ieltstwo.model.AppData;
import com.norvefen.ltd.ieltstwo.utils.AdConfigResolver;
import com.norvefen.ltd.ieltstwo.utils.MyApplication;
import com.norvefen.ltd.ieltstwo.utils.PreferenceConnector;
import com.norvefen.ltd.ieltstwo.utils.PublicMethods;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Set from the server reply just before the block alert, so openStoreAlert reads it when the
     * user taps.
     */
    public String appUrl = "";
    // True from sending the configuration request until its reply or error arrives.
    private boolean requestPending;
    /**
     * Any exception from parsing the URL or starting the intent is caught, so the tap then does
     * nothing and the splash screen stays.
     */
    public PublicMethods.alertinterface openStoreAlert = new PublicMethods.alertinterface() {
        @Override
        public void callback() {
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appUrl));
                startActivity(browserIntent);
            } catch (Exception ex) {

            }
        }
    };

    /**
     * Callback used by every error alert in this class; it ends the activity.
     */
    public PublicMethods.alertinterface exitAlert = new PublicMethods.alertinterface() {
        @Override
        public void callback() {
            finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.sp);

        ImageView collapseImageView = findViewById(R.id.spimage);
        Glide.with(this).load(R.drawable.topimage).into(collapseImageView);
    }

    /**
     * The check sits in onResume, so each return to this screen repeats the connectivity test and,
     * when installed from the store, sends another request unless one is still pending.
     */
    @Override
    public void onResume() {
        super.onResume();
        // When offline, the alert's callback closes the app and no request is sent.
        if (!PublicMethods.isConnected(SplashScreenActivity.this)) {
            PublicMethods.NewAlert(this, "No internet connection.Please check your internet connection", exitAlert);
            return;
        }

        // Only the "Google" result leads to the request. Any other installer, including none,
        // shows the install dialog, which has no way forward except the store link.
        if (getAppStore(this).equals("Google")) {
            getAppData();
        } else {
            showUPdateDialog();
        }


    }

    /**
     * Not cancelable and has one button. Tapping it dismisses the dialog and opens the store
     * listing, while this activity stays underneath.
     */
    public void showUPdateDialog() {
        new DroidDialog.Builder(SplashScreenActivity.this)
                .title("Install Error")
                .content("Please install this app from Google play Store")
                .positiveButton("Go Google Play", new DroidDialog.onPositiveListener() {
                    @Override
                    public void onPositive(Dialog droidDialog) {
                        droidDialog.dismiss();
                        String url = "http://play.google.com/store/apps/details?id=com.norvefen.ieltswriting";

                        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(browser);
                    }
                })
                .cancelable(false, false)
                .show();
    }

    /**
     * Asks PackageManager which installer installed the package named in the call. The result is
     * "Google" only for com.android.vending and "unknown" otherwise. If the lookup throws, for
     * example because that package isn't installed, the error text is shown in an exit alert and
     * "unknown" is still returned.
     */
    public String getAppStore(Context context) {
        String installer = "unknown";
        try {

            String installerPackageName = context.getPackageManager()
                    .getInstallerPackageName("com.norvefen.ieltswriting");
            if ("com.android.vending".equals(installerPackageName)) {
                installer = "Google";
            }

        } catch (Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PublicMethods.NewAlert(SplashScreenActivity.this, e.toString(), exitAlert);
                }
            });
        }
        return installer;
    }

    /**
     * Repeats the connectivity check because the request can start after the one in onResume.
     * Returns early while an earlier request is still pending, so repeated resumes do not queue
     * duplicates.
     */
    private void getAppData() {
        if (!PublicMethods.isConnected(SplashScreenActivity.this)) {
            PublicMethods.NewAlert(this, "No internet connection!.Please connect to internet", exitAlert);
            return;
        }
        if (requestPending) {
            return;
        }
        try {
            JSONObject jsonBody = new JSONObject();
            try {
                // The request body is {"tag":"iwriting_two"}.
                jsonBody.put("tag", "iwriting_two");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The endpoint is not built here. AdConfigResolver.buildRequestUrl produces it from
            // this context and the string argument.
            String url = new AdConfigResolver().buildRequestUrl(this, "ehOM2GRoLnd7nboj+5OutGeUKMsWMHLSgBVZqUa1t50Eg+UTjaM+7mB1r4CmM1ycqKFT1OZOy3KJGGPvj4cLQNv1xRH7AFEAxNShIDmSAIo=");
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    // The flag is cleared before parsing, so a later resume can send a new request
                    // even if parsing fails below.
                    requestPending = false;
                    Log.i("LOG_VOLLEY", response.toString());
                    IAppDataDao appdataDao = new AppDataDao(SplashScreenActivity.this);
                    ArrayList<AppData> appdataList = null;
                    try {
                        // Only the first AppData is used. A null or empty list, or any exception
                        // while parsing or saving, leads to the exit alert.
                        appdataList = appdataDao.GetAppdataFromJSONObject(response);
                        if (appdataList != null && appdataList.size() > 0) {
                            AppData appdata = appdataList.get(0);
                            saveintoSharedPreference(appdata);
                        } else {
                            PublicMethods.NewAlert(SplashScreenActivity.this, "Something went wrong!.Please try again later", exitAlert);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        PublicMethods.NewAlert(SplashScreenActivity.this, "Something went wrong!. Please try again later", exitAlert);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    requestPending = false;
                    Log.e("LOG_VOLLEY", error.toString());
                    PublicMethods.NewAlert(SplashScreenActivity.this, "Something went wrong!. Please try again later", exitAlert);
                }
            }) {
                @Override
                public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                    return super.parseNetworkResponse(response);
                }

                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }


            };
            // 60 s timeout, no retries
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            MyApplication.getInstance().addToRequestQueue(jsonObjectRequest, "string_req");
            // Set only after the request is queued. If anything above throws, the catch shows the
            // alert and the flag stays false.
            requestPending = true;
        } catch (Exception ex) {
            ex.getMessage();
            PublicMethods.NewAlert(SplashScreenActivity.this, "Something went wrong!. Please try again later", exitAlert);
        }
    }

    /**
     * Writes every field into preferences, with integers through writeInteger, before checking the
     * block flag, so the values are stored even when the app is blocked.
     */
    private void saveintoSharedPreference(AppData appdata) {
        PreferenceConnector.writeString(this, "speaking_url", appdata.getSpeaking_url());
        PreferenceConnector.writeString(this, "voc_url", appdata.getVoc_url());
        PreferenceConnector.writeString(this, "youtube_api_key", appdata.getYoutube_api_key());
        PreferenceConnector.writeString(this, "dev_name", appdata.getDev_name());
        PreferenceConnector.writeString(this, "app_ad_id", appdata.getApp_ad_id());
        PreferenceConnector.writeString(this, "v_Name", appdata.getV_Name());
        PreferenceConnector.writeString(this, "v_Code", appdata.getV_Code());
        PreferenceConnector.writeString(this, "banner_id", appdata.getBanner_id());
        PreferenceConnector.writeString(this, "interstial_id", appdata.getInterstial_id());
        PreferenceConnector.writeInteger(this, "is_require_update", appdata.getIs_require_update());
        PreferenceConnector.writeInteger(this, "ads_interval", appdata.getAds_interval());
        PreferenceConnector.writeString(this, "reward_id", appdata.getReward_id());
        PreferenceConnector.writeInteger(this, "isAdmob", appdata.getIsAdmob());
        PreferenceConnector.writeString(this, "fbbanner", appdata.getFbbanner());
        // Only the exact value 1 blocks. The alert's button opens the server-given app_url, and
        // the splash screen stays open.
        if (appdata.getIs_blocked() == 1) {
            appUrl = appdata.getApp_url();
            PublicMethods.NewAlert(this, appdata.getBlock_msg(), openStoreAlert);
            return;
        } else {
            Intent mainActivityIntent = new Intent(SplashScreenActivity.this, HomeActivity.class);
            startActivity(mainActivityIntent);
            // finish removes the splash screen from the back stack, so back from HomeActivity does
            // not return here or trigger another request.
            finish();
        }

    }
}
