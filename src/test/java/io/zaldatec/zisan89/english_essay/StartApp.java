/*
 * Finds the launcher activity that the manifest declares, takes it through Robolectric's full
 * start-up lifecycle, and prints its title and the text of every visible text view; Screen2Test
 * reuses open to get its screen.
 */
package io.zaldatec.zisan89.english_essay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does and prints what its screen shows: the title, then the text of
 * each shown control in order. It is a run, not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Resolves the launcher intent from the manifest and opens that activity.
     */
    static Activity open() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity has a launcher filter, and the
        // next line then throws NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, launch).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity screen = open();
        System.out.println(screen.getTitle());
        print(screen.findViewById(android.R.id.content));
    }

    /**
     * Prints the text of each shown control in view, depth first.
     */
    private static void print(View view) {
        // Buttons are TextViews, so they print too; isShown skips views that are hidden themselves
        // or sit inside a hidden parent.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
