/*
 * Checks the settings screen opened from the main screen. The slider must write the system
 * brightness and show its percentage, and the two eye switches must flip the shared EyeSettings
 * and their images in both directions. The auto-brightness switch must write the system mode, hide
 * the manual rows, and be remembered by a newly opened screen. The privacy page must stack its
 * paragraphs top to bottom in a fixed chain, and the clause link must ignore a second tap within a
 * second.
 */
package com.obveza.dexloader;

import static com.obveza.dexloader.Launcher.idle;
import static com.obveza.dexloader.Launcher.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.obveza.qia.ui.PrivacyActivity;
import com.obveza.qia.ui.SettingsActivity;
import com.obveza.qia.ui.UserClauseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingsActivity openSettings() {
        return open(Launcher.start(), R.id.settings_btn, SettingsActivity.class).get();
    }

    /**
     * Identifies a background by the drawable resource it was created from, as the shadow records
     * it.
     */
    private static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void sliderWritesTheSystemBrightness() throws Exception {
        // Setting the progress in code still calls the bar's change listener, with fromUser set to
        // false, so this passes only if the screen writes the setting on any change, not just on a
        // drag.
        SettingsActivity settings = openSettings();
        ((SeekBar) settings.findViewById(R.id.seekbar)).setProgress(50);
        // The stored system value and the label are checked separately, because the screen stores
        // one number and shows the percentage as text.
        assertEquals(127, Settings.System.getInt(settings.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertEquals("50%", ((TextView) settings.findViewById(R.id.tv_progress)).getText().toString());
    }

    @Test
    public void eyeSwitchesFlipTheirModeBothWays() {
        SettingsActivity settings = openSettings();
        View eye1 = settings.findViewById(R.id.toggle_eye1);
        View eye2 = settings.findViewById(R.id.toggle_eye2);
        // Both switches start off because Launcher.start installed a fresh EyeSettings.
        assertEquals(R.drawable.toggle_off, backgroundOf(eye1));

        // The switches are independent: turning on the first leaves the second off, and each image
        // follows its own mode.
        eye1.performClick();
        assertTrue(FlashLightActivity.eyeSettings.isFirstEyeModeOn());
        assertEquals(false, FlashLightActivity.eyeSettings.isSecondEyeModeOn());
        assertEquals(R.drawable.toggle_on, backgroundOf(eye1));
        eye2.performClick();
        assertTrue(FlashLightActivity.eyeSettings.isSecondEyeModeOn());
        assertEquals(R.drawable.toggle_on, backgroundOf(eye2));

        // A second tap on each switch turns it back off, and both the model and the image return
        // to off.
        eye1.performClick();
        eye2.performClick();
        assertEquals(false, FlashLightActivity.eyeSettings.isFirstEyeModeOn());
        assertEquals(false, FlashLightActivity.eyeSettings.isSecondEyeModeOn());
        assertEquals(R.drawable.toggle_off, backgroundOf(eye1));
        assertEquals(R.drawable.toggle_off, backgroundOf(eye2));
    }

    @Test
    public void autoBrightnessSwitchesTheSystemModeAndHidesTheManualRows() throws Exception {
        SettingsActivity settings = openSettings();
        View toggle = settings.findViewById(R.id.toggle_bright);

        // The mode reads as manual while it is unset, so one tap switches it to automatic.
        toggle.performClick();
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(settings.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(View.GONE, settings.findViewById(R.id.bright1).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.bright2).getVisibility());
        assertEquals(R.drawable.toggle_on, backgroundOf(toggle));
        // A second screen opened now reads the mode back from the system, so it starts with the
        // switch on and the manual rows hidden, without any tap.
        SettingsActivity again = openSettings();
        assertEquals(R.drawable.toggle_on, backgroundOf(again.findViewById(R.id.toggle_bright)));
        assertEquals(View.GONE, again.findViewById(R.id.bright1).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.bright2).getVisibility());

        // Tapping the first screen's switch again writes the manual mode and shows that screen's
        // rows again.
        toggle.performClick();
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
                Settings.System.getInt(settings.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.bright1).getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.bright2).getVisibility());
    }

    @Test
    public void privacyPageStacksItsParagraphsInChainOrder() {
        PrivacyActivity privacy = open(openSettings(), R.id.privacy_btn, PrivacyActivity.class).get();
        // The ids are listed in stacking order, which is not numeric order. 20 and 201 come
        // between 17 and 21, 88 comes between 22 and 25, and 18, 19, 23 and 24 are absent.
        int[] chain = {R.id.privacy_content_tv1, R.id.privacy_content_tv2, R.id.privacy_content_tv3,
                R.id.privacy_content_tv4, R.id.privacy_content_tv5, R.id.privacy_content_tv6,
                R.id.privacy_content_tv7, R.id.privacy_content_tv8, R.id.privacy_content_tv9,
                R.id.privacy_content_tv_10, R.id.privacy_content_tv_11, R.id.privacy_content_tv_12,
                R.id.privacy_content_tv_13, R.id.privacy_content_tv_14, R.id.privacy_content_tv_15,
                R.id.privacy_content_tv_16, R.id.privacy_content_tv_17, R.id.privacy_content_tv_20,
                R.id.privacy_content_tv_201, R.id.privacy_content_tv_21, R.id.privacy_content_tv_22,
                R.id.privacy_content_tv_88, R.id.privacy_content_tv_25, R.id.privacy_content_tv_26,
                R.id.privacy_content_tv_27, R.id.privacy_content_tv_28, R.id.privacy_content_tv_29,
                R.id.privacy_content_tv_30, R.id.privacy_content_tv_31, R.id.privacy_content_tv_32,
                R.id.privacy_content_tv_33, R.id.privacy_content_tv_34, R.id.privacy_content_tv_35,
                R.id.privacy_content_tv_36, R.id.privacy_content_tv_37, R.id.privacy_content_tv_38,
                R.id.privacy_content_tv_39, R.id.privacy_content_tv_40, R.id.privacy_content_tv_41,
                R.id.privacy_content_tv_42, R.id.privacy_content_tv_43, R.id.privacy_content_tv_44,
                R.id.privacy_content_tv_45, R.id.privacy_content_tv_46, R.id.privacy_content_tv_47,
                R.id.privacy_content_tv_48, R.id.privacy_content_tv_49, R.id.privacy_content_tv_50,
                R.id.privacy_content_tv_51};
        // The container holds exactly these paragraphs, so any paragraph added to the layout must
        // also be added to the chain.
        assertEquals(chain.length, ((ViewGroup) privacy.findViewById(R.id.content_rl)).getChildCount());
        int bottom = 0;
        // Each paragraph must have a positive height and start at or below the bottom of the one
        // before it, so any overlap or reordering fails.
        for (int id : chain) {
            View paragraph = privacy.findViewById(id);
            assertTrue(paragraph.getHeight() > 0 && paragraph.getTop() >= bottom);
            bottom = paragraph.getBottom();
        }
        // Spot-checks one paragraph's text, the one that introduces the permission list.
        assertEquals("手电筒APP可能涉及到以下的权限：",
                ((TextView) privacy.findViewById(R.id.privacy_content_tv_21)).getText().toString());

        privacy.findViewById(R.id.back).performClick();
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void clauseLinkOpensThePageOnceOnADoubleTap() {
        SettingsActivity settings = openSettings();
        // Advances the clock a second first, so a tap time that ClauseStore kept statically from
        // an earlier test cannot block this first tap.
        idle(1000);
        View link = settings.findViewById(R.id.clause_btn);
        // open makes the first tap and starts the page. The next tap comes with no time passed, so
        // the guard blocks it and nothing is started.
        UserClauseActivity clause = open(settings, R.id.clause_btn, UserClauseActivity.class).get();
        link.performClick();
        assertNull(shadowOf(settings).getNextStartedActivity());

        // After exactly 1000 ms, now minus the last tap time equals BLOCK_MILLIS, which is not
        // below it, so this tap is let through.
        idle(1000);
        link.performClick();
        Intent again = shadowOf(settings).getNextStartedActivity();
        assertEquals(UserClauseActivity.class.getName(), again.getComponent().getClassName());

        // The clause page shows the user_clause string resource as its content, and its back
        // button finishes the page.
        assertEquals(settings.getString(R.string.user_clause),
                ((TextView) clause.findViewById(R.id.clause_content)).getText().toString());
        clause.findViewById(R.id.back).performClick();
        assertTrue(clause.isFinishing());
    }
}
