/*
 * Turns a downward drag on this layout into a pull-to-refresh header that slides out from above
 * the content. init adds the inflated header as child 0 and hides it with a negative top margin
 * equal to its full height. onInterceptTouchEvent takes over a downward drag only when the content
 * in child 1 is at its top. onTouchEvent then feeds each move step to responseToMove, which shifts
 * the margin and updates the hints. On release, fling either hides the header again or starts a
 * refresh, stores the time under the page key and calls the listener.
 */
package com.braroza.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.braroza.GlobalData;
import com.braroza.R;
import com.braroza.openapi.BraroZaWebView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RefreshableLinearLayout extends LinearLayout {
	// 刷新栏完整高度与刷新时保留的高度(dp)
	private final int fullTopHeight = 80;
	private final int resTopHeight = 28;
	//启动拖拽敏感度
	private final int sensibility = 60;
	/**
	 * Pixel forms of fullTopHeight and resTopHeight, filled in by init and used as the hidden and
	 * the refreshing top margin of the header.
	 */
	private int topMarginHeight = 0;
	private int resMarginHeight = 0;
	//顶部刷新
	private View refreshView;
	private ImageView indicatorView;
	private RotateAnimation mFlipAnimation;
	private RotateAnimation mReverseFlipAnimation;
	private ProgressBar bar;
	private TextView downTextView;
	private TextView timeTextView;

	// 是否处于向上箭头状态
	private boolean arrowState;
	/**
	 * Raw screen Y of the previous touch event, written by both touch handlers so each move gives
	 * only its own step.
	 */
	private int lastY;
	private int moveStartY;
	private boolean enableRefresh = true;
	/**
	 * Zero means no refresh time has been loaded yet; responseToMove reads it lazily from
	 * preferences and fling overwrites it with the current time.
	 */
	private long lastTime = 0;
	String timeText = "";
	public Context mContext;
	private RefreshListener refreshListener = null;

	public RefreshableLinearLayout(Context context) {
		this(context, null);
	}

	public RefreshableLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}

	public void init() {
		mFlipAnimation = new RotateAnimation(0, 180,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		mFlipAnimation.setInterpolator(new LinearInterpolator());
		mFlipAnimation.setDuration(300);
		mFlipAnimation.setFillAfter(true);

		mReverseFlipAnimation = new RotateAnimation(180, 0,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		mReverseFlipAnimation.setInterpolator(new LinearInterpolator());
		mReverseFlipAnimation.setDuration(300);
		mReverseFlipAnimation.setFillAfter(true);
		arrowState = false;
		topMarginHeight = Tool.dip2px(mContext, fullTopHeight);
		resMarginHeight = Tool.dip2px(mContext, resTopHeight);
		refreshView = LayoutInflater.from(mContext).inflate(
				R.layout.braroza_refresh_top_bar, null);
		refreshView.setBackgroundColor(Color.WHITE);

		indicatorView = (ImageView) refreshView
				.findViewById(R.id.indicator);
		bar = (ProgressBar) refreshView.findViewById(R.id.refresh_progress);
		downTextView = (TextView) refreshView.findViewById(R.id.refresh_hint);
		timeTextView = (TextView) refreshView.findViewById(R.id.refresh_time);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, topMarginHeight);
		// A negative margin equal to the header's height places it wholly above this layout's top
		// edge; every drag, refresh and reset works by changing only this margin.
		lp.topMargin = -topMarginHeight;
		lp.gravity = Gravity.CENTER;
		// Added first, so the header is child 0 and canScroll treats child 1 as the scrollable
		// content.
		addView(refreshView, lp);
	}

	public BraroZaWebView webView = null;

	public void setWebView(BraroZaWebView view) {
		webView = view;
	}

	public boolean isEnableRefresh() {
		return enableRefresh;
	}

	public void setEnableRefresh(boolean enableRefresh) {
		this.enableRefresh = enableRefresh;
	}

	/*
	 * 启动拖动效果
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (enableRefresh) {
			int action = ev.getAction();
			int y = (int) ev.getRawY();
			switch (action) {
			case MotionEvent.ACTION_DOWN:
				lastY = y;
				break;
			case MotionEvent.ACTION_MOVE:
				// Only a downward move of at least sensibility pixels from the down point, with
				// the content at its top, is taken over; shorter or upward moves stay with the
				// child.
				if (y - lastY >= sensibility && canScroll())
				{
					moveStartY = y;
					return true;
				}
				
				break;
			default:
				break;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}


	/**
	 * Reports whether child 1 is at its top so that pulling down should reveal the header. A
	 * ListView counts when its first item sits at the list padding and position 0 is first
	 * visible, a ScrollView when scrollY is 0, and a LinearLayout when the separately set webView
	 * has scrollY 0; any other child, or no second child, gives false.
	 */
	private boolean canScroll() {
		boolean flag = false;
		if (getChildCount() > 1) {
			View childView = getChildAt(1);
			if (childView instanceof ListView) {
				// An empty list has no child at index 0 and is treated as being at its top.
				View firstChild = ((ListView) childView).getChildAt(0);
				int top = firstChild != null ? firstChild.getTop()
						: ((ListView) childView).getListPaddingTop();
				int pad = ((ListView) childView).getListPaddingTop();
				// A tolerance of under 3 pixels lets a list whose first item is a pixel or two off
				// the padding still count as being at the top.
				if ((Math.abs(top - pad) < 3)
						&& ((ListView) childView).getFirstVisiblePosition() == 0)
					flag = true;
				else
					flag = false;
			} else if (childView instanceof ScrollView) {
				if (((ScrollView) childView).getScrollY() == 0)
					flag = true;
				else
					flag = false;
			} else if (childView instanceof LinearLayout) {
				// This branch reads the webView field, so setWebView must be called before a
				// LinearLayout content child can be dragged.
				if (webView.getScrollY() == 0)
					flag = true;
				else
					flag = false;
			}
		}
		return flag;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (enableRefresh) {
			int y = (int) event.getRawY();
			int action = event.getAction();
			int moveY = 0;
			switch (action) {
			case MotionEvent.ACTION_DOWN:
				lastY = y;
				break;
			case MotionEvent.ACTION_UP:
				fling();
				break;
			case MotionEvent.ACTION_MOVE:
				moveY = y - lastY;
				 // When lastY still equals the Y recorded at interception, the sensibility
				 // distance is removed from the step, so the threshold travel is not added to the
				 // header's movement.
				 if(lastY == moveStartY)
				 {
					 moveY -= sensibility;
				 }
				responseToMove(moveY);
				lastY = y;
				break;
			}
		}
		return super.onTouchEvent(event);
	}

	/*
	 * 响应拖动事件
	 */
	public void responseToMove(int moveY) {
		// Moves the header by 0.6 of the finger step, clamped so the top margin stays between
		// minus the full height and 0. For example, with a 160 px header at margin -160, a 100 px
		// step gives -160 + 60 = -100, and a further 200 px step gives min(-100 + 120, 0) = 0. The
		// method also refreshes the hint text, the time label and the arrow state.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) refreshView
				.getLayoutParams();
		if (lp.topMargin <= 0 && lp.topMargin >= -topMarginHeight) {
			lp.topMargin = Math.max(
					Math.min((int) (lp.topMargin + moveY * 0.6), 0),
					-topMarginHeight);
			refreshView.setLayoutParams(lp);
			invalidate();
		}

		bar.setVisibility(GONE);
		indicatorView.setVisibility(VISIBLE);
		downTextView.setVisibility(VISIBLE);
		timeTextView.setVisibility(VISIBLE);
		// The first pull reads the last refresh time for this page from preferences; later pulls
		// only reformat the time already held, so the relative label stays current.
		if (lastTime <= 0) {
			String page = Tool.getPageByWebview(webView);
			if (page != null) {
				SharedPreferences preferences = mContext.getSharedPreferences(
						"refreshtime_record", Context.MODE_PRIVATE);
				this.lastTime = preferences.getLong(page, 0);
				if (this.lastTime > 0) {
					long curTime = System.currentTimeMillis();
					timeText = formatTimeStamp(this.lastTime, curTime) + "更新";
				}
			}
		} else {
			long curTime = System.currentTimeMillis();
			timeText = formatTimeStamp(this.lastTime, curTime) + "更新";
		}

		timeTextView.setText(timeText);
		// Margin 0 is the release-to-refresh point that fling checks. Below it the pull hint is
		// shown and any flip is cleared; at 0 the release hint is shown and the arrow flips once.
		if (lp.topMargin < 0) {
			downTextView.setText("下拉可以刷新");
			if (arrowState) {
				indicatorView.clearAnimation();
				arrowState = false;
			}
		} else {
			downTextView.setText("松开可以刷新");
			if (!arrowState) {
				indicatorView.clearAnimation();
				indicatorView.startAnimation(mFlipAnimation);
				arrowState = true;
			}
		}
		refreshView.invalidate();
	}

	/**
	 * Called on finger up. A margin below 0 means the pull was too short and the header is hidden
	 * again. Otherwise the refresh state is shown, the current time is stored under the page key,
	 * lastTime is updated for the next label, and the listener is called.
	 */
	private void fling() {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) refreshView
				.getLayoutParams();
		if (lp.topMargin < 0) {// 拉的距离不够，不刷新
			returnInitState();
		} else {// 拉的距离够，刷新
			refresh();
			long curTime = System.currentTimeMillis();
			String page = Tool.getPageByWebview(webView);
			SharedPreferences preferences = mContext.getSharedPreferences(
					"refreshtime_record", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = preferences.edit();
			edit.putLong(page, curTime);
			// commit writes synchronously, so the stored time is on disk before the listener runs.
			edit.commit();
			this.lastTime = curTime;
			if(refreshListener != null) {
				refreshListener.onRefresh(this);
			}
		}
	}

	/**
	 * Swaps the arrow for the progress bar and sets the top margin to minus resMarginHeight. The
	 * header stays in this state until returnInitState is called.
	 */
	private void refresh() {
		// 隐藏下拉箭头
		indicatorView.clearAnimation();
		indicatorView.setVisibility(GONE);
		bar.setVisibility(VISIBLE);
		timeTextView.setText(timeText);
		downTextView.setText("正在刷新...");
		refreshView.invalidate();
		// 让下拉控件显示完整
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) refreshView
				.getLayoutParams();
		Log.v(GlobalData.TAG, "lp.topMargin2: " + lp.topMargin);
		lp.topMargin = -resMarginHeight;
		refreshView.setLayoutParams(lp);

		invalidate();
		
	}

	/**
	 * Hides the header again by restoring the full negative margin. fling uses it after a short
	 * pull, and it is the shown way to end a refresh state.
	 */
	public void returnInitState() {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) refreshView
				.getLayoutParams();
		lp.topMargin = -topMarginHeight;
		refreshView.setLayoutParams(lp);
		indicatorView.clearAnimation();
		bar.clearAnimation();

		refreshView.invalidate();
		invalidate();
	}

	public void setRefreshListener(RefreshListener refreshListener) {
		this.refreshListener = refreshListener;
	}

	public interface RefreshListener {
		public void onRefresh(RefreshableLinearLayout internalImpl);
	}
	
	/**
	 * Turns the age of lastTime into a label by whole days, then whole hours, then whole minutes.
	 * For example, 90,000 s is 1 day, giving "MM-dd HH:mm" of the last time; 5,400 s is 0 days and
	 * 1 hour; 45 s falls to the seconds label. More than 365 days prints the full date, and 8 to
	 * 365 days prints the one-week label.
	 */
	private String formatTimeStamp(long lastTime, long curTime) {
		String  strTime = "";
		
		// Milliseconds are cut to whole seconds and cast to int before the day, hour and minute
		// divisions.
		int iTime = (int)((curTime - lastTime) / 1000);
		int align = 24 * 60 * 60;
		int totalAlign = iTime / align;
		if(totalAlign > 365) {
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd HH:mm");
			Date curDate = new Date(lastTime);
			strTime = formatter.format(curDate) + " ";
		} else if(totalAlign > 7) {
			// 超一周
			strTime = "一周前";
		} else if(totalAlign > 0) {
			SimpleDateFormat formatter = new SimpleDateFormat ("MM-dd HH:mm");
			Date curDate = new Date(lastTime);
			strTime = formatter.format(curDate) + " ";
		} else {
			align = 60 * 60;
			int hourAlign = iTime / align;
			if(hourAlign > 0) {
				// 大于一小时
				strTime = hourAlign + "小时前";
			} else {
				align = 60;
				int minAlign = iTime / align;
				if(minAlign > 0) {
					// 大于一分钟
					strTime = minAlign + "分钟前";
				} else {
					strTime = "几秒前";
				}
			}
		}
		
		return strTime;
	}

}
