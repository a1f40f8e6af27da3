/*
 * Draws one bitmap through its own Matrix instead of the view's layout position. When a bitmap is
 * set, initLocation adds a fit-and-centre transform to the matrix and sets isShow, and onDraw
 * draws only while isShow is true. Callers may replace the matrix through setMatrix to move or
 * zoom the image. getAngle reads the rotation and the diagonal crossing point back from the matrix
 * by mapping the bitmap's four corners. onDestroy recycles the bitmap and nulls the fields.
 */
package com.braroza.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class ScaleView extends View
{
	private Context context;
	private Bitmap bitmap;
	private Matrix matrix;
	private float value[];
	private boolean isShow = false;
	/**
	 * Screen sizes are read once at construction in pixels; a statusBarHeight of 0 means it has
	 * not yet been measured.
	 */
	private int heightScreen, widthScreen, statusBarHeight = 0;
	private int bWidth, bHeight;
	private OnBitmapChangedListener bitmapChangedListener;

	// 图片两条对角线的交点
	private int[] centerPoint = new int[2];

	public ScaleView(Context context)
	{
		super(context);
		init(context);
	}

	public ScaleView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		init(context);
	}

	/**
	 * Casts the context to Activity to read display metrics, so the view must be created with an
	 * Activity context.
	 */
	private void init(Context context)
	{
		this.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		this.context = context;
		DisplayMetrics dm = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		widthScreen = dm.widthPixels;
		heightScreen = dm.heightPixels;
		matrix = new Matrix();
		value = new float[9];
	}

	@Override
	public Matrix getMatrix()
	{
		return matrix;
	}

	/**
	 * The given matrix is used as is; postInvalidate lets the redraw be requested from a thread
	 * other than the UI thread.
	 */
	public void setMatrix(Matrix matrix)
	{
		this.matrix = matrix;
		this.postInvalidate();
	}

	public boolean isShow()
	{
		return isShow;
	}

	public int getBitmapWidth()
	{
		return bWidth;
	}

	public int getBitmapHeight()
	{
		return bHeight;
	}

	/**
	 * initLocation adds to the current matrix rather than replacing it, so a second bitmap is
	 * transformed on top of the first one's placement unless reset() is called.
	 */
	public void setBitmap(Bitmap bitmap)
	{
		this.bitmap = bitmap;
		bWidth = this.bitmap.getWidth();
		bHeight = this.bitmap.getHeight();
		initLocation();
		postInvalidate();
		if (bitmapChangedListener != null)
		{
			bitmapChangedListener.onBitmapChanged(true);
		}
	}

	public void setBitmap(int id)
	{	
		bitmap = BitmapFactory.decodeResource(context.getResources(), id);
		bWidth = bitmap.getWidth();
		bHeight = bitmap.getHeight();
		initLocation();
		postInvalidate();
		if (bitmapChangedListener != null)
		{
			bitmapChangedListener.onBitmapChanged(true);
		}
	}

	/**
	 * Starts from an identity matrix. isShow goes back to true only if a bitmap is present for
	 * initLocation.
	 */
	public void reset()
	{
		isShow = false;
		matrix = new Matrix();
		initLocation();
	}

	/**
	 * The top of the window's visible frame is taken as the status bar height.
	 */
	private void getBarHeight()
	{
		Rect frame = new Rect();
		((Activity) context).getWindow().getDecorView()
				.getWindowVisibleDisplayFrame(frame);
		statusBarHeight = frame.top;
	}

	/**
	 * Centres the bitmap, then scales it about the screen centre to fit the width. For example, a
	 * 540x300 bitmap on a 1080x1920 screen with no status bar is moved by (270, 810) and scaled 2x
	 * about (540, 960). Its top ends at 660 and its bottom at 1260, so the final shift h is 960 -
	 * (300 + 660) = 0.
	 */
	private void initLocation()
	{
		if (bitmap != null && matrix != null)
		{
			if (statusBarHeight == 0)
			{ // 设置初始矩阵时获得状态栏高度
				getBarHeight();
			}
			int bWidth = bitmap.getWidth();
			int bHeight = bitmap.getHeight();
			// 定位到屏幕中心
			float offsetX = (float) (widthScreen - bWidth) / 2;
			float offsetY = (float) (heightScreen - bHeight) / 2;
			matrix.postTranslate(offsetX, offsetY);
			float scale = (float) widthScreen / bWidth;
			int sHeight = (int) (bHeight * scale);
			boolean heightScale = false;
			if (sHeight > heightScreen)
			{
				// If fitting the width would be too tall, the image is fitted to the screen height
				// minus the status bar instead, and its top is later moved to y = 0.
				scale = (float) (heightScreen - statusBarHeight) / bHeight;
				heightScale = true;
			}
			matrix.postScale(scale, scale, widthScreen / 2,
					(heightScreen + statusBarHeight) / 2);

			if (heightScale)
			{
				matrix.getValues(value);
				// Mapping corner (0,0) leaves just the y translation value[5], which is the
				// image's current top.
				float y1 = value[3] * 0 + value[4] * 0 + value[5];
				matrix.postTranslate(0, -y1);
			} else
			{
				matrix.getValues(value);
				float y1 = value[3] * 0 + value[4] * 0 + value[5];
				float y4 = value[3] * bitmap.getWidth() + value[4]
						* bitmap.getHeight() + value[5];
				// Shifts vertically so the midpoint between the top-left and bottom-right corners'
				// y values lands on half the screen height; this corrects the status-bar offset in
				// the scale pivot.
				float h = (heightScreen / 2 - ((y4 - y1) / 2 + y1));
				matrix.postTranslate(0, h);
			}
			isShow = true;
		}

	}

	public void setOnBitmapChangedListener(
			OnBitmapChangedListener bitmapChangedListener)
	{
		this.bitmapChangedListener = bitmapChangedListener;
	}

	@Override
	protected void onDraw(Canvas canvas)
	{

		canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
				Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
		// Nothing is drawn after reset with no bitmap, after onDestroy, or once the bitmap is
		// recycled.
		if (bitmap != null && isShow && !bitmap.isRecycled())
		{
			canvas.save();
			canvas.drawBitmap(bitmap, matrix, null);
			canvas.restore();
		}

	}

	public interface OnBitmapChangedListener
	{
		public void onBitmapChanged(boolean success);
	}

	/**
	 * After this, initLocation does nothing and getAngle returns 0, because both check for a null
	 * bitmap and matrix.
	 */
	public void onDestroy()
	{
		if (bitmap != null && !bitmap.isRecycled())
		{
			bitmap.recycle();
		}
		value = null;
		bitmap = null;
		matrix = null;
		bitmapChangedListener = null;
	}

	/**
	 * Maps the bitmap's four corners through the matrix, stores the diagonals' crossing in
	 * centerPoint, and returns the top edge's angle in degrees from atan2. With no rotation the
	 * top edge runs left to right and the angle is 0.
	 */
	private double getAngle()
	{
		if (bitmap == null || matrix == null)
		{// View已经destroy
			return 0;
		}
		float[] values = new float[9];
		matrix.getValues(values);

		float x1 = values[0] * 0 + values[1] * 0 + values[2];
		float y1 = values[3] * 0 + values[4] * 0 + values[5];

		float x2 = values[0] * bitmap.getWidth() + values[1] * 0 + values[2];
		float y2 = values[3] * bitmap.getWidth() + values[4] * 0 + values[5];

		float x3 = values[0] * 0 + values[1] * bitmap.getHeight() + values[2];
		float y3 = values[3] * 0 + values[4] * bitmap.getHeight() + values[5];

		float x4 = values[0] * bitmap.getWidth() + values[1]
				* bitmap.getHeight() + values[2];
		float y4 = values[3] * bitmap.getWidth() + values[4]
				* bitmap.getHeight() + values[5];
		GetCrossPoint(x1, y1, x4, y4, x2, y2, x3, y3);
		double angle = Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));

		return angle;
	}

	/**
	 * Solves the crossing of the line (x1,y1)-(x4,y4) with the line (x2,y2)-(x3,y3) and writes it,
	 * truncated to int, into centerPoint. For a rectangle this is its centre.
	 */
	private void GetCrossPoint(float x1, float y1, float x4, float y4,
			float x2, float y2, float x3, float y3)
	{

		float tempLeft = (x3 - x2) * (y1 - y4) - (x4 - x1) * (y2 - y3);
		float tempRight = (y1 - y2) * (x4 - x1) * (x3 - x2) + (y3 - y2) * x2
				* (x4 - x1) - ((y4 - y1) * x1 * (x3 - x2));

		centerPoint[0] = (int) ((double) tempRight / tempLeft);

		tempLeft = (x1 - x4) * (y3 - y2) - (y4 - y1) * (x2 - x3);
		tempRight = (x1 - x4) * y4 * (y3 - y2) + (x3 - x4) * (y3 - y2)
				* (y1 - y4) - (x2 - x3) * y3 * (y4 - y1);

		centerPoint[1] = (int) ((double) tempRight / tempLeft);
	}

}
