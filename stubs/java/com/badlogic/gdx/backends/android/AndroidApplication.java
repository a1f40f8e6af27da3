// Stand-in for libGDX 0.9 (Android backend), written from the calls of the PetCastle code.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An activity that runs an ApplicationListener. Without a GL surface, frames are posted on the main looper about every
 * 16 ms, so the looper's clock drives the game; each frame runs the posted runnables, hands queued touches of the
 * content view to the input processor, then renders. The activity's pause, resume and destroy reach the listener. */
public class AndroidApplication extends Activity implements Application {
	private static final long FRAME_MILLIS = 16;

	private ApplicationListener listener;
	private AndroidGraphics graphics;
	private AndroidInput input;
	private Handler handler;
	private final List<Runnable> runnables = new ArrayList<Runnable>();
	private final Map<String, Preferences> preferences = new HashMap<String, Preferences>();
	private boolean running, paused, disposed;
	private long lastFrame;

	private final Runnable frame = new Runnable() {
		public void run () {
			renderFrame();
		}
	};

	public AndroidApplication () {
	}

	/** Installs the Gdx services, creates and sizes the listener and starts the frames. */
	public void initialize (ApplicationListener listener, AndroidApplicationConfiguration config) {
		// The config is not read here; libGDX uses it to set up the GL surface, wake lock and
		// accelerometer.
		this.listener = listener;
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// The size comes from the display metrics, swapped to landscape when that orientation is
		// requested; libGDX takes it from its GL surface instead.
		int width = metrics.widthPixels, height = metrics.heightPixels;
		if (isLandscape() && width < height) {
			int swap = width;
			width = height;
			height = swap;
		}
		graphics = new AndroidGraphics(width, height);
		input = new AndroidInput(this, this);
		View view = new View(this);
		view.setOnTouchListener(input);
		setContentView(view);

		Gdx.app = this;
		Gdx.graphics = graphics;
		Gdx.input = input;
		Gdx.files = new AndroidFiles(getAssets(), getFilesDir().getAbsolutePath());
		Gdx.gl = graphics.gl;
		Gdx.gl10 = graphics.gl;

		handler = new Handler(Looper.getMainLooper());
		// Here create and resize run at once on the main thread, while libGDX calls them on its GL
		// thread once the surface exists.
		listener.create();
		listener.resize(width, height);
		running = true;
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MILLIS);
	}

	private boolean isLandscape () {
		int orientation = getRequestedOrientation();
		return orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || orientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
			|| orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
	}

	private void renderFrame () {
		if (!running) return;
		long now = SystemClock.uptimeMillis();
		graphics.frame((now - lastFrame) / 1000f, now);
		lastFrame = now;
		Runnable[] pending;
		synchronized (runnables) {
			pending = runnables.toArray(new Runnable[runnables.size()]);
			runnables.clear();
		}
		for (Runnable runnable : pending)
			runnable.run();
		input.processEvents();
		if (!running) return;
		listener.render();
		if (running) handler.postDelayed(frame, FRAME_MILLIS);
	}

	@Override
	protected void onPause () {
		super.onPause();
		if (listener == null || disposed || paused) return;
		paused = true;
		stopFrames();
		listener.pause();
	}

	@Override
	protected void onResume () {
		super.onResume();
		if (listener == null || disposed || !paused) return;
		paused = false;
		listener.resume();
		running = true;
		lastFrame = SystemClock.uptimeMillis();
		handler.postDelayed(frame, FRAME_MILLIS);
	}

	@Override
	protected void onDestroy () {
		super.onDestroy();
		if (listener == null || disposed) return;
		if (!paused) listener.pause();
		dispose();
	}

	private void stopFrames () {
		running = false;
		handler.removeCallbacks(frame);
	}

	private void dispose () {
		disposed = true;
		stopFrames();
		listener.dispose();
	}

	public ApplicationType getType () {
		return ApplicationType.Android;
	}

	public void log (String tag, String message) {
		Log.i(tag, message);
	}

	public void log (String tag, String message, Throwable exception) {
		Log.i(tag, message, exception);
	}

	public void error (String tag, String message) {
		Log.e(tag, message);
	}

	public void error (String tag, String message, Throwable exception) {
		Log.e(tag, message, exception);
	}

	/** After the current frame: pauses and disposes the listener, then finishes the activity. */
	public void exit () {
		if (handler == null) {
			finish();
			return;
		}
		handler.post(new Runnable() {
			public void run () {
				if (listener != null && !disposed) {
					if (!paused) listener.pause();
					paused = true;
					dispose();
				}
				finish();
			}
		});
	}

	public void postRunnable (Runnable runnable) {
		synchronized (runnables) {
			runnables.add(runnable);
		}
	}

	public Preferences getPreferences (String name) {
		synchronized (preferences) {
			Preferences store = preferences.get(name);
			// One store is kept per name here; libGDX makes a new one at each call, over the same
			// SharedPreferences.
			if (store == null) {
				store = new AndroidPreferences(getSharedPreferences(name, MODE_PRIVATE));
				preferences.put(name, store);
			}
			return store;
		}
	}

	public long getJavaHeap () {
		return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
	}

	public long getNativeHeap () {
		return Debug.getNativeHeapAllocatedSize();
	}
}
