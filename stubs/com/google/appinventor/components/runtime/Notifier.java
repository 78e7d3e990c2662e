// Stand-in for App Inventor's Notifier: shows and dismisses a progress dialog.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;

public class Notifier extends NonvisibleComponent {
    private ProgressDialog progress;

    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowProgressDialog(String message, String title) {
        DismissProgressDialog();
        progress = new ProgressDialog(form);
        progress.setTitle(title);
        progress.setMessage(message);
        progress.setCancelable(false);
        progress.show();
    }

    public void DismissProgressDialog() {
        if (progress != null) {
            progress.dismiss();
            progress = null;
        }
    }
}
