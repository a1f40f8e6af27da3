/*
 * Runs the new-player screen. The constructor builds the UI stage and loads newplayer_res.txt into
 * static atlas and music path lists. show() queues atlas loads and registers three server-protocol
 * handlers. enter() then pushes the base-camp controller and starts the first music track.
 * NewPlayerInfo.confirm triggers confirm(), which sends C2S_NewPlayer. The reply S2C_NewPlayer
 * goes to the character controller, and S2C_PlayerData builds the Player, tears down this screen's
 * assets and UI, switches to the Basecamp screen and stores a success flag in preferences. The
 * handlers use controller fields that are set in enter(), so enter() must run before any reply
 * arrives.
 */
package com.prinorio.petcastle.newplayer;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.utils.Disposable;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.Screen;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.misc.S2C_PlayerData;
import com.prinorio.petcastle.playerprotocol.newplayer.C2S_NewPlayer;
import com.prinorio.petcastle.playerprotocol.newplayer.S2C_NewPlayer;
import com.prinorio.petcastle.playerprotocol.newplayer.S2C_ValidatePlayerName;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIManager;
import com.prinorio.petcastle.ui.UIManagerImpl;
import com.prinorio.petcastle.ui.UIStage;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.newplayer.NewBasecampController;
import com.prinorio.petcastle.ui.newplayer.NewCharacterController;

import java.util.ArrayList;
import java.util.List;

public class NewPlayerScreen implements Screen 
{
    //===========================================================
    //  Const
    //===========================================================
    public static final String FILE_PATH = "settings/player/newplayer_res.txt";
    
    /**
     * Static and therefore shared by all instances. Each constructor call replaces both lists
     * through loadFile.
     */
    private static List<String> g_atlasList, g_musicList;
    private static final ScreenType g_screenType = ScreenType.NewPlayer;
    /**
     * Filled lazily in show() and returned by getNewPlayerResourcesManager. It is null before the
     * first show().
     */
    private static NewPlayerResourcesManager g_newPlayerResManager = null;
    
    private ScreenSwitcher screenSwitcher;
    /**
     * Has a single slot, which show() fills with uiStage.
     */
    private InputProcessor[] inputProcessors;
    private NewBasecampController newBasecampController;
    private NewCharacterController newCharacterController;
    
    /**
     * Keeps the three handlers from being registered more than once per screen instance when
     * show() is called repeatedly.
     */
    private boolean m_needInitProtocolHandlers = true; //是否需要初始化协议处理器
    
    
    /**
     * Field initialisers run before the constructor body, so the stage already exists when the
     * constructor sizes its root.
     */
    private UIStage uiStage = UIFactory.createStage();
    private UIManager ui ;
    private NewPlayerInfo m_newPlayerInfo;   // 存放所有在新玩家界面输入的信息
   //===========================================================
    //  Constructor
    //===========================================================
    public NewPlayerScreen() 
    {
        uiStage.getRoot().width = uiStage.width();
        uiStage.getRoot().height = uiStage.height();
        ui = new UIManagerImpl( uiStage );
    
        inputProcessors = new InputProcessor[1];
        m_newPlayerInfo = new NewPlayerInfo(this);

        loadFile();
    }
    
