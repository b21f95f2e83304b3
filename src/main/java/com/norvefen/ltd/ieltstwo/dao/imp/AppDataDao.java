/*
 * Turns a JSON response into a list of AppData records that carry app settings such as ad unit
 * ids, an ad interval, update and block flags, and resource URLs. The expected shape is a
 * top-level "posts" array whose entries each hold a "data" array of objects, and every object in
 * every "data" array becomes one AppData, in document order. Each key is read on its own, so a
 * missing or mistyped key only leaves that property unset. A structural failure stops parsing and
 * returns whatever was collected before it.
 */
package com.norvefen.ltd.ieltstwo.dao.imp;

import android.content.Context;

import com.norvefen.ltd.ieltstwo.dao.IAppDataDao;
import com.norvefen.ltd.ieltstwo.model.AppData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppDataDao implements IAppDataDao {
   /**
    * The context is accepted but not kept or used, so any Context, or none needed, works here.
    */
   public AppDataDao(Context context) {
    }

    @Override
    public ArrayList<AppData> GetAppdataFromJSONObject(JSONObject jsonObject) {
        // Created before parsing and returned in every case, so callers get an empty or partial
        // list rather than null when parsing fails.
        ArrayList<AppData> models = new ArrayList<>();
        AppData appData;
        try {
            // getJSONArray throws JSONException when "posts" is absent or not an array; the outer
            // catch then returns the still-empty list.
            JSONArray posts = jsonObject.getJSONArray("posts");
            for (int i = 0; i < posts.length(); i++) {
                // Every posts entry must be an object with a "data" array, or parsing stops at
                // that entry. Example: posts = [{data:[a,b]}, {}] yields [a,b], because the
                // exception from the second entry skips all later entries.
                JSONArray jsonArray = (posts.getJSONObject(i)).getJSONArray("data");
                if (jsonArray != null && !jsonArray.equals("")) {
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject object = jsonArray.getJSONObject(j);
                        // A fresh AppData per element keeps records independent, since appData is
                        // reassigned rather than reused.
                        appData = new AppData();
                        // Each key sits in its own try, so a key that is missing or not
                        // convertible to the requested type skips only that setter and the record
                        // is still kept.
                        try {
                            appData.setId(object.getInt("id"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setV_Name(object.getString("v_Name"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setV_Code(object.getString("v_Code"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setApp_ad_id(object.getString("app_ad_id_new"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setBanner_id(object.getString("banner_id_new"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setInterstial_id(object.getString("interstial_id_new"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setAds_interval(object.getInt("ads_interval"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setReward_id(object.getString("reward_id_new"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setFbbanner(object.getString("fbbanner"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setIs_require_update(object.getInt("is_require_update"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setDev_name(object.getString("dev_name"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setYoutube_api_key(object.getString("youtube_api_key"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setDev_name(object.getString("dev_name"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setSpeaking_url(object.getString("speaking_url"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setVoc_url(object.getString("voc_url"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setApp_url(object.getString("app_url"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setIs_blocked(object.getInt("is_blocked"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setBlock_msg(object.getString("block_msg"));
                        } catch (Exception ignored) {
                        }
                        try {
                            appData.setIsAdmob(object.getInt("isAdmob"));
                        } catch (Exception ignored) {
                        }


                        // Added even when every field read failed, so the list length always
                        // equals the number of data objects processed.
                        models.add(appData);
                    }
                }

            }
        } catch (Exception e) {
            // The message is read and discarded, so the caller cannot tell a partial result from a
            // complete one.
            e.getMessage();
        }
        return models;
    }
}
