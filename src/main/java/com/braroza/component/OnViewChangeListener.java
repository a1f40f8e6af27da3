package com.braroza.component;

import android.view.View;

/**
 * MyScrollLayout 翻页监听
 */
public interface OnViewChangeListener {
	/**
	 * @param isShow	当前页的图片是否已显示
	 * @param view		当前页
	 * @param target	当前页序号
	 */
	public void OnViewChange(boolean isShow, View view, int target);
}
