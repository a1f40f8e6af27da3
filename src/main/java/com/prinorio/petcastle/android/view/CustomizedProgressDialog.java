/*
 * Full-screen loading dialog showing a rotating image over a dimmed background, built from an
 * inflated layout and displayed through showProgressDialog. delayShowProgressDialog shows the
 * dialog at once but hides the image and dimming. A Runnable posted on the supplied Handler
 * restores them after the delay, and hideProgressDialog stops the animation and removes that
 * Runnable. The back key does not cancel the dialog; it opens a CustomizedAlertDialog asking
 * whether to exit. Confirming hides this dialog, finishes the activity and calls the game exit.
 */
package com.prinorio.petcastle.android.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinorio.petcastle.android.ActivityInStackManager;
import com.prinorio.petcastle.android.R;

public class CustomizedProgressDialog extends ProgressDialog {
	/*
	 * 读条框的布局
	 * R.layout.network_progress_layout
	 */
	private FrameLayout m_frameLayout; // 帧布局
	private RelativeLayout m_relativeLayout; // 相对布局
	private ImageView m_progressImageView;
	private TextView m_progressTextView;
	private View m_contentView;
	private CustomizedAlertDialog m_alertDialog; // 按返回键时弹出的退出确认对话框
	private Activity m_activity;
	private Handler m_handler;
	private Animation m_progressDialogAnimation;
	/**
	 * The same instance is posted and removed, so removeCallbacks in hideProgressDialog matches
	 * what delayShowProgressDialog queued.
	 */
	private Runnable m_delayShowRunnable = new Runnable() {
		@Override
		public void run() {
			setProgressImageVisible(true);
		}
	};
	
	/** 如果传入的是NULL则delayShow是无效的 */
	public CustomizedProgressDialog(Activity activity, Handler handler) {
		super(activity, R.style.Transparent);
		initProgressDialog(activity,handler);
	}	
	
	/*
	 * 初始化读条框配置
	 */
	private void initProgressDialog(Activity activity,Handler handler){
		m_activity = activity;
		m_handler = handler;
		// The exit confirmation dialog is built once here and reused on each back press.
		m_alertDialog = new CustomizedAlertDialog(activity,R.layout.network_alertdialog_layout);
		// 或取加载布局器
		Window dialogWindow = m_activity.getWindow();
		LayoutInflater layoutInflater = dialogWindow.getLayoutInflater();
		// Inflated with no parent; onCreate attaches it at full width and height.
		m_contentView = layoutInflater.inflate(R.layout.network_progress_layout, null);// 视图获得
		
		getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		m_frameLayout = (FrameLayout) m_contentView.findViewById(R.id.progress_layout);
		m_progressImageView = (ImageView) m_contentView.findViewById(R.id.progressImageView);
		m_progressTextView = (TextView)m_contentView.findViewById(R.id.progress_text);
		m_relativeLayout = (RelativeLayout)m_contentView.findViewById(R.id.relative_layout1);
		// 用黑色资源作背景，之后通过alpha调整透明度
		m_frameLayout.setBackgroundResource(R.color.black);
		setCancelable(false); // 返回键不取消对话框
		// 读条的动画
		Animation animation = AnimationUtils.loadAnimation(m_activity, R.anim.progress_animation);
		animation.setInterpolator(new LinearInterpolator()); // 使每次旋转速率相等
		m_progressDialogAnimation = animation;
	}
	
	/*
	 * 对话框创建时设置内容视图
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		//内容视图铺满整个对话框窗口
		ViewGroup.LayoutParams wl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, // 宽度，基于父控件
																									  ViewGroup.LayoutParams.FILL_PARENT); // 高度，基于父控件
		setContentView(m_contentView, wl);
	};
      
	/**
	 * 设置读条Dialog的小球是否可见
	 * <p>
	 * @param visible给出是否可见的信息
	 */
	private void setProgressImageVisible(boolean visible){
		// Does nothing until the views and background drawable exist. Alpha 100 out of 255 gives
		// the dim overlay, and 0 removes it.
		if (m_frameLayout!=null&&m_frameLayout.getBackground()!=null&&m_relativeLayout!=null){
			
			if (visible){
				m_frameLayout.getBackground().setAlpha(100); // 半透明
				m_relativeLayout.setVisibility(View.VISIBLE);
			}else{
				m_frameLayout.getBackground().setAlpha(0); // 全透明
				m_relativeLayout.setVisibility(View.INVISIBLE);
			}
		}
	}
	
