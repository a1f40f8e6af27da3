/*
 * Finds the Cordova web view an activity shows by walking its view tree depth first. It then runs
 * a plugin action through that view's plugin manager with string arguments, as if the page's
 * script had called it. One callback counter is shared by every tap in the process, so each call
 * gets its own id.
 */
package com.prinorio.petcastle.host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.apache.cordova.CordovaWebView;
import org.json.JSONArray;

/**
 * The BraroZa pages of the tests: the page (Cordova web view) of an activity, and a user's tap on it, which calls
 * a plugin action as the page's script would (the plugin runs it on the main looper, at the next runUntil).
 */
public final class Pages {
    /**
     * Counts taps across the whole run; it is pre-incremented and prefixed with "test", so the
     * first call's id is test1.
     */
    private static int g_callbackId;

    private Pages() {
    }

    /** The page an activity shows, or null. */
    public static CordovaWebView page(Activity activity) {
        return activity == null ? null : find(activity.getWindow().getDecorView());
    }

    /** The page's script calls the action of the plugin (BraroZa, BraroZaUi, BraroZaPay) with these arguments. */
    public static void tap(Activity activity, String plugin, String action, String... args) {
        // Each string goes into the JSON array in order, so the plugin sees args[0] at index 0;
        // with no args the array is empty.
        JSONArray json = new JSONArray();
        for (String arg : args) {
            json.put(arg);
        }
        page(activity).pluginManager.exec(plugin, action, "test" + (++g_callbackId), json);
    }

    /**
     * Searches depth first, children in index order, so when a tree holds two web views the one
     * reached first is returned; a leaf view that is not a web view gives null.
     */
    private static CordovaWebView find(View view) {
        if (view instanceof CordovaWebView) {
            return (CordovaWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CordovaWebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
