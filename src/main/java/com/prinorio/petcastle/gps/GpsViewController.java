/*
 * Drives the main GPS map screen's overlay: it binds the layout's buttons, groups, labels and
 * images, then keeps them in step with task, drag, distance and feature-disable events from
 * EventSystem and with two server protocols. The screen pushes state in through setGpsScreen,
 * setTripLogic, setScreenSwitcher and setUiManager, and calls the public show methods,
 * beginCountDown and closeRadar; clicks call back into the screen, the trip logic or the UI stack.
 * loadView binds the controls and registers listeners, viewDidLoad attaches the shared panels and
 * trip popups, and the appear hooks refresh the avatar, task markers and role-button pulse each
 * time the view is shown. Two looping timers run: one ticks the refresh countdown every second,
 * the other polls unread messages every half second.
 */
package com.prinorio.petcastle.gps;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.FuncType;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.gps.trip.GpsTripManager;
import com.prinorio.petcastle.ib.IbManager;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.C2S_RefreshGpsEvent;
import com.prinorio.petcastle.playerprotocol.gps.S2C_SyncGpsActionRestrictValue;
import com.prinorio.petcastle.playerprotocol.gps.S2C_UpdateCastlePosition;
import com.prinorio.petcastle.playerprotocol.nearby.C2S_RefreshNearbyPlayers;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.task.TaskManager;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIManager;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.arena.ArenaViewController;
import com.prinorio.petcastle.ui.castle.RoleViewController;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.friend.FriendListPanel;
import com.prinorio.petcastle.ui.gps.GpsTripCompletedRewardView;
import com.prinorio.petcastle.ui.gps.GpsTripInfoView;
import com.prinorio.petcastle.ui.gps.Radar;
import com.prinorio.petcastle.ui.ib.IbShopViewController;
import com.prinorio.petcastle.ui.message.MessageViewController;
import com.prinorio.petcastle.ui.nearby.NearByPlayerFunction;
import com.prinorio.petcastle.ui.nearby.NearByPlayerList;
import com.prinorio.petcastle.ui.views.AchievementAlert;
import com.prinorio.petcastle.ui.views.CollapsibleAvatar;
import com.prinorio.petcastle.ui.views.GameCenterButtonGroup;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.update.MarketTypeId;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.TimeUtil;

import java.util.UUID;

/**
 * GPS主界面逻辑
 *
 */
public class GpsViewController extends UIViewController implements ProtocolProcessor<Server2Client> 
{
	/**
	 * Horizontal offset in pixels applied to the avatar group's left-top alignment on the market
	 * builds that adjustMobageMenu targets.
	 */
	private static final int	MOBAGE_MENU_X_OFFSET = 60;
	private static final int		IB_GPS_REFRESH = 17;//刷新事件时询问使用的道具编号
	
	
	
    /**
     * Runs once per second on the screen timer registered by beginCountDown, counting
     * m_refreshCountDown down and stopping itself once it has passed zero.
     */
    private class RefreshCountDownTimer implements Runnable
    {
        @Override
        public void run()
        {
            // The timer stops only on the tick that finds the count already below zero. So a count
            // of 0 first drops to -1, and the next tick cancels the timer and hides the countdown
            // group.
            if (m_refreshCountDown < 0 )
            {
                Client.screen.cancelTimer(m_petShopRefreshTimerId);
                m_groupCountDown.visible = false;          
            }
            else
            {
                --m_refreshCountDown;
            }
            // The label is rewritten on every tick, including the tick that cancels the timer.
            m_labelCountDown.setText(TimeUtil.secondsToTimeString(m_refreshCountDown));
        }
    }
    
    /**
     * One shared Runnable instance is reused across every registration made by beginCountDown.
     */
    private RefreshCountDownTimer           m_countDownTimer = new RefreshCountDownTimer();
    
    
    private UIGroup							m_groupCountDown;
    private UILabel                         m_labelCountDown;
    
    /**
     * Handle of the countdown timer on Client.screen. It is cancelled both by beginCountDown
     * before re-registering and by the timer itself.
     */
    private int                             m_petShopRefreshTimerId;
    private int								m_taskLightTimerId = Timer.NO_TIMER;
    /**
     * Seconds left until a free event refresh. The refresh button only refreshes directly when
     * this is zero or less, and otherwise asks to use the refresh item.
     */
    private int                             m_refreshCountDown;
    
