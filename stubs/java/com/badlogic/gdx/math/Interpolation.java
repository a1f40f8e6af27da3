// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.math;

/** Easing of an alpha in 0..1; apply(0) is 0 and apply(1) is 1. */
public abstract class Interpolation {
	public abstract float apply (float a);

	public static final Interpolation sineOut = new Interpolation() {
		public float apply (float a) {
			return (float)Math.sin(a * Math.PI / 2);
		}
	};

	/** Falls to 1 and bounces back a few times with shrinking height. */
	public static class BounceOut extends Interpolation {
		private final int bounces;

		public BounceOut (int bounces) {
			// Any count is taken here, and a count below 1 counts as 1; libGDX's BounceOut throws
			// for counts outside 2 to 5.
			this.bounces = Math.max(1, bounces);
		}

		public float apply (float a) {
			float rest = 1 - a;
			return 1 - Math.abs((float)Math.cos(a * Math.PI * (bounces + 0.5f))) * rest * rest;
		}
	}

	/** Backs away first, then moves to 1. */
	public static class SwingIn extends Interpolation {
		private final float scale;

		public SwingIn (float scale) {
			this.scale = scale;
		}

		public float apply (float a) {
			return a * a * ((scale + 1) * a - scale);
		}
	}

	/** Overshoots 1, then settles on it. */
	public static class SwingOut extends Interpolation {
		private final float scale;

		public SwingOut (float scale) {
			this.scale = scale;
		}

		public float apply (float a) {
			a -= 1;
			return a * a * ((scale + 1) * a + scale) + 1;
		}
	}
}
