/*
 * Routes leveled log calls to a backend found by reflection, so the code runs with or without
 * android.util.Log or libGDX on the class path. The static block selects android.util.Log when
 * that class loads, and setLibGdxLog can later switch to a libGDX Application instance. State
 * lives in static fields: debug, the chosen backend's class, receiver and type, and logable, which
 * is recomputed from debug and the backend whenever either changes. Public d, e, i, v and w
 * overloads filter and format their input, then pass tag and text to the nested Log, which looks
 * up the matching backend method and invokes it.
 */
package com.prinorio.petcastle.util;

import java.lang.reflect.Method;
import java.util.Arrays;

public class LogUtils {

	private static enum LogType {
		NONE, ANDROID_LOG, LIBGDX_LOG
	}

	/**
	 * Master switch: the String-only overloads test only this, while the others test logable.
	 */
	private static boolean debug = true;
	/**
	 * Cached value of debug && a backend being present. The static block, setLibGdxLog and
	 * setDebug each recompute it after changing either input, so any new setter must do the same.
	 */
	private static boolean logable = false;
	/**
	 * Default tag, used by every overload except d(String, String), which takes its own tag.
	 */
	private static String tag = "xsj";
	/**
	 * Receiver passed to Method.invoke. For android.util.Log it is the Class object, whose static
	 * methods ignore the receiver. For libGDX it is the Application instance.
	 */
	private static Object debugObject = null;
	/**
	 * Class that getMethod searches for the backend's logging methods.
	 */
	private static Class<?> debugClass;
	private static LogType logType = LogType.NONE;

	static {

		try {
			// Probes for Android. If the class is absent, the exception is swallowed, logType
			// stays NONE and logable ends up false.
			Class<?> clazz = Class.forName("android.util.Log");
			debugObject = clazz;
			debugClass = clazz;
			logType = LogType.ANDROID_LOG;
		} catch (ClassNotFoundException e) {
		}

		logable = debug && (logType != LogType.NONE);
	}

	/**
	 * Switches to libGDX only when object is an instance of com.badlogic.gdx.Application. Any
	 * other object, or libGDX being absent, leaves the backend unchanged. Once switched, the
	 * libGDX backend replaces the Android one.
	 */
	public static void setLibGdxLog(Object object) {
		try {
			Class<?> clazz = Class.forName("com.badlogic.gdx.Application");
			if (clazz.isInstance(object)) {
				debugClass = clazz;
				debugObject = object;
				logType = LogType.LIBGDX_LOG;
			}
		} catch (ClassNotFoundException e) {
		}

		logable = debug && (logType != LogType.NONE);
	}

	public static void setDebug(boolean on) {
		debug = on;
		logable = debug && (logType != LogType.NONE);
	}

	public static boolean isDebug() {
		return debug;
	}

	public static String getTag() {
		return tag;
	}

	public static void setTag(String newTag) {
		// Null or empty tags are ignored, so the previous tag is kept.
		if (!Helper.isEmpty(newTag)) {
			tag = newTag;
		}
	}

	//
	// d
	//
	public static void d(String tag, String msg) {
		// Checks debug rather than logable; with no backend the call still does nothing, because
		// Log.invokeLog checks logType. Null or empty messages are dropped.
		if (debug && !Helper.isEmpty(msg)) {
			Log.d(tag, msg);
		}
	}

	public static void d(String msg) {
		d(tag, msg);
	}

	public static void d(String msg, Throwable tr) {
		if (logable) {
			// A null or empty message is swapped for "", so the backend always gets a non-null
			// string beside the throwable.
			if (!Helper.isEmpty(msg)) {
				Log.d(tag, msg, tr);
			} else {
				Log.d(tag, "", tr);
			}
		}
	}

	public static void d(Throwable tr) {
		if (logable) {
			// The null literal together with a Throwable resolves to d(String, Throwable), which
			// logs the throwable with an empty message.
			d(null, tr);
		}
	}

	public static void d(byte[] buffer) {
		if (logable) {
			d(Arrays.toString(buffer));
		}
	}

	public static void d(char[] buffer) {
		if (logable) {
			d(Arrays.toString(buffer));
		}
	}

	public static void d(double[] buffer) {
		if (logable) {
			d(Arrays.toString(buffer));
		}
	}

	public static void d(float[] buffer) {
		if (logable) {
			d(Arrays.toString(buffer));
		}
	}

	public static void d(int[] buffer) {
		if (logable) {
			// Arrays.toString renders {1, 2, 3} as "[1, 2, 3]" and a null array as "null", which
			// is then logged like any other text.
			d(Arrays.toString(buffer));
		}
	}

	public static void d(long[] buffer) {
		if (logable) {
			d(Arrays.toString(buffer));
		}
	}

	public static void d(Object[] buffer) {
		if (logable) {
			// deepToString also expands nested arrays, so {{1}, {2}} is logged as "[[1], [2]]"
			// rather than as array identity strings.
			d(Arrays.deepToString(buffer));
		}
	}

