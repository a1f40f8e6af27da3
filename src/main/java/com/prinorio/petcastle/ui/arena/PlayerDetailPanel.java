/*
 * Shows an arena opponent's pets, stats and equipment in a modal window that is built once and
 * reused as a lazy singleton. Callers get the instance, set the hero id and name, then show it;
 * preShow hides the stat widgets and asks ArenaManager for the target's detail. Because build
 * registered the panel as ArenaManager's listener, the reply comes back through
 * onPlayerDetailReceived, which fills the pet picker and shows the first pet. Picking a pet or
 * clicking an equipment cell redraws the stats or opens the equipment detail view for the
 * currently selected pet.
 */
package com.prinorio.petcastle.ui.arena;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.arena.ArenaManager;
import com.prinorio.petcastle.arena.ReceivePlayerDetailListener;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.friend.PlayerOperationAdapter;
import com.prinorio.petcastle.friend.PlayerOperator;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.role.EquipDetailView;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.NpcAvatar;
import com.prinorio.petcastle.ui.views.NpcPicker;
import com.prinorio.petcastle.ui.views.UIItemCell;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * 竞技场目标玩家详细信息界面
 * 
 */
public class PlayerDetailPanel extends AnimatedWindow implements ReceivePlayerDetailListener{
	
	// 给界面的监听器，例如可以是邀请好友的监听器
	public static PlayerOperator g_playerOperator = new PlayerOperationAdapter() {};
	
	/**
	 * Created and built on the first getInstance call and then reused, so fields from a previous
	 * target remain until they are overwritten.
	 */
	private static PlayerDetailPanel g_detailPanel;
	
	// 界面中的部件
	private UILabel m_hpLabel; // 血量
	private UILabel m_iqLabel; // 智力
	private UILabel m_defenseLabel; // 防御
	private UILabel m_damageLabel; // 攻击
	private UILabel m_moveLabel; // 移动速度
	private UILabel m_criticalLabel; // 暴击
	private UILabel m_evadeLabel; // 回避
	private UILabel m_professionLabel; // 职业
	private UILabel m_nameLabel; // 名字
	private UIImage m_starImage;
	private UIImage m_attibuteImage;
	private UIButton m_btnExit; // 退出
	private UIButton m_btnMessage; // 留言
	private UIButton m_btnAddFriend; // 添加好友
	private UIGroup m_detailViewGroup;
	
	/**
	 * Bonus labels next to the base stats; each is hidden when its bonus is zero.
	 */
	private UILabel m_extraDamageLabel;
	private UILabel m_extraDefenseLabel;
	private UILabel m_extraHpLabel;
	private UILabel m_extraMoveLabel;
	private UILabel m_extraIqLabel;
	private UILabel m_extraCritLabel;
	private UILabel m_extraDodgeLabel;
	
	/**
	 * Equipment slots added into the weapon, armor and necklace groups of the loaded layout.
	 */
	private UIEquipCell m_uiWeapon; 
	private UIEquipCell m_uiArmor; 
	private UIEquipCell m_uiNecklace; 
	
	/** 是哪个玩家的详细信息 */ 
	private int m_heroId;
	private String m_heroName;
	
	/** 目标宠物列表 */
	private List<Npc> m_targetNpcList;
	
	/** 当前选中的宠物 */
	private Npc m_currentNpc;
	
	/** 所有物品的物品表 */
	Map<java.util.UUID, Item> m_itemMap; 
	
	private EquipDetailView m_equipDetailView;
	private NpcPicker npcPicker;
	private List<NpcAvatar> m_avatarGroups;
	private List<NpcAvatar.NpcAvatarData> npcPickerDataList;
	/**
	 * UUIDs of pets marked as following; it must be set before getNpcPickerData runs, which
	 * onPlayerDetailReceived ensures by assigning it before refreshing.
	 */
	private Collection<UUID> m_followingUuids;
	public PlayerDetailPanel() {
		UIFactory.loadUI("ui/arena/arena_target_detail.ui", this);	
		// Only the initial capacity; the list itself starts empty.
		int avatarCount = 3;
		m_avatarGroups = new ArrayList<NpcAvatar>( avatarCount );
		npcPickerDataList = new ArrayList<NpcAvatar.NpcAvatarData>();
	}
	
	public static PlayerDetailPanel getInstance() {
		if (g_detailPanel == null) {
			g_detailPanel = new PlayerDetailPanel();
			// build comes after the constructor because it looks up controls that loadUI created
			// in the constructor.
			g_detailPanel.build();
		}
		return g_detailPanel;
	}

