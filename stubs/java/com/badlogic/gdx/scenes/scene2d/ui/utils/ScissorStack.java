// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d.ui.utils;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;

import java.util.ArrayList;

/** Nested clipping rectangles. Nothing is clipped, but the stack is kept. */
public class ScissorStack {
	private static final ArrayList<Rectangle> scissors = new ArrayList<Rectangle>();

	/** false (and nothing pushed) for an empty area. */
	public static boolean pushScissors (Rectangle scissor) {
		if (scissor.width <= 0 || scissor.height <= 0) return false;
		scissors.add(scissor);
		return true;
	}

	public static Rectangle popScissors () {
		return scissors.remove(scissors.size() - 1);
	}

	/** The area in screen space; with no transform to apply, the area itself. */
	public static void calculateScissors (Camera camera, Matrix4 batchTransform, Rectangle area, Rectangle scissor) {
		// The camera and batchTransform are ignored here, unlike libGDX, which maps the area
		// through them into screen coordinates.
		scissor.set(area.x, area.y, area.width, area.height);
	}
}
