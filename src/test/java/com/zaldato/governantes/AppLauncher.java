/*
 * Builds the app's launcher activity under Robolectric and prints its visible view tree as
 * indented text. launch resolves the MAIN/LAUNCHER intent, limited to the app's own package, and
 * builds that activity from the resolved class name. print then walks down from the content root,
 * printing text and images and recursing into view groups.
 */
package com.zaldato.governantes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does (the activity that the manifest gives MAIN and LAUNCHER), lets it run for two
 * seconds and prints what its screen shows. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws IndexOutOfBoundsException when no activity
        // answers the intent.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Naming the component makes the intent explicit, so the activity built below receives the
        // same intent the launcher sent.
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        // setup() drives the activity through create, start, post-create, resume and visible.
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        // idleFor moves the paused main looper's clock forward and runs the posts and timers that
        // fall due, so delayed screen changes are in place before printing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.out.println("== " + launcher.activityInfo.name + " ==");
        print(screen.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with everything under it, so only what would
        // show is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView is checked before ViewGroup, so a subclass such as Button prints its class name
        // and text.
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            System.out.println(indent + "Image" + (view.getContentDescription() != null ? ": " + view.getContentDescription() : ""));
        } else if (view instanceof ViewGroup) {
            // Each level of nesting adds two spaces. Views that are neither text, image nor group
            // print nothing.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
