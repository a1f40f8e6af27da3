// Stand-in for AutoNavi's APS fix (Location): centre, accuracy radius and place of a position.
package com.autonavi.aps.api;

public class Location {
	private final double cenx;
	private final double ceny;
	private final double radius;
	private final String citycode;
	private final String desc;

	Location(double cenx, double ceny, double radius, String citycode, String desc) {
		this.cenx = cenx;
		this.ceny = ceny;
		this.radius = radius;
		this.citycode = citycode;
		this.desc = desc;
	}

	/** Longitude in degrees. */
	public double getCenx() {
		return cenx;
	}

	/** Latitude in degrees. */
	public double getCeny() {
		return ceny;
	}

	/** Accuracy in metres. */
	public double getRadius() {
		return radius;
	}

	public String getCitycode() {
		return citycode;
	}

	public String getDesc() {
		return desc;
	}
}
