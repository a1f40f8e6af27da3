/*
 * Runs the game-server login after an external login has produced an open id and token. The id,
 * token and version code come from the launching intent, and a C2S_Login request is sent over a
 * ClientHttpConnection. Replies are routed by type. A successful login stores the player id, login
 * token and server time in the shared application data, then enters the game either at once or
 * after a following S2C_PlayerData reply. Server errors, connect failures and a progress timeout
 * each show a NetworkIndicator dialog offering retry or quit. Subclasses decide where "back to
 * login" goes and which game activity to start.
 */
package com.prinorio.petcastle.android;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;

import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.gamecenter.ReportContent;
import com.prinorio.petcastle.network.ClientHttpConnection;
import com.prinorio.petcastle.network.HttpResponseListener;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.funcswitch.S2C_RequestFuncSwitch;
import com.prinorio.petcastle.playerprotocol.login.C2S_Login;
import com.prinorio.petcastle.playerprotocol.login.S2C_Login;
import com.prinorio.petcastle.playerprotocol.misc.S2C_PlayerData;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;

/**
 * 有网页jump做登陆的话过渡中间的activity
 */
public abstract class LoginGameActivity extends Activity {
	
	/**
	 * HTTP code passed to onError that gets a one-button dialog whose only action exits the game,
	 * with no retry offered.
	 */
	private static final int ACCOUNT_LOCKED_ERROR_CODE = 555;
	
	private String m_openId;
	private String m_token;
	private int m_versionCode;
	private Handler m_handler = new Handler();
	private NetworkIndicator m_networkIndicator;
	private PetCastleApplicationData m_petCastleApplicationData;
	private ClientHttpConnection m_httpConnection;
	private Runnable m_connectServerErrorRunnable;
	private OnClickListener m_webLoginClickListener;
	private OnClickListener m_exitClickListener;
	private OnClickListener m_retryToGameServer;
	private ReportToGameCenterUtil m_reportToGameCenterUtil;
	/**
	 * Cleared only in intentToPetcastle, so the connection is left open for the game screen;
	 * shutDownHttpConnection checks it on every path, including onDestroy.
	 */
	private boolean m_closeHttpConnectionOnDestroy = true;
	
	/**
	 * Step number attached to each report; it is post-incremented, so the first report carries 0.
	 */
	private int m_reportStep = 0;
	