	private void build() {
		m_equipDetailView = EquipDetailView.newEquipDetailViewSmall();
		m_detailViewGroup = (UIGroup) getControl("detailView");
		// 初始化部件
		m_hpLabel = (UILabel) getControl("HP");
		m_damageLabel = (UILabel) getControl("ATK");
		m_defenseLabel = (UILabel) getControl("DFT");
		m_moveLabel = (UILabel) getControl("SPD");
		m_criticalLabel = (UILabel) getControl("Crit");
		m_evadeLabel = (UILabel) getControl("Dodge");
		m_iqLabel = (UILabel) getControl("IQ");
		
		m_extraDamageLabel = (UILabel) getControl("ATK_ext");
		m_extraDefenseLabel = (UILabel) getControl("DFT_ext");
		m_extraHpLabel = (UILabel) getControl("HP_ext");
		m_extraMoveLabel = (UILabel) getControl("SPD_ext");
		m_extraIqLabel = (UILabel) getControl("iq_ext");
		m_extraCritLabel = (UILabel) getControl("Crit_ext");
		m_extraDodgeLabel = (UILabel) getControl("Dodge_ext");
		
		m_professionLabel = (UILabel) getControl("class");
		m_professionLabel.setText("");
		m_nameLabel = (UILabel) getControl("name");
		m_nameLabel.setText("");
		
		m_starImage = (UIImage) getControl("star");
		m_attibuteImage = (UIImage) getControl("attri_icon");
		
		UIGroup equipGroup = (UIGroup) getControl("weapon");
		m_uiWeapon = new UIEquipCell();
		equipGroup.addActor(m_uiWeapon);
		
		UIGroup armorGroup = (UIGroup) getControl("armor");
		m_uiArmor = new UIEquipCell();
		armorGroup.addActor(m_uiArmor);
		
		UIGroup necklaceGroup = (UIGroup) getControl("necklace");
		m_uiNecklace = new UIEquipCell();
		necklaceGroup.addActor(m_uiNecklace);
		
		npcPicker = NpcPicker.createVerticalPicker("ui/npc_picker_vertical_2.ui");
		UIGroup avatarGroup = (UIGroup) getControl("avatarGroup");
		// The picker takes the full size of the avatarGroup placeholder and is then added inside
		// it.
		npcPicker.init(0, 0, avatarGroup.width, avatarGroup.height);
		npcPicker.setAvatarType(NpcAvatar.AvatarType.AgendaNormal);
		avatarGroup.addActor(npcPicker);

		
		npcPicker.setNpcPickerListener(new NpcPicker.NpcPickerListener() {
			@Override
			public void selectedCell(int cellIndex) {
				Client.audio.playSound(SoundType.UI_Ok);
				// The cell index equals the pet's position in m_targetNpcList, because
				// getNpcDataList numbers the picker entries in list order.
				refreshInfoDetail(cellIndex);
			}
		});
		
		createButtons();
		registerProtocol();
	}

	private void createButtons() {
		// One listener serves all three buttons and tells them apart by comparing the clicked
		// actor with each field.
		ClickListener listener = new ClickListener() {			
			@Override
			public void click(Actor actor, float x, float y) {
				if (actor == m_btnExit) { // 退出
					onReturnButtonClicked();
				} else if (actor == m_btnAddFriend) {  // 添加好友
					g_playerOperator.onRequestFriend(m_heroId);
				} else if (actor == m_btnMessage) { // 给该玩家留言
					g_playerOperator.onLeaveMessageTo(m_heroId);
				} 
			}
		};
		
		m_btnExit = (UIButton) getControl("close");
		m_btnAddFriend = (UIButton) getControl("add_friend_button");
		m_btnMessage = (UIButton) getControl("message_button");
	
		m_btnExit.setClickListener(listener);
		m_btnAddFriend.setClickListener(listener);
		m_btnMessage.setClickListener(listener);
	}
	
	private void registerProtocol() {
		// Makes this panel the single receiver of target-detail replies; queries sent from preShow
		// are answered through onPlayerDetailReceived.
		ArenaManager.getInstance().setOnGetArenaTargetDetailListener( this );
	}
	
