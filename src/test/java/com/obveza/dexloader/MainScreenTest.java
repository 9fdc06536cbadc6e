/*
 * Checks the main screen under Robolectric. The light switch must change the shadow camera's flash
 * mode and the switch image. A camera that can't be opened must show the busy toast and leave the
 * light off. The colour screen must repaint on each swatch and close, and the warning screen must
 * swap its two lamps each second until paused. Each test begins with Launcher.start so that static
 * camera state from an earlier test does not carry over.
 */
package com.obveza.dexloader;

import static com.obveza.dexloader.Launcher.idle;
import static com.obveza.dexloader.Launcher.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;

import com.obveza.qia.ui.ColorActivity;
import com.obveza.qia.ui.EmergencyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Identifies an image by the resource id its drawable was created from, as recorded by the
     * Robolectric shadow.
     */
    static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lightSwitchTurnsTheTorchOnAndOff() {
        FlashLightActivity main = Launcher.start();
        ImageView lightSwitch = main.findViewById(R.id.light_switch);

        lightSwitch.performClick();
        assertTrue(FlashLightActivity.isLightOn);
        // camera is non-null here because the first tap opened it through getCamera.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, FlashLightActivity.camera.getParameters().getFlashMode());
        assertEquals(R.drawable.light_on, imageOf(lightSwitch));

        lightSwitch.performClick();
        assertFalse(FlashLightActivity.isLightOn);
        // The second tap reuses the same camera object, so its parameters now show the off mode.
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, FlashLightActivity.camera.getParameters().getFlashMode());
        assertEquals(R.drawable.light_off, imageOf(lightSwitch));
    }

    @Test
    @Config(shadows = Launcher.BusyCamera.class)
    public void busyCameraIsReportedAndTheLightStaysOff() {
        FlashLightActivity main = Launcher.start();
        ImageView lightSwitch = main.findViewById(R.id.light_switch);
        lightSwitch.performClick();
        assertEquals("摄像头被其他应用占用，请先关闭照相机或者其他手电筒应用!", ShadowToast.getTextOfLatestToast());
        // openFlash threw before it could set the flag, so the flag stays false and the image
        // stays off.
        assertFalse(FlashLightActivity.isLightOn);
        assertEquals(R.drawable.light_off, imageOf(lightSwitch));
    }

    @Test
    public void swatchesRepaintTheColourScreen() {
        ColorActivity colors = open(Launcher.start(), R.id.color_btn, ColorActivity.class).get();
        View screen = colors.findViewById(R.id.colorRelativeLayout);

        colors.findViewById(R.id.orange).performClick();
        // Colours are compared as ARGB ints with full alpha, so 0xFFFFA500 is alpha FF, red FF,
        // green A5 and blue 00.
        assertEquals(0xFFFFA500, ((ColorDrawable) screen.getBackground()).getColor());
        colors.findViewById(R.id.darkorchid).performClick();
        assertEquals(0xFF9932CC, ((ColorDrawable) screen.getBackground()).getColor());

        colors.findViewById(R.id.color_close).performClick();
        assertTrue(colors.isFinishing());
    }

    @Test
    public void warningLampsSwapEachSecondUntilPaused() {
        ActivityController<EmergencyActivity> controller =
                open(Launcher.start(), R.id.warning_btn, EmergencyActivity.class);
        ImageView lamp1 = controller.get().findViewById(R.id.w_warning1);
        ImageView lamp2 = controller.get().findViewById(R.id.w_warning2);

        // After one second lamp1 is lit and lamp2 is dark, and after another second the two have
        // swapped.
        idle(1000);
        assertEquals(R.drawable.w_warning_light_on, imageOf(lamp1));
        assertEquals(R.drawable.w_warning_light_off, imageOf(lamp2));
        idle(1000);
        assertEquals(R.drawable.w_warning_light_off, imageOf(lamp1));
        assertEquals(R.drawable.w_warning_light_on, imageOf(lamp2));

        // Pausing stops the swaps: three more seconds pass and lamp2 is still lit, as it was
        // before the pause.
        controller.pause();
        idle(3000);
        assertEquals(R.drawable.w_warning_light_on, imageOf(lamp2));

        controller.get().findViewById(R.id.warning_close).performClick();
        assertTrue(controller.get().isFinishing());
    }
}
