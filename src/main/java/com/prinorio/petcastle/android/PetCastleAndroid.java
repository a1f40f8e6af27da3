/*
 * Runs the game as an Android activity: onCreate first checks the shared application data and, if
 * that check passes, sets up the event system, dialog helper, subclass-supplied services, logging
 * and the libGDX game, then registers a screen broadcast receiver. Game code calls back through
 * the PetCastleAndroidApplication methods to show dialogs, open account or payment screens and
 * report progress. Most of these callbacks post their work to m_handler so that it runs on the
 * activity's main thread. Shared state comes from PetCastleApplicationData, and the subclass fills
 * m_braroZaApi, m_notificationManager and the other protected fields in onInitMisc, which must run
 * before any callback uses them.
 */
package com.prinorio.petcastle.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import com.amap.mapapi.location.AMapLocation;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.badlogic.gdx.backends.android.surfaceview.RatioResolutionStrategy;
import com.braroza.openapi.BraroZaApi;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.AndroidNotificationSender;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.PetCastle;
import com.prinorio.petcastle.PetCastleAndroidApplication;
import com.prinorio.petcastle.android.gps.GpsLocationProviderAndroid;
import com.prinorio.petcastle.android.notifications.NotificationCenter;
import com.prinorio.petcastle.android.util.AppUtil;
import com.prinorio.petcastle.gamecenter.ReportContent;
import com.prinorio.petcastle.ib.IbManager;
import com.prinorio.petcastle.login.LoginData;
import com.prinorio.petcastle.playerprotocol.misc.S2C_PlayerData;
import com.prinorio.petcastle.ui.ThirdPartyMenuListener;
import com.prinorio.petcastle.util.LogUtils;

public abstract class PetCastleAndroid extends AndroidApplication implements PetCastleAndroidApplication {
    
    protected NotificationCenter m_notificationManager;
    protected BraroZaApi m_braroZaApi;
    protected AppUtil m_appUtil;
    protected ReportToGameCenterUtil m_reportToGameCenterUtil;
    /**
     * When true, onDestroy also calls onExitGame and closes every activity through
     * ActivityInStackManager; a subclass clears it when it finishes this activity only to restart
     * elsewhere.
     */
    protected boolean m_isExitApp = true;
    
    GpsLocationProviderAndroid m_gpsLocationProviderAndroid;
    AMapLocation m_AMapLocation;
    /**
     * Created while the activity is constructed, so runnables posted here run on the main thread
     * whatever thread calls the posting method.
     */
    protected Handler m_handler = new Handler();
    
    /**
     * Set by isPlayerDataCleanedBySystem before anything else; when true, onCreate skips all setup
     * and the fields below stay null.
     */
    protected boolean m_createFailed = false;
    /**
     * Kept up to date by the listener in registerEvent and read by onKeyDown to decide what Back
     * does.
     */
    private boolean m_isLoading = false;
    private boolean m_isEnterInGame = false;
    private NetworkIndicator m_networkIndicator;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The data check runs before any setup, because a failed check may already have called
        // finish(). The event listener is registered before initialize() starts the game, so no
        // load or enter event pushed by the game is missed. initView must come before any dialog
        // method, and initMisc before any callback that uses the subclass-provided objects.
        super.onCreate(savedInstanceState);
        
