/*
 * Horizontal pager: each child is laid out one view-width apart, and the group scrolls to show one
 * at a time. A drag scrolls directly; on release a Scroller animates to the neighbour chosen by
 * fling velocity or to the nearest page, and computeScroll advances that animation each frame. A
 * page change resets the page left behind and notifies the listener. Rotate and zoom act on the
 * current page when it is a ScaleView showing its image, and a release without dragging counts as
 * a click.
 */
package com.braroza.component;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 横向翻页容器, 每页是一个 ScaleView; 单击(未拖动)触发 OnClickListener.
 */
public class MyScrollLayout extends ViewGroup {
	// 快速滑动翻页的速度(像素/秒)
	private static final int SNAP_VELOCITY = 600;
	// 每次放大/缩小的倍数
	private static final float SCALE_STEP = 1.25f;

	private Scroller scroller;
	private VelocityTracker velocityTracker;
	private OnViewChangeListener listener;
	/**
	 * Index of the page shown or being snapped to; changed only by snapToScreen and
	 * snapToTargetScreen.
	 */
	private int curScreen = 0;
	/**
	 * Minimum horizontal travel, in pixels, before a touch becomes a drag.
	 */
	private int touchSlop;
	private float downX, lastX;
	private boolean dragging;

	public MyScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void SetOnViewChangeListener(OnViewChangeListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Each child gets the parent's own specs, so every page fills the whole layout.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int width = r - l;
		for (int i = 0; i < getChildCount(); i++) {
			// Page i spans x from i*width to (i+1)*width; with width 720, page 2 covers
			// 1440..2160.
			getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
		}
		if (changed) {
			// After a layout change the scroll position is rebuilt from curScreen so the same page
			// stays in view.
			scrollTo(curScreen * width, 0);
		}
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			// postInvalidate leads to another draw, which calls computeScroll again until the
			// Scroller finishes.
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Touching during a snap stops the animation where it is, so the drag continues from
			// that position.
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
			downX = x;
			dragging = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (!dragging && Math.abs(x - downX) > touchSlop) {
				dragging = true;
			}
			if (dragging) {
				// Scrolls opposite to the finger: moving right by 30 px gives scrollBy(-30),
				// bringing the left-hand page in.
				scrollBy((int) (lastX - x), 0);
			}
			break;
		case MotionEvent.ACTION_UP:
			if (dragging) {
				// Pixels per second; positive means the finger moved right, toward the previous
				// page.
				velocityTracker.computeCurrentVelocity(1000);
				float velocityX = velocityTracker.getXVelocity();
				// A fast fling moves one page only when a page exists in that direction; otherwise
				// the nearest page is chosen.
				if (velocityX > SNAP_VELOCITY && curScreen > 0) {
					snapToScreen(curScreen - 1);
				} else if (velocityX < -SNAP_VELOCITY && curScreen < getChildCount() - 1) {
					snapToScreen(curScreen + 1);
				} else {
					snapToDestination();
				}
			} else {
				snapToDestination();
				// The snap starts first, so curScreen is already settled when the click listener
				// runs.
				performClick();
			}
			// The tracker is released after every gesture and obtained again on the next event.
			velocityTracker.recycle();
			velocityTracker = null;
			break;
		case MotionEvent.ACTION_CANCEL:
			snapToDestination();
			velocityTracker.recycle();
			velocityTracker = null;
			break;
		}
		lastX = x;
		return true;
	}

	private void snapToDestination() {
		int width = getWidth();
		// Rounds to the nearest page: width 720 and scrollX 1100 give (1100+360)/720 = 2. With
		// zero width, before layout, the current page is kept.
		snapToScreen(width == 0 ? curScreen : (getScrollX() + width / 2) / width);
	}

	private void snapToScreen(int screen) {
		// Clamps to valid pages; with no children the upper limit is -1 and the result becomes 0.
		screen = Math.max(0, Math.min(screen, getChildCount() - 1));
		int delta = screen * getWidth() - getScrollX();
		// The duration in milliseconds equals the distance in pixels, so a full 720 px page takes
		// 720 ms.
		scroller.startScroll(getScrollX(), 0, delta, 0, Math.abs(delta));
		invalidate();
		if (screen != curScreen) {
			View old = getChildAt(curScreen);
			if (old instanceof ScaleView) {
				((ScaleView) old).reset();
			}
			curScreen = screen;
			notifyViewChange();
		}
	}

	/**
	 * 直接跳到第 target 页, target 与当前选中页 curSel 不同时通知翻页
	 */
	public void snapToTargetScreen(int target, int curSel) {
		// Jumps without animation and without resetting the old page; the listener is called only
		// when the clamped target differs from curSel.
		curScreen = Math.max(0, Math.min(target, getChildCount() - 1));
		scrollTo(curScreen * getWidth(), 0);
		if (curScreen != curSel) {
			notifyViewChange();
		}
	}

	private void notifyViewChange() {
		View view = getChildAt(curScreen);
		if (listener != null && view instanceof ScaleView) {
			// Only ScaleView pages are reported to the listener.
			listener.OnViewChange(((ScaleView) view).isShow(), view, curScreen);
		}
	}

	public void rotate() {
		transform(90, 1);
	}

	public void scaleBig() {
		transform(0, SCALE_STEP);
	}

	public void scaleSmall() {
		transform(0, 1 / SCALE_STEP);
	}

	/**
	 * 绕当前页图片中心旋转和缩放
	 */
	private void transform(float degrees, float scale) {
		View view = getChildAt(curScreen);
		if (!(view instanceof ScaleView) || !((ScaleView) view).isShow()) {
			return;
		}
		ScaleView scaleView = (ScaleView) view;
		// Works on a copy, so the page's matrix changes only through setMatrix.
		Matrix matrix = new Matrix(scaleView.getMatrix());
		float[] center = { scaleView.getBitmapWidth() / 2f, scaleView.getBitmapHeight() / 2f };
		// Maps the bitmap centre into view coordinates so rotation and scaling pivot on the
		// image's current on-screen centre.
		matrix.mapPoints(center);
		matrix.postRotate(degrees, center[0], center[1]);
		matrix.postScale(scale, scale, center[0], center[1]);
		scaleView.setMatrix(matrix);
	}

	public void onDestroy() {
		for (int i = 0; i < getChildCount(); i++) {
			View view = getChildAt(i);
			if (view instanceof ScaleView) {
				((ScaleView) view).onDestroy();
			}
		}
	}
}
