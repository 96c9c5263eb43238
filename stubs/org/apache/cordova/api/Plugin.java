// Stand-in for Cordova 2.x's plug-in base class, which no registry serves.
package org.apache.cordova.api;

import org.json.JSONArray;

public abstract class Plugin {
	public CordovaInterface cordova;

	public abstract PluginResult execute(String action, JSONArray args, String callbackId);
}