	public static void d(short[] buffer) {
		if (logable) {
			d(Arrays.toString(buffer));
		}
	}

	//
	// e
	//
	public static void e(String msg) {
		// The e, i, v and w groups follow the same rules as d and differ only in the level letter
		// passed to Log.
		if (debug && !Helper.isEmpty(msg)) {
			Log.e(tag, msg);
		}
	}

	public static void e(String msg, Throwable tr) {
		if (logable) {
			if (!Helper.isEmpty(msg)) {
				Log.e(tag, msg, tr);
			} else {
				Log.e(tag, "", tr);
			}
		}
	}

	public static void e(Throwable tr) {
		if (logable) {
			e(null, tr);
		}
	}

	public static void e(byte[] buffer) {
		if (logable) {
			e(Arrays.toString(buffer));
		}
	}

	public static void e(char[] buffer) {
		if (logable) {
			e(Arrays.toString(buffer));
		}
	}

	public static void e(double[] buffer) {
		if (logable) {
			e(Arrays.toString(buffer));
		}
	}

	public static void e(float[] buffer) {
		if (logable) {
			e(Arrays.toString(buffer));
		}
	}

	public static void e(int[] buffer) {
		if (logable) {
			e(Arrays.toString(buffer));
		}
	}

	public static void e(long[] buffer) {
		if (logable) {
			e(Arrays.toString(buffer));
		}
	}

	public static void e(Object[] buffer) {
		if (logable) {
			e(Arrays.deepToString(buffer));
		}
	}

	public static void e(short[] buffer) {
		if (logable) {
			e(Arrays.toString(buffer));
		}
	}

	//
	// i
	//
	public static void i(String msg) {
		if (debug && !Helper.isEmpty(msg)) {
			Log.i(tag, msg);
		}
	}

	public static void i(String msg, Throwable tr) {
		if (logable) {
			if (!Helper.isEmpty(msg)) {
				Log.i(tag, msg, tr);
			} else {
				Log.i(tag, "", tr);
			}
		}
	}

	public static void i(Throwable tr) {
		if (logable) {
			i(null, tr);
		}
	}

	public static void i(byte[] buffer) {
		if (logable) {
			i(Arrays.toString(buffer));
		}
	}

	public static void i(char[] buffer) {
		if (logable) {
			i(Arrays.toString(buffer));
		}
	}

	public static void i(double[] buffer) {
		if (logable) {
			i(Arrays.toString(buffer));
		}
	}

	public static void i(float[] buffer) {
		if (logable) {
			i(Arrays.toString(buffer));
		}
	}

	public static void i(int[] buffer) {
		if (logable) {
			i(Arrays.toString(buffer));
		}
	}

	public static void i(long[] buffer) {
		if (logable) {
			i(Arrays.toString(buffer));
		}
	}

	public static void i(Object[] buffer) {
		if (logable) {
			i(Arrays.deepToString(buffer));
		}
	}

	public static void i(short[] buffer) {
		if (logable) {
			i(Arrays.toString(buffer));
		}
	}

	//
	// v
	//
	public static void v(String msg) {
		if (debug && !Helper.isEmpty(msg)) {
			Log.v(tag, msg);
		}
	}

	public static void v(String msg, Throwable tr) {
		if (logable) {
			if (!Helper.isEmpty(msg)) {
				Log.v(tag, msg, tr);
			} else {
				Log.v(tag, "", tr);
			}
		}
	}

	public static void v(Throwable tr) {
		if (logable) {
			v(null, tr);
		}
	}

	public static void v(byte[] buffer) {
		if (logable) {
			v(Arrays.toString(buffer));
		}
	}

	public static void v(char[] buffer) {
		if (logable) {
			v(Arrays.toString(buffer));
		}
	}

	public static void v(double[] buffer) {
		if (logable) {
			v(Arrays.toString(buffer));
		}
	}

	public static void v(float[] buffer) {
		if (logable) {
			v(Arrays.toString(buffer));
		}
	}

	public static void v(int[] buffer) {
		if (logable) {
			v(Arrays.toString(buffer));
		}
	}

	public static void v(long[] buffer) {
		if (logable) {
			v(Arrays.toString(buffer));
		}
	}

	public static void v(Object[] buffer) {
		if (logable) {
			v(Arrays.deepToString(buffer));
		}
	}

	public static void v(short[] buffer) {
		if (logable) {
			v(Arrays.toString(buffer));
		}
	}

	//
	// w
	//
	public static void w(String msg) {
		if (debug && !Helper.isEmpty(msg)) {
			Log.w(tag, msg);
		}
	}

	public static void w(String msg, Throwable tr) {
		if (logable) {
			if (!Helper.isEmpty(msg)) {
				Log.w(tag, msg, tr);
			} else {
				Log.w(tag, "", tr);
			}
		}
	}

	public static void w(Throwable tr) {
		if (logable) {
			w(null, tr);
		}
	}

	public static void w(byte[] buffer) {
		if (logable) {
			w(Arrays.toString(buffer));
		}
	}

