/*
 * Checks the plug-in's "getLocation" answer against last-known fixes planted with
 * adLocationExample's setFix, run through its execute helper.
 */
package com.obrozo.adLocation;

import static com.obrozo.adLocation.adLocationExample.execute;
import static com.obrozo.adLocation.adLocationExample.setFix;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.location.LocationManager;

import org.apache.cordova.api.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class adLocationTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void answersTheLastEnabledProviderWithAFix() {
		// gps and passive are enabled, network is not
		setFix(activity, LocationManager.NETWORK_PROVIDER, 40.4, -3.7);
		setFix(activity, LocationManager.GPS_PROVIDER, 52.5, 13.4);
		// The expected message puts a "|" before the latitude and before the longitude, so 52.5
		// and 13.4 give "|52.5|13.4"; network's fix must not appear.
		assertEquals("|52.5|13.4", execute(activity).getMessage());

		// After a passive fix is added, the answer must switch from gps's coordinates to
		// passive's.
		setFix(activity, LocationManager.PASSIVE_PROVIDER, 48.1, 11.6);
		PluginResult result = execute(activity);
		assertEquals(PluginResult.Status.OK, result.getStatus());
		assertEquals("|48.1|11.6", result.getMessage());
	}

	@Test
	public void failsWithoutAFix() {
		// No fix is planted here, so the error result is expected to carry no message.
		PluginResult result = execute(activity);
		assertEquals(PluginResult.Status.ERROR, result.getStatus());
		assertNull(result.getMessage());
	}
}
