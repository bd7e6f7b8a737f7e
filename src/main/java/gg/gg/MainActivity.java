/*
 * Displays an image that scrolls vertically as the device tilts, alongside MobileCore and AdMob
 * advertising. onCreate sets up the layout, starts MobileCore, shows its sticky ad, finds the
 * image and the sensor manager, and loads a banner. onResume registers for accelerometer readings
 * at game rate and onPause unregisters, so onSensorChanged scrolls the image only while the
 * activity is in the foreground.
 */
package gg.gg;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ironsource.mobilcore.MobileCore;
import com.zalroVan.Xray.R;

public class MainActivity extends Activity implements SensorEventListener {

	ImageView img;
	int current=0;
	boolean isadshown=false;
	public void showInterstitial(){
		
		MobileCore.showInterstitial(this, null);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.ALL_UNITS);
		MobileCore.showStickee(this);
		img=findViewById(R.id.xray);
		// Must be assigned here, before onResume uses it to register the listener.
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		img.scrollBy(0, 0);
		
		
		
		
		AdView mAdView = findViewById(R.id.adView);
		 AdRequest adRequest = new AdRequest.Builder()
		        .build();
		mAdView.loadAd(adRequest);
	}
	private boolean isNetworkConnected() {
		  ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

		  return cm.getActiveNetworkInfo() != null;
		 }
	@Override
    protected void onDestroy() {
		
		
        super.onDestroy();
    }
	@Override
    protected void onPause() {
		
		
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    @Override
    protected void onResume() {
    	
        super.onResume();
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_GAME);
    }
    public void showFullscreenAd()
	{
		showInterstitial();
	}
	private SensorManager mSensorManager;
	// Scrolls the image vertically by the accelerometer's x reading, within one image height either way.
	public void onSensorChanged(SensorEvent event) {
		int x=Math.round(event.values[0]);
		// Pushes the reading 3 further from zero so every event moves the image; 0 takes the else
		// branch and becomes -3. Example: 1.6 rounds to 2, becomes 5, and scrolls by -5.
		if (x>0)
			x=x+3;
		else
			x=x-3;
		current=current+x;
	
		// Bounds are checked before scrolling, so the last step can carry scrollY past the image
		// height by up to one step.
		if (img.getHeight()>img.getScrollY()&&-1*x>0)
			img.scrollBy(0,-1*x );
		else
			if(-1*img.getHeight()<img.getScrollY() &&-1*x<0)
				img.scrollBy(0,-1*x );
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}


}
