/*
 * Static helpers over the system SCREEN_BRIGHTNESS_MODE setting. One method reads the mode,
 * isAutoBrightness compares it with the automatic mode, and the last two write automatic or
 * manual.
 */
package com.obveza.qia.util;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads and switches the system's automatic screen brightness mode.
 */
public class SettingsStore {

	public static int getBrightnessState(Context context) {
		// The manual mode is the default, so an absent setting reads as manual.
		return Settings.System.getInt(context.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	}

	public static boolean isAutoBrightness(Context context) {
		return getBrightnessState(context) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
	}

	public static void startAutoBrightness(Context context) {
		// Writing system settings requires the app to hold permission to change them.
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}

	public static void stopAutoBrightness(Context context) {
		Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
				Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	}
}
