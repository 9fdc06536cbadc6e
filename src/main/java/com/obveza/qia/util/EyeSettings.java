package com.obveza.qia.util;

/**
 * The two eye-mode switches of the settings screen, both off at start.
 */
public class EyeSettings {

	private boolean firstEyeModeOn = false;
	private boolean secondEyeModeOn = false;

	public boolean isFirstEyeModeOn() {
		return firstEyeModeOn;
	}

	public void setFirstEyeModeOn(boolean on) {
		firstEyeModeOn = on;
	}

	public boolean isSecondEyeModeOn() {
		return secondEyeModeOn;
	}

	public void setSecondEyeModeOn(boolean on) {
		secondEyeModeOn = on;
	}
}
