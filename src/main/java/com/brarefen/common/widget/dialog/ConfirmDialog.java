/*
 * Wraps AlertDialog.Builder. The setters configure it, setOnDialogClickListener stores the
 * callback, and create builds the dialog without showing it, so the caller must call show.
 */
package com.brarefen.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Asks to confirm or cancel; either button closes the dialog. */
public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public static class Builder {

        private final AlertDialog.Builder builder;
        /**
         * The button lambdas read this field when a button is clicked, not when the buttons are
         * added. It may therefore be set in any order before create, but it must be set before any
         * button is pressed.
         */
        private OnDialogClickListener listener;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public Builder setConfirmBtn(String text) {
            builder.setPositiveButton(text, (dialog, which) -> listener.confirm());
            return this;
        }

        public Builder setCancelBtn(String text) {
            builder.setNegativeButton(text, (dialog, which) -> listener.cancel());
            return this;
        }

        public Builder setTitleName(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public AlertDialog create() {
            return builder.create();
        }
    }
}
