/*
 * A centred, square loading dialog with a progress bar and a message line. Its sizes are given in
 * density-independent units and multiplied by the screen density. The two shorter constructors
 * pass a 65 by 65 bar and, for the plain one, the default message on to the four-argument
 * constructor, which inflates the layout and sizes the bar, the text and the window.
 */
package com.braroza.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braroza.R;

/**
 * braroza loading Dialog
 */
public class KalaDialog extends Dialog {
	// 默认进度条的宽高
	private static int default_width = 65;
	private static int default_height = 65;
	// 默认内边距,进度条到边框的外间距和文字到边框内间距的和
	private static int default_paing = 70;
	// 默认文本框的高度
	private static int text_height = 18;
	// 默认提示内容
	private static String default_msg = "数据加载中……";
	// 进度条
	private ProgressBar mBar;
	// 文本框
	private TextView mTextMsg;

	/**
	 * 默认dialog
	 * 
	 * @param context
	 */
	public KalaDialog(Context context) {
		this(context, default_width, default_height, default_msg);
	}

	/**
	 * 带文字dialg
	 * 
	 * @param context
	 * @param msg
	 */
	public KalaDialog(Context context, String msg) {
		this(context, default_width, default_height, msg);
	}

	/**
	 * 带进度条,宽高,文字的dialog
	 * 
	 * @param context
	 * @param width
	 * @param height
	 * @param msg
	 */
	public KalaDialog(Context context, int width, int height, String msg) {
		// Applies the gc_kala_dialog style before the content view is inflated.
		super(context, R.style.gc_kala_dialog);
		setContentView(R.layout.braroza_loading_dialog);
		mTextMsg = (TextView) findViewById(R.id.loading_dialog_message);
		mBar = (ProgressBar) findViewById(R.id.loading_dialog_bar);
		android.widget.LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) mBar.getLayoutParams();
		android.widget.LinearLayout.LayoutParams tlp = (android.widget.LinearLayout.LayoutParams) mTextMsg
				.getLayoutParams();

		mTextMsg.setText(msg);
		Window w = getWindow();
		WindowManager.LayoutParams lpl = w.getAttributes();
		float density = getDensity(context);
		// 设置文本框高度
		tlp.height = (int) (text_height * density);
		// 设置进度条高宽
		lp.width = (int) (width * density);
		lp.height = (int) (height * density);
		mBar.setLayoutParams(lp);
		// 设置dialog宽高
		lpl.width = (int) ((lp.bottomMargin + height + text_height + tlp.topMargin + default_paing) * density);
		// The height copies the width, so the dialog is always square.
		lpl.height = lpl.width;
		lpl.gravity = Gravity.CENTER;
		w.setAttributes(lpl);
	}

	/**
	 * 设置文字内容
	 * 
	 * @param msg
	 */
	public void setMessage(String msg) {
		// Changes the message of an already built dialog.
		mTextMsg.setText(msg);
	}

	/**
	 * 获得device density值
	 * 
	 * @param context
	 * @return
	 */
	private float getDensity(Context context) {
		// density is the scale factor from dp to px, for example 1.0 on a baseline mdpi screen and
		// 2.0 on xhdpi.
		Resources resources = context.getResources();
		DisplayMetrics dm = resources.getDisplayMetrics();
		return dm.density;
	}

}
