/*
 * ConsentFormBuilder gathers text, mode and listener through chained setters, and show() builds
 * and opens an AlertDialog at once. Only MODE_REQUIRED makes the dialog non-cancelable. Any other
 * mode, including 0 when setMode is never called, lets Back close the form without calling the
 * listener, because the listener runs only from the Agree button.
 */
package com.LanbeTo.Badlanders_VPN.helper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The consent form that the splash shows. */
public class ConsentDialogs {

    /** Hears that the form was answered with its button. */
    public interface ConsentListener {
        void onConsent();
    }

    public static class ConsentFormBuilder {
        /** The mode of a form that must be answered with its button. */
        public static final int MODE_REQUIRED = 1;

        private final Context context;
        private String data;
        private int mode;
        private ConsentListener listener;

        public ConsentFormBuilder(Context context) {
            this.context = context;
        }

        public ConsentFormBuilder setData(String data) {
            this.data = data;
            return this;
        }

        public ConsentFormBuilder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public ConsentFormBuilder setListener(ConsentListener listener) {
            this.listener = listener;
            return this;
        }

        /** Opens the form: its text, and one button that closes it and calls the listener. */
        public AlertDialog show() {
            return new AlertDialog.Builder(context)
                    .setMessage(data)
                    .setCancelable(mode != MODE_REQUIRED)
                    .setPositiveButton("Agree", (dialog, which) -> {
                        dialog.dismiss();
                        // A null listener is allowed; Agree then only closes the form.
                        if (listener != null) {
                            listener.onConsent();
                        }
                    })
                    .show();
        }
    }
}
