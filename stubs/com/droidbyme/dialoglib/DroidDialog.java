// Working replacement of the DroidDialog library (not served by any registry here), on the
// framework's AlertDialog: a title, a message and up to three buttons with their listeners. A
// button whose text is empty is not shown.
package com.droidbyme.dialoglib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Each Builder call sets up the wrapped AlertDialog.Builder and returns the same Builder for
 * chaining. The touch-outside choice is kept in a field because AlertDialog.Builder has no setter
 * for it, and show() applies it to the created dialog just before showing it.
 */
public final class DroidDialog {
    private DroidDialog() {
    }

    public interface onPositiveListener {
        void onPositive(Dialog droidDialog);
    }

    public interface onNegativeListener {
        void onNegative(Dialog droidDialog);
    }

    public interface onNeutralListener {
        void onNeutral(Dialog droidDialog);
    }

    public static class Builder {
        private final AlertDialog.Builder builder;
        private boolean cancelOnTouchOutside;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder title(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder content(String content) {
            builder.setMessage(content);
            return this;
        }

        public Builder positiveButton(String text, final onPositiveListener listener) {
            if (!text.isEmpty()) {
                builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onPositive((Dialog) dialog);
                    }
                });
            }
            return this;
        }

        public Builder negativeButton(String text, final onNegativeListener listener) {
            if (!text.isEmpty()) {
                builder.setNegativeButton(text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onNegative((Dialog) dialog);
                    }
                });
            }
            return this;
        }

        public Builder neutralButton(String text, final onNeutralListener listener) {
            if (!text.isEmpty()) {
                builder.setNeutralButton(text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onNeutral((Dialog) dialog);
                    }
                });
            }
            return this;
        }

        public Builder cancelable(boolean cancelable, boolean cancelOnTouchOutside) {
            builder.setCancelable(cancelable);
            this.cancelOnTouchOutside = cancelOnTouchOutside;
            return this;
        }

        public void show() {
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            dialog.show();
        }
    }
}