        // 如果数据被系统清除了，则不进行初始化
        isPlayerDataCleanedBySystem();
        if(m_createFailed == false)
        {
            initEventSystem();
            initView();
            initMisc();
            LogUtils.setLibGdxLog(this);
            LogUtils.setTag("PetCastle");
            initializePetCastle();
            addIntentFilter();
            ActivityInStackManager.addRunningActivity(this);
        }
        
    }
    
    private void addIntentFilter()
    {
        IntentFilter filter = new IntentFilter();  
        filter.addAction("android.intent.action.SCREEN_ON");  
        filter.addAction("android.intent.action.SCREEN_OFF");
        filter.addAction("android.intent.action.USER_PRESENT");
        // Mutes music when the screen turns off and restores it only once the user unlocks, so
        // music stays off on a locked but lit screen.
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver()
        {
            // The music setting captured at the first screen-off of a cycle; it starts as true, so
            // an unlock with no earlier screen-off enables music when audio exists.
            private boolean m_lastMusicConfig = true;
            // True from the first SCREEN_OFF until USER_PRESENT, so later screen-offs keep the
            // remembered setting.
            private boolean m_musicMutedForScreenOff = false;
            
            @Override
            public void onReceive(Context context, Intent intent)
            {
                String intentAction = intent.getAction();  
                // Screen-on does nothing by design; music waits for USER_PRESENT.
                if (Intent.ACTION_SCREEN_ON.equals(intentAction))
                {
                    
                }
                else if (Intent.ACTION_SCREEN_OFF.equals(intentAction))
                {
                    if(Client.audio != null)
                    {
                        // Example: music on, screen off, so true is stored and music is disabled;
                        // screen on and off again before unlocking leaves the stored value at true
                        // instead of overwriting it with the now-disabled false; on unlock music
                        // returns.
                        if(!m_musicMutedForScreenOff)
                        {
                            m_lastMusicConfig = Client.audio.isMusicEnable();
                            m_musicMutedForScreenOff = true;
                        }
                        Client.audio.disableMusic();
                    }
                } 
                else if(Intent.ACTION_USER_PRESENT.equals(intentAction))
                {
                    // Clears the cycle so the next screen-off captures the setting again.
                    m_musicMutedForScreenOff = false;
                    // If music was already off before the screen went off, it stays off after
                    // unlock.
                    if(m_lastMusicConfig && Client.audio != null)
                    {
                        Client.audio.enableMusic();
                    }
                }
            }
            
        };
        
        registerReceiver(broadcastReceiver, filter);  
    }
    
    private void initEventSystem()
    {
        EventSystem.init();
        registerEvent();
    }
    
    private void registerEvent()
    {
        // A single listener handles all three event types; any other type reaching it is ignored.
        EventListener listener = new EventListener()
        {
            @Override
            public void processEvent(Event event)
            {
                switch (event.getType())
                {
                    case LOAD_ASSET_BEGIN:
                        m_isLoading = true;
                        break;
                    
                    case LOAD_ASSET_END:
                        m_isLoading = false;
                        break;
                    
                    case GAME_ENTER:
                        m_isEnterInGame = true;
                        break;
                    
                    default:
                        break;
                }
            }
        };
        
        EventSystem.registerEvent(EventType.LOAD_ASSET_BEGIN, listener);
        EventSystem.registerEvent(EventType.LOAD_ASSET_END, listener);
        EventSystem.registerEvent(EventType.GAME_ENTER, listener);
    }
    
    private void initializePetCastle()
    {
        // useGL20 false makes the libGDX backend use GLES 1.x, and useWakelock keeps the screen
        // from dimming while the game runs.
        AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
        cfg.useGL20 = false;
        cfg.useWakelock = true;
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        
        // 长边作为宽，短边作为高
        if (width < height)
        {
            // Swaps without a temporary so the longer side becomes the width. Example: 480x800
            // gives width 1280, then height 1280-800=480, then width 1280-480=800, so the result
            // is 800x480.
            width = width + height;
            height = width - height;
            width = width - height;
        }
        
        ClientConfig.setScreenWidth(width);
        ClientConfig.setScreenHeight(height);
        
        // Fits the surface to the landscape aspect ratio computed above, and ClientConfig gets the
        // same size.
        cfg.resolutionStrategy = new RatioResolutionStrategy(width, height);
        cfg.useAccelerometer = true;

        // getPetCastleDependency also creates the location objects and takes the player data out
        // of the shared application data.
        PetCastleDependencyAndroid dependency = this.getPetCastleDependency();
        PetCastle petcastle = new PetCastle(dependency);
        initialize(petcastle, cfg);
    }
    
    private void initView()
    {
        m_networkIndicator = new NetworkIndicator(this, m_handler);
    }
    
    /**
     * Turns on stack-trace filling for BusinessException, then calls the subclass hook that must
     * set m_braroZaApi, m_reportToGameCenterUtil, m_appUtil and m_notificationManager.
     */
    protected void initMisc()
    {
        BusinessException.setShouldFillInStackTrace(true);
        onInitMisc();
    }
    
    protected abstract void onInitMisc();
    
    @Override
    protected void onPause()
    {
        super.onPause();
        
        // Notifications are switched on while the activity is in the background and off again in
        // onResume.
        m_notificationManager.openNotification(true);
        
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        m_notificationManager.openNotification(false);
    }
    
    @Override
    protected void onDestroy()
    {
        // Releases location, account API and dialogs in turn; m_AMapLocation is cleared so a later
        // call cannot reach the destroyed instance.
        super.onDestroy();
        
        if (m_notificationManager != null)
        {
            // Notifications are left on after the activity is gone.
            m_notificationManager.openNotification(true);
        }
        
        if (m_gpsLocationProviderAndroid != null)
        {
            m_gpsLocationProviderAndroid.dispose();
        }
        
        if (m_AMapLocation != null)
        {
            m_AMapLocation.destroy();
        }
        m_AMapLocation = null;
        
        if(m_braroZaApi != null)
        {
            m_braroZaApi.destroy();
        }
        
        if(m_networkIndicator != null)
        {
            m_networkIndicator.dismissAllDialog();
        }
        
        if(m_isExitApp)
        {
            // This call has no null check on m_braroZaApi. That is fine when creation failed only
            // because m_isExitApp is set to false on that path before finish().
            m_braroZaApi.onExitGame();
            ActivityInStackManager.exitGame();
        }
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back is always consumed and returns true, even when an alert is showing and nothing else
        // happens. In game and not loading, it pushes GAME_EXIT for the game to handle; while
        // loading or before GAME_ENTER it shows the quit dialog. Other keys go to the default
        // handling.
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (m_networkIndicator.isShowingAlertDialog() == false)
            {
                if (!m_isLoading && m_isEnterInGame)
                {
                    EventSystem.pushEvent(EventType.GAME_EXIT);
                }
                else
                {
                    showQuitDialog();
                }
            }
            
            result = true;
        }
        else
        {
            result = super.onKeyDown(keyCode, event);
        }
        
        return result;
    }
    
    @Override
    public void showQuitDialog()
    {
        // Posted so the dialog is built on the main thread.
        m_handler.post(new Runnable()
        {
            
            @Override
            public void run()
            {
                showQuitDialogInternal();
                
            }
        });
    }
    
    @Override
    public void onConfigurationChanged(Configuration config)
    {
        super.onConfigurationChanged( config);
    }
    
    private void showQuitDialogInternal()
    {
        // Confirm closes every tracked activity; cancel only closes the dialog.
        m_networkIndicator.setTwoButtonAlertDialog(getString(R.string.exit_message),
                                                   getString(R.string.confirm),
                                                   getString(R.string.cancel),
                                                   new View.OnClickListener()
                                                   {
                                                       @Override
                                                       public void onClick(View v)
                                                       {
                                                           ActivityInStackManager.exitGame();
                                                       }
                                                   },
                                                   new View.OnClickListener()
                                                   {
                                                       @Override
                                                       public void onClick(View v)
                                                       {
                                                           m_networkIndicator.closeTwoButtonAlertDialog();
                                                       }
                                                   });
        m_networkIndicator.showTwoButtonAlertDialog();
    }
    
    @Override
    public void goBackToLogin()
    {
        // finish() leads to onDestroy, and with m_isExitApp still true that also calls onExitGame
        // and ActivityInStackManager.exitGame().
        m_handler.post(new Runnable()
        {
            
            @Override
            public void run()
            {
                finish();
                
            }
        });
    }
    
    @Override
    public void showNetworkProgress(String msg)
    {
        // Both values come from string resources and are parsed as integers; a non-numeric
        // resource throws NumberFormatException here. The progress dialog appears after delayTime,
        // and m_timeoutRunnable runs once timeout has passed.
        int timeout = Integer.parseInt(getString(R.string.gameserver_timeout));
        int delayTime = Integer.valueOf(getString(R.string.delay_show_progress_time));
        
        m_networkIndicator.setProgressDialogTimeoutRunnable(m_timeoutRunnable, timeout);
        m_networkIndicator.showProgressDialog(msg, true, delayTime);
    }
    
    @Override
    public void hideNetworkProgress()
    {
        // The timeout alert can only come from m_timeoutRunnable, so what happens to it here
        // depends on NetworkIndicator.
        m_networkIndicator.hideProgressDialog();
    }
    
    /**
     * Fired by NetworkIndicator when a network wait runs too long: it swaps the progress dialog
     * for a one-button timeout alert that just closes itself.
     */
    private Runnable m_timeoutRunnable = new Runnable()
    {
        
        @Override
        public void run()
        {
            m_networkIndicator.hideProgressDialog();
            m_networkIndicator.setOneButtonAlertDialog(getString(R.string.timeout_message),
                                                       getString(R.string.confirm),
                                                       new View.OnClickListener()
                                                       {
                                                           
                                                           @Override
                                                           public void onClick(View v)
                                                           {
                                                               m_networkIndicator.closeOneButtonAlertDialog();
                                                           }
                                                       });
            m_networkIndicator.showOneButtonAlertDialog();
        }
    };
    
    protected PetCastleDependencyAndroid getPetCastleDependency()
    {
        // Builds the object handed to the game from the shared application data.
        PetCastleDependencyAndroid dependency = new PetCastleDependencyAndroid();
        
        Context context = getApplicationContext();
        // Kept in fields so onDestroy can release them.
        m_AMapLocation = AMapLocation.getInstance(context);
        m_gpsLocationProviderAndroid = new GpsLocationProviderAndroid(m_AMapLocation);
        dependency.setGpsLocationProvider(m_gpsLocationProviderAndroid);
        
        PetCastleApplicationData data = ((PetCastleApplicationDataProvider)getApplication()).getPetCastleApplicationData();
        S2C_PlayerData playerData = data.getPlayerData();
        dependency.setPlayerData(playerData);
        // The shared copy is cleared once handed over. Any later creation of this activity then
        // fails a player-data check, so the restart path in tryClientDataExists is taken.
        data.setPlayerData(null);
        
        dependency.setDisableFuncTypes(data.getDisableFuncTypes());
        
        // The login fields are stored in LoginData's static fields.
        LoginData.account = data.getOpenId();
        LoginData.token = data.getOpenToken();
        dependency.m_playerId = data.getPlayerId();
        dependency.m_loginToken = data.getLoginToken();
        dependency.m_currentServerLoginTime = data.getCurLoginTime();
        
        return dependency;
    }
    
    protected abstract boolean tryClientDataExists(PetCastleApplicationData result);
    
    /**
     * Reads the creation flag and then always resets it to CREATE_FROM_OTHERS. When the flag is
     * CREATE_FROM_LOGIN the data is accepted unchecked; otherwise the subclass check decides.
     * Example: a first start after login sees 1 and passes, and a later re-creation sees 0 and
     * must pass tryClientDataExists.
     */
    private void isPlayerDataCleanedBySystem()
    {
        PetCastleApplicationData data = ((PetCastleApplicationDataProvider)getApplication()).getPetCastleApplicationData();
        int creatPetcastleApp = data.getCreatePetCastleApp();
        boolean result = true;
        if(creatPetcastleApp == PetCastleApplicationData.CREATE_FROM_OTHERS)
        {
            result = tryClientDataExists(data);
        }
        data.setCreatePetCastleApp(PetCastleApplicationData.CREATE_FROM_OTHERS);
        m_createFailed = !result;
    }
    
    @Override
    public void showMessage(final String message)
    {
        m_handler.post(new Runnable()
        {
            
            @Override
            public void run()
            {
                m_networkIndicator.setOneButtonAlertDialog(message,
                                                           getString(R.string.confirm),
                                                           new View.OnClickListener()
                                                           {
                                                               
                                                               @Override
                                                               public void onClick(View v)
                                                               {
                                                                   m_networkIndicator.closeOneButtonAlertDialog();
                                                               }
                                                           });
                m_networkIndicator.showOneButtonAlertDialog();
            }
        });
    }
    
    @Override
    public void showAccountErrorDialog()
    {
        m_handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                m_networkIndicator.setOneButtonAlertDialog(getString(R.string.ingame_401_error_message),
                                                           getString(R.string.confirm),
                                                           new View.OnClickListener()
                                                           {
                                                               @Override
                                                               public void onClick(View v)
                                                               {
                                                                   
                                                                   // Assumes the running libGDX application is this
                                                                   // activity; exit() then ends the game.
                                                                   PetCastleAndroid gdxActivity = (PetCastleAndroid) Gdx.app;
                                                                   gdxActivity.exit();
                                                               }
                                                           });
                m_networkIndicator.showOneButtonAlertDialog();
            }
        });
        
    }
    
    @Override
    public void openGameCenterViewInGame(final int flag)
    {
        m_handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // Values outside 0 to 5 do nothing.
                switch (flag)
                {
                    case 0:
                        // 论坛
                        m_braroZaApi.openBbsActivity();
                        break;
                    case 1:
                        // 成就
                        m_braroZaApi.openAchievementActivity();
                        break;
                    case 2:
                        // 排行榜
                        m_braroZaApi.openRankActivity();
                        break;
                    case 3:
                        // 我的账户
                        m_braroZaApi.openMyAccountActivity();
                        break;
                    case 4:
                        // 帮助
                        m_braroZaApi.openFAQActivity();
                        break;
                    case 5:
                        // 充值
                        m_braroZaApi.openChargeActivity();
                        break;
                    default:
                        break;
                }
            }
        });
    }
    
    @Override
    public void handleBrarozaError(final String errorCode, final String msg)
    {
        m_handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // Runs on the main thread, so the account API can show its own UI for the error.
                m_braroZaApi.handlerErrorCode(errorCode, msg);
            }
        });
    }
    
    @Override
    public void showAccountLockedAlert()
    {
        // Unlike the other dialog methods this is not posted through m_handler, so it runs on the
        // calling thread; the button finishes the activity.
        m_networkIndicator.setOneButtonAlertDialog(getString(R.string.account_locked_message), getString(R.string.ok), new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        m_networkIndicator.showOneButtonAlertDialog();
    }
    
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent)
    {
        
        super.onActivityResult(requestCode, resultCode, intent);
        // Results without an Intent, and results with an unknown "event" extra, are ignored.
        if (intent == null)
        {
            return;
        }
        // The "event" extra chooses which IbManager callback receives the result, and a "logout"
        // event leads to exiting.
        String event = intent.getStringExtra("event");
        LogUtils.i("receive activity result, reqCode:" + requestCode + " resCode:" + resultCode + " event:" + event);
        if ("onChargeSuccess".equals(event))
        {
            IbManager.getInstance().rechargeSuccess();
        }
        else if ("onPaySuccess".equals(event))
        {
            final String clientParam = intent.getStringExtra("clientParam");
            IbManager.getInstance().paySuccess(clientParam);
        }
        else if ("onPayFail".equals(event))
        {
            final String code = intent.getStringExtra("code");
            final String msg = intent.getStringExtra("msg");
            IbManager.getInstance().payFailed(code, msg);
        }
        else if ("requestTimeout".equals(event))
        {
            IbManager.getInstance().requestTimeout();
        }
        else if ("logout".equals(event))
        {
            // Web storage is cleared before the forced exit.
            m_braroZaApi.clearWebStorage();
            // 强制退出
            Gdx.app.exit();
        }
    }
    
    @Override
    public void reportToGameCenterOnlyOnce(ReportContent content, String customString)
    {
        // Both report methods pass straight through to the helper taken from the application data
        // in onInitMisc.
        m_reportToGameCenterUtil.reportToGameCenterOnlyOnce(content, customString);
    }
    
    @Override
    public void reportToGameCenterAnyTime(ReportContent content, String customString)
    {
        m_reportToGameCenterUtil.reportToGameCenterAnyTime(content, customString);
    }
    
    @Override
    public void simplyPay(final String url)
    {
        m_handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                
                m_braroZaApi.simplePayActivity(url);
            }
        });
    }
    
    @Override
    public int getVersionCode()
    {
        return m_appUtil.getVersionCode();
    }
    
    @Override
    public AndroidNotificationSender getNotificationSender()
    {
        return m_notificationManager;
    }
    
    @Override
    public ThirdPartyMenuListener getThirdPartyMenuListener()
    {
        // This class supplies no third-party menu listener.
        return null;
    }
    
    @Override
    public void showAlertForHttpStatusCode(int httpStatusCode)
    {
        // Maps the status code to a string resource and shows it through showMessage, which posts
        // to the main thread.
        int resourceId = HttpStatusCodeHelper.getResourceIdForHttpStatusCode(httpStatusCode);
        showMessage(getString(resourceId));
    }
}