    private UIButton						m_btnReturn;
    private UIButton						m_btnMsg;
    private UIButton						m_btnFunc;
    private UIButton						m_btnRoleView;
    private UIButton						m_btnLocate;
    private UIButton						m_btnArena;
    private UIButton						m_btnRefreshEvent;
    private UIButton						m_btnTask;
    private UIButton						m_btnIbShop;
    private UIButton						m_btnFriend;
    private UIButton						m_btnBackToPlayerPos;
    private UIButton						m_btnBackToCastle;
    
    //任务提示图标
    private UIImage                         m_imgNewPlot;
    private UIImage                         m_imgAccomplishPlot;
    //商店的图片
    private UIImage                         m_imgIbShop;
    
    private UIGroup                         m_avatarGroup;
    private UIGroup                         m_newMessageNumberBgImage;
    private UILabel                         m_newMessageNumberLabel;
    /**
     * Shared avatar instance. It is re-attached to m_avatarGroup on every viewWillAppear.
     */
    private CollapsibleAvatar				m_collapsibleAvatar;
    
    //游戏中心相关的按钮
    private UIGroup							m_gamecenterBtnGroup;
    //功能组
    private UIGroup							m_horizontalFuncGroup;
    private UIGroup							m_verticalFuncGroup;
    //人物按钮
    private UIGroup							m_roleBtnGrp;
    //回城堡的按钮
    private UIGroup							m_backToCastleGroup;
    //返回人物位置
    private UIGroup							m_backToPlayerPosGrp;
    
    //附近的玩家
    private NearByPlayerFunction            m_nearByPlayerFunction;
    
    private NearByPlayerList                m_nearByPlayerList;
    
    //关于距离城堡的距离
    private UILabel							m_distanceToCastle;
    private UIGroup							m_distanceToCastleGrp;
    
    //好友列表
    private FriendListPanel					m_friendListPanel;
    
    private ScreenSwitcher					m_screenSwitcher;
    private UIManager						m_uiManager;
    
    /**
     * Screen that owns the map. It must be set before the locate, refresh or back-to-position
     * buttons are clicked, because their handlers call it without a null check.
     */
    private GpsScreen						m_gpsScreen;
    
    /**
     * Radar overlay shown while a refresh-event request is outstanding. The callback given to the
     * sender closes it again.
     */
    private Radar                           m_radar = new Radar();
    
    /**
     * The confirm view is the only one of the two destination views that receives the trip logic
     * in setTripLogic.
     */
    private GpsTripInfoView                 m_tripDestComfirmView = GpsTripInfoView.getGpsTripDestComfirmView();
    private GpsTripInfoView                 m_tripDestCheckView = GpsTripInfoView.getGpsTripDestCheckView();
    
    private GpsTripCompletedRewardView		m_tripCompletedRewardView = new GpsTripCompletedRewardView();
    
    /**
     * Used by the back-to-castle confirmation. It must be set through setTripLogic before that
     * dialog can be accepted.
     */
    private GpsTripLogic					m_tripLogic;
    
    /**
     * 是否为第一次显示
     */
    private boolean							m_isFirstShow = true;

    
    public GpsViewController()
    {
        super("ui/gps/gps.ui");
    }
    
    /**
     * 显示到城堡的距离
     * @param distance
     */
    private void showDistanceToCastle(Integer distance)
    {
    	// A null or non-positive distance hides the group instead of showing a zero reading.
    	if (distance != null && distance > 0)
    	{
    		m_distanceToCastleGrp.visible = true;
    		// The distance arrives in metres and is shown in kilometres with one decimal; for
    		// example 1500 becomes 1.5.
    		m_distanceToCastle.setText(String.format("距离城堡位置%1$.1f千米", distance / 1000.0));
    	}
    	else
    	{
    		m_distanceToCastleGrp.visible = false;
    	}
    }
    
    public void showBackToCastle(GpsCastleStatus status)
    {
    	// Statuses other than these two leave the group's visibility unchanged.
    	if (status == GpsCastleStatus.PlayerNotInCastle)
    	{
    		m_backToCastleGroup.visible = true;
    	}
    	else if (status == GpsCastleStatus.PlayerInCastle)
    	{
    		m_backToCastleGroup.visible = false;
    	}
    }
    
