// Stand-in for AMap's shared map settings (obfuscated name a): the view size and switches that MapActor sets.
package com.amap.mapapi.core;

public class a {
	/** Width and height of the map view in pixels. */
	public static int h;
	public static int i;
	/** Whether tiles are fetched, and whether the map may be moved by dragging. */
	public static boolean j = true;
	public static boolean n = true;
	/** Debug and release versions of the map service. */
	public static String k = "standin";
	public static String l = "standin";
}
