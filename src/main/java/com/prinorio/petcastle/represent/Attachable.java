/*
 * Anchor point, size and position of something an effect attaches to, plus lock and unlock.
 */
package com.prinorio.petcastle.represent;

public interface Attachable {
	public float getAttachedPointX ();
	public float getAttachedPointY ();
	public float getWidth ();
	public float getHeight ();

	public float getPositionX ();
	public float getPositionY ();

	public void lock ();
	public void unlock ();
}
