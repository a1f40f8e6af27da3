/*
 * Shows the end-of-fight reward panel as one shared group. The static block builds the only
 * instance, loads the result-image table and wires the controls, and callers then fill the panel
 * through setAwardInfo before calling show. Two loaded container layouts share the same my-award
 * and button sections, and switchShowType attaches the sections to whichever container fits; the
 * other-player section is added only when another player's info is present. The panel slides in
 * from above the viewport to its centre and slides back out on dismiss. The button callbacks run
 * only after that exit slide ends, either pushing a practice request or telling the fight manager
 * to exit.
 */
package com.prinorio.petcastle.ui.fight;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.fight.FightManager;
import com.prinorio.petcastle.fight.FightResult;
import com.prinorio.petcastle.friend.PlayerOperationAdapter;
import com.prinorio.petcastle.gps.UIPlayerInfoCell;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.portal.CompleteStar;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.role.EquipDetailView;
import com.prinorio.petcastle.ui.views.NpcAvatar;

import java.util.Map;
import java.util.UUID;

/**
 * A UI responsible for all fight result, like exp, resource reward, etc.
 *
 */
public final class FightResultView extends UIGroup {
	//static
	private static FightResultView g_instance = null;
	/**
	 * Sizes the avatar, holder, label and position arrays, but initViews fetches only label index
	 * 0, so these arrays hold a single entry.
	 */
	private static final int MAX_NPC_NUM = 1;
	/**
	 * Bottom offsets for placing sections: the my-award section in the GPS and PVP layouts, and
	 * the other-award section in the GPS layout. LEFT_ALIGN is the shared left offset for both.
	 */
	private static final int MYAWARD_BTM_GPS = 252;
	private static final int MYAWARD_BTM_PVP = 125;
	private static final int OTHERAWARD_BTM = 125;
	private static final int LEFT_ALIGN = 25;
	/**
	 * Tab file read by loadFightResultImg into fightResultImgMap, with each row keyed by its
	 * fight_result column.
	 */
	public static final String FIGHT_RESULT_IMAGE_PATH = "settings/practice/practice_result.txt";
	//data
	private NpcAvatar avatar[];
	private UILabel expLabel[];

	/**
	 * The adapter has no overrides, so the hello, message and add-friend buttons get
	 * PlayerOperationAdapter's own behaviour.
	 */
	PlayerOperationAdapter m_playerOper = new PlayerOperationAdapter() {
	};
	
	//总体
	private UIGroup m_parentGroup;
	private float[] yAxis = new float[2];		//[0]收起位置， [1]弹出位置
	private UIButton restartBtn;	//再来一场
	private UIButton exitBtn;	//退出
	private UIButton m_arenaExitBtn;	//退出
	private UILabel m_reminderTimes;	//剩余次数
	/**
	 * Placed inside group_star during initViews, set by setCompleteStar, and animated once the
	 * show slide finishes.
	 */
	private UIStarBar m_starBar = new UIStarBar();
	
	/**
	 * Both containers load as field initialisers, which run before the constructor body, so
	 * addContainer can read their bounds.
	 */
	private UIGroup m_containerGps = UIFactory.loadUI("ui/fight/reward_gps.ui");
	private UIGroup m_containerPvp = UIFactory.loadUI("ui/fight/reward_pvp.ui");
	
	//我的奖励
	private UIGroup m_secMyAward;
	private UIGroup headGroupHolders[];
	private UIImage rewardImg;
	private UILabel rewardLabel;
	private UIImage m_imageTitle;
	
	private UIGroup m_myawardItemGroup;
	private UIButton m_itemBtn;
	private UIImage m_itemImage;
	private UILabel m_itemName;
	private UIGroup m_grpFlash;
	
	//别人的奖励
	private UIGroup m_secOtherAward;
	private UIImage m_otherRewardImg;
	private UILabel m_otherRewardLabel;
	
	//别人的 (区分好友和陌生人)
	private UIPlayerInfoCell m_otherPlayerInfo;
	private UIButton m_btnHello;
	private UIButton m_btnAddFriend;
	private UIGroup m_otherAwardGroupFriend;
	private UIGroup m_otherAwardGroupStrange;
	private UIButton m_btnMsg;
	
