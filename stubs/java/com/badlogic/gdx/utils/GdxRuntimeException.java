// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.utils;

/**
 * Lacks libGDX's constructor that takes only a Throwable.
 */
public class GdxRuntimeException extends RuntimeException {
	public GdxRuntimeException (String message) {
		super(message);
	}

	public GdxRuntimeException (String message, Throwable cause) {
		super(message, cause);
	}
}