    /**
     * 禁用功能事件
     * 注意： 这里只处理界面上的功能
     * @param type
     */
    private void disableFuncEvent(FuncType type)
    {
    	// Only Task, Portal and IB change anything here. Every other FuncType falls through to
    	// default with no effect.
    	switch(type)
    	{
    	case Task:
    		hideTaskButton();
    		break;
    	case Portal:
    		hidePortalButton();
    		break;
    	case IB:
    		// Besides hiding the button, IB also clears the shop flag in IbManager. viewDidLoad
    		// reads that flag, so the shop stays hidden when the view is loaded again.
    		IbManager.getInstance().setIpShopEnable(false);
    		enableIbShopBtn(false);
    		break;
    	default:
    		break;
    	}
    	
    }
    
    private void hideTaskButton()
    {
    	// Hides the task button's parent container rather than just the button.
    	m_btnTask.parent.visible = false;
    }
    
    private void hidePortalButton()
    {
    	
    }
    
    /**
     * Also forwards the logic to the confirm view, so that view can act on the chosen destination.
     */
    public void setTripLogic(GpsTripLogic tripLogic)
    {
    	this.m_tripLogic = tripLogic;
    	m_tripDestComfirmView.setTripLogic(m_tripLogic);
    }
    
    public void showGpsTripDestComfirmView(GpsTripDestInfo destInfo)
    {
    	m_tripDestComfirmView.setDestInfo(destInfo);
    	m_tripDestComfirmView.show();
    }
    

    
    public void showGpsTripDestCheckView(GpsTripDestInfo destInfo)
    {
    	m_tripDestCheckView.setDestInfo(destInfo);
    	m_tripDestCheckView.show();
    }
    
    /**
     * 显示旅程完成后的奖励展示
     */
    public void showGpsTripCompletedRewardView(ConstResource resource, UUID itemUuid)
    {
    	// With neither reward present nothing is shown. Otherwise the item and resource sections
    	// are toggled by which argument is non-null.
    	if(resource == null && itemUuid == null) return;
    	m_tripCompletedRewardView.showItem(itemUuid != null);
    	m_tripCompletedRewardView.showResource(resource != null);
    	// A resource takes precedence for filling the view. The item is looked up from the player
    	// by its UUID only when the resource is null.
    	if(resource != null)
    	{
    		m_tripCompletedRewardView.setResource(resource);
    	}
    	else
    	{
    		Item item = Client.player.getItem(itemUuid);
    		m_tripCompletedRewardView.setItem(item);
    	}
    	m_tripCompletedRewardView.show();
    }
    
    private void onShowFriendList()
    {
    	// The panel is fetched, registered for its protocols and hidden only on the first call, so
    	// later calls reuse that one registration.
    	if(m_friendListPanel == null)
    	{
    		m_friendListPanel = FriendListPanel.getInstance();
    		m_friendListPanel.registerProtocol();
    		m_friendListPanel.visible = false;
    	}
        // Inserts the friend panel ahead of the nearby-player list in the view's child order each
        // time it is opened, then aligns it right-centre and pulls it down.
        view.addActorBefore(m_nearByPlayerList, m_friendListPanel);
        m_friendListPanel.setAlignment(Alignment.RIGHT_CENTER);
        m_friendListPanel.pullDown();
    }
    
    public void shineNewTask()
    {
    	if(m_taskLightTimerId != Timer.NO_TIMER || m_gpsScreen != null)
    	{
    	}
    }
    
