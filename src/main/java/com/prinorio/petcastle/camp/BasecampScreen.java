/*
 * Drives the base camp screen. The constructor builds the UI stage, the click effect and a fresh
 * static scene, and lists the input processors as click effect, UI stage, then scene. show()
 * pushes the base camp view, creates and loads the static base camp resources on first display,
 * adds element-specific scene effects, loads music and registers server message processors;
 * enter() then starts music and cooldown effects. hide() stops the music, tears down the agenda
 * display and highlights, clears timers and pops the view stack. render() advances and draws
 * scene, UI and click effect each frame, while update() drives a timer that refreshes the agenda
 * display every 24 game ticks.
 */
package com.prinorio.petcastle.camp;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.utils.Disposable;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.PetCastleAndroidApplication;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.Screen;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.feed.FeedManager;
import com.prinorio.petcastle.fight.BattleRelatedProtocolProcessor;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.gamecenter.Achievement;
import com.prinorio.petcastle.gamecenter.AchievementAccomplishedListener;
import com.prinorio.petcastle.gamecenter.GameCenterManager;
import com.prinorio.petcastle.gamecenter.ReportContent;
import com.prinorio.petcastle.login.LoginDirector;
import com.prinorio.petcastle.message.MessageStateProcessor;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.S2C_UpgradeBuilding;
import com.prinorio.petcastle.playerprotocol.castle.agenda.S2C_AgendaRemove;
import com.prinorio.petcastle.playerprotocol.message.S2C_NewMessage;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_PrepareBattle;
import com.prinorio.petcastle.playerprotocol.task.C2S_GetLoginAward;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.protocol.ProtocolDispatcher;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.represent.BasecampScene;
import com.prinorio.petcastle.represent.ClickEffect;
import com.prinorio.petcastle.represent.SceneEffect;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.ui.MobageMenuBar;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIManager;
import com.prinorio.petcastle.ui.UIManagerImpl;
import com.prinorio.petcastle.ui.UIStage;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.arena.PlayerDetailPanel;
import com.prinorio.petcastle.ui.castle.BasecampViewController;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.fight.PracticeViewController;
import com.prinorio.petcastle.ui.message.MessageViewController;
import com.prinorio.petcastle.ui.portal.PortalChapterViewController;
import com.prinorio.petcastle.ui.views.AchievementAlert;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;

import java.util.List;
import java.util.UUID;

public class BasecampScreen implements Screen, AchievementAccomplishedListener {
    private static final ScreenType m_screenType = ScreenType.Basecamp;
	private UIManager               m_uiManager;                                                    //界面管理器
	/**
	 * Static but replaced by every constructor call, so registerTimer and cancelTimer act on the
	 * timer of the most recently constructed screen.
	 */
	private static Timer            m_timer;                                                        //定时器管理
	private ResourceBarSmall        m_resourceBar;                                                  //金币和钻石的显示
	private ScreenSwitcher          m_screenSwitcher;
	private AgendaRepresentManager  m_agendaRepresentManager;       //修建队列表现管理器

	private FeedManager             m_feedManager;
	/**
	 * Shared static scene, replaced by each constructor; BasecampRes adds and clears buildings on
	 * it directly.
	 */
	public static BasecampScene     scene;
    /**
     * Created in show() only while null; hide() does not reset it, so later shows reuse the loaded
     * resources.
     */
    public static BasecampRes		basecampRes;																	  //城堡场景

	public UIStage                  m_uiStage;                                                      //ui舞台

    private BasecampViewController m_basecampViewController;

    private InputProcessor[]               m_inputProcessors;

    private BattleRelatedProtocolProcessor m_battleServiceProtocolProcessor;                       //战斗相关

    private UpgradeBuildingProcessor       m_buildingUpgradeProcessor;

    private boolean  			   		   m_sceneEffectAdded;                                     //城堡的首都特效已经被添加

    private ClickEffect 				   m_clickEffect;

    /**
     * Set after the first request, so each screen instance asks for the login award at most once.
     */
    private boolean 					   m_loginAwardRequested;

    private Player                         m_player;

