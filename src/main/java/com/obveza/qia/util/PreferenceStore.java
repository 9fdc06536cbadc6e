package com.obveza.qia.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The banner counts of the news and article screens, kept in the SharedPreferences of the given
 * name.
 */
public class PreferenceStore {

	private final SharedPreferences preferences;

	public PreferenceStore(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public int getMainBannerCount() {
		return preferences.getInt("mainBannerCount", 0);
	}

	public void setMainBannerCount(int count) {
		preferences.edit().putInt("mainBannerCount", count).apply();
	}

	public int getWebBannerCount() {
		return preferences.getInt("webBannerCount", 0);
	}

	public void setWebBannerCount(int count) {
		preferences.edit().putInt("webBannerCount", count).apply();
	}
}
