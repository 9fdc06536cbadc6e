package com.obveza.qia.util;

import android.os.SystemClock;

/**
 * Blocks a click that comes within a second of the last one let through, so a double tap opens
 * the clause page once.
 */
public class ClauseStore {

	private static final long BLOCK_MILLIS = 1000;
	private static long lastClickTime = 0;

	public static boolean isClickBlocked() {
		long now = SystemClock.elapsedRealtime();
		if (lastClickTime > 0 && now - lastClickTime < BLOCK_MILLIS) {
			return true;
		}
		lastClickTime = now;
		return false;
	}
}
