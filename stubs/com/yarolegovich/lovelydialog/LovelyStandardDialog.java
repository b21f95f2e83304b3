// Working replacement of LovelyStandardDialog (not served by any registry here), on the
// framework's AlertDialog: an icon, a title on the top colour, a message, and a positive button in
// the buttons' colour.
package com.yarolegovich.lovelydialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * The constructor makes a padded white title TextView and sets it as the dialog's custom title, so
 * the icon, top colour and title calls restyle that view. The buttons' colour waits in a field
 * until show() paints the positive button of the shown dialog.
 */
public class LovelyStandardDialog {
    private final Context context;
    private final AlertDialog.Builder builder;
    private final TextView titleView;
    private int buttonsColor = Color.BLACK;

    public LovelyStandardDialog(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        titleView = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setCompoundDrawablePadding(padding);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(20);
        builder.setCustomTitle(titleView);
    }

    public LovelyStandardDialog setTopColorRes(int colorRes) {
        titleView.setBackgroundColor(context.getResources().getColor(colorRes));
        return this;
    }

    public LovelyStandardDialog setIcon(int iconRes) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        return this;
    }

    public LovelyStandardDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public LovelyStandardDialog setButtonsColorRes(int colorRes) {
        buttonsColor = context.getResources().getColor(colorRes);
        return this;
    }

    public LovelyStandardDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    public LovelyStandardDialog setPositiveButton(String text, final View.OnClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(((AlertDialog) dialog).getButton(which));
            }
        });
        return this;
    }

    public LovelyStandardDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public void show() {
        AlertDialog dialog = builder.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonsColor);
    }
}
