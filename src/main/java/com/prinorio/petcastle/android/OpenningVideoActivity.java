/*
 * Splash activity that runs first and sets up shared objects. It loads ClientConfig through libGDX
 * file access, configures GlobalData, and stores a new BraroZaApi and ReportToGameCenterUtil in
 * the application data, where LoginGameActivity later reads them. It then fades in the first
 * image, waits SUSTAIN_TIME milliseconds, makes the second image visible and fades out the first.
 * After the fade-out ends it reports, starts the next activity and finishes itself. The back key
 * is ignored throughout.
 */
package com.prinorio.petcastle.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidFiles;
import com.braroza.GlobalData;
import com.braroza.openapi.BraroZaApi;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.gamecenter.ReportContent;

public class OpenningVideoActivity extends Activity {
	/**
	 * Pause in milliseconds between the end of the fade-in and the start of the fade-out.
	 */
	private static final int SUSTAIN_TIME = 300;
	private ImageView m_splashImageView;
	private ImageView m_secSplashImageView;
	private Handler m_handler = new Handler();
	private ReportToGameCenterUtil m_reportToGameCenterUtil;

	/**
	 * Being false, getNextActivity always returns CheckVersionActivity.
	 */
	private static final boolean SHOULD_CHECK_UPDATE = false;
	
	private int m_reportStep = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    Log.d("OpenningVideoActivity", "activity on create");

	    initView();
		// Must precede initMisc, which reads ClientConfig.getMarketTypeString.
		loadClientConfig();

		initMisc();
		// Needs m_reportToGameCenterUtil, which initMisc creates.
		reportOnCreate();
		processIfNotRootTask();
		
	    playSplash();
	    
	    ActivityInStackManager.addRunningActivity(this);
	}
	
	private void initView(){
		setContentView(R.layout.splash);
		
		m_splashImageView = (ImageView) findViewById(R.id.splash_image);
	    m_secSplashImageView = (ImageView) findViewById(R.id.splash_image2);
	    // Kept hidden until the first image has faded in and the pause has elapsed.
	    m_secSplashImageView.setVisibility(View.INVISIBLE);
	}
	
	private void playSplash(){
	    Animation fadeInAni = AnimationUtils.loadAnimation(this, R.anim.total_fade_in);
	    fadeInAni.setAnimationListener(new AnimationListener(){
			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				m_handler.postDelayed(new Runnable(){
					@Override
					public void run() {
						// Made visible just as the first image starts fading out.
						m_secSplashImageView.setVisibility(View.VISIBLE);
						Animation fadeOutAni = AnimationUtils.loadAnimation(OpenningVideoActivity.this, R.anim.total_fade_out);
						fadeOutAni.setAnimationListener(new AnimationListener(){
							@Override
							public void onAnimationStart(Animation animation) {
							} 
							@Override
							public void onAnimationRepeat(Animation animation) {
							}
							@Override
							public void onAnimationEnd(Animation animation) {
								m_splashImageView.setVisibility(View.INVISIBLE);
								// The next activity starts only after the fade-out animation ends.
								goToNextActivity();
							}});
						m_splashImageView.startAnimation(fadeOutAni);
					}}, SUSTAIN_TIME);
			}});
	    m_splashImageView.startAnimation(fadeInAni);
	    
	}
	
	/**
	 * 不是为重启而创建时，如果当前activity不是task的根则结束它
	 */
	private void processIfNotRootTask(){
		boolean isCreateForRestart = getIntent().getBooleanExtra("isCreateForRestart", false);
		if(!isCreateForRestart)
			finishAppWhenNotRootTask();
	}
	
	private void initMisc(){
		// A non-numeric app id resource throws NumberFormatException here.
		int appId = Integer.valueOf(getString(R.string.braroza_appid));
		String marketType = ClientConfig.getMarketTypeString();
		GlobalData.setConfig(appId, marketType, UIForGameCenter.class, "com.prinorio.petcastle.android");
		BraroZaApi braroZaApi = new BraroZaApi(this);
		m_reportToGameCenterUtil = new ReportToGameCenterUtil(this, braroZaApi);
		
		//设置PetcastleApplication的各个组件
		PetCastleApplicationData data = ((PetCastleApplicationDataProvider)getApplication()).getPetCastleApplicationData();
		
		data.setBraroZaApi(braroZaApi);
		data.setReportToGameCenterUtil(m_reportToGameCenterUtil);
	}
	
	private void loadClientConfig(){
		// Points libGDX's static file access at this app's assets and its internal files
		// directory, before loadConfig is called.
		Gdx.files = new AndroidFiles(this.getAssets(), getFilesDir().getAbsolutePath());
		ClientConfig.loadConfig();
	}
	
	private void reportOnCreate(){
		ReportContent reportContent = new ReportContent(1, "OpenningVideo", "create", m_reportStep++);
		m_reportToGameCenterUtil.reportToGameCenterOnlyOnce(reportContent, null);
	}
	
	private void reportOnFinish(){
		ReportContent reportContent = new ReportContent(1, "OpenningVideo", "destroy", m_reportStep++);
		m_reportToGameCenterUtil.reportToGameCenterOnlyOnce(reportContent, null);
	}

	/**
	 * Only logs; this class does not implement SurfaceHolder.Callback, so nothing here registers
	 * it.
	 */
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		Log.d("OpenningVideoActivity", "surface changed");
	}

	private void goToNextActivity(){
		reportOnFinish();

		Intent nextActivityIntent = new Intent(this, getNextActivity());
		startActivity(nextActivityIntent);
		// Called right after startActivity so the fade applies to that transition.
		overridePendingTransition(R.anim.total_fade_in, R.anim.total_fade_out);

		finish();
	}
	
	private static Class<? extends Activity> getNextActivity(){
		// With the constant false, the incremental update path is never chosen.
		return SHOULD_CHECK_UPDATE ? IncrementalUpdateActivity.class : CheckVersionActivity.class;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        // Returning without calling super means the back press is never passed to the default
        // handling.
        case KeyEvent.KEYCODE_BACK:  return false;
        	//the back key is ignored, the activity just can exit by finish
            
        }
        return super.onKeyDown(keyCode, event);
    }
	
	private void finishAppWhenNotRootTask(){
		// Only a duplicate instance stacked on an existing task finishes; the root instance
		// continues.
		if (!isTaskRoot()) {
			Log.d("OpenningVideoActivity", "not task root, finishing.");
			finish();
		}
	}
}
