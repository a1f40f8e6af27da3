// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.utils;

/** How an image is sized into its bounds; the names are the ones stored in .ui files. */
public enum Scaling {
	fit, fill, stretch, none
}