    private void refreshFuncGroup() 
    {
    	// Clearing first stops a half-finished scale from an earlier toggle, so rapid clicks do
    	// not leave two animations fighting over the groups.
    	m_horizontalFuncGroup.clearActions();
    	m_verticalFuncGroup.clearActions();
        // When the button is checked, both groups shrink to zero over 0.13 s and are hidden on
        // completion. When it is unchecked, they grow back to full size and are made visible when
        // the scale finishes.
        if( m_btnFunc.isChecked() )
        {
            Action action = ScaleTo.$(0.0f, 0.0f, 0.13f);
            action.setCompletionListener(new OnActionCompleted()
            {
				
				@Override
				public void completed(Action action) 
				{
					action.getTarget().visible = false;
				}
			});
            // Each group gets its own copy because a scene2d action is bound to a single target
            // actor.
            m_horizontalFuncGroup.action(action.copy());
            m_verticalFuncGroup.action(action.copy());
        }
        else
        {
            Action extension = ScaleTo.$(1.0f, 1.0f, 0.13f);
            extension.setCompletionListener(new OnActionCompleted()
            {
				
				@Override
				public void completed(Action action) 
				{
					action.getTarget().visible = true;
				}
            });
            m_horizontalFuncGroup.action(extension.copy());
            m_verticalFuncGroup.action(extension.copy());
        }
    }
    
    private void refreshEvent()
    {
        // Requests a refresh of GPS events with type code 1. The Runnable passed to the sender
        // closes the radar again.
        C2S_RefreshGpsEvent c2sp = new C2S_RefreshGpsEvent();
        c2sp.m_eventType = 1;
        Client.protocolSender.send(c2sp, false, new Runnable()
        {
			@Override
			public void run() 
			{
				m_radar.close();
			}
		});
        
        // The radar is initialised and added to the view after the send call, and it stays on
        // screen until that callback or closeRadar closes it.
        m_radar.init();
        view.addActor(m_radar);
    }
    
    public void closeRadar()
    {
    	m_radar.close();
    }
    
    private void refreshNearByPlayer() 
    {
        C2S_RefreshNearbyPlayers refreshPlayers = new C2S_RefreshNearbyPlayers();
        Client.protocolSender.send(refreshPlayers, true);
	}

	private void onSwitchToBaseCamp()
    {
	    m_screenSwitcher.switchScreen(ScreenType.Basecamp, FightEntrance.Gps);
    }
    
	private void onLocatePosition()
    {
		// Delegates to the screen, which re-reads the device location.
		m_gpsScreen.refreshLocation();
    }
	
	private void onEnterArena()
	{
		// The arena controller is made modal and pushed onto the UIManager injected through
		// setUiManager, not onto Client.ui.
		ArenaViewController viewController = getController(ArenaViewController.class);
	    viewController.setUiManager(m_uiManager);
	    viewController.setModal(true);
	    m_uiManager.pushViewController(viewController);
	}

    
    @Override
    public void loadView()
    {
        // The binding order matters: createLabels reads the countdown label out of
        // m_groupCountDown, so createGroups must run before it.
        super.loadView();
        createButtons();
        createGroups();
        createLabels();
        createImages();
        createPanels();
        registerEvent();
        registerProtocol();
        // Only on these two market builds is the avatar group shifted right by
        // MOBAGE_MENU_X_OFFSET.
        if(ClientConfig.getMarketTypeId() == MarketTypeId.MOBAGE ||
           ClientConfig.getMarketTypeId() == MarketTypeId.UC)
        {
        	adjustMobageMenu();
        }
    }
    
    private void createPanels()
    {
    	m_nearByPlayerFunction = NearByPlayerFunction.getInstance();
    	m_nearByPlayerList = NearByPlayerList.getInstance();
    }

	private void createImages() 
	{
		m_imgIbShop = (UIImage)getView("ib_image");
		m_newMessageNumberBgImage = (UIGroup)getView("message_num_bcg");
		m_imgNewPlot = (UIImage)getView("img_plot_new");
		m_imgAccomplishPlot = (UIImage)getView("img_plot_accomplish");
 
		// Both task markers start hidden. refreshOnFirstShow and the task events decide which one
		// appears.
		m_imgNewPlot.visible = false;
		m_imgAccomplishPlot.visible = false;
		
		// Each marker wiggles forever, 10 px right then back, taking 0.25 s per leg. The wiggle
		// runs even while hidden, so it is already moving when shown.
		m_imgNewPlot.action(Forever.$(Sequence.$(MoveBy.$(10f, 0, 0.25f),MoveBy.$(-10f, 0, 0.25f))));
		m_imgAccomplishPlot.action(Forever.$(Sequence.$(MoveBy.$(10f, 0, 0.25f),MoveBy.$(-10f, 0, 0.25f))));
	}