    //===========================================================
    //  Method
    //===========================================================
    /**
     * 初始化协议处理器
     */
    private void initProtocolHandlers()
    {
        if(this.m_needInitProtocolHandlers)
        {
            //1. 新建玩家结果
            Client.protocolDispatcher.registerProcessor(
                new S2C_NewPlayer(), 
                new ProtocolProcessor<Server2Client>()
                {
                    @Override
                    public void processProtocol( Server2Client protocol )
                    {
                        // Checked only when assertions are enabled. Otherwise the cast on the next
                        // line is the only type check.
                        assert protocol instanceof S2C_NewPlayer;
                        NewPlayerScreen.this.processNewPlayer((S2C_NewPlayer)protocol);
                    }
                });
            
            //2. 玩家数据
            Client.protocolDispatcher.registerProcessor(
                new S2C_PlayerData(),
                new ProtocolProcessor<Server2Client>()
                {
                    @Override
                    public void processProtocol( Server2Client protocol )
                    {
                        NewPlayerScreen.this.processPlayerData((S2C_PlayerData)protocol);
                    }
                });
            
            //3. 检测玩家名称是否合法
            Client.protocolDispatcher.registerProcessor(
                new S2C_ValidatePlayerName(),
                new ProtocolProcessor<Server2Client>()
                {
                    @Override
                    public void processProtocol(Server2Client protocol)
                    {
                        S2C_ValidatePlayerName p = (S2C_ValidatePlayerName)protocol;
                        // Uses newBasecampController, which enter() assigns. A reply that arrives
                        // before enter() would dereference null.
                        NewPlayerScreen.this.newBasecampController.processValidatePlayerName(p.m_ret);
                    }
                });
            
            this.m_needInitProtocolHandlers = false;
        }
    }
    
    

    /**
     * 服务器返回新建角色的结果
     */
    private void processNewPlayer(S2C_NewPlayer p)
    {
        // Like the name check, this relies on newCharacterController having been assigned in
        // enter().
        this.newCharacterController.processNewPlayer(p.m_ret);
    }
    
    private void processPlayerData(S2C_PlayerData p)
    {
        Player player = PlayerCreater.create(p);
        // Client.player is assigned before the screen switch so that the Basecamp screen finds the
        // new player.
        Client.player = player;
        this.unloadAssets();  
        // 清理Ui
        UIViewController.removeController(NewCharacterController.class); 
        UIViewController.removeController(NewBasecampController.class); 
         // After this teardown, getUI() returns null and render() only clears the screen, because
         // it skips a null uiStage.
         ui.popAllViewController();
         ui = null;
         uiStage.clear();
         uiStage = null;
        // 跳转之城屏幕
        screenSwitcher.switchScreen(ScreenType.Basecamp, null);

        // The flag is written and flushed, so it persists.
        final Preferences preferences = Gdx.app.getPreferences("petcastle");
        // The flag is written under the "petcastle" preferences name with the key
        // create_role_data_success.
        preferences.putBoolean("create_role_data_success", true);
        preferences.flush();
    }
    
    private void unloadAssets()
    {
        for(String atlas : g_atlasList)
        {
            // libGDX AssetManager counts references and unload drops one each time, so the loop
            // keeps unloading until the asset is gone completely.
            while(Client.assets.isLoaded(atlas))
            {
                Client.assets.unload(atlas);
            }
        }
        
        for(String music : g_musicList)
        {
            while(Client.assets.isLoaded(music))
            {
                Client.assets.unload(music);
            }
        }
    }
    //===========================================================
    //  Screen interface
    //===========================================================
    @Override
    public ScreenType getScreenType() 
    {
        return g_screenType;
    }
    
    @Override
    public InputProcessor[] getInputProcessors() 
    {
        return this.inputProcessors;
    }
    
    @Override
    public UIManager getUI() 
    {
        return this.ui;
    }

    @Override
    public ScreenSwitcher getScreenSwitcher()
    {
        return this.screenSwitcher;
    }

    @Override
    public Scene getScene() 
    {
        // This screen has no scene and draws only through uiStage.
        return null;
    }
    
    @Override 
    public void update(int frame) 
    {
        
    }

    @Override
    public void render(float delta) 
    {
        // The colour buffer is cleared every frame, including after the stage has been torn down.
        Gdx.graphics.getGL10().glClear(GL10.GL_COLOR_BUFFER_BIT);
        if(uiStage != null)
        {
            uiStage.act(delta);
            uiStage.draw();
        }
    }

    @Override
    public void resize(int width, int height) 
    {
        
    }

