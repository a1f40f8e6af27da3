/*
 * Static hub that the rest of the client reads for its shared services: protocol sending and
 * dispatch, events, resource managers, the player, the current screen and the timer. init loads
 * core and GPS config and then touches each manager and setting singleton so they are built up
 * front. uninit disposes or clears what it holds and drops the references, and update drains
 * incoming server protocol. Most fields are assigned elsewhere, so each may be null until set and
 * again after uninit.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.assets.AssetManager;
import com.prinorio.petcastle.ai.AiManager;
import com.prinorio.petcastle.audio.AudioManager;
import com.prinorio.petcastle.callup.CallUpGameManager;
import com.prinorio.petcastle.camp.BuildingResManager;
import com.prinorio.petcastle.event.EventDispatcher;
import com.prinorio.petcastle.fight.PracticeDirector;
import com.prinorio.petcastle.fightskill.FightSkillManager;
import com.prinorio.petcastle.gps.GpsConfig;
import com.prinorio.petcastle.gps.GpsEventActionSetting;
import com.prinorio.petcastle.gps.trip.GpsTripManager;
import com.prinorio.petcastle.ib.IbManager;
import com.prinorio.petcastle.item.EquipBreakSetting;
import com.prinorio.petcastle.item.EquipEnhanceParamSetting;
import com.prinorio.petcastle.item.EquipEnhanceSetting;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.login.LoginDirector;
import com.prinorio.petcastle.logout.LogoutDirector;
import com.prinorio.petcastle.message.MessageCountLimitSetting;
import com.prinorio.petcastle.message.MessageManager;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.PetStorageAddSetting;
import com.prinorio.petcastle.obj.ObjManager;
import com.prinorio.petcastle.pet.PetAccessDirector;
import com.prinorio.petcastle.pet.PetStorageCostSetting;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.playerprotocol.Client2Server;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.portal.PlotDialogDirector;
import com.prinorio.petcastle.portal.PortalLogic;
import com.prinorio.petcastle.portal.PortalManager;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.protocol.ProtocolDispatcher;
import com.prinorio.petcastle.protocol.ProtocolSender;
import com.prinorio.petcastle.represent.NpcResManager;
import com.prinorio.petcastle.represent.ObjResManager;
import com.prinorio.petcastle.represent.animation.AnimationManager;
import com.prinorio.petcastle.text.BitmapFontGenerator;
import com.prinorio.petcastle.text.EmoticonManager;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIManager;
import com.prinorio.petcastle.vitality.VitalityConfig;
import com.prinorio.petcastle.vitality.VitalityDirector;

/**
 * 
 * 类说明：客户端状态管理
 */
public final class Client
{

    // 协议
    public static ProtocolSender<Client2Server> protocolSender;
    public static ProtocolDispatcher<Server2Client> protocolDispatcher;
    public static EventDispatcher events;

    // 资源
    public static AssetManager assets;
    public static FontManager fontManager;
    public static AnimationManager animations;
    public static NpcResManager npcs;
    public static BuildingResManager buildings;
    public static ObjResManager objs;
    public static UIManager ui;
    public static AudioManager audio;
    public static TexturePath texturePath;
    public static EmoticonManager emoticons;
    public static BitmapFontGenerator fontGenerator;

    // 游戏数据
    public static Player player;
    public static Screen screen;

    // 其它
    public static MessageManager messages;
    public static Timer timer; // 计时器
    
    /**
     * uninit leaves this field and emoticons untouched.
     */
    public static AndroidNotificationSender notificationSender ; 

    /**
     * Fixed at true, so shouldActorsDisposeResources always reports true.
     */
    private final static boolean SHOULD_ACTORS_DISPOSE_RESOURCES = true;

    public static boolean shouldActorsDisposeResources()
    {
        return SHOULD_ACTORS_DISPOSE_RESOURCES;
    }

    /**
     * CoreConfig and GpsConfig are loaded before any manager singleton is constructed.
     */
    public static void init()
    {
        CoreConfig.loadConfig();
        GpsConfig.loadConfig();
        messages = MessageManager.getInstance();
        // A fresh EventDispatcher each time init runs, replacing any previous one.
        events = new EventDispatcher();

        // getInstance is called only for its side effect, forcing each singleton, with whatever
        // config it loads, to be created now rather than on first use mid-game.
        FightSkillManager.getInstance();
        AiManager.getInstance();
        NpcManager.getInstance();
        ItemManager.getInstance();
        ObjManager.getInstance();
        CallUpGameManager.getInstance();
        NotificationCenter.getInstance();
        LoginDirector.getInstance();
        LogoutDirector.getInstance();
        VitalityDirector.getInstance();
        PracticeDirector.getInstance();
        VitalityConfig.loadConfig();
        PortalManager.getInstance();
        PortalLogic.getInstance();
        PlotDialogDirector.getInstance();
        PetStorageCostSetting.getInstance();
        PetAccessDirector.getInstance();
        EquipEnhanceSetting.getInstance();
        EquipBreakSetting.getInstance();
        EquipEnhanceParamSetting.getInstance();
        PetStorageAddSetting.getInstance();
        GpsTripManager.getInstance();
        PromotionDirector.getInstance();
        IbManager.getInstance();
        MessageCountLimitSetting.getInstance();
        // GuideDirector needs an explicit loadConfig call on top of construction.
        GuideDirector.getInstance().loadConfig();
        GpsEventActionSetting.getInstance();
    }

    /**
     * A second call finds the disposable fields already null and skips their disposal.
     */
    public static void uninit() 
    {
        // Protocol and event references are only dropped here; only the assets, the font generator
        // and the timer are disposed or cleared.
        protocolSender = null;
        protocolDispatcher = null;
        events = null;
        
        if (assets != null)
        {
            // Disposing the AssetManager frees every asset it loaded before the reference is
            // dropped.
            assets.dispose();
        }
        assets = null;
        fontManager = null;
        animations = null;
        ui = null;
        audio = null;
        npcs = null;
        buildings = null;
        objs = null;
        texturePath = null;

        player = null;
        screen = null;

        messages = null;

        if (fontGenerator != null)
        {
            fontGenerator.dispose();
            fontGenerator = null;
        }
        
        if (timer != null)
        {
            timer.clear();
            timer = null;
        }
    }

    /**
     * Dispatches pending server protocol through protocolDispatcher; while no dispatcher is set,
     * for example after uninit, it does nothing.
     */
    public static void update()
    {
        if (protocolDispatcher != null)
        {
            protocolDispatcher.dispatch();
        }
    }
}
