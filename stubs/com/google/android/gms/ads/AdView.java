// Stand-in for the Google ad SDK's banner, which is not to be had here: it shows no ad and only
// logs the requests that the app asks it to load.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	/**
	 * Reads no ad size or unit id from attrs, though the library's view takes them from the
	 * layout. The logged request prints as Object's default text, which is why tests check only
	 * the prefix.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd " + request);
	}
}
