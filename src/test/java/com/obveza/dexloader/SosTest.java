/*
 * Robolectric tests of the SOS screen, which is opened from the main screen's SOS button as an
 * activity started for a result. Each test drives it with repeated idle calls and checks the
 * static light flag and camera shared with FlashLightActivity, along with the screen's background
 * colour. The tests cover blink timing, handing the light state back by close button or back key,
 * pausing and resuming, and a busy-camera dialog. openSos must run first, since it sets main,
 * request and controller.
 */
package com.obveza.dexloader;

import static com.obveza.dexloader.Launcher.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.obveza.qia.ui.SosActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SosTest {

    private FlashLightActivity main;
    private ShadowActivity.IntentForResult request;
    private ActivityController<SosActivity> controller;

    /**
     * Asserts the click started SosActivity for a result, then builds that activity from the same
     * intent, so its result can later be delivered back to main using request.
     */
    private SosActivity openSos() {
        main = Launcher.start();
        main.findViewById(R.id.sos_btn).performClick();
        request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(SosActivity.class.getName(), request.intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(SosActivity.class, request.intent).setup();
        return controller.get();
    }

    /**
     * Carries over between phase calls: each phase measures from the value the previous one left.
     */
    private long changedAt;

    /** Steps the clock until the light changes; the time it stayed {@code lit}, by the looper's clock. */
    private long phase(SosActivity sos, boolean lit) {
        long start = changedAt;
        while (FlashLightActivity.isLightOn == lit) {
            assertEquals(lit ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF,
                    FlashLightActivity.camera.getParameters().getFlashMode());
            assertEquals(lit ? Color.WHITE : Color.BLACK,
                    ((ColorDrawable) sos.findViewById(R.id.sosLayout).getBackground()).getColor());
            // Set before every idle(1), so once the light flips this holds the uptime just past
            // the last step in the old state.
            changedAt = SystemClock.uptimeMillis() + 1;
            idle(1);
        }
        return changedAt - start;
    }

    @Test
    public void flashAndScreenBlinkSosAndTheLightStateGoesBack() {
        SosActivity sos = openSos();
        // Waits for the first flash so that the first measured phase starts when the light came
        // on.
        while (!FlashLightActivity.isLightOn) {
            changedAt = SystemClock.uptimeMillis() + 1;
            idle(1);
        }
        // SOS timing: three short, three long, then three short flashes. Dark gaps are 300 within
        // a letter, 900 between letters and 2100 after the word, so i=2 expects 300 lit then 900
        // dark before the O.
        long[] lit = {300, 300, 300, 900, 900, 900, 300, 300, 300};
        long[] dark = {300, 300, 900, 300, 300, 900, 300, 300, 2100};
        for (int i = 0; i < lit.length; i++) {
            assertEquals(lit[i], phase(sos, true));
            assertEquals(dark[i], phase(sos, false));
        }
        sos.findViewById(R.id.sos_close).performClick();
        assertTrue(sos.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sos).getResultCode());
        assertTrue(shadowOf(sos).getResultIntent().getBooleanExtra("str1", false));
        // Delivers the result to main as the system would, so the switch image follows str1, which
        // was true here.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(sos).getResultIntent());
        ImageView lightSwitch = main.findViewById(R.id.light_switch);
        assertEquals(R.drawable.light_on, MainScreenTest.imageOf(lightSwitch));
    }

    @Test
    public void backKeyReturnsTheLightState() {
        SosActivity sos = openSos();
        idle(400);
        assertTrue(sos.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(sos.isFinishing());
        // The default of true makes the test fail if the extra is absent.
        assertEquals(false, shadowOf(sos).getResultIntent().getBooleanExtra("str1", true));
    }

    @Test
    public void leavingStopsTheBlinkAndComingBackGoesOn() {
        openSos();
        idle(400);
        controller.pause();
        boolean lit = FlashLightActivity.isLightOn;
        idle(1000);
        // While paused, 1000 ms pass with no change to the light.
        assertEquals(lit, FlashLightActivity.isLightOn);
        controller.resume();
        idle(50);
        // Within 50 ms of resuming, the blink has flipped the light again.
        assertEquals(!lit, FlashLightActivity.isLightOn);
    }

    @Test
    @Config(shadows = Launcher.BusyCamera.class)
    public void busyCameraGivesTheDialogWhoseOkCloses() {
        SosActivity sos = openSos();
        idle(50);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        idle(1000);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(1000);
        assertTrue(sos.isFinishing());
        // Waiting after OK must not bring up a second dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