	// 获取宠物头像
	private NpcAvatar.NpcAvatarData getNpcPickerData(Npc pet) {
		NpcAvatar.NpcAvatarData data = new NpcAvatar.NpcAvatarData();
		
		ImageInfo iconInfo = Client.npcs.GetIconInfo( pet.templateId );
		data.avatarPath = new String[2];
		data.avatarPath[0] = iconInfo.atlasPath;
		data.avatarPath[1] = iconInfo.regionName;
		data.level = pet.level;
		data.npc = pet;
		
		// A pet is shown as following only if its UUID is in the set from the last reply;
		// otherwise its status is None.
		if(m_followingUuids.contains(pet.getUuid())) {
			data.playStatus = NpcStatus.PlayStatus.Following;
		} else {
			data.playStatus = NpcStatus.PlayStatus.None;
		}
		
		return data;
	}
	
	private void getNpcDataList() {
		npcPickerDataList.clear();
		
		int i = 0;
		for(Npc npc : m_targetNpcList) {
			NpcAvatar.NpcAvatarData data = getNpcPickerData(npc);
			// Indices run 0, 1, 2 and so on in list order, so a list of three pets gives entries 0
			// to 2 that match list positions.
			data.index = i++;
			
			npcPickerDataList.add(data);
		}
		
		npcPicker.setNpcPickerDataList(npcPickerDataList);
	}
	
	@Override
	protected boolean preShow() {
		// Disables and blanks any avatars held in m_avatarGroups so the previous target's data is
		// not shown while the query is pending.
		for ( NpcAvatar npcAvatar : m_avatarGroups ) {
			npcAvatar.m_avatarButton.enable( false );
			npcAvatar.inVisibleAllWidgetExceptBg();
		}
		
		// 刷新界面信息
		setDetailContentAndEquipVisible(false);
		invisibleExtraLabel();
		this.visible = true;
		Client.ui.getStage().addUI(this);
		this.setAlignment(Alignment.MID_CENTER);
		this.setModalView(true);
		
		// 发送查询消息
		ArenaManager.getInstance().queryTargetDetail( m_heroId );

		return true;
	}

	/**
	 * The bonus labels are not touched here; invisibleExtraLabel and the refresh methods control
	 * them separately.
	 */
	private void setDetailContentAndEquipVisible(boolean b) {
		m_hpLabel.visible = b;
		m_damageLabel.visible = b;
		m_defenseLabel.visible = b;
		m_moveLabel.visible = b;
		m_criticalLabel.visible = b;
		m_evadeLabel.visible = b;
		m_iqLabel.visible = b;
		m_professionLabel.visible = b;
		m_nameLabel.visible = b;
		
		m_starImage.visible = b;
		m_attibuteImage.visible = b;
	}
	
	/**
	 * 重置属性Extra label，避免上一次的显示
	 */
	private void invisibleExtraLabel() {
		m_extraDamageLabel.visible = false;
		m_extraDefenseLabel.visible = false;
		m_extraHpLabel.visible = false;
		m_extraMoveLabel.visible = false;
		m_extraIqLabel.visible = false;
		m_extraCritLabel.visible = false;
		m_extraDodgeLabel.visible = false;
	}

	/**
	 * Requires the built instance, because m_btnAddFriend is looked up in build; the button's
	 * parent is hidden as a whole when the hero is already a friend.
	 */
	public void setHeroId(int heroId) {
		this.m_heroId = heroId;
		if ( Client.player.isMyFriend( m_heroId ) ) {
			m_btnAddFriend.parent.visible = false;
		} else {
			m_btnAddFriend.parent.visible = true;
		}
	}
	
	public void setHeroName(String heroName) {
		this.m_heroName = heroName;
	}
	
	private void onReturnButtonClicked() {
		remove();
		// Clearing the list makes later picker callbacks return early in refreshInfoDetail until a
		// new reply arrives.
		m_targetNpcList = null;
		if(m_equipDetailView != null) {
			m_equipDetailView.remove();
		}
	}

	/*
	 * 收到对方宠物的信息
	 */
	@Override
	public void onPlayerDetailReceived(ArrayList<Npc> targetNpcs,
			Map<UUID, Item> itemMap, Collection<UUID> followingUuids) {
		// A null pet list is ignored, so the map, list and following set from the previous reply
		// are kept.
		if (targetNpcs != null) {
			this.m_itemMap = itemMap;
			this.m_targetNpcList = targetNpcs;
			m_followingUuids = followingUuids;
			refreshViewController();
		}
	}
	
