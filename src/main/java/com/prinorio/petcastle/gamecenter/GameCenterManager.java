/*
 * Receives achievement notices from the server, queues them, and hands them to a listener one at a
 * time; it also forwards game-center page requests to the Android application.
 * S2C_AccomplishAchievement protocols arrive through processProtocol and are queued. A per-frame
 * caller drains the queue through updateAchievements. That method releases at most one achievement
 * and then waits until setShowAchievementAlertFlag(false) reopens the gate. Every show, error and
 * pay method goes through to PetCastleAndroidApplication on Android and only logs a debug message
 * elsewhere.
 */
package com.prinorio.petcastle.gamecenter;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.PetCastleAndroidApplication;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gamecenter.S2C_AccomplishAchievement;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.util.LogUtils;

import java.util.LinkedList;
import java.util.Queue;

public class GameCenterManager implements ProtocolProcessor<Server2Client>
{
	/**
	 * Lazily created by getInstance, and constructing it registers the processor, so a second
	 * registration would happen if the constructor were called directly as well.
	 */
	private static GameCenterManager						g_gamecenterManager;

	private AchievementAccomplishedListener					m_achievementAccomplishedListener;

	/**
	 * Gate for updateAchievements: true while an alert is being shown, which blocks further
	 * dispatch until the flag is cleared.
	 */
	private boolean m_isShowAlertFlag = false;
	
	/**
	 * Created on the first received achievement, so it stays null until then and
	 * updateAchievements must tolerate that.
	 */
	private Queue<Achievement>								m_achievementQueue;

	/**
	 * Page codes passed to openGameCenterViewInGame to choose which game-center view opens.
	 */
	public static final int BBS = 0;
	public static final int ACHIEVEMENT = 1;
	public static final int LEADERBOARD = 2;
	public static final int ACCOUNT = 3;
	public static final int SERVICE = 4;
	public static final int CHARGE = 5;

	public GameCenterManager()
	{
		Client.protocolDispatcher.registerProcessor(new S2C_AccomplishAchievement(), this);

	}
	
	
	public static GameCenterManager getInstance()
	{
		if (g_gamecenterManager == null) 
		{
			g_gamecenterManager = new GameCenterManager();
		}
		return g_gamecenterManager;
	}

	public void setAchievementAccomplishedListener(AchievementAccomplishedListener listener) 
	{
		this.m_achievementAccomplishedListener = listener;
	}

	@Override
	public void processProtocol(Server2Client protocol)
	{
		// Only the achievement protocol is handled; any other Server2Client delivered here is
		// ignored.
		if (protocol instanceof S2C_AccomplishAchievement) 
		{
			processAccomplishAchievement((S2C_AccomplishAchievement)protocol);
		}
	}

	private void processAccomplishAchievement(S2C_AccomplishAchievement protocol)
	{
		if (this.m_achievementQueue == null) 
		{
			this.m_achievementQueue = new LinkedList<Achievement>();
		}
		Achievement achievement = new Achievement(protocol.m_achievementTitle, protocol.m_achievementPoints);
		m_achievementQueue.add(achievement);
	}

	/**
	 * Dispatches at most one achievement per call, and only when a listener is set and no alert is
	 * showing. For example, with three queued achievements, the first call hands over one and sets
	 * the gate. The other two stay queued until setShowAchievementAlertFlag(false) and later
	 * calls.
	 */
	public void updateAchievements()
	{
		if (m_achievementQueue != null && !m_achievementQueue.isEmpty()) 
		{
			if(this.m_achievementAccomplishedListener != null){
				if(!this.m_isShowAlertFlag)
				{
					// Removed before the listener runs, so it is dropped from the queue even if
					// the listener throws.
					Achievement achievement = m_achievementQueue.poll();
					this.m_achievementAccomplishedListener.onAchievementAccomplished(achievement);
					this.m_isShowAlertFlag = true;
				}
			}
		}
	}

