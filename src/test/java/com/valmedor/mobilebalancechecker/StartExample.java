/*
 * Prints what a user first sees instead of asserting anything. It takes the launcher activity by
 * name from the package's launch intent rather than assuming Home, so it follows whatever the
 * manifest names. Visible buttons are gathered in tree order with PrePaidTest's walker.
 */
package com.valmedor.mobilebalancechecker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as Android does: the launcher activity from the package's launch intent, through
 * create, start, resume and visible; then prints its title and every visible button.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass turns the loaded class into one buildActivity accepts, and throws
        // ClassCastException if the launcher is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Title: " + activity.getTitle());
        List<Button> shown = new ArrayList<Button>();
        // The decor view is the window's root, so the whole window is walked rather than one
        // layout.
        PrePaidTest.collectShownButtons(activity.getWindow().getDecorView(), shown);
        for (Button button : shown) {
            System.out.println("Button: " + button.getText());
        }
    }
}
