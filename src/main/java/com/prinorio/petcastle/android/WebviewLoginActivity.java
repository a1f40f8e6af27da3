/*
 * Shows a login page from the parent LoginActivity in a full-screen window and, once a session
 * arrives, passes its openId and openToken to LoginGameNormalActivity and finishes. onCreate sets
 * up the window, helpers and click listeners, then shows either the login view or a retry/quit
 * dialog when the network test fails. The window is landscape until loadPageReady switches it to
 * portrait, and session switches it back. Background music follows the lifecycle while the "music"
 * preference is on, and each login milestone is reported with a rising step number.
 */
package com.prinorio.petcastle.android;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.braroza.ui.LoginActivity;
import com.prinorio.petcastle.android.util.AppUtil;
import com.prinorio.petcastle.android.util.MusicPlayer;
import com.prinorio.petcastle.gamecenter.ReportContent;

public class WebviewLoginActivity extends LoginActivity {
	private static final boolean PORTRAIT = false;
	private static final boolean LANDSCAPE = true;
	/**
	 * Holds LANDSCAPE or PORTRAIT and is read by adjustScreenOrientation; it starts as LANDSCAPE
	 * so the login background image shows before the page loads.
	 */
	private boolean m_screenOrientation = LANDSCAPE;

	private AppUtil m_appUtil;
	private NetworkIndicator m_networkIndicator;
	private View.OnClickListener m_exitClickListener;
	private View.OnClickListener m_cancelClickListener;
	private View.OnClickListener m_openLoginViewClickListener;

	private MusicPlayer m_musicPlayer;
	private static String TAG_MUSIC = "music";
	private Handler m_handler = new Handler();

	private ReportToGameCenterUtil m_reportToGameCenterUtil;
	/**
	 * Post-incremented by reportInternal, so successive reports carry steps 0, 1 and so on.
	 */
	private int m_reportStep = 0;
	
	private final static boolean NOT_USE_GAMECENTER_LOGIN = false;
	private final static String NOT_USE_GAMECENTER_OPENID = "openId";
	private final static String NOT_USE_GAMECENTER_OPENTOKEN = "openToken";
	
	/**
	 * Set by the first session call so that the handoff to the game runs at most once.
	 */
	private boolean m_sessionFlag = false;

	private Runnable m_showWebRunnable = new Runnable() {
		@Override
		public void run() {
			m_networkIndicator.hideProgressDialog();
			m_handler.removeCallbacks(m_showWebRunnable);
		}
	}; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		Log.d("WEBviewActivity lifecycle", "on create");
		
		super.onCreate(savedInstanceState);
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setSoftInputMode();
         
		// initMisc and initListener must run before showLoginPage, which needs m_appUtil,
		// m_networkIndicator and the click listeners.
		initMisc();
		initListener();
        refreshScreenOrientation();
        