	//系统按钮
	private UIGroup m_secButton;
	private UIGroup m_practiceBtnGroup;
	private UIGroup m_arenaBtnGroup;
	private UIGroup m_starGroup;
	
	//装备详情
	private EquipDetailView m_equipDetailView;
	
	//data
	private FightManager fightManager;
	/**
	 * Holds the last info given to setAwardInfo; the item button's click handler reads the reward
	 * item's uuid from it.
	 */
	private AwardViewInfo m_awardInfo;
	/**
	 * Allocated as zeros in initViews; setNpcAvatarNewUI moves holder 0 back to its stored point
	 * on each call.
	 */
	private float[][] oriAvatarGroupPos;
	private Map<Integer, FightResultImage> fightResultImgMap;
	
	public static FightResultView getInstance() {
		return g_instance;
	}
	
	static {
		// Runs once at class initialisation; getInstance returns this instance. init must follow
		// the constructor because initViews reads the sections that loadSection created.
		g_instance = new FightResultView();
		g_instance.init();
	}
	
	public FightResultView() {
		//读取UI 
		addContainer();
		expLabel = new UILabel[MAX_NPC_NUM];
		loadSection();
	}
	
	private void addContainer() {
		// Takes the GPS container's bounds as this group's own, then zeroes the container's
		// position so it fills the group. The PVP container keeps the position it was loaded with.
		x = m_containerGps.x;
		y = m_containerGps.y;
		width = m_containerGps.width;
		height = m_containerGps.height;
		m_containerGps.x = 0;
		m_containerGps.y = 0;
		addActor(m_containerGps);
		addActor(m_containerPvp);
	}
	
	private void loadSection() {
		m_secMyAward = UIFactory.loadUI("ui/fight/group_my_reward.ui");
		m_secOtherAward = UIFactory.loadUI("ui/fight/group_other_reward.ui");
		m_secButton = UIFactory.loadUI("ui/fight/group_button.ui");
	}
	
	private void loadFightResultImg() {
		// TabFileFactory creates one FightResultImage per row and keys the map by each row's
		// getKey, which setTitle and setFightResult then use for lookups.
		fightResultImgMap = TabFileFactory.loadTabFileAsMap(FIGHT_RESULT_IMAGE_PATH, new TabFileFactory.Factory<FightResultImage>() {
			@Override
			public FightResultImage create() {
				return new FightResultImage();
			}
		});	

	}
	
	public void init() {
		// The table only needs to be loaded before setTitle or setFightResult runs; initViews
		// itself does not read it.
		loadFightResultImg();
		initViews();
	}
	
	public void setAwardInfo(AwardViewInfo info) {
		// A null info leaves the whole view, including m_awardInfo, as it was. switchShowType runs
		// after the setters because it only re-parents and positions the sections they filled.
		if(info != null) {
			//info+UI切换(GPS pvp)+显示设置奖励&战果
			setOtherPlayerInfo(info.m_otherPlayerInfo);
			setBtnGroup(info.m_isPractice);
			setTitle(info.m_awardType, info.m_fightResult);
			setFightResult(info.m_fightResult);
			setNpcExp(info.m_exp);
			setAwardItem(info.m_itemUuid);
			setOtherReward(info.m_otherResource);
			setReward(info.m_resource);
			switchShowType(info.m_otherPlayerInfo != null);
			//set star
			setCompleteStar(info.m_completeStar);
			
			m_awardInfo = info;
		}
	}
	
	public void setCompleteStar(CompleteStar star) {
		// Null and None both hide the star group, so the star bar's previous state is not touched.
		if(star == null || CompleteStar.None == star) {
			m_starGroup.visible = false;
		} else {
			m_starGroup.visible = true;
			m_starBar.setCompleteStar(star);
		}
	}
	
	public void setAvailableTimes(int times) {
		//剩余次数
		int i = times < 0 ? 0 : times;
		m_reminderTimes.setText(String.valueOf(i));
	}
	