	public BasecampScreen(){
		int width = Gdx.graphics.getWidth();
		int height = Gdx.graphics.getHeight();

		m_uiStage = UIFactory.createStage();
		// Sizes the root to the stage so that UI laid out against the root spans the whole stage.
		m_uiStage.getRoot().width = m_uiStage.width();
		m_uiStage.getRoot().height = m_uiStage.height();
        m_clickEffect = new ClickEffect(width, height, false);
        
		this.m_uiManager = new UIManagerImpl(m_uiStage);
		m_timer = new Timer();
        BasecampScreen.scene = new BasecampScene(false);
        // The new scene needs base camp resources of its own; show() creates them for the
        // current player.
        basecampRes = null;
        // The click effect comes first, the UI stage second and the scene last.
        this.m_inputProcessors = new InputProcessor[] { m_clickEffect, m_uiStage, scene };
        this.m_battleServiceProtocolProcessor = BattleRelatedProtocolProcessor.getProcessor();
        this.m_buildingUpgradeProcessor = UpgradeBuildingProcessor.GetInstance();

        m_feedManager = new FeedManager();
	}

    // 注册一些协议
    private void registerProtocolProcessors() {

        ProtocolDispatcher<Server2Client> protocolDispatcher = Client.protocolDispatcher;
        protocolDispatcher.registerProcessor(new S2C_MsgPvpRequest(), this.m_battleServiceProtocolProcessor);
        protocolDispatcher.registerProcessor(new S2C_PrepareBattle(), this.m_battleServiceProtocolProcessor);
        // Both battle messages go to the same shared processor, which is also handed this screen's
        // UI manager.
        this.m_battleServiceProtocolProcessor.setUiManager(m_uiManager);

        protocolDispatcher.registerProcessor(new S2C_UpgradeBuilding(), m_buildingUpgradeProcessor);

        //清除协议
        protocolDispatcher.registerProcessor(new S2C_AgendaRemove(), new ProtocolProcessor<Server2Client>() {
            public void processProtocol(Server2Client protocol) {
                // The assert only runs with assertions enabled; without them, a wrong protocol
                // type fails at the cast below.
                assert protocol instanceof S2C_AgendaRemove;
                removeAgenda( S2C_AgendaRemove.class.cast(protocol).getBuildingUuid());
            }
            
            private void removeAgenda(UUID uuid) {
            	// The removed agenda npc is passed to the representation controller; the progress
            	// panel is hidden only if a base camp view controller is currently registered.
            	Npc agenda = Client.player.removeAgenda(uuid);
            	// Relies on initAgendaMonitor in show() having created the manager before the
            	// processors are registered.
            	BasecampScreen.this.m_agendaRepresentManager.getAgendaRepresentController().remove(agenda); // remove agenda
            	BasecampViewController bvc = UIViewController.getController(BasecampViewController.class);
            	if(bvc != null){
            		bvc.getAgendaProgressPanel().hide();
            	}
            } 
        });

        protocolDispatcher.registerProcessor(new S2C_NewMessage(), new MessageStateProcessor());
    }


	public ScreenType getScreenType() {
		return m_screenType;
	}

    public InputProcessor[] getInputProcessors() {
        return m_inputProcessors;
    }

	public int registerTimer(Runnable runnable, int intervalInGameTick, Timer.TimerOption timerOption) {
		return m_timer.registerTimer(runnable, intervalInGameTick, timerOption);
	}

	public void cancelTimer(int timerId) {
		m_timer.cancelTimer(timerId);
	}
	
	/**
	 * The looping agenda refresh registered in initAgendaMonitor runs from this timer update.
	 */
	public void update(int gameTurn) {
		this.m_timer.update(gameTurn);
	}

	public void render(float deltaTime) {
        // All three layers advance before any is drawn; the UI is drawn over the scene and the
        // click effect over both.
        scene.act(deltaTime);
        m_uiStage.act(deltaTime);

        m_clickEffect.act(deltaTime);

        scene.draw();
        m_uiStage.draw();

        m_clickEffect.draw();

        GameCenterManager.getInstance().updateAchievements();
	}


