// Stand-in for the mobileCore ad SDK, which is not to be had here: it shows no ad and only logs
// what the app asked of it, so that a run and a test can see it.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public final class MobileCore {
	private static final String TAG = "MobileCore";

	public enum LOG_TYPE { PRODUCTION }

	public enum AD_UNITS { ALL_UNITS }

	/**
	 * Does no SDK setup at all: devHash is only printed, so any value passes, including the
	 * unfilled placeholder.
	 */
	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS adUnits) {
		// getLocalClassName drops the package name only when the class name starts with it, so the
		// tests' full gg.gg.MainActivity shows that the app's package name is something else.
		Log.i(TAG, "init " + activity.getLocalClassName() + " " + devHash + " " + logType + " " + adUnits);
	}

	public static void showStickee(Activity activity) {
		Log.i(TAG, "showStickee " + activity.getLocalClassName());
	}

	public static void showInterstitial(Activity activity, Object callback) {
		Log.i(TAG, "showInterstitial " + activity.getLocalClassName());
	}
}
