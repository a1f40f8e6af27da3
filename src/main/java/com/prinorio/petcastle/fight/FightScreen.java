/*
 * Runs a fight. It owns the scene and its background map, a UI stage, a frame timer and one
 * manager for each kind of fight, and it sends each fight to the manager chosen from the info's
 * enemy type. show() builds the managers lazily, stores the info, then loads music, prepares the
 * fight, swaps the background and pushes the fight view controller. enter() binds the UI and
 * starts the fight unless preparation failed, and hide() unloads everything and drops the info.
 * Handlers for pvp, GPS, portal and practice messages are registered once in the constructor, and
 * hide() does not unregister them.
 */
package com.prinorio.petcastle.fight;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.Screen;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.gamecenter.Achievement;
import com.prinorio.petcastle.gamecenter.AchievementAccomplishedListener;
import com.prinorio.petcastle.gamecenter.GameCenterManager;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.S2C_EnterPracticeRoom;
import com.prinorio.petcastle.playerprotocol.castle.S2C_TrainingResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsFightResult;
import com.prinorio.petcastle.playerprotocol.portal.S2C_PortalFightResult;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_ActiveSkill;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_BattleEnd;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_BattleStart;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_MsgPvpRequest;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_PrepareBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_ReadyForBattle;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_RequestPvp;
import com.prinorio.petcastle.playerprotocol.pvpbattle.S2C_RoundAllPlayersInstruction;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.represent.BackgroundMap;
import com.prinorio.petcastle.task.MainTaskEntry;
import com.prinorio.petcastle.task.TaskManager;
import com.prinorio.petcastle.ui.MobageMenuBar;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIManager;
import com.prinorio.petcastle.ui.UIManagerImpl;
import com.prinorio.petcastle.ui.UIStage;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.fight.FightViewController;
import com.prinorio.petcastle.ui.views.AchievementAlert;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.util.Params;

/**
 * 战斗界面类
 * 此类包含了所有与战斗相关的内容，
 */
