// Stand-in for libGDX 0.9 (Android backend), written from the calls of the PetCastle code.
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.graphics.GL10;

/** The screen of the activity: its size, frame timing and a GL that renders nothing. */
class AndroidGraphics implements Graphics {
	private final int width, height;
	private float deltaTime = 1 / 60f;
	private long frameStart;
	private int frames, fps;
	final GL10 gl = new GL10() {
		public void glClear (int mask) {
		}

		public void glEnable (int cap) {
		}

		public void glDisable (int cap) {
		}
	};

	AndroidGraphics (int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Called at the start of each frame with the seconds since the previous one. */
	void frame (float delta, long time) {
		if (delta > 0) deltaTime = delta;
		frames++;
		if (time - frameStart >= 1000) {
			fps = frames;
			frames = 0;
			frameStart = time;
		}
	}

	public int getWidth () {
		return width;
	}

	public int getHeight () {
		return height;
	}

	public float getDeltaTime () {
		return deltaTime;
	}

	public int getFramesPerSecond () {
		return fps;
	}

	public GL10 getGL10 () {
		return gl;
	}

	/**
	 * Does nothing here, as frames run anyway; libGDX asks its view to render a frame.
	 */
	public void requestRendering () {
	}
}
