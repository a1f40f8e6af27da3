// Stand-in for Apache Cordova 2.1's org.apache.cordova.api.PluginManager: the plugins of res/xml/config.xml, made on first use, and the calls routed to them.
package org.apache.cordova.api;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.xmlpull.v1.XmlPullParser;

public class PluginManager {
	private static final String TAG = "PluginManager";

	private final CordovaInterface cordova;
	/** Plugin name to class name, from res/xml/config.xml. */
	private final Map<String, String> classNames = new HashMap<String, String>();
	private final Map<String, IPlugin> plugins = new HashMap<String, IPlugin>();
	/** Every answer by its callback id, in call order (no page script receives them). */
	public final Map<String, PluginResult> results = new LinkedHashMap<String, PluginResult>();

	public PluginManager(CordovaInterface cordova) {
		this.cordova = cordova;
		Activity ac = cordova.getActivity();
		int id = ac.getResources().getIdentifier("config", "xml", ac.getPackageName());
		if (id == 0) {
			Log.e(TAG, "res/xml/config.xml is missing: no plugins");
			return;
		}
		XmlResourceParser xml = ac.getResources().getXml(id);
		try {
			for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
				if (event == XmlPullParser.START_TAG && "plugin".equals(xml.getName())) {
					classNames.put(xml.getAttributeValue(null, "name"), xml.getAttributeValue(null, "value"));
				}
			}
		} catch (Exception e) {
			Log.e(TAG, "cannot read res/xml/config.xml", e);
		} finally {
			xml.close();
		}
	}

	/**
	 * Calls action on the plugin named service, as a page's cordova.exec does.
	 */
	public PluginResult exec(String service, String action, String callbackId, JSONArray args) {
		// Runs the plugin on the calling thread and returns its result. Cordova 2.1 runs a plugin
		// on a worker thread unless isSynch says otherwise, and sends the result to the page's
		// callback.
		IPlugin plugin = getPlugin(service);
		PluginResult result = plugin == null
				? new PluginResult(PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION, service)
				: plugin.execute(action, args, callbackId);
		results.put(callbackId, result);
		return result;
	}

	private IPlugin getPlugin(String service) {
		IPlugin plugin = plugins.get(service);
		String className = classNames.get(service);
		if (plugin == null && className != null) {
			try {
				plugin = (IPlugin) Class.forName(className).newInstance();
			} catch (Exception e) {
				Log.e(TAG, "cannot make plugin " + service, e);
				return null;
			}
			plugin.setContext(cordova);
			plugins.put(service, plugin);
		}
		return plugin;
	}

	public void onDestroy() {
		for (IPlugin plugin : plugins.values()) {
			plugin.onDestroy();
		}
	}
}