    @Override
    public boolean show(ScreenSwitcher switcher, Object param)
    {
        if(g_newPlayerResManager == null)
        {
            g_newPlayerResManager = NewPlayerResourcesManager.getInstance();
        }
        
        this.screenSwitcher = switcher;
        // The stage is the only input processor, so all touch and key input goes to the UI.
        this.inputProcessors[0] = uiStage;
        // AssetManager.load only queues each atlas. Loading completes when the asset manager is
        // updated elsewhere.
        this.loadEssentialAssetForThisScreen();
        this.initProtocolHandlers();
        return true;
    }
    
    @Override
    public void enter() 
    {
        this.newCharacterController = UIViewController.getController(NewCharacterController.class);
        this.newBasecampController = UIViewController.getController(NewBasecampController.class);
        // The controller gets the shared NewPlayerInfo so it can fill in the choices and then call
        // confirm().
        this.newBasecampController.setNewPlayerData(this.m_newPlayerInfo);
        this.ui.pushViewController(this.newBasecampController);
        // Playing the first listed track requires a non-empty list, because newplayer_res.txt may
        // list no music at all.
        if(!g_musicList.isEmpty())
        {
            Client.audio.playMusic(g_musicList.get(0), true);
        }
    }
    
    public NewPlayerResourcesManager getNewPlayerResourcesManager()
    {
        return g_newPlayerResManager;
    }
    
    
    /**
     * 读取文件数据
     */
    private void loadFile()
    {
        // Both lists are recreated here, so a second NewPlayerScreen discards the paths the first
        // one loaded.
        g_atlasList = new ArrayList<String>();
        g_musicList = new ArrayList<String>();
        final TabFile file = TabFileFactory.loadTabFile(NewPlayerScreen.FILE_PATH);
        assert file != null;
        // Tab file rows are numbered from 1 to getRowCount inclusive.
        for(int i=1; i<=file.getRowCount(); ++i)
        {
            final TabRow row = file.getRow(i);
            String music = row.getString("music_path");
            String atlas = row.getString("atlas_path");
            // An empty cell is skipped, so a row may contribute only music, only an atlas, or
            // both.
            if(!music.isEmpty())
            {
                g_musicList.add(music);
            }
            if(!atlas.isEmpty())
            {
                g_atlasList.add(atlas);
            }
        }
    }
    
    
    /**
     * 加载这个Screen必须的资源
     */
    private void loadEssentialAssetForThisScreen()
    {	
        for(String atlas : g_atlasList)
        {
            Client.assets.load(atlas,TextureAtlas.class);
        }
    }
    
    /**
     * Package-private and reached through NewPlayerInfo.confirm. It copies the info fields as they
     * are at the time of the call, sending the element's numeric value.
     */
    void confirm()
    {
        C2S_NewPlayer p = new C2S_NewPlayer();
        p.m_playerTemplateId = this.m_newPlayerInfo.m_playerTemplateId;
        p.m_elementId = this.m_newPlayerInfo.m_castleElement.value;
        p.m_playerName = this.m_newPlayerInfo.m_playerName;
        
        Client.protocolSender.send(p, true);
    }

    @Override
    public void hide() 
    {
        // Pauses the same first track that enter() started.
        if(!g_musicList.isEmpty())
        {
            Client.audio.pauseMusic(g_musicList.get(0));
        }
    }

    
    @Override
    public void pause() 
    { 
        
    }

    @Override
    public void resume() 
    {
        
    }

    @Override
    public void dispose() 
    {
        // hide() runs first so the music is paused before disposal. After processPlayerData has
        // nulled ui, the instanceof test is false and nothing more is disposed.
        this.hide();
        if(ui instanceof Disposable)
        {
            ((Disposable)ui).dispose();
        }
    }

    @Override
    public int registerTimer(Runnable runnable, int intervalInGameFrame, Timer.TimerOption option)
    {
        // This screen does not schedule timers: registering returns 0 and cancelling does nothing.
        return 0;
    }

    @Override
    public void cancelTimer(int timerId)
    {
        
    }

}