	private void createGroups() 
	{
    	// The controls are looked up by the ids used in ui/gps/gps.ui. The back-to-castle,
    	// back-to-position and distance groups start hidden until events or showBackToCastle
    	// reveal them.
    	m_groupCountDown = (UIGroup)getView("group_countdown");
		m_avatarGroup = (UIGroup)getView("main_avatar");
		m_roleBtnGrp = (UIGroup)getView("role_grp");
		m_horizontalFuncGroup = (UIGroup)getView("function_grp");
		m_verticalFuncGroup = (UIGroup)getView("function_grp2");
		m_gamecenterBtnGroup = (UIGroup)getView("gamecenter");
		m_backToCastleGroup = (UIGroup)getView("back_castle_grp");
		m_backToCastleGroup.visible = false;
		m_backToPlayerPosGrp = (UIGroup)getView("back");
		m_backToPlayerPosGrp.visible = false;
		m_distanceToCastleGrp = (UIGroup)getView("dis_to_castle");
		m_distanceToCastleGrp.visible = false;
	}

	private void createLabels() 
	{
		m_labelCountDown = (UILabel)m_groupCountDown.getControl("label_countdown");
		m_newMessageNumberLabel = (UILabel)getView("new_message_number");
		m_distanceToCastle = (UILabel)getView("dis_to_castle_label");
	}