       showLoginPage();
       // Registers this activity with ActivityInStackManager, whose exitGame is called from
       // exitGame below.
       ActivityInStackManager.addRunningActivity(this);
        
	}

	private boolean isMusicEnable()
	{
		// Preference file "music", key "value", default true, so music plays unless it was
		// explicitly turned off.
		SharedPreferences sp = getSharedPreferences(TAG_MUSIC,MODE_PRIVATE);
		return sp.getBoolean("value", true);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Reapplies the current orientation and fullscreen flags each time the activity comes
		// back.
		refreshScreenOrientation();
		if (isMusicEnable()) {
			m_musicPlayer.play();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		if (isMusicEnable()) {
			m_musicPlayer.pause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
			
		// The preference is read again on each lifecycle call, so play, pause and stop follow its
		// value at that moment.
		if (isMusicEnable()) {
			m_musicPlayer.stop();
		}
	    
		m_networkIndicator.dismissAllDialog();
		((UIForGameCenter)baseUi).dissmissLoading();
	    
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    	super.onConfigurationChanged(newConfig);
    }
    
	private void setSoftInputMode() {
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	private void initMisc() {
		// 获得工具类
		m_appUtil = new AppUtil(this);
		// 初始化网络指示器
		m_networkIndicator = new NetworkIndicator(this, m_handler);
		// 初始化本地音乐播放器
		m_musicPlayer = new MusicPlayer(this, getString(R.string.login_music_path));
		
	    
        PetCastleApplicationData data = ((PetCastleApplicationDataProvider)getApplication()).getPetCastleApplicationData();
	    // Points the shared API object and the report helper at this activity instance.
	    data.getBraroZaApi().setActivity(this);
	          
	    m_reportToGameCenterUtil = data.getReportToGameCenterUtil();
	    m_reportToGameCenterUtil.setContext(this);
	}

	private void initListener() {

		m_exitClickListener = new View.OnClickListener() {
			public void onClick(View v) {
				exitGame();
			}
		};

		m_cancelClickListener = new View.OnClickListener() {
			public void onClick(View v) {
				m_networkIndicator.closeTwoButtonAlertDialog();
			}
		};

		m_openLoginViewClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 关闭对话框
				m_networkIndicator.closeTwoButtonAlertDialog();
				// 显示登陆页面
				showLoginPage();
			}
		};

	}

	// 点击返回键退出游戏
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed = false;
		// The back key is always consumed; the exit dialog is built only when no alert is already
		// showing, so repeated presses do not stack dialogs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (!m_networkIndicator.isShowingAlertDialog()) {
				m_networkIndicator.setTwoButtonAlertDialog(
						getString(R.string.exit_message),
						getString(R.string.confirm),
						getString(R.string.cancel), m_exitClickListener,
						m_cancelClickListener);
				m_networkIndicator.showTwoButtonAlertDialog();
			}
			consumed = true;
		} else {
			consumed = super.onKeyDown(keyCode, event);
		}
		return consumed;
	}
	
	public void showConfirmExit() {

	}

	private void showLoginPage() {
		Log.d("loginpage", "login page !!!!!!!!!!!!!!!!!!!!!!!!");
		// The network test picks the path: a failure shows the retry/quit dialog, success builds
		// the login view.
		if (!m_appUtil.testNetWorkState()) {
			showNetworkStateErrorDialog();
		} else {
			showLoginPageInternal();
		}
	}

	private void showNetworkStateErrorDialog() {
		// Posted to m_handler, which was created with the activity, so the dialog is built after
		// the current call returns.
		m_handler.post(new Runnable() {
			@Override
			public void run() {
				m_networkIndicator.setTwoButtonAlertDialog(
						getString(R.string.no_network_message),
						getString(R.string.retry),
						getString(R.string.quit),
						m_openLoginViewClickListener,
						m_exitClickListener);
				m_networkIndicator.showTwoButtonAlertDialog();
			}
		});
	}

	private void showLoginPageInternal() {
		initView();
	}
	
	private void reportOnLoadPageReady(){
		reportInternal("load_login_page_ready");
	}
	
	private void reportOnSession(){
		reportInternal("session");
	}
	
	private void reportInternal(String actionName){
		// If the load-ready report is sent first it carries step 0, and a later session report
		// carries step 1.
		ReportContent content = new ReportContent(1, "WebviewLogin", actionName, m_reportStep++);
		m_reportToGameCenterUtil.reportToGameCenterOnlyOnce(content, null);
	}
	
	private void refreshScreenOrientation(){
		adjustScreenOrientation();
		setFullScreen();
	}
	
	private void adjustScreenOrientation(){
		if(m_screenOrientation == LANDSCAPE){
			// root may still be null early in onCreate; the background is then skipped but the
			// orientation request still runs.
			if(root != null){
				root.setBackgroundResource(R.drawable.login_background);
			}
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}else{
			if(root != null){
				root.setBackgroundResource(R.color.gamecenter_bg);
			}
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}
	
	private void setFullScreen(){
		// The force-not-fullscreen flag is cleared first so the fullscreen flag can take effect.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	@Override
	public void loadPageReady() {
		Log.i("webview login", "load page ready");
		// The loaded login page is shown in portrait over the gamecenter_bg colour.
		m_screenOrientation = PORTRAIT;
		refreshScreenOrientation();
		baseUi.hideLoading();
		
		reportOnLoadPageReady();
	}

	@Override
	public void session(String openId, String openToken) {
		// The parent is notified on every call, before the once-only check below.
		super.session(openId, openToken);
		if(!m_sessionFlag){
			m_sessionFlag = true;
			
			braroza.onEnterGame();
			braroza.hideWebView();
			Log.i("webview login", "session");
			
			reportOnSession();
			
			m_screenOrientation = LANDSCAPE;
			refreshScreenOrientation();
			baseUi.hideLoading();
			
			// Runs last because loginGame finishes this activity.
			loginGame(openId, openToken);
			
		}
	}
	
	@Override
	public void closeWebView() {
		
	}
	
	private void loginGame(String openId, String openToken){
		Intent intent = new Intent(WebviewLoginActivity.this, LoginGameNormalActivity.class);
		// The extra keys "openId" and "openToken" must match what LoginGameNormalActivity reads.
		intent.putExtra(NOT_USE_GAMECENTER_OPENID, openId);
		intent.putExtra(NOT_USE_GAMECENTER_OPENTOKEN, openToken);
		intent.putExtra("versionCode", m_appUtil.getVersionCode());
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
		// Music is stopped here directly; onDestroy will call stop again if the preference is on.
		m_musicPlayer.stop();
		finish();
	}
	
	private void exitGame(){
		// The exit notice is sent before this activity and the others registered with
		// ActivityInStackManager are closed.
		braroza.onExitGame();
		finish();
		ActivityInStackManager.exitGame();
	}
}