	protected void initViews() {
		avatar = new NpcAvatar[MAX_NPC_NUM];
		headGroupHolders = new UIGroup[MAX_NPC_NUM];
		oriAvatarGroupPos = new float[MAX_NPC_NUM][2];//[0]放的是xd的原始位置
		for (int i = 0; i < MAX_NPC_NUM; i++) {
			// Each avatar is its own holder in the award section, hidden until setNpcAvatarNewUI fills it.
			headGroupHolders[i] = avatar[i] = new NpcAvatar();
			// The stored position is still (0, 0) here, because the array was just allocated.
			avatar[i].init(oriAvatarGroupPos[i][0], oriAvatarGroupPos[i][1]);
			avatar[i].visible = false;
			m_secMyAward.addActor(avatar[i]);
		}
		//我的奖励
		//经验label
		expLabel[0] = (UILabel)m_secMyAward.getControl("exp_num");
		//剩余次数
		m_reminderTimes = (UILabel)m_secButton.getControl("reminder_times");
		//奖励imge+label
		rewardImg = (UIImage) m_secMyAward.getControl("oreImg");
		rewardLabel = (UILabel) m_secMyAward.getControl("oreRewardNumLabel");
		//title
		m_imageTitle = (UIImage) m_secMyAward.getControl("image_title");
		
		// A small equipment detail view, centred, opened over this panel when the reward item icon
		// is clicked.
		m_equipDetailView = EquipDetailView.newEquipDetailViewSmall();
		m_equipDetailView.setAlignment(Alignment.MID_CENTER);
		
		//装备
		m_myawardItemGroup = (UIGroup) m_secMyAward.getControl("group_item");
		m_itemName = (UILabel) m_myawardItemGroup.getControl("sub_title_label");
		m_itemBtn = (UIButton) m_myawardItemGroup.getControl("icon_btn");
		m_itemImage = (UIImage) m_myawardItemGroup.getControl("show_image");
		
		//装备动画
		m_grpFlash = (UIGroup) m_myawardItemGroup.getControl("flash").parent;
		m_grpFlash.originX = m_grpFlash.width / 2;
		m_grpFlash.originY = m_grpFlash.height / 2;
		//点击查看装备详情
		m_itemBtn.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				// Only an item the player actually owns that is an ItemEquip opens the detail
				// view; any other item type ignores the click.
				if (m_awardInfo.m_itemUuid != null) {
					Item item = Client.player.getItem(m_awardInfo.m_itemUuid);
					if (item instanceof ItemEquip) {
						ItemEquip equip = (ItemEquip) item;
						m_equipDetailView.refresh(equip, null);
						m_equipDetailView.show(FightResultView.this);
					}
				}
			}
		});
		//别人的奖励
		m_otherPlayerInfo = new UIPlayerInfoCell();
		m_otherPlayerInfo.setSelEnable(false);
		UIGroup otherPlayerInfo = (UIGroup) m_secOtherAward.getControl("group_playerinfo");
		otherPlayerInfo.addActor(m_otherPlayerInfo);
		
		//别人的奖励image+label
		m_otherRewardImg = (UIImage) m_secOtherAward.getControl("oreImg");
		m_otherRewardLabel = (UILabel) m_secOtherAward.getControl("oreRewardNumLabel");
		m_otherAwardGroupFriend = (UIGroup) m_secOtherAward.getControl("group_friend");
		m_otherAwardGroupStrange = (UIGroup) m_secOtherAward.getControl("group_strange");
		m_btnHello = (UIButton)m_secOtherAward.getControl("btn_hello");
		m_btnHello.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				// The player id comes from whatever info setOtherPlayerInfo last put into the
				// cell.
				m_playerOper.onLeaveMessageTo(m_otherPlayerInfo.getPlayerInfo().m_playerId);
			}
		});
		m_btnAddFriend = (UIButton)m_secOtherAward.getControl("btn_addfriend");
		m_btnAddFriend.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				m_playerOper.onRequestFriend(m_otherPlayerInfo.getPlayerInfo().m_playerId);
			}
		});
		m_btnMsg = (UIButton)m_secOtherAward.getControl("btn_hello_strange");
		m_btnMsg.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				m_playerOper.onLeaveMessageTo(m_otherPlayerInfo.getPlayerInfo().m_playerId);
			}
		});
		
		//系统按钮
		m_practiceBtnGroup = (UIGroup)m_secButton.getControl("practiceBtnGroup");
		m_arenaBtnGroup = (UIGroup) m_secButton.getControl("arenaBtnGroup");
		restartBtn = (UIButton)m_secButton.getControl("restartBtn");
		
		//add star
		m_starGroup = (UIGroup)m_secButton.getControl("group_star");
		assert m_starGroup != null;
		m_starBar.setAlignment(Alignment.MID_CENTER);
		m_starGroup.addActor(m_starBar);
		
		// The arena button group stays hidden until setBtnGroup(false) shows it in place of the
		// practice group.
		m_arenaBtnGroup.visible = false;
		restartBtn = (UIButton)m_secButton.getControl("restartBtn");
		restartBtn.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				// The sound plays right away, but the practice request is pushed only after the
				// dismiss slide completes.
				Client.audio.playSound(SoundType.UI_Succeed);
				OnActionCompleted onActionCompleted = new OnActionCompleted() {
					
					@Override
					public void completed(Action action) {
						EventSystem.pushEvent(EventType.PRACTICE_REQUEST);
					}
				};
				animateDismiss(onActionCompleted);
			}
		});
		
		exitBtn = (UIButton)m_secButton.getControl("exitBtn");
		exitBtn.setClickSoundType(SoundType.UI_Ok);
		exitBtn.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				OnActionCompleted onActionCompleted = new OnActionCompleted() {	
				@Override
					public void completed(Action action) {
						// If setFightUiControl was never called, the exit only hides the panel.
						if(fightManager != null) {
							fightManager.onExitFight(true);
						}
					}
				};
				animateDismiss(onActionCompleted);
			}
		});
		
		m_arenaExitBtn = (UIButton)m_secButton.getControl("arenaExitBtn");
		m_arenaExitBtn.setClickSoundType(SoundType.UI_Ok);
		m_arenaExitBtn.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				OnActionCompleted onActionCompleted = new OnActionCompleted() {	
				@Override
					public void completed(Action action) {
						if(fightManager != null) {
							fightManager.onExitFight(true);
						}
					}
				};
				animateDismiss(onActionCompleted);
			}
		});
		// Starts hidden and parked above the viewport, so the first show slides the panel in from
		// off-screen.
		initPosition();
		visible = false;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		//装备动画
		m_grpFlash.rotation += 1;
		m_grpFlash.rotation %= 360;
	}
	
	private void initPosition() {
		float uiWidth = ClientConfig.getViewPortWidth();
		float uiHeight = ClientConfig.getViewPortHeight();
	
		// Example: with height 400 and viewport height 480, the hidden y is 680 (fully above the
		// viewport) and the shown y is 40 (vertically centred).
		yAxis[0] = height/2 + uiHeight;
		yAxis[1] = (uiHeight - height) / 2;
		
		// Example: with viewport width 800 and panel width 600, x is 100; show and dismiss keep
		// this x and move only y.
		x = (uiWidth-width)/2;
		y = yAxis[0];
	}
	
	public void setFightUiControl(FightManager fightManager) {
		this.fightManager = fightManager;
	}

	
	public void setNpcAvatarNewUI(ImageInfo[] npcIconInfo, int[] npcLevels, int[] exps) {
		// Fails fast on a null icon array; the other arrays may be null or short and only hide
		// slots.
		if(npcIconInfo == null) {
			throw new NullPointerException("npcIconInfo == null");
		}
		//恢复xd的avatar组的位置
		headGroupHolders[0].setPos(oriAvatarGroupPos[0][0], oriAvatarGroupPos[0][1]);
		for(int i = 0; i < MAX_NPC_NUM; i++) {
			// A slot is hidden when its icon is missing, or when its level is missing or 0.
			if(npcIconInfo == null || i >= npcIconInfo.length || npcIconInfo[i] == null || npcLevels == null || i >= npcLevels.length || npcLevels[i] == 0) {
				headGroupHolders[i].visible = false;
			}
			else {
				//load avatar for npc
				avatar[i].setAvatar(npcIconInfo[i].atlasPath, npcIconInfo[i].regionName);
				avatar[i].setLevel(npcLevels[i]);
				
				//show exps
				if(exps == null || i >= exps.length || exps[i] == 0) {
					//for pvp
					expLabel[i].setText("+" + String.valueOf(0));
				} else {
					expLabel[i].setText("+" + String.valueOf(exps[i]));
				}
				
				headGroupHolders[i].visible = true;
			}
		}
	}
	
	public void setNpcExp(int exp) {
		// Writes only label 0; setAwardInfo uses this for the single experience figure.
		expLabel[0].setText("+" + String.valueOf(exp));
	}
	
	public void setOtherReward(Resource resource) {
		boolean isFood = false;
		// With no resource, the label shows "0" without a plus sign and the icon keeps its
		// previous image.
		if(resource == null) {
			m_otherRewardLabel.setText(String.valueOf(0));
		} else {
			// The food icon is used whenever food is above 0; the amount shown is the larger of
			// food and lumber. Food 20 and lumber 0 gives the food icon with "+20"; food 0 and
			// lumber 30 gives the lumber icon with "+30".
			if (resource.getFood() > 0) {
				isFood = true;
			}
			int oreReward = Math.max(resource.getFood(),
					resource.getLumber());
			m_otherRewardImg.setImage(isFood ? Client.texturePath.getTexture(TexturePath.TextureType.Food)
					: Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
			m_otherRewardLabel.setText("+" + String.valueOf(oreReward));
		}
	}
	
	public void setReward(Resource resource) {
		// A null resource leaves the previous icon and amount on screen.
		if(resource != null) {
			boolean isFood;
			if (resource.getFood() > 0)
				isFood = true;
			else
				isFood = false;
			int oreReward = Math.max(resource.getFood(),
					resource.getLumber());
			rewardImg.setImage(isFood ? Client.texturePath.getTexture(TexturePath.TextureType.Food)
					: Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
			rewardLabel.setText("+" + String.valueOf(oreReward));
		}
	}
	
	private void switchShowType(boolean showOtherInfo) {
		// The same section groups are attached to whichever container is shown, then placed at
		// that layout's offsets. The PVP layout does not receive the other-award section.
		if (showOtherInfo) {
			m_containerPvp.visible = false;
			m_containerGps.visible = true;
			m_containerGps.addActor(m_secMyAward);
			m_containerGps.addActor(m_secOtherAward);
			m_containerGps.addActor(m_secButton);
			m_secMyAward.setPos(LEFT_ALIGN, MYAWARD_BTM_GPS);
			m_secOtherAward.setPos(LEFT_ALIGN, OTHERAWARD_BTM);
			m_secButton.setPos(0, 0);
		} else {
			m_containerGps.visible = false;
			m_containerPvp.visible = true;
			m_containerPvp.addActor(m_secMyAward);
			m_containerPvp.addActor(m_secButton);
			m_secMyAward.setPos(LEFT_ALIGN, MYAWARD_BTM_PVP);
			m_secButton.setPos(0, 0);
		}
	}

	public void setParentGroup(UIGroup parentGroup) {
		// Passing the current parent does nothing; otherwise the panel is removed from its old
		// parent before being added to the new one.
		if(m_parentGroup != parentGroup) {
			if(m_parentGroup != null) {
				m_parentGroup.removeActor(this);
			}
			m_parentGroup = parentGroup;
			m_parentGroup.addActor(this);
		}
	}

	public void show(float delay) {
		//first set visible true, then do animation.
		visible = true;
		setDynamicCurtain(true);
		setModalView(true);
		
		// Slides to the centred y over 0.3 seconds, then pauses 0.2 seconds before the completion
		// listener runs.
		final Action action = Sequence.$(MoveTo.$(x, yAxis[1], 0.3f), Delay.$(0.2F));
		// A positive delay wraps the whole sequence, so the star animation waits for both the
		// delay and the slide.
		final Action finalAction = delay > 0 ? Delay.$(action, delay) : action;
		finalAction.setCompletionListener(new OnActionCompleted() {
			@Override
			public void completed(Action action) {
				viewShowCompleted();
			}
		});
		action(finalAction);
	}

	private void viewShowCompleted() {
		m_starBar.show(true);
	}
	
	public void animateDismiss(OnActionCompleted onActionCompleted) {
		// The modal state is cleared as soon as the slide starts. The panel is hidden, and the
		// caller's callback runs, only when the slide ends.
		MoveTo moveTo = MoveTo.$(x, yAxis[0], 0.3f);
		moveTo.setCompletionListener(new OnActionCompleted() {
			
			@Override
			public void completed(Action action) {
				visible = false;
				if (onActionCompleted != null) {
					onActionCompleted.completed(action);
				} 
			}
		});
		action(moveTo);
		setModalView(false);
	}
	
	public void immediateDismiss(){
		visible = false;
		// Resets y to the hidden position so the next show slides in from off-screen again.
		y = yAxis[0];
		setModalView(false);
	}
	
	public void setAwardItem(UUID itemUuid) {
		// A null uuid, or one the player no longer owns, hides the item group and clears its name.
		if(itemUuid == null) {
			m_myawardItemGroup.visible = false;
			m_itemName.setText("");
		} else {
			Item item = Client.player.getItem(itemUuid);
			if(item == null) {
				m_myawardItemGroup.visible = false;
				m_itemName.setText("");
			} else {
				m_myawardItemGroup.visible = true;
				m_itemImage.setImage(item.getIcon());
				m_itemName.setText(item.getName());
			}
		}
	}
	
	public void setOtherPlayerInfo(PlayerInfo info) {
		// A null info keeps the previous player cell and the previous friend or stranger buttons.
		if(info != null) {	
			m_otherPlayerInfo.setPlayerInfo(info);
			m_otherPlayerInfo.setLabelFont(Client.fontGenerator.getDefaultFont());
			// Friends see the friend button group, and anyone else sees the stranger group.
			if(info.m_isFriend) {
				m_otherAwardGroupFriend.visible = true;
				m_otherAwardGroupStrange.visible = false;
			} else {
				m_otherAwardGroupFriend.visible = false;
				m_otherAwardGroupStrange.visible = true;
			}
		}
	}
	
	public void setBtnGroup(boolean isPractice) {
		if(isPractice) {
			m_practiceBtnGroup.visible = true;
			m_arenaBtnGroup.visible = false;
		} else {
			m_practiceBtnGroup.visible = false;
			m_arenaBtnGroup.visible = true;
		}
	}
	
	public void setTitle(AwardViewInfo.AwardType type, FightResult result) {
		//title的范围(resId)：获取兴奋剂4、采矿5、其他取战果值
		if(type != null) {
			int resultId;
			if(type == AwardViewInfo.AwardType.GpsCallUpGame) {
				resultId = 4;
			} else if(type == AwardViewInfo.AwardType.GpsGather) {
				resultId = 5;
			}else {
				if(result == null) {
					return;
				} else {
					resultId = result.value;
				}
			}
			// If the table has no row for the key, the previous title image stays.
			FightResultImage resultImg = fightResultImgMap.get(resultId);
			
			if(resultImg != null) {
				m_imageTitle.setImage(resultImg.bkgPath);
			}		
		}
	}
	
	public void setFightResult(FightResult fightResult) {
		// Null and None return before any lookup.
		if(fightResult == null || fightResult == FightResult.None) {
			return;
		}
		
		// The lookup checks only that the table has a row for this result, and that check runs
		// only when assertions are enabled.
		FightResultImage fightResultImg = fightResultImgMap.get(fightResult.value);
		assert fightResultImg != null;	
	}
	
	/**
	 * One row of the result-image table, keyed by its fight_result column; setTitle uses only
	 * bkgPath.
	 */
	class FightResultImage implements TabFileFactory.TabRowParser<Integer> {
		public int awardId;//awardType
		public String[] bkgPath;
		public String[] avatarBkgPath;
		public int[] avatarBkgPadding;
		
		@Override
		public Integer getKey() {
			return awardId;
		}
		@Override
		public void parseTabRow(TabRow row) {
			awardId = row.getInt("fight_result");
			bkgPath = row.getStringArray("background");
			avatarBkgPath = row.getStringArray("avatar_bkg");
			avatarBkgPadding = row.getIntArray("avatar_bkg_padding");
		}	
	}

	public void setRestartButtonVisible(boolean visible) {
		// Hides or shows only the restart button; the rest of the practice group is unaffected.
		restartBtn.visible = visible;
	}
}
