// Stand-in for AMap's map projection setting (obfuscated name i); the placeholder tiles have one projection, so it carries nothing.
package com.amap.mapapi.map;

public class i {
}