    public boolean show(ScreenSwitcher screenSwitcher, Object showParams) {
        scene.getRoot().visible = true;

        m_screenSwitcher = screenSwitcher;
        m_player = Client.player;

        initAgendaMonitor(); //修建队列表现管理器
        addResourceBar();
        enableUiAndBubble();

        GameCenterManager.getInstance().setAchievementAccomplishedListener(this);

        // Pushes the base camp view before the base camp resources are created below.
        resumeBasecamp();

        //首次显示时创建基地资源
		if (basecampRes == null) {
			basecampRes = Client.buildings.createBasecampRes(m_player);
			scene.setMap(basecampRes);
			// 加载城堡
			basecampRes.load();
		}

        addSceneEffects();

        // Music needs basecampRes for its path, so it is loaded only after the resources exist.
        loadMusic();

        m_agendaRepresentManager.onBasecampShow();

        // if there is parameter, resume fight entrance
        if (showParams != null && showParams instanceof FightEntrance) {
            resumeFightEntrance((FightEntrance) showParams);
        }

        registerProtocolProcessors();

        // Sent once per screen instance, as guarded by m_loginAwardRequested.
        requestLoginAward();
        
        LoginDirector.getInstance().showSignFirstLogin();
        
        return true;
    }

    private void loadMusic() {
	    Client.audio.loadMusic(basecampRes.getMusicPath());
    }

    private void playMusic(){
        Client.audio.playMusic(basecampRes.getMusicPath(), true);
    }

    private void stopMusic() {
    	Client.audio.stopMusic(basecampRes.getMusicPath());
    }

	private void resumeBasecamp() {
		m_uiManager.pushViewController(BasecampViewController.class);
		m_basecampViewController = UIViewController.getController(BasecampViewController.class);
		//玩家详情面板已挂载时重新显示
        PlayerDetailPanel detail =  PlayerDetailPanel.getInstance();
		// The player detail panel is shown again only if it still has a parent, meaning it was
		// left attached.
		if(detail.parent != null){
			detail.show();
		}
	}

    private void resumeFightEntrance(FightEntrance fightEntrance) {
        // Training opens the practice view, FightBackInBasecamp the message view and Portal the
        // portal chapter view; FightInBlackTower pushes a promotion event with the value 4 only
        // while that promotion is active, and any other entrance does nothing.
        if (fightEntrance == FightEntrance.Training) {
            Client.ui.pushViewController(PracticeViewController.class);
        } else if (fightEntrance == FightEntrance.FightBackInBasecamp) {
            Client.ui.pushViewController(MessageViewController.class);
        } else if (fightEntrance == FightEntrance.Portal) {
            Client.ui.pushViewController(PortalChapterViewController.class);
        } else if(fightEntrance == FightEntrance.FightInBlackTower){
            if(PromotionDirector.getInstance().isActive(PromotionDirector.PROMOTION_BLACK_TOWER)){
                EventSystem.pushEvent(EventType.PROMOTION_ENTER, 4);
            }
        }
    }

    //登录奖励
    private void requestLoginAward() {
        if(!m_loginAwardRequested){
            C2S_GetLoginAward request = new C2S_GetLoginAward();
            Client.protocolSender.send(request, false);
            m_loginAwardRequested = true;
        }
    }

    private void addResourceBar() {
        // Created once and kept across hide and show; it is registered as a resource listener and
        // added to the stage only at creation.
        if (null == m_resourceBar) {
            m_resourceBar = new ResourceBarSmall("ui/resource_bar_small_base.ui");
            m_resourceBar.setHideZero(false);
            m_resourceBar.setAlignment(Alignment.RIGHT_TOP, 100, 0);
            //资源设定
            m_resourceBar.setResource(m_player.getResources());
            //资源监听
            Client.events.addResourceListener(m_resourceBar);
            m_uiStage.addUI(m_resourceBar);
        }
    }

    protected void initAgendaMonitor() {
        // The manager is created and bound to the scene once, but the refresh timer is registered
        // on every call; hide() clears all timers, so each show/hide cycle keeps one looping
        // refresh.
        if(m_agendaRepresentManager == null) {
            m_agendaRepresentManager = new AgendaRepresentManager();
            m_agendaRepresentManager.init(scene);
        }

        // 定时更新修建队列表现
        this.m_timer.registerTimer(new Runnable() {
            public void run() {
                if(m_agendaRepresentManager != null){
                    m_agendaRepresentManager.update();
                }
            }
        }, 24, Timer.TimerOption.Loop);
    }

