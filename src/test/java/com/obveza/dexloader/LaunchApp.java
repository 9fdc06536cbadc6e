/*
 * Finds the activity named by the package's launch intent and builds it under Robolectric through
 * setup. It then prints the activity's title and class, followed by an indented tree of its
 * content views, each with its text or content description. The test asserts nothing and only
 * reports what it finds.
 */
package com.obveza.dexloader;

import android.app.Activity;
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
 * Starts the app as Android's launcher would and prints what its first screen shows:
 * mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obveza.dexloader");
        // The class is taken from the intent rather than named in the test, so the test follows
        // whichever activity the manifest marks as the launcher.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println(activity.getTitle() + " (" + screen.getSimpleName() + ")");
        print(activity.findViewById(android.R.id.content), "  ");
    }

    /**
     * Walks the tree depth-first, adding two spaces of indent per level. A TextView prints its
     * text, any other view prints its content description, and a view with neither prints only its
     * class name.
     */
    private static void print(View view, String indent) {
        String words = view instanceof TextView ? ((TextView) view).getText().toString()
                : view.getContentDescription() == null ? "" : view.getContentDescription().toString();
        System.out.println(indent + view.getClass().getSimpleName() + (words.isEmpty() ? "" : ": " + words));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