	/*
	 * 刷新宠物的装备格子
	 */
	private void refreshEquipCell(Npc npc) {
		if (this.m_itemMap != null){
			// The group holds only cells that got an item, keeps at most one of them checked, and
			// with a minimum of zero lets every cell be unchecked.
			ButtonGroup btg = new ButtonGroup();
			btg.setMinCheckCount(0);
		
			UUID uuid = npc.getEquipUuid(ItemDefine.EquipType.Weapon);
			Item item = m_itemMap.get(uuid);
			// A slot shows the item only when the UUID resolves to an Equip-type item; any other
			// result clears the slot, which also makes it non-checkable.
			if (item != null && item.getType() == ItemDefine.ItemType.Equip){
				btg.add(m_uiWeapon.m_btn);
				m_uiWeapon.setItem(item);
			} else {
				m_uiWeapon.clearData();
			}
			
			uuid = npc.getEquipUuid(ItemDefine.EquipType.Armor);
			item = m_itemMap.get(uuid);
			if (item != null && item.getType() == ItemDefine.ItemType.Equip){
				btg.add(m_uiArmor.m_btn);
				m_uiArmor.setItem(item);
			} else {
				m_uiArmor.clearData();
			}
			
			uuid = npc.getEquipUuid(ItemDefine.EquipType.Necklace);
			item = m_itemMap.get(uuid);
			if (item != null && item.getType() == ItemDefine.ItemType.Equip){
				btg.add(m_uiNecklace.m_btn);
				m_uiNecklace.setItem(item);
			} else {
				m_uiNecklace.clearData();
			}
		}
	}

	/*
	 * 刷新视图的控制器，让所有的部件都能按照新的数据显示
	 */
	private void refreshViewController() {
		// Nothing is redrawn for an empty list; this check also protects the index 0 used below.
		if (m_targetNpcList == null || m_targetNpcList.size() == 0) return;
		
		getNpcDataList();
		// Selects and shows the first pet of the newly received list.
		npcPicker.setSelectedIndex(0);
		refreshInfoDetail(0);
	}

	/* 刷新信息的具体细节 */
	private void refreshInfoDetail(int npcIndex) {
		// Indices past the end are skipped: with three pets, index 3 fails the check because 3 >
		// 2.
		if (m_targetNpcList == null || npcIndex > m_targetNpcList.size() -1) {
			return;
		}
		Npc npc = m_targetNpcList.get(npcIndex);
		if ( npc != null ) {
			m_currentNpc = npc;
			// Pets with an unknown template get their stats and profession masked instead of
			// revealed.
			if ( NpcManager.isUnknowNpcTemplate( npc.templateId ) ) {
				refreshUnknownDetailInfo(npc);
			} else {
				refreshInfoDetail(npc);
			}
		}
	}

	private void refreshUnknownDetailInfo(Npc npc) {
		setDetailContentAndEquipVisible(true);
		
		// 宠物名字
		Client.fontGenerator.generate(npc.getName());
		m_nameLabel.setFont(Client.fontGenerator.getDefaultFont());
		m_nameLabel.setText(npc.getName());

		m_hpLabel.setText( "???" );
		m_defenseLabel.setText( "???" );
		m_damageLabel.setText( "???");		
		m_moveLabel.setText( "???" );
		m_criticalLabel.setText( "???" );
		m_evadeLabel.setText( "???" );
		m_iqLabel.setText( "???" );
		
		m_extraDamageLabel.visible = false;
		m_extraDefenseLabel.visible = false;
		m_extraHpLabel.visible = false;
		
		m_extraMoveLabel.visible = false;
		m_extraIqLabel.visible = false;
		m_extraCritLabel.visible = false;
		m_extraDodgeLabel.visible = false;
				
		m_professionLabel.setText("???");
		// The star icon is cleared, but the element icon is still shown for unknown pets.
		m_starImage.setImage( (TextureIdentifier) null );
		m_attibuteImage.setImage( Client.texturePath.getAttriIcon( npc.element ) );
		
		// Equipment is still shown for unknown pets.
		refreshEquipCell(npc); // 刷新装备信息面板
	}
	