public class FightScreen implements Screen,
        AchievementAccomplishedListener, FightMusic {

    /**
     * Set on each show() and null until the first one.
     */
    private ScreenSwitcher m_screenSwitcher;
    private BackgroundMap m_bkGrassmap;
    /**
     * Shared with every fight manager. Its map is the BackgroundMap set in the constructor, and
     * changeBackgroundMap casts it back to that type.
     */
    public FightScene m_scene;

    private FightManager m_fightManager;// 普怪战斗
    private PvpFightManager m_pvpFightManager;// pvp战斗
    private GpsFightManager m_gpsFightManager;// 包括gps事件怪和Gps副本
    private PortalFightManager m_portalFightManager;// 传送门战斗
    private AttackCastleFightManager m_attackFightManager;// 攻陷敌城战斗
    private BlackTowerFightManager m_blackTowerFightManager;// 黑塔战斗

    protected FightScreenInfo m_info;

    protected UIManager m_uiManager;
    protected FightViewController m_fightUiViewController;
    private final Timer m_timer;

    /**
     * Set by prepareFight from the result of initNewFight; while it is true, enter() skips
     * start().
     */
    private boolean m_prepareFailed; // 战斗初始化失败

    /**
     * Guards loading and unloading so the music assets are queued and released once for each
     * show/hide pair.
     */
    private boolean m_audioLoaded;

    /**
     * The manager getManager chose for the current fight; enter() starts it and the failure alert
     * exits through it.
     */
    private FightManager m_currentFightManager;// 当前使用的战斗

    /**
     * A shared processor obtained from a static getter; this screen gives it the UI manager, the
     * fight UI controller and the current manager.
     */
    private BattleRelatedProtocolProcessor m_battleRelatedProtocolProcessor;

    private EnterPracticeProtocolProcessor m_enterPracticeProtocolProcessor;

    /**
     * Both processors are created before registerProtocolHandlers runs, because each one is handed
     * to the dispatcher there.
     */
    public FightScreen() {

        m_bkGrassmap = new BackgroundMap(FightResManager.getInstance().getDefaultMapPath(), Client.assets);
        m_scene = new FightScene();
        m_scene.setMap(m_bkGrassmap);

        UIStage stage = UIFactory.createStage();
        m_uiManager = new UIManagerImpl(stage);

        m_timer = new Timer();

        m_battleRelatedProtocolProcessor = BattleRelatedProtocolProcessor.getProcessor();
        m_enterPracticeProtocolProcessor = new EnterPracticeProtocolProcessor();

        // 注册网络协议监听
        this.registerProtocolHandlers();
    }

    @Override
    public ScreenType getScreenType() {
        return ScreenType.Fight;
    }

    @Override
    public InputProcessor[] getInputProcessors() {
        // The UI stage is listed before the scene, so a caller that dispatches in array order
        // offers input to widgets first.
        InputProcessor[] result = new InputProcessor[2];
        result[0] = m_uiManager.getStage();
        result[1] = m_scene;
        return result;
    }

    @Override
    public UIManager getUI() {
        return m_uiManager;
    }

    @Override
    public ScreenSwitcher getScreenSwitcher() {
        return m_screenSwitcher;
    }

    @Override
    public void update(int frame) {
        // Timers advance per game frame, so registerTimer intervals count frames, not seconds.
        m_timer.update(frame);
    }

    @Override
    public void render(float delta) {
        // Both layers act before either draws, and the stage draws after the scene so the UI sits
        // on top.
        m_scene.act(delta);
        m_uiManager.getStage().act(delta);

        m_scene.draw();
        m_uiManager.getStage().draw();

        // 如果获得成就, 检查是否有等着展示的
        GameCenterManager.getInstance().updateAchievements();
    }

    @Override
    public boolean show(ScreenSwitcher switcher, Object param) {

        // Managers are built before the info is stored because they don't need it, but m_info must
        // be set before initAssets, since getManager returns null while it is null.
        this.initManager();

        // 初始化数据，数据均为一次性使用，置空，以保证下一次使用
        m_screenSwitcher = switcher;
        m_info = (FightScreenInfo) param;
        this.initAssets();

        return true;
    }

    /**
     * Reverses initAssets: it releases the music, unloads npc resources through m_fightManager,
     * clears the scene, resets the UI and timers, and drops the info so the next show starts from
     * a fresh param.
     */
    private void unInitAssets() {
        this.unloadAudioAssets();
        this.clearFight();
        this.resetOthers();

        m_info = null;
    }

    /**
     * The order matters: resetOthers pops every view controller, so the fight controller is pushed
     * only after it; prepareFight needs m_info and runs before the map change.
     */
    private void initAssets() {

        this.loadAudioAssets();
        this.prepareFight();
        this.changeBackgroundMap(m_info.getBkMapFileName());

        this.resetOthers();

        m_battleRelatedProtocolProcessor.setUiManager(this.m_uiManager);
        m_uiManager.pushViewController(m_fightUiViewController);

        GameCenterManager.getInstance().setAchievementAccomplishedListener(this);
    }

    /**
     * 检查并显示副本中的任务对话
     */
    public void checkTaskDialog() {
        // 检测是否有任务提示
        int curTaskId = TaskManager.getCurTaskId();
        // A negative id means there is no current task.
        if (curTaskId >= 0) {
            MainTaskEntry taskEntry = TaskManager.getTaskEntryById(curTaskId);
            // Only a task of type 17 whose param equals the id derived from this fight's chapter
            // and barrier pushes its mid dialog.
            if (taskEntry != null && taskEntry.getTaskType() == 17) {
                int paramId = TaskManager.getChapterBarrierId(m_info.getChapterId(), m_info.getBarrierId());
                if (paramId == taskEntry.getParam()) {
                    EventSystem.pushEvent(EventType.PLOT_DIALOG_SHOW, taskEntry.getMidDialog());
                }
            }
        }
    }

    private void changeBackgroundMap(String mapFileName) {
        // A null or empty name falls back to the default map that the constructor loads.
        if (mapFileName == null || mapFileName.isEmpty()) {
            mapFileName = FightResManager.getInstance().getDefaultMapPath();
        }
        BackgroundMap bkmap = (BackgroundMap) m_scene.getMap();
        if (bkmap != null) {
            bkmap.changeBackgroundMap(mapFileName);
        }
    }

    /**
     * Each manager is created once and reused across fights, and all of them share the scene, the
     * fight UI controller and this screen as their music player. The controller reaches the shared
     * protocol processor only when it is first created.
     */
    private void initManager() {
        if (m_fightUiViewController == null) {
            m_fightUiViewController = UIViewController.getController(FightViewController.class);
            m_battleRelatedProtocolProcessor.setFightUi(m_fightUiViewController);
        }

        if (m_fightManager == null) {
            m_fightManager = new FightManager(m_scene, m_fightUiViewController, this);
        }
        if (m_pvpFightManager == null) {
            m_pvpFightManager = new PvpFightManager(m_scene, m_fightUiViewController, this);
        }
        if (m_gpsFightManager == null) {
            m_gpsFightManager = new GpsFightManager(m_scene, m_fightUiViewController, this);
        }
        if (m_portalFightManager == null) {
            m_portalFightManager = new PortalFightManager(m_scene, m_fightUiViewController, this);
        }

        if (m_attackFightManager == null) {
            m_attackFightManager = new AttackCastleFightManager(m_scene, m_fightUiViewController, this);
        }

        if (m_blackTowerFightManager == null) {
            m_blackTowerFightManager = new BlackTowerFightManager(m_scene, m_fightUiViewController, this);
        }
    }

    /**
     * Leftover components are cleared first. The chosen manager is then made current for the UI
     * and the protocol processor, so both point at it when initNewFight runs. A false return from
     * initNewFight marks the fight as failed and shows the upgrade alert instead of starting.
     */
    private void prepareFight() {

        m_scene.clearComponents();
        FightManager fightManager = this.getManager();
        Params.notNull(fightManager);
        m_currentFightManager = fightManager;
        m_fightUiViewController.setFightManager(fightManager);
        m_battleRelatedProtocolProcessor.setFightStatus(fightManager);

        m_prepareFailed = !fightManager.initNewFight(m_info);

        if (m_prepareFailed) {
            this.prepareFightFailed();
        }
    }

    private void clearFight() {

        m_fightManager.unloadAllNpcRes();
        m_scene.clearComponents();
    }

    /**
     * Returns null when there is no info. Otherwise it maps HumanAi to pvp, GpsWithNpcAi to gps,
     * Portal to portal, BlackTower to black tower, and anything else to the plain manager.
     * CastleGuardAi also rewrites the info's type to CastleGuardHumanAi, so a repeated call on the
     * same info, such as the practice processor's, lands in the default branch.
     */
    private FightManager getManager() {
        if (m_info == null) {
            return null;
        }

        switch (m_info.getEnemyType()) {
            case HumanAi:
                return m_pvpFightManager;

            case GpsWithNpcAi:
                return m_gpsFightManager;
            case Portal:
                return m_portalFightManager;
            case CastleGuardAi:
                m_info.setEnemyType(AiType.CastleGuardHumanAi);
                return m_attackFightManager;
            case BlackTower:
                return m_blackTowerFightManager;
            default:
                return m_fightManager;

        }
    }

    @Override
    public void enter() {
        // refreshUi reads m_info.m_players.get(0), so the info must hold at least one player at
        // this point.
        this.refreshUi();

        // 战斗初始化成功才开始战斗
        if (!m_prepareFailed) {
            m_currentFightManager.start();
        }
        // 副本中的任务对话
        this.checkTaskDialog();
        // 隐藏摩巴导航栏
        MobageMenuBar.showMobageMenu(false);
    }

    /**
     * Shown when initNewFight fails. The fight never starts, and the alert button leaves through
     * the current manager, passing false to onExitFight.
     */
    private void prepareFightFailed() {
        NotificationCenter.getInstance().alert("有些新功能你还用不了哦～请升级到最新版本！", new UIAlertView.UIAlertViewListener() {

            @Override
            public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
                m_currentFightManager.onExitFight(false);
            }
        });
    }

    /**
     * Called once from the constructor. GPS and portal results share the battle processor with the
     * pvp messages, while the two practice messages go to the inner processor.
     */
    private void registerProtocolHandlers() {

        // pvp相关
        Client.protocolDispatcher.registerProcessor(new S2C_RequestPvp(), m_battleRelatedProtocolProcessor);
        Client.protocolDispatcher.registerProcessor(new S2C_MsgPvpRequest(), m_battleRelatedProtocolProcessor);
        Client.protocolDispatcher.registerProcessor(new S2C_PrepareBattle(), m_battleRelatedProtocolProcessor);
        Client.protocolDispatcher.registerProcessor(new S2C_BattleStart(), m_battleRelatedProtocolProcessor);
        Client.protocolDispatcher.registerProcessor(new S2C_RoundAllPlayersInstruction(), m_battleRelatedProtocolProcessor);
        Client.protocolDispatcher.registerProcessor(new S2C_BattleEnd(), m_battleRelatedProtocolProcessor);
        Client.protocolDispatcher.registerProcessor(new S2C_ActiveSkill(), m_battleRelatedProtocolProcessor);
        Client.protocolDispatcher.registerProcessor(new S2C_ReadyForBattle(), m_battleRelatedProtocolProcessor);
        // 试练
        Client.protocolDispatcher.registerProcessor(new S2C_EnterPracticeRoom(), m_enterPracticeProtocolProcessor);
        Client.protocolDispatcher.registerProcessor(new S2C_TrainingResult(), m_enterPracticeProtocolProcessor);
        
        // gps事件和Gps副本
        Client.protocolDispatcher.registerProcessor(new S2C_GpsFightResult(), m_battleRelatedProtocolProcessor);
        // 传送门
        Client.protocolDispatcher.registerProcessor(new S2C_PortalFightResult(), m_battleRelatedProtocolProcessor);

    }

    /**
     * 重置UI
     */
    private void refreshUi() {

        // Binds the fight UI to the first player npc of the current info.
        m_fightUiViewController.bindRoleData(m_info.m_players.get(0));
    }

    /**
     * 加载音频资源
     */
    private void loadAudioAssets() {
        // The flag keeps a repeated show from queuing the fight track and result tracks a second
        // time.
        if (!m_audioLoaded) {
            // 加载音频资源
            Client.assets.load(FightResManager.getInstance().getMusicFightPath(), Music.class);
            String[] musicResultPaths = FightResManager.getInstance().getMusicResultPaths();
            for (String path : musicResultPaths) {
                Client.assets.load(path, Music.class);
            }
            m_audioLoaded = true;
        }
    }

    private void unloadAudioAssets() {
        // Unloads exactly the paths that loadAudioAssets queued, and only if they were loaded.
        if (m_audioLoaded) {
            // 卸载音频资源
            Client.assets.unload(FightResManager.getInstance().getMusicFightPath());
            String[] musicResultPaths = FightResManager.getInstance().getMusicResultPaths();
            for (String path : musicResultPaths) {
                Client.assets.unload(path);
            }
            m_audioLoaded = false;
        }
    }

    /**
     * 停止音乐，重置界面和计时器
     */
    private void resetOthers() {

        // Runs on both show and hide. It stops the fight music, empties the UI stack, closes both
        // result panels, shows round 1 and drops every registered timer.
        this.stopMusic();
        m_uiManager.popAllViewController();
        m_fightUiViewController.fightResultView.immediateDismiss();
        m_fightUiViewController.attackResultPanel.immediateDismiss();
        m_fightUiViewController.refreshRoundNum(1);
        m_timer.clear(); // 清除所有注册的timer
    }

    private void stopMusic() {
        Client.audio.stopMusic(FightResManager.getInstance().getMusicFightPath());
    }

    @Override
    public void hide() {
        // 清除已缓存的数据
        this.unInitAssets();

        // 退出战斗场景的事件
        EventSystem.pushEvent(EventType.EXIT_FROM_FIGHT_SCREEN);
    }

    @Override
    public void pause() {
        Client.audio.pauseMusic("");
    }

    @Override
    public void resume() {

        // 战斗未结束时恢复战斗音乐
        if (!m_fightManager.isFightOver()) {
            Client.audio.playMusic(FightResManager.getInstance().getMusicFightPath(), true);
        }
    }

    @Override
    public void dispose() {
    }

    @Override
    public int registerTimer(Runnable runnable, int intervalInGameFrame, final Timer.TimerOption option) {
        // The returned id is what cancelTimer takes; resetOthers clears every timer, so ids don't
        // outlast a show or hide.
        return m_timer.registerTimer(runnable, intervalInGameFrame, option);
    }

    @Override
    public void cancelTimer(int timerId) {
        m_timer.cancelTimer(timerId);
    }

    @Override
    public void resize(int width, int height) {
    }

    /**
     * Handles the two practice messages and ignores every other protocol type.
     */
    private class EnterPracticeProtocolProcessor implements ProtocolProcessor<Server2Client> {
        @Override
        public void processProtocol(Server2Client s2c) {
            switch (s2c.getProtocolType()) {

                // 【试炼】服务器告诉我战斗开始，我知道了
                case BeginPractice:
                    S2C_EnterPracticeRoom s2c_enterPracticeRoom = S2C_EnterPracticeRoom.class
                            .cast(s2c);
                    int ret = s2c_enterPracticeRoom.getRet();
                    // Sends whether the server returned RET_OK, along with the manager getManager
                    // picks for the current info.
                    EventSystem.pushEvent(EventType.PRACTICE_BEGIN, ret == S2C_EnterPracticeRoom.RET_OK, getManager());
                    break;

                // 【试炼】服务器返回我的战斗数据
                case PracticeResult:
                    S2C_TrainingResult s2c_trainingResult = (S2C_TrainingResult) s2c;
                    // The awards use the plain manager's result and only the first exp entry, so
                    // m_expAwards must be non-empty. The trailing nulls leave player info, gained
                    // resource and completion star unset.
                    m_fightUiViewController.showAwards(m_fightManager.getFightResult(),
                            s2c_trainingResult.m_isLevelUp,
                            s2c_trainingResult.m_resource,
                            s2c_trainingResult.m_expAwards[0],
                            s2c_trainingResult.m_awardItemUuid,
                            true, null, null, null);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public Scene getScene() {
        return m_scene;
    }

    @Override
    public void onAchievementAccomplished(Achievement achievement) {
        // This screen registers as the achievement listener in initAssets, and alerts are placed
        // on the UI stage.
        AchievementAlert.getInstance().showAlert(m_uiManager.getStage(), achievement);
    }

    @Override
    public void playResultMusic(FightResult fightResult) {
        String[] musicResultPath = FightResManager.getInstance().getMusicResultPaths();

        // Result value n plays path n-1 once: with three paths, value 2 plays index 1 and value 4
        // plays nothing.
        if (fightResult.value - 1 < musicResultPath.length) {
            Client.audio.playMusic(musicResultPath[fightResult.value - 1], false);
        }
    }

    @Override
    public void playFightMusic() {
        // Loops until stopMusic or pause stops it.
        Client.audio.playMusic(FightResManager.getInstance().getMusicFightPath(), true);
    }
}
