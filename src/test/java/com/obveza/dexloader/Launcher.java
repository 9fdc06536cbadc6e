package com.obveza.dexloader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;

import com.obveza.qia.util.EyeSettings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;

import java.time.Duration;

/** Starts the app from its launcher and follows it from screen to screen, as a user would. */
final class Launcher {

    /** The main screen, from the launch intent; the app's shared state starts fresh. */
    static FlashLightActivity start() {
        FlashLightActivity.camera = null;
        FlashLightActivity.isLightOn = false;
        FlashLightActivity.eyeSettings = new EyeSettings();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obveza.dexloader");
        return Robolectric.buildActivity(FlashLightActivity.class, intent).setup().get();
    }

    /** Taps the view and starts the activity that the tap asked for, which must be a {@code screen}. */
    static <T extends Activity> ActivityController<T> open(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A camera that another app holds: it can't be opened. */
    @Implements(Camera.class)
    public static class BusyCamera extends ShadowCamera {
        @Implementation
        protected static Camera open() {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }
}
