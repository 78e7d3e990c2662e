// Stand-in for App Inventor's AppInventorCompatActivity: the activity base of forms. This stand-in has one look,
// the classic one, so classic mode has nothing to switch.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    public static void setClassicModeFromYail(boolean classic) {}
}
