/*
 * Vertical tab container: a fixed-height title row above a frame that holds every page, with only
 * the selected page visible. addView appends a title and a page at the same index in both
 * children, and select relies on that pairing to switch visibility and the title highlight
 * together. The first page added is selected automatically.
 */
package com.braroza.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braroza.R;

/**
 * 标签页: 上面一行标题, 下面一次显示一页; 点击标题切换.
 */
public class KalaTab extends LinearLayout {
	private LinearLayout titleBar;
	private FrameLayout content;
	/**
	 * Stays -1 until the first page is added.
	 */
	private int current = -1;

	public KalaTab(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		titleBar = new LinearLayout(context);
		titleBar.setBackgroundResource(R.drawable.braroza_kalatab_title_bg);
		// super.addView is used for the two internal children; the two-argument addView(page,
		// title) below is for pages.
		super.addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT,
				getResources().getDimensionPixelSize(R.dimen.tab_height)));
		content = new FrameLayout(context);
		// Height 0 with weight 1 gives the content all the space below the title row.
		super.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
	}

	/**
	 * 添加一页
	 */
	public void addView(View page, String title) {
		// Taken before adding, so it equals the new title's and page's position; the click
		// listener keeps it, so it matches only while titles and pages are appended in pairs.
		final int index = titleBar.getChildCount();
		TextView tv = new TextView(getContext());
		tv.setText(title);
		tv.setGravity(Gravity.CENTER);
		tv.setTextColor(getResources().getColor(R.color.braroza_kalatab_text_bg));
		tv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				select(index);
			}
		});
		titleBar.addView(tv, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		page.setVisibility(GONE);
		content.addView(page, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		if (current < 0) {
			select(index);
		}
	}

	private void select(int index) {
		current = index;
		for (int i = 0; i < content.getChildCount(); i++) {
			content.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
			// Resource id 0 clears the background of unselected titles.
			titleBar.getChildAt(i).setBackgroundResource(i == index ? R.drawable.braroza_kalatab_move_bar_bg : 0);
		}
	}
}