    private void addSceneEffects(){
        // Runs once per screen instance; only entries whose elementId equals the player's element
        // value are placed, on the scene's ground at the entry coordinates.
        if (!m_sceneEffectAdded){
            final Element playerElement = m_player.getElement();
    		List<BuildingResManager.SceneEffectEntry> entres = Client.buildings.getSceneEffectEntries();

    		for(BuildingResManager.SceneEffectEntry entry : entres){
				if(entry.elementId == playerElement.value){
					AnimationPack pack = Client.animations.getAnimationPack(entry.animationId);
					SceneEffect effect = new SceneEffect(pack);
					effect.x = entry.x;
					effect.y = entry.y;
					BasecampScreen.scene.addGround(effect);
				}
    		}
    		m_sceneEffectAdded = true;
        }
	}

    /**
     * Called after show(), so basecampRes already exists for the music path.
     */
    public void enter() {
        playMusic();
        fireFrozenTimer();
        reportToGameCenter();
        MobageMenuBar.showMobageMenu(true);
    }

    private void reportToGameCenter(){
        // The report is only sent when the application is the Android application type; on any
        // other platform nothing is reported.
        if (Gdx.app instanceof PetCastleAndroidApplication) {
            ReportContent content = new ReportContent(1, "BasecampScreen", "enter_game_finish", 0);
            ((PetCastleAndroidApplication) Gdx.app).reportToGameCenterOnlyOnce(content, null);
        }
    }

    /**
     * Restarts the cooldown effect on every building representation listed by the buildings
     * registry.
     */
    private void fireFrozenTimer(){
        for(BuildingRes br: Client.buildings.getBuildingResList()){
            br.fireCoolDownEffect();
        }
    }

    public AgendaRepresentManager getAgendaRepresentManager() {
        return m_agendaRepresentManager;
    }

    /**
     * Music is stopped first while basecampRes is known to be set; view controllers are popped
     * last, after timers are cleared.
     */
    public void hide() {
    	stopMusic();
    	// clear the agenda represent 
    	clearAgendaRepresent();
    	resumeAfterHanging();
        clearTimer();
 		clearUi();
    }

    private void clearAgendaRepresent() {
        // destory() is called but the field is kept, so the next show() reuses this manager and
        // calls onBasecampShow() on it.
        m_agendaRepresentManager.destory();
	}

	private void clearTimer() {
		m_timer.clear();
	}
	
	private void clearUi() {
		m_uiManager.popAllViewController();
	}

    /**
     * Turns off the ground curtain and each building's shade and highlighted arrow.
     */
    private void resumeAfterHanging() {
        this.scene.showGroundCurtain(false);

        for(BuildingRes br: Client.buildings.getBuildingResList()){
            br.showShade(false);
            br.showHighlightedArrow(false);
        }
    }

    public void pause() {
        Client.audio.pauseMusic();
    }

    public void resume() {
        // Restarts the base camp music looping, so show() must already have created basecampRes.
        Client.audio.playMusic(basecampRes.getMusicPath(), true);
    }
    
    public void dispose() {
    	// Runs the full hide() sequence, which needs the agenda manager and basecampRes from an
    	// earlier show().
    	hide();
        m_clickEffect.dispose();
		if(this.m_uiManager instanceof Disposable){
			((Disposable) this.m_uiManager).dispose();
		}
	}

	public void resize(int width, int height) {
	}

	public UIManager getUI() {
		return this.m_uiManager;
	}

	public ScreenSwitcher getScreenSwitcher() {
		return this.m_screenSwitcher;
	}

	public Scene getScene() {
		return BasecampScreen.scene;
	}

    public BasecampViewController getBasecampViewController() {
        return m_basecampViewController;
    }


    private void enableUiAndBubble(){
        // Starts feed popping if the feed manager exists and allows agenda npcs to move freely.
        if(m_feedManager != null){
            m_feedManager.startPop();
        }
        
        AgendaNpcRes.setEnableFreeMoving(true);
    }
     
    
	@Override
	public void onAchievementAccomplished(Achievement achievement) {
		AchievementAlert.getInstance().showAlert(m_uiStage, achievement);
	}

    public FeedManager getFeedManager() {
        return m_feedManager;
    }
}
