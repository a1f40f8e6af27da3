// Stand-in for libGDX 0.9 (Android backend), written from the calls of the PetCastle code.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

import java.util.ArrayList;
import java.util.List;

/** Touches on the activity's view, queued and handed to the input processor at the start of the next frame. */
class AndroidInput implements Input, View.OnTouchListener {
	private static final int DOWN = 0, UP = 1, DRAGGED = 2;

	private final Activity activity;
	private final Application app;
	private final List<int[]> events = new ArrayList<int[]>();
	private InputProcessor processor;

	AndroidInput (Activity activity, Application app) {
		this.activity = activity;
		this.app = app;
	}

	public boolean onTouch (View view, MotionEvent event) {
		int action = event.getActionMasked();
		int index = event.getActionIndex();
		synchronized (events) {
			switch (action) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				queue(DOWN, event, index);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
			case MotionEvent.ACTION_CANCEL:
				queue(UP, event, index);
				break;
			case MotionEvent.ACTION_MOVE:
				for (int i = 0; i < event.getPointerCount(); i++)
					queue(DRAGGED, event, i);
				break;
			}
		}
		return true;
	}

	private void queue (int type, MotionEvent event, int index) {
		events.add(new int[] {type, (int)event.getX(index), (int)event.getY(index), event.getPointerId(index)});
	}

	/** Hands the queued touches to the processor. */
	void processEvents () {
		int[][] pending;
		synchronized (events) {
			pending = events.toArray(new int[events.size()][]);
			events.clear();
		}
		if (processor == null) return;
		for (int[] e : pending) {
			if (e[0] == DOWN) processor.touchDown(e[1], e[2], e[3], Buttons.LEFT);
			else if (e[0] == UP) processor.touchUp(e[1], e[2], e[3], Buttons.LEFT);
			else processor.touchDragged(e[1], e[2], e[3]);
		}
	}

	public void setInputProcessor (InputProcessor processor) {
		this.processor = processor;
	}

	/** Shows a dialog with a text field; OK or cancel reach the listener on the render thread. */
	public void getTextInput (final TextInputListener listener, final String title, final String text) {
		activity.runOnUiThread(new Runnable() {
			public void run () {
				final EditText input = new EditText(activity);
				input.setText(text == null ? "" : text);
				new AlertDialog.Builder(activity).setTitle(title).setView(input)
					.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick (DialogInterface dialog, int which) {
							final String entered = input.getText().toString();
							app.postRunnable(new Runnable() {
								public void run () {
									listener.input(entered);
								}
							});
						}
					}).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
						public void onClick (DialogInterface dialog, int which) {
							dialog.cancel();
						}
					}).setOnCancelListener(new DialogInterface.OnCancelListener() {
						public void onCancel (DialogInterface dialog) {
							app.postRunnable(new Runnable() {
								public void run () {
									listener.canceled();
								}
							});
						}
					}).show();
			}
		});
	}

	/**
	 * Does nothing here; libGDX vibrates the device for that many milliseconds.
	 */
	public void vibrate (int milliseconds) {
	}
}