	/**
	 * Call with false once the shown alert is dismissed so the next queued achievement can be
	 * delivered.
	 */
	public void setShowAchievementAlertFlag(boolean flag){
		this.m_isShowAlertFlag = flag;
	}
	
	public void showGameCenterBbs()
	{
		// Class check; on any other application type only a debug message is logged.
		if (Gdx.app instanceof PetCastleAndroidApplication) 
		{
			PetCastleAndroidApplication petCastleAndroidApplication = (PetCastleAndroidApplication)Gdx.app;
			petCastleAndroidApplication.openGameCenterViewInGame(BBS);
		}else{
			LogUtils.d("桌面版没有实现打开bbs哦");
		}
	}

	public void showGameCenterAchievement()
	{
		if (Gdx.app instanceof PetCastleAndroidApplication) 
		{
			PetCastleAndroidApplication petCastleAndroidApplication = (PetCastleAndroidApplication)Gdx.app;
			petCastleAndroidApplication.openGameCenterViewInGame(ACHIEVEMENT);
		}else{
			LogUtils.d("桌面版没有实现打开achievement哦");
		}
	}

	public void showGameCenterLeaderboard()
	{
		if (Gdx.app instanceof PetCastleAndroidApplication) 
		{
			PetCastleAndroidApplication petCastleAndroidApplication = (PetCastleAndroidApplication)Gdx.app;
			petCastleAndroidApplication.openGameCenterViewInGame(LEADERBOARD);
		}else{
			LogUtils.d("桌面版没有实现打开leaderboard哦");
		}
	}
	
	public void showAccountPage(){
		if (Gdx.app instanceof PetCastleAndroidApplication) 
		{
			PetCastleAndroidApplication petCastleAndroidApplication = (PetCastleAndroidApplication)Gdx.app;
			petCastleAndroidApplication.openGameCenterViewInGame(ACCOUNT);
		}else{
			LogUtils.d("桌面版没有实现打开账号信息页面哦");
		}
	}
	
	public void showServicePage(){
		if (Gdx.app instanceof PetCastleAndroidApplication) 
		{
			PetCastleAndroidApplication petCastleAndroidApplication = (PetCastleAndroidApplication)Gdx.app;
			petCastleAndroidApplication.openGameCenterViewInGame(SERVICE);
		}else{
			LogUtils.d("桌面版没有实现打开客服页面哦");
		}
	}
	
	public void showChargePage(){
		// Checks the application type instead of the class, so the cast relies on the Android
		// application being a PetCastleAndroidApplication.
		if (Gdx.app.getType() == Application.ApplicationType.Android) 
		{
			PetCastleAndroidApplication petCastleAndroidApplication = (PetCastleAndroidApplication)Gdx.app;
			petCastleAndroidApplication.openGameCenterViewInGame(CHARGE);
		}else{
			LogUtils.d("桌面版没有实现打开充值页面哦");
		}
	}
	
	/**
	 * Passes the game-center SDK error code and extra text to the Android application to handle;
	 * elsewhere it only logs.
	 */
	public void processBrarozaError(String errorCode , String moreMessage){
		if (Gdx.app.getType() == Application.ApplicationType.Android) 
		{
			PetCastleAndroidApplication petCastleAndroidApplication = (PetCastleAndroidApplication)Gdx.app;
			petCastleAndroidApplication.handleBrarozaError(errorCode, moreMessage);
		}else{
			LogUtils.d("桌面版无法处理游戏中心sdk错误码");
		}
	}
	
	/**
	 * Hands the payment URL to the Android application's simple-pay flow; off Android it only
	 * logs.
	 */
	public void simplyPay(String url){
		if (Gdx.app.getType() == Application.ApplicationType.Android) 
		{
			PetCastleAndroidApplication petCastleAndroidApplication = (PetCastleAndroidApplication)Gdx.app;
			petCastleAndroidApplication.simplyPay(url);
		}else{
			LogUtils.d("桌面版没有实现简易支付哦");
		}
	}
}
