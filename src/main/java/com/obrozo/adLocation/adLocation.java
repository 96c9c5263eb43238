/*
 * Answers every Cordova call, whatever its action or arguments, with the device's last known
 * position, without waiting for a fresh fix. execute asks getGPS for a latitude/longitude pair and
 * joins it into a string such as |52.2|21.0. It returns that string as an OK result, or an ERROR
 * result when both values are zero. getGPS reads only fixes already cached by LocationManager. The
 * LocationListener callbacks are empty, and nothing here requests updates.
 */
package com.obrozo.adLocation;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import java.util.List;

import org.apache.cordova.api.Plugin;
import org.apache.cordova.api.PluginResult;
import org.json.JSONArray;

public class adLocation extends Plugin implements LocationListener {
	
    public static int RESULT_OK = 0;
    public static int GET_GEONAME_URL = 0; 
    
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; 
    
    // The minimum time between updates in milliseconds
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60 * 1; // 1 minute
		
	@Override
	public void onLocationChanged(Location location) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

    private boolean isGPSEnabled = false;
    private String callbackId;
    
    @Override
	public PluginResult execute(String action, JSONArray args, String callbackId) {    	
        args.toString();
        String r="";
        Log.d("start activity","strat");
        Log.d("GETGPS","here");        
        // getGPS always returns a two-element array, so r ends up with exactly two |-prefixed
        // values.
        double[] gps= getGPS(cordova.getActivity().getApplicationContext());        
        for(int i=0;i<gps.length;i++){
        	r=r+ "|"+gps[i];
   		 Log.d("GETGPS",r);

        }
        
        Log.d("amount",r);
        
        // No known location leaves both coordinates at 0.0
        PluginResult pluginResult;
          	// Zero renders as 0.0 when appended to a string, so this matches only when both array
          	// entries kept their default value.
          	if(r.equals("|0.0|0.0")){
          		Log.d("failure",r);
                pluginResult = new PluginResult(PluginResult.Status.ERROR);  
            }else{  
            	Log.d("success",r);
                pluginResult = new PluginResult(PluginResult.Status.OK,r);  
            } 
        
        return pluginResult;
        }
    
	private double[] getGPS(Context mContext) {
			Location location = null;
			LocationManager locationManager = (LocationManager) cordova.getActivity().getSystemService(Context.LOCATION_SERVICE);
			List<String> providers = locationManager.getProviders(true);
			Criteria criteria = new Criteria();
                // Empty Criteria with enabledOnly false can pick a disabled provider. Its cached
                // fix survives only when the enabled-provider list is empty and the loop below
                // does not run.
                String providerName = locationManager.getBestProvider(criteria, false);
                location = locationManager.getLastKnownLocation(providerName);

			// getting GPS status
			isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			
			// log whether GPS is enabled
			if (isGPSEnabled) {
				 Log.d("Enabled AD", providerName);
				}
			else{
				 Log.d("Disabled AD", providerName);
			}

			
				// The first non-null cached fix wins. If no provider has one, location ends as
				// null.
				for (int i = providers.size() - 1; i >= 0; i--) {//Start reading from the last provider		
                location = locationManager.getLastKnownLocation(providers.get(i));
                if (location != null)
                        break;
        }

			// New Java arrays are zero-filled, so with no fix the caller gets {0.0, 0.0}.
			double[] gps = new double[2];
			if (location != null) {
				gps[0] = location.getLatitude();
				gps[1] = location.getLongitude();
			}

			return gps;
		}

}
