/*
 * Launches the app's launcher activity under Robolectric and feeds it accelerometer readings by
 * hand. start() registers a shadow accelerometer before it builds the activity through create,
 * start and resume, so that the activity can find the sensor. tilt() then looks up that same
 * sensor and sends one event to whatever listeners are registered at that moment. MainActivityTest
 * reuses both helpers.
 */
package gg.gg;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

// The start: Robolectric is this app's host here, and this class does the device's and the launcher's
// part. It sends each x reading of -Dtilt=x1,x2,... to the accelerometer and prints the picture's scroll
// offset after it. It is no test: the plain `mvn test` leaves it out.
@RunWith(RobolectricTestRunner.class)
public class Launch {
	static SensorManager sensors() {
		return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
	}

	// Gives the device an accelerometer and starts the activity of the manifest's MAIN/LAUNCHER intent.
	static ActivityController<? extends MainActivity> start() throws ClassNotFoundException {
		shadowOf(sensors()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		Context context = RuntimeEnvironment.getApplication();
		// Takes the activity from the manifest instead of naming it, so a launcher entry that is
		// not a MainActivity fails asSubclass with a ClassCastException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends MainActivity> main =
				Class.forName(intent.getComponent().getClassName()).asSubclass(MainActivity.class);
		return Robolectric.buildActivity(main, intent).setup();
	}

	static void tilt(float x) {
		Sensor accelerometer = sensors().getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] {x, 0, 0}).setTimestamp(1L).build());
	}

	@Test
	public void run() throws ClassNotFoundException {
		MainActivity activity = start().get();
		// With no property set, the default "" splits into one blank item, which is skipped, so
		// nothing prints. parseFloat accepts the surrounding spaces that trim() removes only for
		// the printout.
		for (String reading : System.getProperty("tilt", "").split(",")) {
			if (reading.isBlank())
				continue;
			tilt(Float.parseFloat(reading));
			System.out.println("tilt " + reading.trim() + " -> scroll " + activity.img.getScrollY());
		}
	}
}