	private void refreshInfoDetail( Npc npc ) {
		setDetailContentAndEquipVisible( true );
		// 宠物名字
		BitmapFont font = Client.fontGenerator.generate(m_heroName + npc.getName());
		m_nameLabel.setFont( font );
		
		m_nameLabel.setText( npc.isHero() ? m_heroName : npc.getName() );
		m_hpLabel.setText( (String.valueOf( npc.getHpBaseRealValue())));
		m_defenseLabel.setText( (String.valueOf( npc.getArmorBaseRealValue())));
		m_damageLabel.setText( (String.valueOf( npc.getDamageBaseRealValue())));
		m_moveLabel.setText( (String.valueOf( ( int ) npc.getMoveDistanceBaseRealValue() ) ) );
		// Critical and evasion values are divided by 100 before the percent sign is appended.
		m_criticalLabel.setText( String.valueOf( npc.criticalAttack / 100 ) + "%" );
		m_evadeLabel.setText( String.valueOf( npc.evasion / 100 ) + "%" );
		m_iqLabel.setText( String.valueOf(npc.getAi().getNpcIntelligence()));
		
		// %d requires integer arguments, so an extra of 12 shows as "+12"; each label is hidden
		// when its value is zero.
		String format = "+%d";
		
		m_extraDamageLabel.visible = (npc.getDamageExtra()!= 0);
		m_extraDamageLabel.setText( String.format( format, npc.getDamageExtra() ));		
		
		m_extraDefenseLabel.visible = (npc.getArmorExtra() != 0);
		m_extraDefenseLabel.setText( String.format( format, npc.getArmorExtra() ));
		
		m_extraHpLabel.visible = (npc.getHpExtra() != 0);
		m_extraHpLabel.setText( String.format( format, npc.getHpExtra() ) );
		
		// Move distance is cast to int both for the zero test and for the text, so an extra of 0.4
		// becomes 0 and the label is hidden.
		m_extraMoveLabel.visible = ((int)npc.getMoveDistanceExtraRealValue() != 0);
		m_extraMoveLabel.setText( String.format( format, ((int)npc.getMoveDistanceExtraRealValue())));
		
		m_extraIqLabel.visible = ( npc.getAi().getIntelligenceExtra() != 0 ) ;
		m_extraIqLabel.setText( String.format(format, npc.getAi().getIntelligenceExtra()));
		
		m_extraCritLabel.visible = ( npc.getCritAttackExtra() != 0 ) ;
		m_extraCritLabel.setText( String.format(format, npc.getCritAttackExtra()) + "%");
		
		m_extraDodgeLabel.visible = ( npc.getEvasionExtra() != 0 ) ;
		m_extraDodgeLabel.setText( String.format(format, npc.getEvasionExtra()) + "%");
		
		m_professionLabel.setText( npc.profession.getTypeName() );
		m_starImage.setImage( Client.texturePath.getStarLevelIcon( npc.quality, npc.starLevel) );
		Element element = npc.element;
		m_attibuteImage.setImage( Client.texturePath.getAttriIcon( element ) );
		
		refreshEquipCell( npc );
	}
	
	
	/**
	 * Equipment slot whose button toggles the shared EquipDetailView for the item in the slot.
	 */
	class UIEquipCell extends UIItemCell
	{
		/**
		 * Refers to the inherited button, which the outer panel adds to its ButtonGroup.
		 */
		private UIButton m_btn = m_button;
		
		public UIEquipCell()
		{
			((UIImage)getControl("bg")).visible = false;
			setClickAction(new ClickListener(){
				@Override
				public void click(Actor actor, float x, float y) {
					if (m_item != null){
						if (m_button.isChecked()){
							// The detail view is filled for the pet currently selected in the
							// panel and shown inside the detailView group; unchecking the button
							// removes it.
							PlayerDetailPanel.this.m_equipDetailView.refresh(((ItemEquip)m_item), PlayerDetailPanel.this.m_currentNpc);
							PlayerDetailPanel.this.m_equipDetailView.show(m_detailViewGroup);
						} else {
							PlayerDetailPanel.this.m_equipDetailView.remove();
						}
					}
				}});
		}

		// 竞技场中的装备总是视为可用
		@Override
		protected boolean isUsable(Item item, Npc pet) {
			// Always returns true, so equipment is treated as usable whatever the pet.
			return true;
		}
		
		public void clearData()
		{
			super.clearData();
			// An empty slot cannot be checked, so clicking it never opens the detail view.
			m_button.setCheckable(false);
		}
		
		public void setItem(Item item)
		{
			super.setItem(item);
			// Making the slot checkable lets clicks toggle the detail view on and off.
			m_button.setCheckable(true);
		}
		
	}
}
