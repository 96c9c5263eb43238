package com.obrozo.adLocation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the Cordova host's part. GPS gets the fix given as -Dlat= and -Dlon=, if any,
 * then the page's call is handed to the plug-in and its result printed.
 */
@RunWith(RobolectricTestRunner.class)
public class adLocationExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		String lat = System.getProperty("lat"), lon = System.getProperty("lon");
		if (lat != null && lon != null) {
			setFix(activity, LocationManager.GPS_PROVIDER, Double.parseDouble(lat), Double.parseDouble(lon));
		}
		PluginResult result = execute(activity);
		System.out.println(result.getStatus() + " " + result.getMessage());
	}

	static void setFix(Activity activity, String provider, double lat, double lon) {
		Location location = new Location(provider);
		location.setLatitude(lat);
		location.setLongitude(lon);
		shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(provider, location);
	}

	static PluginResult execute(Activity activity) {
		adLocation plugin = new adLocation();
		plugin.cordova = () -> activity;
		return plugin.execute("getLocation", new JSONArray(), "adLocation1");
	}
}
