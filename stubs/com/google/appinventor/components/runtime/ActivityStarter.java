// Stand-in for App Inventor's ActivityStarter: starts the intent that its properties describe.
package com.google.appinventor.components.runtime;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends NonvisibleComponent {
    private String action = Intent.ACTION_MAIN;
    private String activityPackage = "";
    private String activityClass = "";
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        super(container);
    }

    public void Action(String action) {
        this.action = action;
    }

    public void ActivityPackage(String name) {
        activityPackage = name;
    }

    public void ActivityClass(String name) {
        activityClass = name;
    }

    public void DataUri(String uri) {
        dataUri = uri;
    }

    public void StartActivity() {
        Intent intent = new Intent(action);
        if (!dataUri.isEmpty()) {
            intent.setData(Uri.parse(dataUri));
        }
        if (!activityPackage.isEmpty() && !activityClass.isEmpty()) {
            intent.setComponent(new ComponentName(activityPackage, activityClass));
        }
        // A missing activity throws here, unlike App Inventor, which reports it as a screen error.
        form.startActivity(intent);
    }
}
