/*
 * Shows an image under a square crop frame, lets the user move, rotate and zoom it, and renders
 * what lies inside the frame to a new bitmap. Every gesture and button edits one shared Matrix
 * that is also applied as the image matrix, and getCropBitmap draws through that same matrix, so
 * the cut-out matches the screen. The frame is set in onSizeChanged, and the image is refitted
 * whenever the image or the size changes; fitting does nothing until both exist.
 */
package com.braroza.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 头像裁剪视图: 中间是正方形裁剪框, 拖动移动图片(自由旋转时拖动旋转图片), 可按90度旋转和缩放.
 */
public class CropView extends ImageView {
	// 裁剪框边长占视图短边的比例
	private static final float FRAME_RATIO = 0.8f;
	// 每次放大/缩小的倍数
	private static final float SCALE_STEP = 1.25f;

	/**
	 * Image-to-view transform. Every edit is post-concatenated, so rotations and scales act in
	 * view coordinates around the frame centre.
	 */
	private Matrix matrix = new Matrix();
	private RectF frame = new RectF();
	private Paint framePaint = new Paint();
	private boolean freeRotate = false;
	/**
	 * Previous touch point, updated on every event so each move applies only its own delta.
	 */
	private float lastX, lastY;

	public CropView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// setImageMatrix only takes effect with the MATRIX scale type.
		setScaleType(ScaleType.MATRIX);
		framePaint.setStyle(Paint.Style.STROKE);
		framePaint.setColor(Color.WHITE);
		framePaint.setStrokeWidth(2);
	}

	@Override
	public void setImageURI(Uri uri) {
		super.setImageURI(uri);
		fitImage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// E.g. a 1000x800 view gives side 640 and frame (180,80)-(820,720).
		float side = Math.min(w, h) * FRAME_RATIO;
		frame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
		fitImage();
	}

	/**
	 * 图片按比例缩放到刚好盖住裁剪框, 并居中
	 */
	private void fitImage() {
		Bitmap bitmap = getBitmap();
		if (bitmap == null || frame.isEmpty()) {
			return;
		}
		// The larger ratio makes the image cover the frame on both axes. E.g. a 1280x960 bitmap
		// and a 640 frame give max(0.5, 0.667), so it is drawn about 853x640.
		float scale = Math.max(frame.width() / bitmap.getWidth(), frame.height() / bitmap.getHeight());
		matrix.reset();
		matrix.postScale(scale, scale);
		// Applied after the scale so the scaled image's centre lands on the frame centre.
		matrix.postTranslate(frame.centerX() - bitmap.getWidth() * scale / 2,
				frame.centerY() - bitmap.getHeight() * scale / 2);
		setImageMatrix(matrix);
	}

	private Bitmap getBitmap() {
		Drawable drawable = getDrawable();
		// Only BitmapDrawable images count; any other drawable is treated as no image for fitting,
		// cropping and releasing.
		return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawRect(frame, framePaint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// DOWN only records the point (below), so the first MOVE starts from the fresh touch
			// and not a stale one.
			break;
		case MotionEvent.ACTION_MOVE:
			if (freeRotate) {
				// Free rotation turns the image by the change in the finger's angle around the
				// frame centre between the previous and current points.
				double from = Math.atan2(lastY - frame.centerY(), lastX - frame.centerX());
				double to = Math.atan2(y - frame.centerY(), x - frame.centerX());
				matrix.postRotate((float) Math.toDegrees(to - from), frame.centerX(), frame.centerY());
			} else {
				matrix.postTranslate(x - lastX, y - lastY);
			}
			setImageMatrix(matrix);
			break;
		}
		lastX = x;
		lastY = y;
		return true;
	}

	public void rotate() {
		matrix.postRotate(90, frame.centerX(), frame.centerY());
		setImageMatrix(matrix);
	}

	public void setScaleBig() {
		matrix.postScale(SCALE_STEP, SCALE_STEP, frame.centerX(), frame.centerY());
		setImageMatrix(matrix);
	}

	public void setScaleSmall() {
		matrix.postScale(1 / SCALE_STEP, 1 / SCALE_STEP, frame.centerX(), frame.centerY());
		setImageMatrix(matrix);
	}

	public void setFreeRotateEnable(boolean enable) {
		freeRotate = enable;
	}

	/**
	 * 取得裁剪框内的图片, 没有图片时返回null
	 */
	public Bitmap getCropBitmap(Context context) {
		Bitmap bitmap = getBitmap();
		if (bitmap == null || bitmap.isRecycled() || frame.isEmpty()) {
			return null;
		}
		// Output is the frame size in view pixels, truncated; any area the image does not cover
		// stays white.
		Bitmap crop = Bitmap.createBitmap((int) frame.width(), (int) frame.height(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(crop);
		canvas.drawColor(Color.WHITE);
		// Shifting by the frame origin maps the frame's top-left to (0,0), so drawing through the
		// view matrix yields exactly the frame's content.
		canvas.translate(-frame.left, -frame.top);
		canvas.drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
		return crop;
	}

	/**
	 * 释放图片
	 */
	public void onDestroy() {
		Bitmap bitmap = getBitmap();
		// The drawable is detached before recycling so the view never draws a recycled bitmap.
		setImageDrawable(null);
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}
}
