/*
 * Checks MainActivity through Launch's helpers: what it asks of the ad stubs at start, how its
 * picture's vertical scroll follows accelerometer readings, that readings count only while it is
 * resumed, and the interstitial request. Each test starts its own activity. Ad calls are seen only
 * through the INFO lines the stubs write under the MobileCore and AdView tags.
 */
package gg.gg;

import static gg.gg.Launch.start;
import static gg.gg.Launch.tilt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import android.widget.ImageView;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import com.zalroVan.Xray.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.type == Log.INFO)
				.map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void startShowsThePictureAndAsksForTheAds() throws Exception {
		ImageView picture = start().get().findViewById(R.id.xray);

		assertNotNull(picture.getDrawable());
		assertTrue(picture.getHeight() > 0);
		assertEquals(List.of("init gg.gg.MainActivity YOUR_MOBILECORE_DEV_HASH PRODUCTION ALL_UNITS",
				"showStickee gg.gg.MainActivity"), log("MobileCore"));
		assertEquals(1, log("AdView").size());
		assertTrue(log("AdView").get(0).startsWith("loadAd "));
	}

	@Test
	public void tiltScrollsByTheReadingPushedThreeFromZero() throws Exception {
		ImageView picture = start().get().img;

		// The expected values add up step by step: each reading is moved three away from zero,
		// with zero going down, then negated and cut to an int. So 5 moves the scroll by -8, -2 by
		// +5, 0 by +3 and 1.4 by -4.
		tilt(5);
		assertEquals(-8, picture.getScrollY());
		tilt(-2);
		assertEquals(-3, picture.getScrollY());
		tilt(0);
		assertEquals(0, picture.getScrollY());
		tilt(1.4f);
		assertEquals(-4, picture.getScrollY());
	}

	@Test
	public void tiltStopsPastOneHeightByAtMostOneStepAndScrollsBack() throws Exception {
		ImageView picture = start().get().img;
		int height = picture.getHeight();

		// Each reading of 5 moves the picture by -8, so height readings pass -height. The bounds
		// let scrolling stop anywhere within one step of 8 beyond that point.
		for (int i = 0; i < height; i++)
			tilt(5);
		assertTrue(picture.getScrollY() <= -height && picture.getScrollY() > -height - 8);
		int bottom = picture.getScrollY();
		tilt(-5);
		assertEquals(bottom + 8, picture.getScrollY());
		for (int i = 0; i < height; i++)
			tilt(-5);
		assertTrue(picture.getScrollY() >= height && picture.getScrollY() < height + 8);
	}

	@Test
	public void readingsReachTheActivityOnlyWhileItIsInFront() throws Exception {
		ActivityController<? extends MainActivity> controller = start();
		ImageView picture = controller.get().img;

		// The reading sent while paused must leave the scroll at 0, and the one sent after
		// resuming gives the usual -8.
		controller.pause();
		tilt(5);
		assertEquals(0, picture.getScrollY());
		controller.resume();
		tilt(5);
		assertEquals(-8, picture.getScrollY());
	}

	@Test
	public void showFullscreenAdShowsTheInterstitial() throws Exception {
		MainActivity activity = start().get();

		activity.showFullscreenAd();
		// Index 2, because start already logged init and then showStickee.
		assertEquals("showInterstitial gg.gg.MainActivity", log("MobileCore").get(2));
	}
}
