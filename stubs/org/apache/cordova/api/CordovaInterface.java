// Stand-in for Cordova 2.x's host interface, which no registry serves.
package org.apache.cordova.api;

import android.app.Activity;

public interface CordovaInterface {
	Activity getActivity();
}
