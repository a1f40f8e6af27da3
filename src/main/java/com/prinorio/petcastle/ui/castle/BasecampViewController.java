/*
 * Runs the base camp main screen: it loads the "ui/base.ui" layout, looks up its named widgets and
 * wires entry buttons either to other view controllers or to inline actions. loadView builds
 * buttons, labels, images, groups and panels, then registers one event listener. viewDidLoad later
 * attaches the panels to the view, so loadView must run first. A single listener keeps the task
 * hint images, the folding function menu and the sign button in step with game events. A
 * half-second looping timer refreshes the new-message badge. viewWillAppear and viewDidAppear
 * refresh the avatar, the role button pulse and the sign button, and push screen events on each
 * appearance.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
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
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.FuncType;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.exchange.ExchangeItemManager;
import com.prinorio.petcastle.ib.IbManager;
import com.prinorio.petcastle.login.LoginDirector;
import com.prinorio.petcastle.message.MessageType;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.portal.PortalLogic;
import com.prinorio.petcastle.task.TaskManager;
import com.prinorio.petcastle.ui.UIAlignment;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.agenda.AgendaArrangementPanel;
import com.prinorio.petcastle.ui.agenda.AgendaProgressPanel;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.exchange.ExchangeItemView;
import com.prinorio.petcastle.ui.friend.FriendListPanel;
import com.prinorio.petcastle.ui.ib.IbShopViewController;
import com.prinorio.petcastle.ui.message.MessageViewController;
import com.prinorio.petcastle.ui.promotion.PromotionViewController;
import com.prinorio.petcastle.ui.views.AchievementAlert;
import com.prinorio.petcastle.ui.views.CollapsibleAvatar;
import com.prinorio.petcastle.ui.views.GameCenterButtonGroup;
import com.prinorio.petcastle.update.MarketTypeId;
import com.prinorio.petcastle.util.MathUtil;

import java.util.UUID;

public class BasecampViewController extends UIViewController {
	/** 主menu里面玩法的ICON的X轴偏移 */
	private static final int		MOBAGE_MENU_X_OFFSET = 60;
	/**
	 * Cleared on the first viewWillAppear, so the task hint images are read from TaskManager only
	 * once; after that, only task events change them.
	 */
	private boolean m_isFirstShow = true;
	
	/**
	 * Stays true until the end of the first viewDidAppear, so GAME_ENTER is pushed on the first
	 * appearance only.
	 */
	private boolean 				m_firstTime 	= true;
	
	/**
	 * Stays null until the friend button is first clicked; onShowFriendList fills it lazily.
	 */
	private FriendListPanel 		m_panelFriend;
	private AgendaArrangementPanel 	m_panelAgendaArrange;
	private AgendaProgressPanel		m_panelAgendaProgress;
	private BuildingUpgradePanel	m_panelBuildingUpgrade;
	private CastleUpgradePanel		m_panelCastleUpgrade;
	private PetNestPanel			m_panelPetNest;
	private ExchangeItemView        m_exchangeItemView;
	
	private UIButton 				m_btnSign;
	private UIButton				m_btnPortal;
	private UIButton				m_btnIbShop;
	private UIImage					m_imgIbShop;
	/**
	 * Group that holds the message count; the refresh timer shows it, hides it and rocks its
	 * rotation.
	 */
	private UIGroup					m_imgBgNewMessage;
	private UIImage 				m_imgNewPlot;
	private UIImage 				m_imgAccomplishPlot;
	
	private UILabel					m_lbNewMessage;
	private UIGroup 				m_roleBtnGrp;
	private UIGroup                 m_groupTask;
	private UIGroup 				m_grpAvatar;
	private UIGroup					m_grpHFunction;
	private UIGroup 				m_grpVFunction;
	private UIGroup 				m_grpGamecenterBtn;
	private UIGroup 				m_grpBeAttack;
	AchievementAlert 				achievementAlert;
	
	public BasecampViewController() {
		super("ui/base.ui");
	}
	
	/**
	 * Handles DISABLE_FUNC. Task hides the whole task container. IB switches the shop off in
	 * IbManager and then reads the flag back, so the button's visibility follows the manager's
	 * state. Any other type is ignored.
	 */
	private void disableFuncEvent(FuncType type) {
		switch (type) {
		case Task:
			hideTaskButton();
			break;
		case IB:
			IbManager.getInstance().setIpShopEnable(false);
			enableIbShopBtn(IbManager.getInstance().isIbShopEnable());
			break;
		default:
			break;
		}
	}
	
	@Override
	public void loadView() {
		super.loadView();
		createButtons();
		createLabels();
		createImages();
		createGroups();
		createPanels();
		// Registration comes after every create* call, so each field the listener touches is
		// already assigned when an event can arrive.
		this.registerEvent();
		// Only these two market ids shift the menu icons; every other market keeps the layout as
		// loaded.
		if (ClientConfig.getMarketTypeId() == MarketTypeId.MOBAGE || ClientConfig.getMarketTypeId() == MarketTypeId.UC) {
			// mobage要在主menu里面移动图标, 用于加入头像GV, 玩法ICON GV等内容,
			this.adjustMobageMenu();
		}
		
	}

	/**
	 * The panels are only constructed here; viewDidLoad adds them to the view hidden, so they must
	 * exist before that callback.
	 */
	private void createPanels() {
		m_panelAgendaArrange = new AgendaArrangementPanel();
		m_panelAgendaProgress = new AgendaProgressPanel();
		m_panelBuildingUpgrade = new BuildingUpgradePanel();
		m_panelCastleUpgrade = new CastleUpgradePanel();
		// Shared instance, unlike the other panels, which this controller creates itself.
		m_panelPetNest = PetNestPanel.getInstance();
		m_exchangeItemView = new ExchangeItemView();
	}
	
	private void createLabels() {
		m_lbNewMessage	= (UILabel)this.getView("new_message_number");
	}
	
	private void createImages() {
		m_imgIbShop = (UIImage) this.getView("ib_image");
		m_imgBgNewMessage = (UIGroup)this.getView("message_num_bcg");
		
		m_imgNewPlot = (UIImage)getView("img_plot_new");
		m_imgAccomplishPlot = (UIImage)getView("img_plot_accomplish");
		// Both hints start hidden until refreshOnFirstShow or a task event sets the real state.
		m_imgNewPlot.visible = false;
		m_imgAccomplishPlot.visible = false;
		
		// Endless wobble: 10 units right in 0.25s, then 10 back in 0.25s, so each 0.5s cycle ends
		// where it started. Each image gets its own action instance.
		m_imgNewPlot.action(Forever.$(Sequence.$(MoveBy.$(10, 0, 0.25f), MoveBy.$(-10, 0, 0.25f))));
		m_imgAccomplishPlot.action(Forever.$(Sequence.$(MoveBy.$(10, 0, 0.25f), MoveBy.$(-10, 0, 0.25f))));
	}
	
	private void createGroups() {
		this.m_grpAvatar = (UIGroup)getView("main_avatar");

		m_roleBtnGrp = (UIGroup)getView("role_grp");
		
		m_grpHFunction = (UIGroup)getView("function_grp");
		m_grpVFunction = (UIGroup)getView("function_grp2");
		// Keeps the task button's parent container, so hideTaskButton hides the button together
		// with anything grouped with it.
		m_groupTask = (UIGroup)getView("task").parent;
		
		m_grpGamecenterBtn = (UIGroup)getView("gamecenter");
		m_grpBeAttack = (UIGroup)getView("castle_beida");
		// Shared panel, added hidden inside the castle_beida group so that group positions it.
		CastleBeAttackPanel castleBeAttackPanel = CastleBeAttackPanel.getInstance();
		castleBeAttackPanel.visible = false;
		m_grpBeAttack.addActor(castleBeAttackPanel);
	}
	
	/**
	 * createEntryBtn takes either a controller class to open or a click listener; its return value
	 * is kept only for the sign, portal and IB shop buttons, which other methods use.
	 */
	private void createButtons() {
		//珍稀房子
		createEntryBtn("petmall_button", PetShopViewController.class);
		//角色信息
		createEntryBtn("role_button", RoleViewController.class);
		//消息窗口
		createEntryBtn("message", MessageViewController.class);
		//充值窗口
		m_btnIbShop = createEntryBtn("ib_button", IbShopViewController.class);
		//活动界面
		createEntryBtn("btnactivity", PromotionViewController.class);
		///功能列表按钮
		createEntryBtn("function", new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				refreshFuncGroup();
			}
		});
		this.m_btnSign = createEntryBtn("btnsign", new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				LoginDirector.getInstance().showSign();
			}
		});
		//好友列表按钮
		createEntryBtn("friend_button", new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				onShowFriendList();
			}
		});
		//强化
		createEntryBtn("strengthen_button", new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				Client.ui.pushViewController(SmithyViewController.class);
			}
		});
		//GPS地图
		createEntryBtn("gps_map", new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				ScreenSwitcher switcher = Client.screen.getScreenSwitcher();
				switcher.switchScreen(ScreenType.Gps, null);
			}
		});
		//TASK任务图标按钮 
		createEntryBtn("task", new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				// The task button only pushes an event; this controller's own listener receives
				// SHOW_MAIN_TASK_VIEW too and clears both plot hints.
				EventSystem.pushEvent(EventType.SHOW_MAIN_TASK_VIEW);
			}
		});
		//兑换按钮
		createEntryBtn("exchange_button", new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				m_exchangeItemView.show(ExchangeItemManager.getInstance().getExchangeItemInfos());
				
			}
		});
		this.m_btnPortal = createEntryBtn("btn_portal", new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				PortalLogic.getInstance().enterPortal();
			}
		});
		// Pulses the sign button's parent between scale 1.15 and 1, 0.5s each way, so the whole
		// group the button sits in pulses together.
		m_btnSign.parent.action(Forever.$(Sequence.$(ScaleTo.$(1.15f, 1.15f, 0.5f), ScaleTo.$(1, 1, 0.5f)) ));
	}
	
	private void registerEvent() {
		// One listener serves all eight registered types and branches on the event type.
		EventListener el = new EventListener() {
			@Override
			public void processEvent(Event event) {
				if(event == null) return;
				
				switch (event.getType()) {
				case MAIN_TASK_OVER: {
					m_imgAccomplishPlot.visible = false;
					m_imgNewPlot.visible = false;
					break;
				}
				case MAIN_TASK_NEW: {
					m_imgAccomplishPlot.visible = false;
					m_imgNewPlot.visible = true;
					break;
				}
				case MAIN_TASK_ACCOMPLISHED: {
					m_imgAccomplishPlot.visible = true;
					m_imgNewPlot.visible = false;
					break;
				}
				case SHOW_MAIN_TASK_VIEW: {
					m_imgAccomplishPlot.visible = false;
					m_imgNewPlot.visible = false;
					break;
				}
				case DISABLE_FUNC: {
					// The disabled function is read from parameter 0; a missing or non-FuncType
					// value gives null and the event is dropped.
					FuncType type = event.getParam(0, FuncType.class);
					if (type != null) {
						disableFuncEvent(type);
					}
					break;
				}
				// refreshFuncGroup toggles, so these visibility checks make fold and unfold
				// one-way. Visibility only flips when the 0.13s scale animation completes, so
				// during an animation the check still sees the old state.
				case FOLD_BUTTONS_ON_BASECAMP: {
					if (m_grpHFunction.visible) {
						refreshFuncGroup();
					}
					break;
				}
				case UNFOLD_BUTTONS_ON_BASECAMP: {
					if (!m_grpHFunction.visible) {
						refreshFuncGroup();
					}
					break;
				}
				case SIGN_FINISHED: {
					// Tests the button's own visibility, while showSignIfNotSign shows or hides
					// the button's parent group.
					if(m_btnSign.visible) {
						showSignIfNotSign();
					}
					break;
				}
				default:
					break;
			}
			}
		};
		EventSystem.registerEvent(EventType.MAIN_TASK_OVER, el);
		EventSystem.registerEvent(EventType.MAIN_TASK_NEW, el);
		EventSystem.registerEvent(EventType.MAIN_TASK_ACCOMPLISHED, el);
		EventSystem.registerEvent(EventType.SHOW_MAIN_TASK_VIEW, el);
		EventSystem.registerEvent(EventType.DISABLE_FUNC, el);
		EventSystem.registerEvent(EventType.FOLD_BUTTONS_ON_BASECAMP, el);
		EventSystem.registerEvent(EventType.UNFOLD_BUTTONS_ON_BASECAMP, el);
		EventSystem.registerEvent(EventType.SIGN_FINISHED, el);
	}
	
	/**
	 * 调整Mobage上线的接口, 在Mobage平台上, 要加入头像GV, 玩法ICON GV等内容
	 */
	private void adjustMobageMenu() {
		// The avatar gets an absolute LEFT_TOP placement at X = offset, Y = 0. Vitality and
		// lottery keep their own alignment and Y margin and only add the offset to X, so a margin
		// of 20 becomes 80.
		this.m_grpAvatar.setAlignment(Alignment.LEFT_TOP, MOBAGE_MENU_X_OFFSET, 0);
		final UIGroup vitality = (UIGroup)this.getView("vitality");
		final UIAlignment alignment1 = vitality.getAlignment();
		float offsetX = alignment1.getMarginX() + MOBAGE_MENU_X_OFFSET;
		float offsetY = alignment1.getMarginY();
		vitality.setAlignment(alignment1.getAlignment(), offsetX, offsetY);
		
		final UIGroup lottery = (UIGroup)this.getView("lottery_button_group");
		final UIAlignment alignment2 = lottery.getAlignment();
		offsetX = alignment2.getMarginX() + MOBAGE_MENU_X_OFFSET;
		offsetY = alignment2.getMarginY();
		lottery.setAlignment(alignment2.getAlignment(), offsetX, offsetY);
	}
	
	private void hideTaskButton() {
		m_groupTask.visible = false;
	}
	
	private void onShowFriendList() {
		// The null check means the panel is fetched and its protocol registered only on the first
		// click.
		if (m_panelFriend == null) {
			m_panelFriend = FriendListPanel.getInstance();
			m_panelFriend.registerProtocol();
			m_panelFriend.visible = false;
		}
		// Inserts the friend panel just before the agenda arrangement panel in the view's child
		// order, which draws it beneath that panel.
		view.addActorBefore(m_panelAgendaArrange, m_panelFriend);
		m_panelFriend.setAlignment(Alignment.RIGHT_CENTER);
		m_panelFriend.pullDown();
	}
	
	/**
	 * Toggles both function groups together. Clearing their actions first stops an unfinished
	 * animation from completing later and overwriting the visibility chosen here.
	 */
	private void refreshFuncGroup() {
		this.m_grpHFunction.clearActions();
		this.m_grpVFunction.clearActions();
		
		if (this.m_grpHFunction.visible) {
			// Collapse: scale to 0 over 0.13s, then hide. Each group gets its own copy because an
			// action has a single target; the listener can be shared because it acts on
			// action.getTarget().
			final Action action = ScaleTo.$(0, 0, 0.13f);
			final OnActionCompleted onCompleted = new OnActionCompleted() {
				@Override
				public void completed(Action action) {
					action.getTarget().visible = false;
				}
			};
			m_grpHFunction.action(action.copy().setCompletionListener(onCompleted));
			m_grpVFunction.action(action.copy().setCompletionListener(onCompleted));
		} else {
			// Expand: scale back to 1 over 0.13s; visible becomes true only when the scale-up
			// completes.
			final Action action = ScaleTo.$(1, 1, 0.13f);
			final OnActionCompleted onCompleted = new OnActionCompleted() {
				@Override
				public void completed(Action action) {
					action.getTarget().visible = true;
				}
			};
			
			m_grpHFunction.action(action.copy().setCompletionListener(onCompleted));
			m_grpVFunction.action(action.copy().setCompletionListener(onCompleted));
		}
	}
	
	@Override
	public void viewDidLoad() {
		super.viewDidLoad();
		m_panelAgendaArrange.visible = false;
		view.addActor(m_panelAgendaArrange);
		m_panelAgendaArrange.setAlignment(Alignment.MID_CENTER);
		
		m_panelAgendaProgress.visible = false;
		view.addActor(m_panelAgendaProgress);
		m_panelAgendaProgress.setAlignment(Alignment.MID_CENTER);

		m_panelBuildingUpgrade.visible = false;
		view.addActor(m_panelBuildingUpgrade);
		
		m_panelCastleUpgrade.visible = false;
		view.addActor(m_panelCastleUpgrade);
		
		view.addActor(m_panelPetNest);
		m_panelPetNest.visible = false;
		
		// Called from viewDidLoad, so each load of the view registers one looping timer.
		registerRefreshTimer();
	}
	
	private void shineRoleViewBtn() {
		m_roleBtnGrp.action(Forever.$(Sequence.$(ScaleTo.$(1.1f, 1.1f, 0.5f), ScaleTo.$(1, 1, 0.5f))));
	}
	
	private void stopShineRoleViewBtn() {
		m_roleBtnGrp.clearActions();
		// Clearing the actions can freeze the group mid-pulse, for example at 1.05, so the scale
		// is reset to 1 explicitly.
		m_roleBtnGrp.scaleX = m_roleBtnGrp.scaleY=1;
	}
	
	/**
	 * The button and its separate image are always shown or hidden together.
	 */
	private void enableIbShopBtn(boolean enable) {
		m_btnIbShop.visible = enable;
		m_imgIbShop.visible = enable;
	}
	
	@Override
	public void viewWillAppear() {
		super.viewWillAppear();
		if (m_isFirstShow) {
			m_isFirstShow = false;
			refreshOnFirstShow();
		}

		// Refreshed on every appearance, so level, name and experience reflect changes made on
		// other screens.
		refreshAvatar();
		
		//角色按钮闪更新
		if (Client.player.hasNewItem()) {
			shineRoleViewBtn();
		} else {
			stopShineRoleViewBtn();
		}
		
		// Attached to the gamecenter group again on every appearance.
		GameCenterButtonGroup.getInstance().addGameCenterGroupToUI(m_grpGamecenterBtn);
	}
	
	private void refreshOnFirstShow() {
		//任务相关
		int taskId = TaskManager.getCurTaskId();
		boolean accomplished = TaskManager.isTaskCompleted(taskId);
		boolean isOver = TaskManager.allMainTaskCompleted();
		// When every main task is done, both hints stay hidden; otherwise exactly one shows. For
		// example, isOver false and accomplished true shows only the accomplished hint.
		m_imgAccomplishPlot.visible = (!isOver) && accomplished;
		m_imgNewPlot.visible = (!isOver) && !accomplished;
	}
	
	private void refreshAvatar() {
		CollapsibleAvatar uiAvatar = CollapsibleAvatar.getInstance();
		m_grpAvatar.addActor(uiAvatar);
		uiAvatar.setEnableShowRoleInfo(true);
		
		Npc playerNpc = Client.player.getPlayerNpc();
		
		// The icon is looked up by the player NPC's template id.
		uiAvatar.setAvatar(Client.npcs.GetIconInfo(Client.player.getPlayerNpc().templateId));	
		
		uiAvatar.setLevel(playerNpc.level);
		BitmapFont font = Client.fontGenerator.getDefaultFont();
		UILabel nickLabel = uiAvatar.getNickLabel();
		nickLabel.setFont(font);
		nickLabel.setText(Client.player.getPlayerName());
		int maxExperience = NpcManager.getInstance().getExpForLevelup(playerNpc.level);
		// Multiplying by 1.0f forces float division: exp 30 of 120 gives 0.25. A zero
		// maxExperience yields Infinity or NaN rather than an exception.
		uiAvatar.setExpProgress(1.0f * playerNpc.exp / maxExperience);
	}
	
	@Override
	public void viewDidAppear() {
		this.setModal(false);
		
		// SCREEN_SWITCH is pushed on every appearance, GAME_ENTER only while m_firstTime is still
		// set.
		EventSystem.pushEvent(EventType.SCREEN_SWITCH);
		//第一次进入游戏，发送游戏登录事件
		if (m_firstTime) {
			EventSystem.pushEvent(EventType.GAME_ENTER);
		}
		
		showSignIfNotSign();
		// Cleared only after the sign check, so the first appearance does both steps.
		m_firstTime = false;
	}
	
	/**
	 * Toggles the parent group, so the whole pulsing sign group appears only while today's sign-in
	 * is pending.
	 */
	private void showSignIfNotSign() {
		if(!LoginDirector.getInstance().hasSignToday()) {
			m_btnSign.parent.visible = true;
		} else {
			m_btnSign.parent.visible = false;
		}
	}
	
	@Override
	public void viewWillDisappear() {
		super.viewWillDisappear();
		AchievementAlert.getInstance().hideAlertAndClearAction();
	}
	
	private void registerRefreshTimer() {
		// MathUtil.toFrame converts 0.5 seconds into the timer's frame units; Loop repeats the
		// badge refresh indefinitely.
		Client.timer.registerTimer(new Runnable() {
			@Override
			public void run() {
				refreshBtnMSG();
			}
			
			private void refreshBtnMSG() {
				// Only these four message types count toward the badge.
				int newMessageCount = Client.messages.getNewMessageCount(MessageType.AttackedCastle, MessageType.Chat, MessageType.Share, MessageType.FriendRequest);
				if (newMessageCount > 0) {
					m_lbNewMessage.setText(String.valueOf(newMessageCount));
					m_imgBgNewMessage.visible = true;
					
					//摇动信封
					m_imgBgNewMessage.rotation = -25-m_imgBgNewMessage.rotation;
				} else {
					m_imgBgNewMessage.visible = false;
				}
			}
		}, MathUtil.toFrame(0.5f), Timer.TimerOption.Loop);
	}
	
	
	/**
	 * Collects the data the pet nest panel needs: the upgrade cost at the current level, whether
	 * the building can upgrade, and a description keyed by the player's element, the type's static
	 * id and the level. The building's on-screen actor supplies the anchor at its x, y corner.
	 */
	public void showPetNestPanel(Building building) {
		Element element = Client.player.getElement();
		BuildingDefinition.BuildingType buildingType = building.getBuildingType();
		int level = building.getLevel();
		ConstResource cost = BuildingDefinition.getBuildingUpgradeInfo(buildingType, level).getCost();
		
		UUID uuid = building.getUuid();
		boolean upgradable = building.canUpgrade();
		String description = Client.buildings.getDescription(element, buildingType.getStaticId(), level);
		
		
		Actor r = (Actor)building.getRepresent();
		
		m_panelPetNest.show(level, cost, upgradable, description, uuid, r.x, r.y);
	}
	
	public void showUpgradeCastlePanel(Building castle) {
		Actor r = (Actor)castle.getRepresent();
		// Unlike the pet nest panel, the castle panel is anchored at the centre of the castle
		// actor: x + width / 2, y + height / 2.
		m_panelCastleUpgrade.show(castle, r.x + r.width / 2, r.y + r.height / 2);
	}

	/**
	 * The panels are created in loadView, so these getters return null before it runs.
	 */
	public BuildingUpgradePanel getBuildingUpgradePanel() {
		return m_panelBuildingUpgrade;
	}

	
	public AgendaArrangementPanel getAgendaArrangementPanel() {
		return m_panelAgendaArrange;
	}

	public AgendaProgressPanel getAgendaProgressPanel() {
		return m_panelAgendaProgress;
	}
}