	public static void w(char[] buffer) {
		if (logable) {
			w(Arrays.toString(buffer));
		}
	}

	public static void w(double[] buffer) {
		if (logable) {
			w(Arrays.toString(buffer));
		}
	}

	public static void w(float[] buffer) {
		if (logable) {
			w(Arrays.toString(buffer));
		}
	}

	public static void w(int[] buffer) {
		if (logable) {
			w(Arrays.toString(buffer));
		}
	}

	public static void w(long[] buffer) {
		if (logable) {
			w(Arrays.toString(buffer));
		}
	}

	public static void w(Object[] buffer) {
		if (logable) {
			w(Arrays.deepToString(buffer));
		}
	}

	public static void w(short[] buffer) {
		if (logable) {
			w(Arrays.toString(buffer));
		}
	}

	/**
	 * Reflective adapter: each call looks up the backend method again by level letter and argument
	 * types, then invokes it on debugObject.
	 */
	private static class Log {
		static void invokeLog(String type, String tag, String msg) {
			if (logType != LogType.NONE) {
				try {
					// getMethod matches exact parameter types, so the backend must declare a
					// (String, String) method for two-argument logging.
					Class<?>[] argTypes = { String.class, String.class };
					Method method = getMethod(type, argTypes);

					// Null comes back only for a level letter outside d, e, i, v and w, and in
					// that case nothing is logged.
					if (method != null) {
						Object[] objs = { tag, msg };
						method.invoke(debugObject, objs);
					}
				} catch (Exception e) {
					// Any reflection failure, including NoSuchMethodException thrown by getMethod,
					// lands here and reports tag and message on standard error.
					System.err.println(tag + " -- " + msg);
				}
			}
		}

		static void invokeLogWithThrowable(String method, String tag, String msg,
				Throwable tr) {
			if (logType != LogType.NONE) {
				try {
					// Three-argument lookup for the backend's (String, String, Throwable)
					// overloads.
					Class<?>[] argTypes = { String.class, String.class,
							Throwable.class };
					Method xx = getMethod(method, argTypes);

					if (xx != null) {
						Object[] objs = { tag, msg, tr };
						xx.invoke(debugObject, objs);
					}
				} catch (Exception e) {
					// On a reflection failure, the joined tag and message are logged through
					// LogUtils.d and the stack trace is printed to standard error.
					LogUtils.d(tag + " -- " + msg);
					tr.printStackTrace();
				}
			}
		}
		
		/**
		 * Android maps each letter to the static method of the same name. libGDX maps e to error
		 * and maps d, i, v and w all to log, so those four share one level there. Throws
		 * NoSuchMethodException when the backend lacks the requested signature.
		 */
		private static Method getMethod(String type, Class<?>[] argTypes) throws NoSuchMethodException {
			Method method = null;

			if (logType == LogType.ANDROID_LOG) {
				Class<?> clazz = debugClass;
				if (type.equals("d"))
					method = clazz.getMethod("d", argTypes);
				else if (type.equals("e"))
					method = clazz.getMethod("e", argTypes);
				else if (type.equals("i"))
					method = clazz.getMethod("i", argTypes);
				else if (type.equals("v"))
					method = clazz.getMethod("v", argTypes);
				else if (type.equals("w"))
					method = clazz.getMethod("w", argTypes);
			} else if (logType == LogType.LIBGDX_LOG) {
				Class<?> clazz = debugClass;
				if (type.equals("d"))
					method = clazz.getMethod("log", argTypes);
				else if (type.equals("e"))
					method = clazz.getMethod("error", argTypes);
				else if (type.equals("i"))
					method = clazz.getMethod("log", argTypes);
				else if (type.equals("v"))
					method = clazz.getMethod("log", argTypes);
				else if (type.equals("w"))
					method = clazz.getMethod("log", argTypes);
			}
			
			return method;
		}

		/**
		 * Each wrapper below only fixes the level letter and chooses the two- or three-argument
		 * path.
		 */
		static void d(String tag, String msg) {
			invokeLog("d", tag, msg);
		}

		static void d(String tag, String msg, Throwable tr) {
			invokeLogWithThrowable("d", tag, msg, tr);
		}

		static void e(String tag, String msg) {
			invokeLog("e", tag, msg);
		}

		static void e(String tag, String msg, Throwable tr) {
			invokeLogWithThrowable("e", tag, msg, tr);
		}

		static void i(String tag, String msg) {
			invokeLog("i", tag, msg);
		}

		static void i(String tag, String msg, Throwable tr) {
			invokeLogWithThrowable("i", tag, msg, tr);
		}

		static void v(String tag, String msg) {
			invokeLog("v", tag, msg);
		}

		static void v(String tag, String msg, Throwable tr) {
			invokeLogWithThrowable("v", tag, msg, tr);
		}

		static void w(String tag, String msg) {
			invokeLog("w", tag, msg);
		}

		static void w(String tag, String msg, Throwable tr) {
			invokeLogWithThrowable("w", tag, msg, tr);
		}
	}
}
