// Stand-in for App Inventor's Form, written from this app's screens: an Activity whose onCreate runs the screen's
// $define (which builds the components) and then raises the screen's Initialize event. Its children stack in a
// vertical layout; sizes are in dp.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.IOException;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout root;
    private boolean actionBar = true;
    private boolean titleVisible = true;
    boolean paused;

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        paused = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** None of this app's components has a step left to run once its design properties are set. */
    public void callInitialize(Object component) {}

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** A picture from the app's assets, or null where there is none of that name. */
    public Drawable asset(String name) {
        try {
            return Drawable.createFromStream(getAssets().open(name), name);
        } catch (IOException e) {
            return null;
        }
    }

    /** dp in pixels. */
    public int px(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** The screen's width in dp. */
    public int Width() {
        return Math.round(getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
    }

    public void AlignVertical(int alignment) {
        root.setGravity(HVArrangement.verticalGravity(alignment));
    }

    public void BackgroundImage(String name) {
        root.setBackground(asset(name));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ActionBar(boolean shown) {
        actionBar = shown;
        showTitleBar();
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
        showTitleBar();
    }

    private void showTitleBar() {
        if (getActionBar() != null) {
            if (actionBar && titleVisible) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }

    public void PrimaryColor(int color) {
        TitleBarColor(color);
    }

    public void TitleBarColor(int color) {
        if (getActionBar() != null) {
            getActionBar().setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    public void PrimaryColorDark(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are told apart here, and any other value, such as sensor or
        // user, gives an unspecified orientation; App Inventor's Form maps those values to their
        // own orientations.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void ShowStatusBar(boolean shown) {
        if (shown) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    // The build reads these from the screen's design (app name, icon, version, accent colour of its theme, the
    // screen-opening animation); at run time they change nothing here.
    public void AccentColor(int color) {}

    public void AppName(String name) {}

    public void Icon(String name) {}

    public void OpenScreenAnimation(String animation) {}

    public void VersionCode(int code) {}

    public void VersionName(String name) {}
}
