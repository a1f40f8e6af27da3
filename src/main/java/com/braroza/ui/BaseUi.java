/*
 * Shows simple dialogs, one reusable loading dialog and one reusable toast for a given activity.
 * The timed showLoading schedules hideLoading on a Timer, and hideLoading and destroy cancel that
 * timer. showTip posts its work to the main looper, so it can be called from any thread.
 */
package com.braroza.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.braroza.component.Tool;
import com.braroza.openapi.BraroZaApi;

import java.util.Timer;
import java.util.TimerTask;

public class BaseUi  {
	private Activity m_ac; 
	public BraroZaApi braroza = null;
	public Handler handler = null;
	private KalaDialog loadingDialog = null;
	public BaseUi(Activity ac) {
		super();
		handler = Tool.getHandler(BaseUi.class, this);	
		m_ac = ac; 
		
	}
	
	public void showDialog(String title, String msg)
	{
		AlertDialog.Builder bulider = new AlertDialog.Builder(m_ac);
		bulider.setTitle(title);
		bulider.setMessage(msg);
		// The button has an empty listener, so clicking it only closes the dialog.
		bulider.setNegativeButton("确定", new DialogInterface.OnClickListener() {	
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
				}
		);
		bulider.show();

	}
	public void showLoading(String loadingText)
	{
		// Nothing is shown once the activity is finishing.
		if(!m_ac.isFinishing())
		{
			if(loadingText.length()==0)
			{
				loadingText = "正在加载中...";
			} 
			// One dialog is reused, with only its message changing, until hideLoading drops it.
			if(loadingDialog==null)
			{
				loadingDialog = new KalaDialog(m_ac, loadingText);
			}
			else
			{
				loadingDialog.setMessage(loadingText);
			}
			loadingDialog.show();
		}
		
	}
	private Timer mTimer;
	public void showLoading(String loadingText, int timeout)
	{
		showLoading(loadingText);
		// Cancels an earlier timeout, so only the latest call's delay, in milliseconds, closes the
		// dialog.
		if(mTimer!=null)
		{
			mTimer.cancel();
		}
		mTimer = new Timer();
		mTimer.schedule( new TimerTask()
		{
			public void run()
			{
				hideLoading();
			}
		}, timeout );
			
	}
	
	public void hideLoading()
	{
		if(loadingDialog != null)
		{
			loadingDialog.dismiss();
			loadingDialog = null;
		}
		if(mTimer!=null)
		{
			mTimer.cancel();
			mTimer = null;
		}
	}
	
	private Toast m_toast = null;
	public void showTip(final String msg)
	{
		showTip(msg, 1000);
	}
	
	public void showTip(final String msg, String time)
	{
		// time must be a decimal integer string, or parseInt throws NumberFormatException.
		showTip(msg, Integer.parseInt(time));
	}
	
	public void showTip(final String msg,final int time)
	{
		Handler h = new Handler(Looper.getMainLooper());
       
	        h.post(new Runnable() {
	            @Override
	            public void run() {
	            	// The first toast is kept and reused, so a new tip replaces the text of the
	            	// toast already shown.
	            	if(m_toast==null)
	            	{
		            	m_toast = Toast.makeText(m_ac, msg, time);	            		
	            	}
	            	else
	            	{
	            		m_toast.setDuration(time);;
	            		m_toast.setText(msg);
	            	}
	            	m_toast.setGravity(Gravity.CENTER, 0, 0);
	            	m_toast.show();
	            }
	        });
	}

	public void destroy() {
		// Cancels any pending timeout; the loading dialog itself is not dismissed.
		if(mTimer!=null)
		{
			mTimer.cancel();
			mTimer = null;
		}
	}
}
