/*
 * Starts the app the way the launcher would, by reading the launch intent from the package manager
 * and building that activity by reflection. It then lets the splash delay pass and builds
 * whichever activity was started next. Finally it walks that screen's view tree depth-first and
 * prints every visible, non-empty text.
 */
package com.dradevel.gpscamera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The host's part: starts the manifest's launcher activity, lets the splash delay pass, prints the screen reached. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Runs the tasks posted on the main looper within two seconds of the clock; a splash that
        // waits longer leaves next null and the next line throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The start is read from the application's shadow, which records activities started by any
        // component.
        Intent next = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown is false if this view or any ancestor is not visible, so hidden branches print
        // nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // The instanceof test in the loop condition stops the recursion at leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