	public static final String KEY_OPEN_ID = "openId";
	public static final String KEY_OPEN_TOKEN = "openToken";
	public static final String KEY_VERSION_CODE = "versionCode";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.webview_login);
		
		// initMisc must come first because it fills m_openId, m_token and m_versionCode, which
		// loginGame and initLoginGameNetwork read. initListener must run before loginGame because
		// the login path hands its runnable and listeners to the indicator.
		initMisc();
		initListener();
		// The fields are passed back in; loginGame stores them again and also copies them into the
		// application data.
		loginGame(m_openId, m_token);
		
		ActivityInStackManager.addRunningActivity(this);
	}

	private void initMisc(){
		Intent intent = getIntent();
		m_openId = intent.getStringExtra(KEY_OPEN_ID);
		m_token = intent.getStringExtra(KEY_OPEN_TOKEN);
		m_versionCode = intent.getIntExtra(KEY_VERSION_CODE, -1);
		// -1 is the default when the extra is absent, so this requires the launcher to supply a
		// version code.
		Params.assertTrue(m_versionCode!=-1);
		
		m_networkIndicator = new NetworkIndicator(this, m_handler);
		
		m_petCastleApplicationData = ((PetCastleApplicationDataProvider)getApplication()).getPetCastleApplicationData();
		// The API object and report util were put into the application data by
		// OpenningVideoActivity.initMisc; here they are pointed at this activity.
		m_petCastleApplicationData.getBraroZaApi().setActivity(this);
		m_reportToGameCenterUtil = m_petCastleApplicationData.getReportToGameCenterUtil();
		m_reportToGameCenterUtil.setContext(this);
		
		SharedPreferences sharedPref = getSharedPreferences("petcastle", 0);
		SharedPreferences.Editor editor = sharedPref.edit();
		// commit writes the flag synchronously, before any login request is sent.
		editor.putBoolean("entered_game", true).commit();
	}

	private void initListener(){
		// Scheduled by loginGameInternal to fire after the gameserver_timeout delay. processLogin
		// cancels it with removeCallbacks when a login reply arrives, and hideProgressDialog also
		// cancels it.
		m_connectServerErrorRunnable = new Runnable() {
			@Override
			public void run() {
				m_networkIndicator.hideProgressDialog();
				m_networkIndicator.setTwoButtonAlertDialog(getString(R.string.login_timeout_message), 
						getString(R.string.retry), 
						getString(R.string.quit), 
						m_retryToGameServer, 
						m_exitClickListener);
				m_networkIndicator.showTwoButtonAlertDialog();	
			}
		};
		
		m_exitClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				exitGame();
			}
		};
		
		// Used only when the server rejects the login. Its "retry" returns to the login page
		// instead of resending, because the same openId and token were refused.
		m_webLoginClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				m_networkIndicator.closeTwoButtonAlertDialog();
				backToLoginPage();
			}
		};
		
		// Resends the same openId and token over the existing connection; no new connection is
		// built.
		m_retryToGameServer = new OnClickListener(){
			@Override
			public void onClick(View v) {
				m_networkIndicator.closeTwoButtonAlertDialog();
				loginGameInternal();
			}};
	}
	
	private void backToLoginPage(){
		shutDownHttpConnection();
		
		onBackToLoginPage();
	}
	
	private void exitGame(){
		shutDownHttpConnection();
		ActivityInStackManager.exitGame();
	}
	
	private void loginGame(String openId, String token){
		// The connection is created once per activity, and later retries reuse it.
		if(null == m_httpConnection){
			initLoginGameNetwork();
		}
		m_openId = openId;
		m_token = token;
		m_petCastleApplicationData.setOpenId(openId);
		m_petCastleApplicationData.setOpenToken(token);
		
		loginGameInternal();
	}

	private void initLoginGameNetwork(){
		m_httpConnection = new ClientHttpConnection();
		m_httpConnection.setMarketType(ClientConfig.getMarketTypeId());
		m_httpConnection.setVersionCode(m_versionCode);
		m_httpConnection.setListener(new HttpResponseListener() {
			@Override
			public void onProtocolReceived(Server2Client s2c) {
				// Any other Server2Client type is ignored.
				if(s2c instanceof S2C_Login)
					processLogin((S2C_Login)s2c);
				else if (s2c instanceof S2C_PlayerData)
					processPlayerData((S2C_PlayerData)s2c);
				else if (s2c instanceof S2C_RequestFuncSwitch)
					processFuncSwitch((S2C_RequestFuncSwitch)s2c);
			}
			@Override
			public void onSuccess() {
				
			}
			@Override
			public void onError(final int httpCode, final Runnable onRequestFail) {
				// Dialog work is posted to m_handler rather than run directly inside the callback.
				m_handler.post(new Runnable() {
					@Override
					public void run() {
						m_networkIndicator.hideProgressDialog();
						if(httpCode == ACCOUNT_LOCKED_ERROR_CODE){
							m_networkIndicator.setOneButtonAlertDialog(
									getString(R.string.account_locked_message), 
									getString(R.string.ok), 
									m_exitClickListener);
								m_networkIndicator.showOneButtonAlertDialog();
						} else {
							// The second button is labelled "ok" but is wired to exit, while the
							// first one retries through loginGameInternal.
							int resourceId = HttpStatusCodeHelper.getResourceIdForHttpStatusCode(httpCode);
							m_networkIndicator.setTwoButtonAlertDialog(getString(resourceId), 
								getString(R.string.retry), getString(R.string.ok), 
								m_retryToGameServer, m_exitClickListener);
							m_networkIndicator.showTwoButtonAlertDialog();
						}
					}
				});
			}
			@Override
			public void onConnectFail(final Exception exception, final Runnable onRequestFail) {
				m_handler.post(new Runnable() {
					@Override
					public void run() {
						String msg = getString(R.string.connect_failed_message);
						// Connect and socket timeouts get the bad-network message; every other
						// exception keeps the generic connect-failed text.
						if (exception instanceof ConnectTimeoutException 
								|| exception instanceof SocketTimeoutException){
							msg = getString(R.string.bad_network_state);
						}
						
						m_networkIndicator.hideProgressDialog();
						m_networkIndicator.setTwoButtonAlertDialog(msg, "重 试", "退 出", m_retryToGameServer, m_exitClickListener);
						m_networkIndicator.showTwoButtonAlertDialog();
					}
				});
			}
		});
	}
	
	private void processFuncSwitch(S2C_RequestFuncSwitch s2c){
		if(s2c != null)
			m_petCastleApplicationData.setDisableFuncTypes(s2c.m_disableFuncs);
	}
	
	private void processLoginSuccessful(S2C_Login login){
		reportOnLoginGameSuccess();
		
		m_petCastleApplicationData.setPlayerId(login.m_playerId);
		m_petCastleApplicationData.setLoginToken(login.m_loginToken);
		m_petCastleApplicationData.setCurLoginTime(login.m_currentServerLoginTime);
		TimeUtil.setFreezeTimeMillis(login.m_currentServerLoginTime);
		// When m_hasPlayerData is true, entering the game waits for the S2C_PlayerData reply
		// handled by processPlayerData.
		if(!login.m_hasPlayerData) {
			enterGame();
		}
	}
	
	private void processPlayerData(S2C_PlayerData s2c){
		m_petCastleApplicationData.setPlayerData(s2c);
		SharedPreferences sharedPref = getSharedPreferences("petcastle", 0);
		SharedPreferences.Editor editor = sharedPref.edit();
		// commit writes synchronously, so the flag is saved before enterGame posts the switch to
		// the game screen.
		editor.putBoolean("create_role_data_success", true).commit();
		enterGame();
	}
	
	private void processLoginFail(){
		Log.d("test login", "Login Failed!!!!!");
		
		m_handler.post(new Runnable() {
			@Override
			public void run() {
				m_networkIndicator.hideProgressDialog();
				m_networkIndicator.setTwoButtonAlertDialog(getString(R.string.login_server_failed_message),
						getString(R.string.retry), 
						getString(R.string.quit), 
						m_webLoginClickListener, 
						m_exitClickListener);
				m_networkIndicator.showTwoButtonAlertDialog();	
			}
		});
	}
	
	/**
	 * 验证登陆结果，如果登陆成功，设置玩家创建信息
	 */
	private void processLogin(S2C_Login login){
		Log.d("process login to game server", "begin process login");
		// Cancels the pending timeout first, so a reply that comes before the deadline never shows
		// the timeout dialog.
		m_handler.removeCallbacks(m_connectServerErrorRunnable);
		if(login.m_loginSuccessful){
			processLoginSuccessful(login);
		}else{
			processLoginFail();
		}
	}
	
	/**
	 * Does nothing when no connection exists yet. The dialog setup is posted, but send is called
	 * directly on the current thread.
	 */
	private void loginGameInternal(){
		if(null != m_httpConnection){
			m_handler.post(new Runnable() {
				@Override
				public void run() {
					// The resource string is parsed as milliseconds; a non-numeric value throws
					// NumberFormatException. A value of 0 schedules no timeout.
					int time = Integer.parseInt(getString(R.string.gameserver_timeout));
					m_networkIndicator.setProgressDialogTimeoutRunnable(m_connectServerErrorRunnable, time);
					m_networkIndicator.showProgressDialog(getString(R.string.login_message), false, 0);
				}
			});
			
			C2S_Login login = new C2S_Login();
			login.m_openId = m_openId;
			login.m_openToken = m_token;
			m_httpConnection.send(ClientConfig.getHttpServerLoginUrl(), login);
		}
	}
	
	/**
	 * 进入游戏并结束此activity，返回键不会回到这里
	 */
	private void enterGame(){
		m_handler.post(new Runnable() {
			@Override
			public void run() {
				m_networkIndicator.hideProgressDialog();
				intentToPetcastle();
			}
		});
	}
	
	private void intentToPetcastle(){
		m_petCastleApplicationData.setCreatePetCastleApp(1);
		
		// Must be cleared before finish, so that onDestroy leaves the connection running for the
		// game activity.
		m_closeHttpConnectionOnDestroy = false;
		onIntentToPetCastle();
		// Called after the subclass starts the next activity, so the fade applies to that
		// transition.
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Dialogs are dismissed here so none stays attached to the destroyed activity's window.
		m_networkIndicator.dismissAllDialog();
		shutDownHttpConnection();
	}
	
	private void shutDownHttpConnection(){
		if(m_httpConnection != null && m_closeHttpConnectionOnDestroy)
			m_httpConnection.shutdown();
	}

	private void reportOnLoginGameSuccess(){
		reportInternal("login_game_success");
	}
	
	private void reportInternal(String message){
		// Type 1, tag "WebviewLogin", then the message and the next step number.
		ReportContent reportContent = new ReportContent(1, "WebviewLogin", message, m_reportStep++);
		m_reportToGameCenterUtil.reportToGameCenterOnlyOnce(reportContent, null);
	}
	
	/**
	 * Called after the connection has been shut down, once the server has refused the login.
	 */
	protected abstract void onBackToLoginPage();
	
	/**
	 * Must start the game activity; the caller then applies the fade and finishes this one.
	 */
	protected abstract void onIntentToPetCastle();
}
