/*
 * Manages one activity's network dialogs: a progress dialog with an optional timeout runnable, a
 * two-button alert, and a one-button dialog built on first use. Most calls post their UI work to
 * the caller's Handler, so a set call followed by its show call runs in that order on the
 * handler's looper. setOneButtonAlertDialog, isShowingAlertDialog and dismissAllDialog act
 * directly on the calling thread. Only one timeout runnable is tracked at a time.
 */
package com.prinorio.petcastle.android;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.prinorio.petcastle.android.view.CustomizedAlertDialog;
import com.prinorio.petcastle.android.view.CustomizedProgressDialog;

/**
 * 管理所有网络连接相关的提示
 */
public class NetworkIndicator {
	private CustomizedProgressDialog m_customizedProgressDialog;
	private CustomizedAlertDialog m_twoButtonAlertDialog;
	/**
	 * Set when show or close is requested, not when the posted task runs, so repeated show calls
	 * post at most one task until close is called.
	 */
	private Boolean m_isShowingOneButtonDialog = false;
	private Dialog m_oneButtonAlertDialog;
	private Button m_confirmButton;
	private TextView m_confirmDialogTextView;
	private Handler m_handler;
	private Activity m_activity;
	private Runnable m_timeoutRunnable;
	
	public NetworkIndicator(Activity activity, Handler handler){
		initNetworkIndicator(activity, handler);
	}

	private void initNetworkIndicator(Activity activity, Handler handler){
		m_activity = activity;
		m_handler = handler;
		m_customizedProgressDialog = new CustomizedProgressDialog(activity, m_handler);
		m_twoButtonAlertDialog = new CustomizedAlertDialog(activity, R.layout.network_alertdialog_layout);
	}
	
	/**
	 * 显示模态进度对话框
	 * @param msg 要显示的文字
	 */
	public void showProgressDialog(final String msg, final boolean isDelay, final int delayTime) {
		m_handler.post(new Runnable() {
			public void run() {
				// Skips showing when the activity is gone or finishing.
				if(null != m_activity && !m_activity.isFinishing()){
					if(isDelay)
						m_customizedProgressDialog.delayShowProgressDialog(msg, delayTime);
					else
						m_customizedProgressDialog.showProgressDialog(msg);
				}
			}
		});
	}
	
	/**
	 * the runnable will be executed for timeout
	 * @param timeout in Milliseconds
	 */
	public void setProgressDialogTimeoutRunnable(Runnable timeoutRunnable, int timeout){
		// Any earlier timeout is cancelled first. A null runnable or a timeout of 0 therefore only
		// cancels, and m_timeoutRunnable keeps its old reference.
		if(null != m_timeoutRunnable){
			m_handler.removeCallbacks(m_timeoutRunnable);
		} 
		
		if(null != timeoutRunnable && 0 != timeout){
			m_timeoutRunnable = timeoutRunnable;
			// For example, 10000 runs the runnable 10 seconds later unless hideProgressDialog
			// removes it first.
			m_handler.postDelayed(m_timeoutRunnable, timeout);
		}
	}
	
	/**
	 * 隐藏模态进度对话框并移除对话框超时的runnable
	 */
	public void hideProgressDialog() {
		// The cancel itself is posted, so a timeout already due before this task may still run
		// ahead of it.
		m_handler.post(new Runnable() {
			public void run() {
				// The pending timeout is always cancelled, even if the progress dialog is not
				// showing yet.
				if(null != m_timeoutRunnable){
					m_handler.removeCallbacks(m_timeoutRunnable);
				}
				if(m_customizedProgressDialog.isShowing()){
					m_customizedProgressDialog.hideProgressDialog();
				}
			}
		});	
	}
	