	/**
	 * 显示Customized读条框控件
	 * <p>
	 * @param hintText 读条框上显示的文字
	 */
	public void showProgressDialog(String hintText){
		if(hintText == null || hintText.length()==0){
		}
		m_progressTextView.setText(hintText);
		setProgressImageVisible(true);
		// The same Animation object is restarted on every show.
		m_progressImageView.startAnimation(m_progressDialogAnimation);
		show(); // 弹框
	}
	
	/**
	 * delay到给出的delayTime设置的时间之后显示动画.<br>
	 * @param text <em>String</em> - 读取文字描述
	 * @param delayTime <em>int</em>- 延迟的毫秒数
	 */
	public void delayShowProgressDialog(String text, int delayTime){
		// With a null Handler or a delay of 0 or less nothing happens, and the dialog is not shown
		// either. With a delay of 500, the dialog shows at once with image and dim hidden, and
		// after 500 ms the Runnable makes them visible.
		if (m_handler!=null&&delayTime>0){
			showProgressDialog(text);
			// Must come after showProgressDialog, which has just made them visible.
			setProgressImageVisible(false); // 先让小球消失
			m_handler.postDelayed(m_delayShowRunnable, delayTime); // 时长后动画小球出现
		}
	}
	
	/**
	 * 隐藏读条控件，和showProgressDialog是对应的。
	 */
	public void hideProgressDialog(){
		// 清除动画
		m_progressImageView.clearAnimation();
		if(m_handler != null){
			// Removing the pending Runnable keeps a late callback from making the image visible
			// again after the dialog is hidden.
			m_handler.removeCallbacks(m_delayShowRunnable);
		}
		// hide keeps the dialog and its views, so a later showProgressDialog can reuse them.
		hide();
	}
	
	/*
	 * 将读条对话框关闭,不代表当前m_activity也要结束
	 */
	public void dismissProgressDialog(){
		// Unlike hideProgressDialog, this neither stops the animation nor removes a pending
		// delayed Runnable.
		dismiss();
	}

	/**
	 * 对自带的ProgressDialog中覆写的监听函数，按返回键时，
	 * 提示用户是否退出，携带"Yes or No"按钮。
	 * <p>
	 * @param keyCode --监听按什么键的事件
	 * @param event --哪种事件
	 * <p>@return boolean -- 是否已处理该事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean valueReturn = false;
		// The back key is consumed and answered with the confirmation dialog; all other keys go to
		// ProgressDialog.
		if (keyCode == KeyEvent.KEYCODE_BACK){
			Log.d("Customized progress dialog", "keycode back clicked");
				String loadingMsg = m_activity.getString(R.string.exit_message);
				String yesStr = m_activity.getString(R.string.confirm);
				String noStr = m_activity.getString(R.string.cancel);
				
				// Text and both listeners are set again on each back press, replacing the previous
				// ones.
				m_alertDialog.setMessage(loadingMsg).setPositiveButtonText(yesStr).setNegtiveButtonText(noStr);
				m_alertDialog.setPositiveOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View arg0) {
					hideProgressDialog(); // 这个进度框也应该关掉
					m_activity.finish(); // 关闭activity
					ActivityInStackManager.exitGame();

				}
			}).setNegtiveOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					// Dismissing only the confirmation leaves the progress dialog showing.
					m_alertDialog.dismiss();
				}
			});
			// 显示退出确认框
			m_alertDialog.show();
			// Returning true stops any further handling of the back key.
			valueReturn = true;
		}else{
				valueReturn = super.onKeyDown(keyCode, event);
		}
		
		return valueReturn;
	}
}
