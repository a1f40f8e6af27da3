package com.prinorio.petcastle.android.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinorio.petcastle.android.R;

/**
 * A dialog built from any layout; the layout must contain dialog_button_ok and
 * dialog_button_cancel or initialization throws. alert_text and title may be missing, as long as
 * only the null-checked methods touch them.
 */
public class CustomizedAlertDialog extends Dialog{
	/*
	 * 提示对话框，显示由构造时传入的布局
	 */
	private View m_contentView;
	private TextView m_titleText; // 标题
	protected TextView m_textView; // 内容
	protected Button m_negtiveButton; // [取消]等按钮
	protected Button m_positiveButton; // [确定]等按钮
	/**
	 * isShowing reports this flag, not the real window state; dismissAlertDialog() clears it, a
	 * plain dismiss() leaves it unchanged.
	 */
	private boolean m_isShowing; // 记录通过showAlertDialog/hideAlertDialog设置的显示状态
	protected Activity m_activity;

	
	/**
	 * 设置文本框内容可滚动。
	 */
	public void setAlertContentScrollable(){
		if (m_textView!=null){
			m_textView.setMovementMethod(new ScrollingMovementMethod()); // 可滚动~
		}
	}
	/**
	 * 设置隔板标题 
	 */
	public void setAlertTitle(String title){
	    if (m_titleText != null){
	        m_titleText.setText(title);
	    }
	}
	

	/**
	  Dialog构造函数，使用R.style.Transparent主题
	  参数1：必须依赖于某个Activity，不能独立存在。
	  第2个参数：对话框内容的布局资源id
	 */
	public CustomizedAlertDialog(Activity activity,int layoutId) {
		// The Transparent theme lets the inflated layout draw its own background.
		super(activity,R.style.Transparent);
		initAlertDialog(activity,layoutId);
		
	}	

	//Dialog创建时执行
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		//内容视图铺满整个对话框窗口
		ViewGroup.LayoutParams wl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, // 宽度，基于父控件
																										                    ViewGroup.LayoutParams.FILL_PARENT); // 高度，基于父控件
    // The view was inflated in the constructor with no parent, so the layout params are supplied
    // here.
    setContentView(m_contentView, wl); 
		
		
	}
	/*
	 * 初始化AlertDialg
	 * 参数1：调用的主Activity，参数2：布局资源id
	 */
	private void initAlertDialog(Activity activity, int layoutId){

		m_activity = activity;
		// 用Activity的布局加载器加载传入的布局
		Window dialogWindow = m_activity.getWindow();
		LayoutInflater layoutInflater = dialogWindow.getLayoutInflater();
		m_contentView = layoutInflater.inflate(layoutId, null); // 取得对象
		
		// Back does not close it; the caller's buttons are the only way to close it.
		setCancelable(false); // 不响应返回键
		getWindow().getAttributes().windowAnimations = R.style.AlertDialogAnimation;
		
		m_textView = (TextView) m_contentView.findViewById(R.id.alert_text);
		m_titleText = (TextView)m_contentView.findViewById(R.id.title);
		m_negtiveButton = (Button) m_contentView.findViewById(R.id.dialog_button_cancel);
		m_positiveButton = (Button) m_contentView.findViewById(R.id.dialog_button_ok);
		// Default labels; setPositiveButtonText and setNegtiveButtonText overwrite them.
		m_positiveButton.setText(R.string.ok);
		m_negtiveButton.setText(R.string.cancel);
	}
	
	/**
	 * Returns null when the layout has no left_button_layout.
	 */
	public LinearLayout getAlertLeftButtonLayout(){
		return (LinearLayout) m_contentView.findViewById(R.id.left_button_layout);
		
	}
	
	public LinearLayout getAlertRightButtonLayout(){
		return (LinearLayout) m_contentView.findViewById(R.id.right_button_layout);
		
	}
	
	public void resetTextViewScrollPosition(){
		// Throws when the layout has no alert_text view.
		m_textView.scrollTo(0, 0);
	}
	
	
	/**
	 * 显示对话框，当发现activity已经在finish时，就不再显示
	 */
	public void showAlertDialog(){
		// Showing after the activity is finishing would throw a bad-token error, so the call is
		// skipped and the flag stays false.
		if (m_activity != null && !m_activity.isFinishing()){
			m_isShowing = true;
			show();
		}
	}
	
	
	/**
	 * 隐藏对话框~ 调用hide()  
	 */
	public void hideAlertDialog(){
		m_isShowing = false;
		// hide() keeps the window, so showAlertDialog can show it again cheaply.
		hide();
	}
	
	/**
	 * 关闭掉对话框
	 */
	public void dismissAlertDialog(){
		m_isShowing = false;
		dismiss();
	}
	
	
    /**
     * 设置提示对话框展现的消息文本
     * @param msg 消息文本
     * @return CustomizedAlertDialog
     */
    public CustomizedAlertDialog setMessage(String msg){
        // Unlike setAlertTitle, this has no null check and throws when the layout has no
        // alert_text.
        m_textView.setText(msg);
        return this;
    }
    
    /**
     * 设置确定按钮的点击监听器
     * <p>
     * @param listener <em>View.OnClickListener</em><br>
     * 处理PositiveButton的点击事件（这里的"PositiveButton"就是"OK"字段）。
     * <p>@return CustomizedAlertDialog
     */
    public CustomizedAlertDialog setPositiveOnClickListener(
            android.view.View.OnClickListener listener) {
        m_positiveButton.setOnClickListener(listener);
        return this;
    }

    /**
     * 设置取消按钮的点击监听器
     * <p>
     * @param listener <em>View.OnClickListener</em>
     * <br>处理NegativeButton的点击事件（这里的"NegativeButton"就是"CANCEL"字段）。
     * <p>
     * @return CustomizedAlertDialog
     */
    public CustomizedAlertDialog setNegtiveOnClickListener(android.view.View.OnClickListener listener){
        m_negtiveButton.setOnClickListener(listener);
        return this;
    }

    /**
     * 设置确定按钮文字
     * <p>
     * @param text
     * (String)- 按钮文字，"PositiveButton"
     */
    public  CustomizedAlertDialog setPositiveButtonText(String text){
        m_positiveButton.setText(text);
        return this;
    }

    /**
     * 设置取消按钮文字
     * <p>
     * @param text
     * (String)- 按钮文字，"NegativeButton"
     */
    public  CustomizedAlertDialog setNegtiveButtonText(String text){
    	m_negtiveButton.setText(text);
        return this;
    }
    
    @Override
	public boolean isShowing() {
		// Overridden to return the flag, so a dialog closed by a plain dismiss() still reads as showing.
		return m_isShowing;
	}
}
