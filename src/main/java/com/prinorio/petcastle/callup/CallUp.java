/*
 * Runs a call-up session around a mini-game. It keeps the player's remaining call-up count in step
 * with the server by sending a refresh request; each reply sets the count and schedules the next
 * request. start swaps in the cheer music, makes the current screen's scene modal, spends one
 * count and adds a mini-game to the stage. When the game reports game over, callUpFinish undoes
 * those steps and passes the score to the registered listener. m_cheering is true between those
 * two points.
 */
package com.prinorio.petcastle.callup;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.gps.GpsScreen;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.C2S_CallUpRefresh;
import com.prinorio.petcastle.playerprotocol.castle.S2C_CallUpRefresh;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.MobageMenuBar;
import com.prinorio.petcastle.util.MathUtil;

public final class CallUp
{  
   /**
    * -1 means no refresh timer has been registered yet. The value is still passed to cancelTimer
    * before the first registration.
    */
   private int       m_refreshTimerId     = -1;
   private boolean   m_cheering           = false;
   private boolean   m_configLoaded       = false;
   
   private int       m_countDownTick;
   private String    m_lastMusic;
   private boolean   m_isLoopMusic;
   private CallUpSettings m_callUpSettings;

   // 呼集的所有元素所增加的资源总和
   private final Resource  m_resourceSum  = new Resource();

   // Listener
   private CallUpListener     m_callupListener = null;
   private CallUpGame         m_game;
   
   public CallUp()
   {
      m_callUpSettings = new CallUpSettings();
      // Registers the handler for the server's refresh reply, which sets the count and schedules
      // the next request, forming a polling loop.
      Client.protocolDispatcher.registerProcessor(new S2C_CallUpRefresh(), new CallUpCumulationRefresher());
   }

   public void init()
   {
      refreshCumulate();
   }
   
    
   private void refreshCumulate() 
   {
       C2S_CallUpRefresh c2sp = new C2S_CallUpRefresh();
       Client.protocolSender.send(c2sp,false);
   }

	
	private void prepareCheers()
   {
      m_resourceSum.set(0, 0);
   }
	
	/**
	 * The settings are loaded lazily, on the first call-up only.
	 */
	private void ensureConfigLoaded()
	{
		if (!m_configLoaded)
		{
			m_callUpSettings.loadConfig();
			m_configLoaded = true;
		}
	}
   
   private void prepareCallUp()
   {
      // The current track and its loop flag are saved so that callUpFinish can resume them after
      // the cheer track, which plays without looping.
      m_lastMusic = Client.audio.getCurrentPlayingMusicPath();
      m_isLoopMusic = Client.audio.isMusicLoop();
      Client.audio.playMusic(CallUpManager.g_cheerUpMusicPath, false);

      // No refresh request fires while the game runs; only another server reply registers a new
      // one.
      Client.screen.cancelTimer(m_refreshTimerId);
      
      // The modal view is applied to GpsScreen's scene when that screen is active, and otherwise
      // to BasecampScreen's static scene. callUpFinish makes the same choice to turn it off.
      if ( Client.screen instanceof GpsScreen )
      {
          ((GpsScreen)Client.screen).getScene().setModalView(true, 7);
      }else
      {
          BasecampScreen.scene.setModalView(true, 7);
      }
      
      m_cheering = true;
                        
      ensureConfigLoaded();
      
      m_countDownTick = m_callUpSettings.getCheersContinuance();
      
      updateRemainCallUps();
      prepareCheers();  
   }
   
   
   public void start(CallUpGameType type)
   {
      // An unavailable game type returns before any music, view or count changes.
      if ( !CallUpGameManager.getInstance().isCallUpGameExist(type) )
      {
         return;
      }
      
      MobageMenuBar.showMobageMenu(false);
      prepareCallUp();
      
      if (m_callupListener != null)
      {
         m_callupListener.callUpBegin();

         // 再次刷新
         m_callupListener.callUpRefresh();  
      }
      
      // The listener is set before the game is added and initialised, so its game over always
      // reaches callUpFinish.
      m_game = CallUpGameManager.getInstance().createCallUpGame(type);
      m_game.setCallUpGameListener(new CallUpGameListenerImpl());
      beginCallUpGame();
      
      EventSystem.pushEvent(EventType.CALLUP_GAME_START);
   }
   
