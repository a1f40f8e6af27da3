package com.prinorio.petcastle.represent.animation;

import java.util.List;

/** <p>
 * An {@link Animation} stores a list of key frames representing an animated
 * sequence. The frames are spread evenly over a given total duration.</p>
 *
 */
public class Animation<T> {

	final T[] keyFrames;

	/**
	 * Constructor, storing the key frames.
	 * 
	 * @param keyFrames
	 *            the {@link T}s representing the frames.
	 */
	public Animation(List<T> keyFrames) {
		// The array is an Object[] cast to T[], so only element access is safe; exposing it as a
		// typed array would fail at run time.
		this.keyFrames = (T[])new Object[keyFrames.size()];
		for (int i = 0, n = keyFrames.size(); i < n; i++) {
			this.keyFrames[i] = keyFrames.get(i);
		}
	}

	/**
	 * Constructor, storing the key frames.
	 * 
	 * @param keyFrames
	 *            the {@link T}s representing the frames.
	 */
	public Animation(T... keyFrames) {
		// Keeps the caller's array itself, so later changes to it show up in this animation.
		this.keyFrames = keyFrames;
	}

	/**
	 * Returns the frame for the given elapsed time.
	 * 
	 * @param totalDuration
	 *            the duration of the whole animation
	 * @param elapsedTime
	 *            the time passed since the animation started
	 * @param looping
	 *            whether the animation is looping or not
	 * @return the frame for the given time, or null if a non-looping animation has ended.
	 */
	public T getKeyFrame(float totalDuration, float elapsedTime, boolean looping) {

		// calculate frame duration
		float frameDuration = totalDuration / keyFrames.length;

		// calculate frame number.
		int frameNumber = (int) (elapsedTime / frameDuration);
		if (!looping) {
			// Once a non-looping animation passes its end, -1 makes the method return null instead
			// of reading past the array.
			frameNumber = (frameNumber >= keyFrames.length) ? -1 : frameNumber;
		} else {
			// Looping wraps around, e.g. frame 5 of 4 frames becomes frame 1.
			frameNumber = frameNumber % keyFrames.length;
		}

		// return frame
		return (frameNumber > -1) ? keyFrames[frameNumber] : null;
	}

	/**
	 * 获取最后一帧
	 * @return
	 */
	public T getLastKeyFrame() {
		// Fails with an empty frame list.
		return keyFrames[keyFrames.length - 1];
	}

}