	private void createButtons() 
	{
        // A single listener serves every entry button and picks the branch by comparing the
        // clicked actor's identity with each button field.
        ClickListener action = new ClickListener()
        {
        	@Override
        	public void click(Actor actor, float x, float y)
        	{
                if(m_btnReturn == actor)
                {
                    onSwitchToBaseCamp();
                }
                else if(m_btnLocate == actor)
                {
                	onLocatePosition();
                }
                else if(m_btnArena == actor)
                {
                	onEnterArena();
                }
                else if(m_btnRefreshEvent == actor)
                {
                	// A refresh is free once the countdown has run out. It recentres the map on
                	// the player, then sends the event refresh and the nearby-player refresh
                	// together.
                	if(m_refreshCountDown <= 0)
                	{
	                	m_gpsScreen.screenBackToPlayerPosition();
	                	refreshEvent();
	                	refreshNearByPlayer();
                	}
                	else
                	{
                		// While the countdown is still running, the player is instead asked
                		// whether to use item IB_GPS_REFRESH.
                		NotificationCenter.getInstance().askUseProp(IB_GPS_REFRESH);
                	}
                }
                else if(m_btnMsg == actor)
                {
                    Client.ui.pushViewController(MessageViewController.class);
                }
                else if(m_btnTask == actor)
                {
                	EventSystem.pushEvent(EventType.SHOW_MAIN_TASK_VIEW);
                }
                else if(m_btnRoleView == actor)
                {
                    Client.ui.pushViewController(RoleViewController.class);
                }
                else if(m_btnFunc == actor)
                {
                	refreshFuncGroup();
                }
                else if(m_btnIbShop == actor)
                {
                	Client.ui.pushViewController(IbShopViewController.class);
                }
                else if(m_btnFriend == actor)
                {
                	onShowFriendList();
                }
                else if(m_btnBackToPlayerPos == actor)
                {
                	m_gpsScreen.screenBackToPlayerPosition();
                }
                else if(m_btnBackToCastle == actor)
                {
                	// Asks for confirmation before leaving the map for the castle.
                	NotificationCenter.getInstance().confirm("提示", "主人现在就想回城堡里了吗？", new UIAlertView.UIAlertViewListener()
                	{
						
						@Override
						public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) 
						{
							// Only button index 1 sends the player back to the castle. Any other
							// index just closes the dialog.
							if(index == 1)
							{
								m_tripLogic.playerBackToCastle();
							}
						}
					});
                }
            }
        };
    	// These fields must be assigned before any click arrives, since the listener compares
    	// against them.
    	m_btnMsg = createEntryBtn("message",action);
    	m_btnFunc = createEntryBtn("function",action);
		m_btnLocate = createEntryBtn("btn_locate",action);
        m_btnReturn = createEntryBtn("gps_map",action);
        m_btnArena = createEntryBtn("btn_arena",action);
        m_btnRefreshEvent  = createEntryBtn("petmall_button",action);
        m_btnIbShop = createEntryBtn("ib_button", action);
        m_btnFriend = createEntryBtn("friend_button", action);
        m_btnTask = createEntryBtn("task", action);
        m_btnRoleView = createEntryBtn("role_button", action);
        m_btnBackToPlayerPos = createEntryBtn("backBtn", action);
        m_btnBackToCastle = createEntryBtn("back_castle_button", action);
    }
	
	/**
	 * 注册城堡位置更新和行动次数同步协议
	 */
	private void registerProtocol()
	{
		// Registers this controller as the processor for the two server messages handled in
		// processProtocol.
		Client.protocolDispatcher.registerProcessor(new S2C_UpdateCastlePosition(), this);
		Client.protocolDispatcher.registerProcessor(new S2C_SyncGpsActionRestrictValue(), this);
	}
	
	private void registerEvent()
	{
		// A single listener handles all eight event types registered below and switches on the
		// event type. A null event is ignored.
		EventListener el = new EventListener()
		{
			@Override
			public void processEvent(Event event)
			{
				if(event != null)
				{
					switch(event.getType())
					{
					case MAIN_TASK_OVER:
					{
						m_imgAccomplishPlot.visible = false;
						m_imgNewPlot.visible = false;
						break;
					}
					case MAIN_TASK_NEW:
					{
						m_imgAccomplishPlot.visible = false;
						m_imgNewPlot.visible = true;
						break;
					}
					case MAIN_TASK_ACCOMPLISHED:
					{
						m_imgAccomplishPlot.visible = true;
						m_imgNewPlot.visible = false;
						break;
					}	
					case SHOW_MAIN_TASK_VIEW:
					{
						m_imgNewPlot.visible = false;
						m_imgAccomplishPlot.visible = false;
						break;
					}		
					case DISABLE_FUNC:
					{
						// Parameter 0 carries the feature to disable. A missing or null parameter
						// is skipped.
						FuncType funcType = event.getParam(0, FuncType.class);
						if(funcType != null)
						{
							disableFuncEvent(funcType);
						}
						break;
					}	
					case GPS_DRAG_SCREEN_TOO_FAR:
					{
						m_backToPlayerPosGrp.visible = true;
						break;
					}	
					case GPS_DRAG_SCREEN_NEARBY:
					{
						m_backToPlayerPosGrp.visible = false;
						break;
					}
					case GPS_REFRESH_DISTANCE_TO_CASTLE:
					{
						// Parameter 0 is the distance in metres and may be null, which
						// showDistanceToCastle treats as hiding the readout.
						Integer distance = event.getParam(0, Integer.class);
						showDistanceToCastle(distance);
						break;
					}	
					default:
						break;
					}
				}
			}
		};
		
		EventSystem.registerEvent(EventType.MAIN_TASK_OVER, el);
		EventSystem.registerEvent(EventType.MAIN_TASK_NEW, el);
		EventSystem.registerEvent(EventType.MAIN_TASK_ACCOMPLISHED, el);
		EventSystem.registerEvent(EventType.SHOW_MAIN_TASK_VIEW, el);
		EventSystem.registerEvent(EventType.DISABLE_FUNC, el);
		EventSystem.registerEvent(EventType.GPS_DRAG_SCREEN_TOO_FAR, el);
		EventSystem.registerEvent(EventType.GPS_DRAG_SCREEN_NEARBY, el);
		EventSystem.registerEvent(EventType.GPS_REFRESH_DISTANCE_TO_CASTLE, el);
	}
	
	
	private void adjustMobageMenu()
	{
		// Keeps the left-top alignment but offsets it 60 px along x, with no vertical change.
		m_avatarGroup.setAlignment(Alignment.LEFT_TOP, MOBAGE_MENU_X_OFFSET,0);
	}

    @Override
    public void viewDidLoad()
    {
        super.viewDidLoad();
        
        // Restores the shop button state from IbManager, so an earlier IB disable stays in effect.
        enableIbShopBtn(IbManager.getInstance().isIbShopEnable());
        
        // This relies on createPanels having already fetched the shared panels during loadView.
        // Both panels are attached hidden and centred.
        m_nearByPlayerList.visible = false;
        view.addActor(m_nearByPlayerList);
        m_nearByPlayerList.setAlignment(Alignment.MID_CENTER);
        
        m_nearByPlayerFunction.visible = false;
        view.addActor(m_nearByPlayerFunction);
        m_nearByPlayerFunction.setAlignment(Alignment.MID_CENTER);
        
        registerRefreshNewMSGTimer();
        
        // The three trip popups are attached once here and hidden. The public show methods only
        // fill them and call show.
        view.addActor(m_tripDestComfirmView);
        m_tripDestComfirmView.hide();
        
        view.addActor(m_tripDestCheckView);
        m_tripDestCheckView.hide();
        
        view.addActor(m_tripCompletedRewardView);
        m_tripCompletedRewardView.hide();
    }
    
    private void shineRoleViewBtn()
    {
    	// Pulses the role button group forever between scale 1.1 and 1.0, taking 0.5 s per step.
    	Action action = Forever.$(Sequence.$(ScaleTo.$(1.1f, 1.1f,0.5f),ScaleTo.$(1.0f,1.0f,0.5f)));
    	m_roleBtnGrp.action(action);
    }
    
    private void stopShineRoleViewBtn()
    {
	m_roleBtnGrp.clearActions();
	// Clearing the actions leaves whatever scale the pulse had reached, so the scale is reset to 1
	// explicitly.
	m_roleBtnGrp.scaleX = m_roleBtnGrp.scaleY = 1.0f;
    }
    
    /**
     * 设置商城按钮显示
     * @param enable
     */
    private void enableIbShopBtn(boolean enable)
    {
    	// The button and its separate image are toggled together.
    	m_btnIbShop.visible = enable;
    	m_imgIbShop.visible = enable;
    }
    
    @Override
    public void viewWillAppear()
    {
    	super.viewWillAppear();
    	// Task markers are set from TaskManager only on the first appearance. After that, the task
    	// events registered in registerEvent keep them current.
    	if(m_isFirstShow)
    	{
    		m_isFirstShow = false;
    		refreshOnFirstShow();
    	}
    	// The avatar is a shared instance, so it is re-attached to this screen's avatar group each
    	// time the view appears.
    	m_collapsibleAvatar = CollapsibleAvatar.getInstance();
    	m_collapsibleAvatar.setEnableShowRoleInfo(true);
    	m_avatarGroup.addActor(m_collapsibleAvatar);
        // The role button pulses while the player has a new item and is reset otherwise.
        if(Client.player.hasNewItem())
        {
        	shineRoleViewBtn();
        }
        else
        {
        	stopShineRoleViewBtn();
        }
        // The shared game-centre buttons are moved into this screen's group on each appearance.
        GameCenterButtonGroup.getInstance().addGameCenterGroupToUI(m_gamecenterBtnGroup);
    }
    
    private void refreshOnFirstShow()
    {
    	// Derives the marker state from the current main task.
    	int taskId = TaskManager.getCurTaskId();
    	boolean accomplished = TaskManager.isTaskCompleted(taskId);
    	boolean isOver = TaskManager.allMainTaskCompleted();
    	// If every main task is over, both markers are hidden. Otherwise exactly one shows: the
    	// accomplished marker when the current task is complete, the new marker when it is not.
    	m_imgAccomplishPlot.visible = !isOver && accomplished;
		m_imgNewPlot.visible = !isOver && !accomplished;
    }
    
    @Override
    public void viewDidAppear()
    {
        super.viewDidAppear();
        // Clears modality on every appearance, then announces the switch through SCREEN_SWITCH.
        setModal(false);
        EventSystem.pushEvent(EventType.SCREEN_SWITCH);
    }
    
    @Override
    public void viewWillDisappear() 
    {
    	super.viewWillDisappear();
    	// Hides any achievement alert and stops its actions before the view goes away.
    	AchievementAlert.getInstance().hideAlertAndClearAction();
    }
    
    /**
     * 开始倒计时
     */
    public void beginCountDown()
    {
        // Cancels any earlier countdown first, so repeated calls never leave two timers ticking
        // the same counter.
        Client.screen.cancelTimer(m_petShopRefreshTimerId);
        
        // Both values are in seconds. The next free refresh is the last refresh time plus the
        // configured interval.
        int refreshTime = Client.player.getGpsPersonalEventRefreshTime();      
        int curTime = (int)TimeUtil.getCurrentTimeSeconds();      
        int nextRefreshTime = refreshTime + CoreConfig.getGpsPersonalEventRefreshInterval();
        
        m_refreshCountDown = nextRefreshTime - curTime ;
        // A count equal to the full interval means the refresh happened this very second; it is
        // shown one lower. For example, with an interval of 600 and refreshTime equal to now, 600
        // becomes 599.
        if(m_refreshCountDown == CoreConfig.getGpsPersonalEventRefreshInterval())
        {
        	m_refreshCountDown--;
        }
        // An overdue refresh is clamped to 0, which lets the refresh button work directly, and the
        // countdown group is hidden with no timer started.
        if(m_refreshCountDown < 0)
        {
        	m_refreshCountDown = 0;
        	m_groupCountDown.visible = false;
        }
        else
        {
        	m_groupCountDown.visible = true;
        	m_labelCountDown.setText(TimeUtil.secondsToTimeString(m_refreshCountDown));
        	// Ticks once per second of frames and loops until RefreshCountDownTimer cancels
        	// itself.
        	m_petShopRefreshTimerId = Client.screen.registerTimer(m_countDownTimer, MathUtil.toFrame(1.0f), Timer.TimerOption.Loop);
        }
    }

    public ScreenSwitcher getScreenSwitcher()
    {
        return m_screenSwitcher;
    }

    public void setScreenSwitcher( ScreenSwitcher screenSwitcher )
    {
        m_screenSwitcher = screenSwitcher;
    }

    public UIManager getUiManager()
    {
        return m_uiManager;
    }

    public void setUiManager( UIManager uiManager )
    {
        m_uiManager = uiManager;
    }

	public void setGpsScreen(GpsScreen gpsScreen)
	{
		this.m_gpsScreen = gpsScreen;
	}
	
    private void registerRefreshNewMSGTimer()
    {	
        // This poller runs on Client.timer, not the screen timer used by the countdown, and is
        // registered once from viewDidLoad.
        Client.timer.registerTimer(new Runnable()
        {	
            @Override
            public void run()
            {
            	// Only unread attack, chat, share and friend-request messages count toward the
            	// badge.
            	int newMessageCount = Client.messages.getNewMessageCount(MessageType.AttackedCastle,
            			MessageType.Chat,
            			MessageType.Share,
            			MessageType.FriendRequest);
            	if(newMessageCount > 0)
            	{
                    m_newMessageNumberLabel.setText(String.valueOf(newMessageCount));
                    m_newMessageNumberBgImage.visible = true;
                    // Flips the badge rotation on each half-second tick; from 0 it goes to -25,
                    // back to 0, then -25 again, so the badge wobbles while unread messages
                    // remain.
                    m_newMessageNumberBgImage.rotation = -25 - m_newMessageNumberBgImage.rotation;
            	}
            	else
            	{
            		m_newMessageNumberBgImage.visible = false;
            	}
            }
        }, MathUtil.toFrame(0.5f), Timer.TimerOption.Loop);
    }
    
	/**
	 * Handles only the two protocol types registered in registerProtocol. Any other type falls
	 * through without effect.
	 */
	@Override
	public void processProtocol(Server2Client protocol)
	{
		if(protocol instanceof S2C_UpdateCastlePosition)
		{
			S2C_UpdateCastlePosition p = (S2C_UpdateCastlePosition)protocol;
			
			// The castle-position result is shown as a one-button alert, which is added to this
			// view before its success or failure text is set.
			UIAlertView alertView = UIAlertView.CreateYesAlertView();
			view.addActor(alertView);
			if(p.m_successful)
			{
				alertView.setMessage("城堡位置设置成功!");
			}
			else
			{
				alertView.setMessage("城堡位置设置失败!");
			}
			alertView.show();
			
		}
		else if(protocol instanceof S2C_SyncGpsActionRestrictValue)
		{
			S2C_SyncGpsActionRestrictValue p = (S2C_SyncGpsActionRestrictValue)protocol;
			// The action-restriction values are passed straight to GpsTripManager as the
			// protocol's action-id-to-times map.
			GpsTripManager.getInstance().updateResearshActionTimes(p.actionIdMapTimes);
		}
		
	}
	
}