   public CallUpGameType getCallUpGameType()
   {
	   return m_game.getCallUpGameType();
   }
	   
   private void updateRemainCallUps()
   {
		// The count is decremented locally, without waiting for the server; for example, 3 becomes
		// 2.
		int cumulate = Client.player.getCallUpCumulate();
		int remainCount = cumulate - 1;
		Client.player.setCallUpCumulate( remainCount );

   }

   
   public boolean isCheering()
   {
      return m_cheering;
   }
   

   private void beginCallUpGame()
   {
      // Nothing is added to the stage when no game was created.
      if (m_game != null)
      {  
         Client.ui.getStage().addGame(m_game);
   
         m_game.init();
      }
   }
   

   /**
    * 呼集结束
    * @param cumulationGain 游戏得分
    */
   private void callUpFinish( int cumulationGain )
   {
      // 恢复基地地图滚动
      MobageMenuBar.showMobageMenu(true);
      
      if ( Client.screen instanceof GpsScreen )
      {
          ((GpsScreen)Client.screen).getScene().setModalView(false, 7);
      }else
      {
          BasecampScreen.scene.setModalView(false, 7);
      }
      
      m_cheering = false;

      // The previous track is resumed only if one was playing when the call-up started.
      Client.audio.pauseMusic(CallUpManager.g_cheerUpMusicPath);
      if (m_lastMusic != null)
         Client.audio.playMusic(m_lastMusic, m_isLoopMusic);

      if (m_callupListener != null)
      {
         m_callupListener.callUpEnd(cumulationGain);
      }
      
      EventSystem.pushEvent(EventType.CALLUP_GAME_FINISH);
   }
   


   public void setCallUpListener(CallUpListener randomEventListener)
   {
      m_callupListener = randomEventListener;
   }

   /**
    * 获取呼集持续时间
    */
   public int getCountDownTick()
   {
      return m_countDownTick;
   }
   
   /**
    * A negative wait time returns early and leaves the existing timer untouched.
    */
   public void setCumulationRefreshTimer(int waitTime)
   {
       // 出错了
       if ( waitTime < 0 )
       {
           return;
       }

       // Cancelling first keeps at most one pending refresh. The wait is converted to frames, and
       // the timer fires once.
       Client.screen.cancelTimer(m_refreshTimerId);
       m_refreshTimerId = Client.screen.registerTimer(new Runnable()
       {
           @Override
           public void run()
           {
               refreshCumulate();
           }
       }, MathUtil.toFrame(waitTime), Timer.TimerOption.Once);       
   }
   

   /**
    * 呼集监听器
    */
   public interface CallUpListener
   {
      public void callUpBegin();
      public void callUpEnd(int cumulationGain);
      public void callUpRefresh();
   }


   /**
    * 呼集游戏事件监听器
    */
   private class CallUpGameListenerImpl implements CallUpGame.CallUpGameListener
   {
	   @Override
      public void gameOver(int score)
      {
		   // Negative scores are clamped, so -5 is reported as 0.
		   score = Math.max(score, 0);
		   callUpFinish(score);
      }

   }
   
   private class CallUpCumulationRefresher implements ProtocolProcessor<Server2Client>
   {
       @Override
       public void processProtocol(Server2Client protocol)
       {
           // The cast holds because this processor is registered only for S2C_CallUpRefresh.
           S2C_CallUpRefresh p = (S2C_CallUpRefresh)protocol;
           Client.player.setCallUpCumulate(p.m_cumulation);
           
           if (m_callupListener != null)
           {
              m_callupListener.callUpRefresh();  
           }
           
           // The next poll is scheduled from the delay the server sends, which keeps the polling
           // loop going.
           setCumulationRefreshTimer(p.m_nextRefreshTime);
       }
   };
}