	/**
	 * 设置提示框
	 * @param hintMes 提示
	 * @param negtiveStr 取消按钮的文字
	 * @param positiveStr 确定按钮的文字
	 * @param positiveClickListener 确定按钮的事件
	 * @param negtiveClickListener 取消按钮的事件
	 */
	public void setTwoButtonAlertDialog(final String hintMes, final String positiveStr, final String negtiveStr, 
			final OnClickListener positiveClickListener, 
			final OnClickListener negtiveClickListener){
		
		// The setters are posted, so they take effect after any tasks already queued on the
		// handler.
		m_handler.post(new Runnable() {
			public void run() {
				m_twoButtonAlertDialog.setNegtiveButtonText(negtiveStr);
				m_twoButtonAlertDialog.setPositiveButtonText(positiveStr);
				m_twoButtonAlertDialog.setMessage(hintMes);
				m_twoButtonAlertDialog.setPositiveOnClickListener(positiveClickListener);
				m_twoButtonAlertDialog.setNegtiveOnClickListener(negtiveClickListener);
			}
		});
	}
	
	/**
	 * 显示提示框
	 */
	public void showTwoButtonAlertDialog(){
		m_handler.post(new Runnable() {
			public void run() {
				m_twoButtonAlertDialog.showAlertDialog();
			}
		});
	}
	
	/**
	 * 关闭提示框
	 */
	public void closeTwoButtonAlertDialog(){
		m_handler.post(new Runnable() {
			public void run() {
				m_twoButtonAlertDialog.hideAlertDialog();
			}
			});
	}
	
	/**
	 * 获取提示框的状态，如果是true则证明提示框正在显示
	 */
	public boolean isShowingAlertDialog(){
		// Reads the dialog state directly, so a show that is still posted but not yet run is not
		// reflected.
		return m_twoButtonAlertDialog.isShowing();
	}
	
	/**
	 * 设置一个按钮的对话框
	 * @param message 提示语
	 * @param buttonStr 按钮上要显示的字符串
	 * @param listener 按钮的响应事件
	 */
	public void setOneButtonAlertDialog(String message, String buttonStr, final OnClickListener listener){
		// The first call builds the dialog; later calls only change the text and the listener. It
		// is not cancelable, so the back key cannot close it.
		if(null == m_oneButtonAlertDialog){
			m_oneButtonAlertDialog = new Dialog(m_activity, R.style.Transparent);
			final View tmpView = m_activity.getWindow().getLayoutInflater().inflate(R.layout.confirm_dialog, null);
			
			m_oneButtonAlertDialog.setCancelable(false);

			m_oneButtonAlertDialog.setContentView(tmpView);
			m_oneButtonAlertDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogAnimation;
			m_confirmButton = (Button) tmpView.findViewById(R.id.dialog_button_ok);
			m_confirmDialogTextView = (TextView) tmpView.findViewById(R.id.alert_text);
			
		} 
		
		// These updates run on the caller's thread, not through the handler.
		m_confirmDialogTextView.setText(message);
		m_confirmButton.setText(buttonStr);
		m_confirmButton.setOnClickListener(listener);
	}
	
	/**
	 * 显示只有一个按钮对话框，
	 */
	public void showOneButtonAlertDialog(){
		if(!m_isShowingOneButtonDialog){
			m_isShowingOneButtonDialog = true;
			
			m_handler.post(new Runnable() {
				@Override
				public void run() {
					if (null != m_activity && !m_activity.isFinishing())
						m_oneButtonAlertDialog.show();
				}
			});
		}
	}
	
	/**
	 * 关闭只有一个按钮对话框，
	 */
	public void closeOneButtonAlertDialog(){
		if(m_isShowingOneButtonDialog){
			m_isShowingOneButtonDialog = false;
			
			m_handler.post(new Runnable() {
				@Override
				public void run() {
					m_oneButtonAlertDialog.hide();
				}
			});
		}
	}
	
	/**
	 * 清除所有的提示框
	 */
	public void dismissAllDialog() {
		// Runs directly, not posted; each dialog is checked for null because the one-button dialog
		// exists only after setOneButtonAlertDialog.
		if (null != m_customizedProgressDialog)
			m_customizedProgressDialog.dismissProgressDialog();
		if(m_twoButtonAlertDialog != null)
			m_twoButtonAlertDialog.dismissAlertDialog();
		if(m_oneButtonAlertDialog != null)
			m_oneButtonAlertDialog.dismiss();
	}
	
}
