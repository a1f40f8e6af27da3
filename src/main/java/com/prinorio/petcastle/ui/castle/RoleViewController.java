/*
 * Runs the character screen: a vertical picker lists the player's npcs, and choosing one fills its
 * stat labels, its three equip slots, its skill cell and a 20-by-4 scrolling bag grid of unworn
 * items. Clicks on cells open detail popups whose buttons send wear, take-off, discard, dismantle
 * or bag-extend requests. Server replies come back through processors registered in loadView; they
 * update Client.player, re-render through refreshNpcDetailData and play a move animation. The
 * shared state is the selected npc, two lists kept parallel to the picker's indices, and a
 * touch-lock counter that keeps the view untouchable while any animation runs.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.MoveTo;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.BagConfig;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.MiscProtocolProcessor;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.fightskill.FightSkill;
import com.prinorio.petcastle.fightskill.FightSkillManager;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.item.EquipBreakEntry;
import com.prinorio.petcastle.item.EquipBreakSetting;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemComparator;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.item.ItemEquipData;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.item.scripts.ItemPropClientScript;
import com.prinorio.petcastle.item.scripts.ItemPropClientScriptManager;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcProfession;
import com.prinorio.petcastle.npc.NpcQuality;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.npc.NpcTemplate;
import com.prinorio.petcastle.npc.PracticeAttribute;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.C2S_ExtendBag;
import com.prinorio.petcastle.playerprotocol.castle.S2C_ChangeNpcStatus;
import com.prinorio.petcastle.playerprotocol.castle.S2C_ExtendBag;
import com.prinorio.petcastle.playerprotocol.item.C2S_BreakEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_DeleteEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_DeletePropItem;
import com.prinorio.petcastle.playerprotocol.item.C2S_PutOffEquip;
import com.prinorio.petcastle.playerprotocol.item.C2S_PutonEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_DeleteEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_DeletePropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_ObtainEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_PutonEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_SellPropItem;
import com.prinorio.petcastle.playerprotocol.item.S2C_TakeoffEquip;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIStage;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;
import com.prinorio.petcastle.ui.controls.UIScrollView;
import com.prinorio.petcastle.ui.controls.UIVerticalDotScrollBar;
import com.prinorio.petcastle.ui.role.EquipDetailView;
import com.prinorio.petcastle.ui.role.ObtainEquipView;
import com.prinorio.petcastle.ui.role.UnknownItemView;
import com.prinorio.petcastle.ui.views.NpcAvatar;
import com.prinorio.petcastle.ui.views.NpcPicker;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.ui.views.UIItemCell;
import com.prinorio.util.Params;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class RoleViewController extends UIViewController implements NpcPicker.NpcPickerListener {

  /**
   * Sizes the per-type arrays in sortItems, which are indexed by EquipType.getValue(); any
   * non-Unknown type value must stay below this count.
   */
  private static final int EQUIP_TYPE_COUNT = 3;
  /**
   * Total bag rows; with four columns the grid holds 80 cells, and items past the 80th are not
   * shown.
   */
  private static final int ITEM_CELL_ROW_COUNT = 20;
  /**
   * Rows from this index down to the last row are the extendable rows that can be locked; with
   * four columns that is 48 base cells and 32 extendable ones.
   */
  private static final int ITEM_CELL_ROW_ORIGINAL_COUNT = 12;
  private static final int ITEM_CELL_COLUMN_COUNT = 4;

  /** 物品格子的边长 */
  private static final int ITEM_CELL_SIZE = 58;

  /** 物品边界的大小 */
  private static final int ITEM_BORDER = 5;

  /**
   * Only this many of the template's allowed skills get a cell, so with 1 only the first allowed
   * skill id is shown.
   */
  private static final int SKILL_COUNT = 1;
  /**
   * Used as both the width and the height of each dot in the bag's page indicator.
   */
  private static final int SCROLLBAR_DOT_SIZE = 14;


  /** 相应装备移动、交换时间 */
  private static final float SWITCH_EQUIP_TIME_EFFECT_TIME = 0.15f;


  /**
   * Parent for popups opened from the skill cell and from bag cells; loadView fills it before any
   * click can arrive.
   */
  private UIGroup m_contentGroup;
  /**
   * Parent that the next detail popup is shown in: bag cells set it to the content group and equip
   * cells set it to the bag group.
   */
  private UIGroup m_selectedGroup;

  /**
   * Kept index-parallel with npcPickerDataList, so the picker's selected index looks up the
   * matching detail snapshot here.
   */
  private List<NpcDetailData> npcDetailDataList = new ArrayList<>();
  private List<NpcAvatar.NpcAvatarData> npcPickerDataList = new ArrayList<>();

  private UILabel iqLabel;
  private UILabel levelLabel;
  private UILabel nameLabel;
  private UILabel hpLabel;
  private UILabel armorLabel;
  private UILabel damageLabel;
  private UILabel speedLabel;
  private UILabel criticalAttackLabel;
  private UILabel dodgeLabel;
  private UILabel extraHpLabel;
  private UILabel extraArmorLabel;
  private UILabel extraDamageLabel;
  private UILabel extraCritLabel;
  private UILabel extraDodgeLabel;
  private UILabel extraSpeedLabel;
  private UILabel extraIqLabel;
  private UILabel expLabel;
  private UILabel classLabel;
  private UIProgressBarX expBar;
  
  private UIImage attriImage;
  private UIImage starLevelImage;

  /**
   * Item waiting for the discard/sell confirmation; the ensure alert's OK handler reads it.
   */
  private Item m_willDiscardedItem;
  private UIAlertView m_ensureAlertView;

  private NpcPicker npcPicker;
  /**
   * Script for the last clicked prop; viewWillAppear resets it so a half-finished prop action does
   * not carry over.
   */
  private ItemPropClientScript m_propScript;
  /**
   * Number of move animations in flight; the view is touchable only while this is zero.
   */
  private int m_touchLocker; //用于锁定touch事件

  private EquipCell m_necklaceCell;
  private EquipCell m_weaponCell;
  private EquipCell m_armorCell;

  /**
   * Equip slot clicked last, used to clear its button's checked state when another slot is
   * clicked; setEquip(null) drops it.
   */
  private EquipCell m_selectedEquipCell;
  private UIGroup m_bagGroup;//背包组件

  private SkillCell[] m_skillCells;
  private SkillDetailView m_skillDetailView;

  /**
   * Indexed [row][col], with row 0 at the top of the scroll content.
   */
  private PropCell[][] m_itemCells;
  /**
   * Unworn items in display order; refreshWareHouse rebuilds it and resetNewFlag clears the new
   * flag on each entry.
   */
  private List<Item> m_items = new ArrayList<>();
  private PropCell m_selectedItemCell;

  private UIScrollView m_wareHouseScrollView;
  private UIVerticalDotScrollBar m_dotScrollBar;

  //装备详细界面
  private EquipDetailView m_equipDetailView;

  private ObtainEquipView m_obtainEquipView;

  private UnknownItemView m_unknownItemView;

  private UIAlertView yesAlertView;

  /** 装备排序器 **/
  private ItemComparator m_equipListComparator;
  private SkillCell.SkillCellClickListener m_skillCellClickListener;

  private Npc m_selectedNpc;

  /**
   * Creates only the views that do not depend on the loaded layout; labels and cells are looked up
   * later in loadView.
   */
  public RoleViewController() {
    super(INIT_PATH);

    m_skillDetailView = SkillDetailView.newSkillDetailView();
    m_equipDetailView = EquipDetailView.newEquipDetailView();
    m_obtainEquipView = new ObtainEquipView();
    m_unknownItemView = UnknownItemView.newView();

    m_equipListComparator = new ItemComparator();
    m_skillCellClickListener = new SkillCellClickListenerImpl();

  }

  /**
   * Looks up the layout's controls, builds the equip, bag and skill cells, registers the server
   * processors and only then fills the picker, because addItemView and the processors need the
   * player data that is already on Client.
   */
  @Override
  public void loadView() {
    super.loadView();

    npcPicker = NpcPicker.createVerticalPicker();
    npcPicker.setNpcPickerListener(this);
    UIGroup avatarGroup = (UIGroup) getViewRef("avatarGroup");
    // The picker covers the whole avatar group.
    npcPicker.init(0, 0, avatarGroup.width, avatarGroup.height);
    npcPicker.setAvatarType(NpcAvatar.AvatarType.AgendaNormal);
    avatarGroup.addActor(npcPicker);

    UIButton closeButton = (UIButton) getViewRef("close");
    closeButton.setClickSoundType(SoundType.UI_Quit);
    closeButton.setClickListener(new ClickListener() {
      @Override
      public void click(Actor actor, float x, float y) {
        dismissViewController();
      }
    });

    iqLabel = (UILabel) getViewRef("IQ");
    levelLabel = (UILabel) getViewRef("LV");
    nameLabel = (UILabel) getViewRef("name");
    hpLabel = (UILabel) getViewRef("HP");
    speedLabel = (UILabel) getViewRef("SPD");
    damageLabel = (UILabel) getViewRef("ATK");
    criticalAttackLabel = (UILabel) getViewRef("Crit");
    armorLabel = (UILabel) getViewRef("DFT");
    dodgeLabel = (UILabel) getViewRef("Dodge");
    attriImage = (UIImage) getView("attri_icon");
    expLabel = (UILabel) getView("exp_percentage");
    classLabel = (UILabel) getView("class");
    extraHpLabel = (UILabel) getView("HP_ext");
    extraSpeedLabel = (UILabel) getView("SPD_ext");
    extraDamageLabel = (UILabel) getView("ATK_ext");
    extraArmorLabel = (UILabel) getView("DFT_ext");
    extraIqLabel = (UILabel) getView("IQ_ext");
    extraCritLabel = (UILabel) getView("CRIT_ext");
    extraDodgeLabel = (UILabel) getView("DODGE_ext");
    extraIqLabel = (UILabel) getView("IQ_ext");
    expBar = (UIProgressBarX) getView("exp_progress_bar");

    starLevelImage = (UIImage) getViewRef("star");


    UIGroup weaponGroup = (UIGroup) getView("weapon");
    m_weaponCell = new EquipCell(weaponGroup);
    UIGroup armorGroup = (UIGroup) getView("armor");
    m_armorCell = new EquipCell(armorGroup);
    UIGroup necklaceGroup = (UIGroup) getView("necklace");
    m_necklaceCell = new EquipCell(necklaceGroup);
    m_bagGroup = (UIGroup) getView("bag");
    m_contentGroup = (UIGroup) getView("content_group");

    // Bag-cell popups open in the content group until an equip slot redirects them to the bag
    // group.
    m_selectedGroup = m_contentGroup;

    // Must run before any refresh, since every refresh walks m_itemCells and m_skillCells.
    addItemView();
    addSkillView();

    yesAlertView = UIAlertView.CreateYesAlertView();
    yesAlertView.setAlignment(Alignment.MID_CENTER, 0, 0);
    yesAlertView.setTitle("提示");

    m_equipDetailView.setDetailViewListener(new EquipDetailViewListenerImpl());

    m_unknownItemView.setUnknownItemViewListener(new UnknownItemViewListenerImpl());

    m_obtainEquipView.setAlignment(Alignment.MID_CENTER);

    m_ensureAlertView = new UIAlertView(INIT_ENSURE_PATH);
    m_ensureAlertView.setAlignment(Alignment.MID_TOP, 0, 150);
    m_ensureAlertView.setTitle("提示");
    m_ensureAlertView.setMessage("确定丢弃？");
    m_ensureAlertView.setUiAlertViewListener(new UIAlertView.UIAlertViewListener(){
      @Override
      public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
        // Only OK acts. Equips go out as C2S_DeleteEquip and unknown props as C2S_DeletePropItem;
        // any other item type sends nothing.
        if( index == UIAlertView.BUTTON_OK ){
          if( m_willDiscardedItem instanceof ItemEquip ){
            requestDiscardEquip((ItemEquip) m_willDiscardedItem);
          }else if( ItemManager.isUnknownProp(m_willDiscardedItem.getIdentity()) ){
            requestDiscardProp((ItemProp) m_willDiscardedItem);
          }
        }
      }
    });

    this.registProtocolProcessor();

    // Fills both parallel lists and hands the picker data to the picker; the detail view is first
    // drawn in viewWillAppear.
    getNpcDataList(Client.player);
  }

  private void registProtocolProcessor() {

    // One processor serves both the sell and the bag-extend replies and branches on the protocol
    // type; other types are ignored.
    ProtocolProcessor<Server2Client> processor = new ProtocolProcessor<Server2Client>() {
      @Override
      public void processProtocol(Server2Client protocol) {
        switch (protocol.getProtocolType()) {
          case SellPropItem:
            RoleViewController.this.onItemSold((S2C_SellPropItem) protocol);
            break;
          case BagExtend:
            RoleViewController.this.onBagExtend((S2C_ExtendBag) protocol);
            break;
        }
      }
    };
    
    // Each registration keys the handler on a fresh instance of the reply type it decodes.
    Client.protocolDispatcher.registerProcessor(new S2C_ChangeNpcStatus(),
        new ChangePlayStatusProtocolProcessor());
    Client.protocolDispatcher.registerProcessor(new S2C_PutonEquip(),
        new EquipPutOnProtocolProcessor());
    Client.protocolDispatcher.registerProcessor(new S2C_TakeoffEquip(),
        new EquipPutOffProtocolProcessor());
    Client.protocolDispatcher.registerProcessor(new S2C_DeleteEquip(),
        new DiscardEquipProtocolProcessor());
    Client.protocolDispatcher.registerProcessor(new S2C_DeletePropItem(),
        new DiscardPropProtocolProcessor());
    Client.protocolDispatcher.registerProcessor(new S2C_ObtainEquip(),
        new ObtainEquipProtocolProcessor());
    Client.protocolDispatcher.registerProcessor(new S2C_SellPropItem(), processor);
    Client.protocolDispatcher.registerProcessor(new S2C_ExtendBag(), processor);
  }
  
  
  /**
   * A result of 0 means success and unlocks the extendable rows; 1 reports insufficient resources;
   * any other value asks the player to retry.
   */
  protected void onBagExtend(S2C_ExtendBag s2c) {
    assert(s2c != null);
    switch (s2c.resultType) {
    case 0:
      refreshLockedBtn();
      break;
    case 1:
      NotificationCenter.Instance.inform("你的资源不足，升级失败");
      break;
    default:
      NotificationCenter.Instance.inform("解锁背包失败，请重试！");
    }
  }

  /**
   * canUse takes a locked flag, so passing false unlocks every cell in rows 12 to 19 (32 cells);
   * the base rows are not touched.
   */
  private void refreshLockedBtn() {
    for (int m = ITEM_CELL_ROW_ORIGINAL_COUNT; m < ITEM_CELL_ROW_COUNT; m++) {
      for (int n = 0; n < ITEM_CELL_COLUMN_COUNT; n++) {
        m_itemCells[m][n].canUse(false);
      }
    }
  }

  /**
   * A null result counts as failure, the same as any result other than Ok.
   */
  private void onItemSold(S2C_SellPropItem s2c) {
    assert (s2c != null);

    if (s2c.m_result == null) {
      NotificationCenter.Instance.inform("出售失败");
    } else {
      switch (s2c.m_result) {
      case Ok:
        // The item is removed locally and the bag-used count is taken from the server, then an
        // ITEM_DELETED event goes out before the grid is rebuilt.
        Client.player.removeItem(s2c.m_itemUuid);
        Client.player.setMiscValue(MiscValueType.Item_BagUsed, s2c.m_itemBagUsed);
        EventSystem.pushEvent(EventType.ITEM_DELETED, s2c.m_itemUuid);
        NotificationCenter.Instance.inform("出售成功");
        refreshWareHouse();
        break;
      default:
        NotificationCenter.Instance.inform("出售失败");
      }
    }
  }

  /**
   * Makes the view modal and registers one listener that, on any item change reported by prop use
   * or the misc processor, rebuilds the bag and re-renders the npc selected in the picker.
   */
  @Override
  public void viewDidLoad() {
    super.viewDidLoad();
    view.setModalView(true);

    //监听ItemChanged
    UsePropProtocolProcessor.ItemChangedListener listener = new UsePropProtocolProcessor.ItemChangedListener() {
      @Override
      public void itemChanged(Item item) {
        refreshWareHouse();
        refreshNpcDetailData(npcPicker.getSelectedIndex());
      }
    };

    UsePropProtocolProcessor.addItemChangedListener(listener);
    MiscProtocolProcessor.addItemChangedListener(listener);
  }

  /**
   * Lays out all 80 bag cells inside a scroll view and links a dot page indicator. The spacing is
   * worked out from the group width: with a width of 260 the column gap is (260 - 232 - 10) / 3 =
   * 6, so each step is 64, and cells sit at x = 5, 69, 133, 197.
   */
  private void addItemView() {
    UIGroup group = (UIGroup) getView("ware_house");

    final UIImage arrowUp = (UIImage) getViewRef("up_1");
    final UIImage arrowUpDisable = (UIImage) getViewRef("up");
    final UIImage arrowDown = (UIImage) getViewRef("down_1");
    final UIImage arrowDownDisable = (UIImage) getViewRef("down");

    m_wareHouseScrollView = new UIScrollView(0, 0, group.width,
        group.height, "ware_house_scroll") {
      @Override
      public void act(float dt) {
        super.act(dt);
        
        // to doHigh 箭头处理逻辑应该在UIScrollView中
        boolean atScrollTop = this.getScrollY() <= 0;
        arrowUp.visible = !atScrollTop;
        arrowUpDisable.visible = atScrollTop;

        boolean atScrollBottom = this.getScrollY() >= this.getMaxY();
        arrowDown.visible = !atScrollBottom;
        arrowDownDisable.visible = atScrollBottom;
      }
    };
    group.addActor(m_wareHouseScrollView);

    int[] cellDimensions = new int[] {ITEM_CELL_ROW_COUNT, ITEM_CELL_COLUMN_COUNT};
    // Reflection builds the same 20-by-4 array that new PropCell[20][4] would.
    m_itemCells = (PropCell[][]) Array.newInstance(PropCell.class, cellDimensions);

    float columnSpan = (group.width - ITEM_CELL_SIZE * ITEM_CELL_COLUMN_COUNT - ITEM_BORDER * 2)
      / (ITEM_CELL_COLUMN_COUNT - 1);
    float cellSpanWidth = ITEM_CELL_SIZE + columnSpan;
    float posX = 0;
    float posY = 0;

    // Content height is two borders plus 20 steps minus the trailing gap; with a width of 260 this
    // is 10 + 1280 - 6 = 1284.
    posY = ITEM_BORDER * 2 + ITEM_CELL_ROW_COUNT * cellSpanWidth - columnSpan;
    m_wareHouseScrollView.setContentWidth(group.width);
    m_wareHouseScrollView.setContentHeight(posY);

    // Coordinates are y-up, so rows are placed downward from the top. With a height of 1284, row 0
    // sits at y = 1221 and row 19 at y = 5, which leaves a 5-pixel border.
    posY -= ITEM_BORDER;
    int row;

    boolean isLocked;
    // Extendable rows start locked only when the player has no extended bag capacity yet.
    if (Client.player.getMiscValue(MiscValueType.Bag_Extend_Capacity) == 0) {
      isLocked = true;
    } else {
      isLocked = false;
    }

    for (row = 0; row < ITEM_CELL_ROW_ORIGINAL_COUNT; row++) {
      posY -= ITEM_CELL_SIZE;
      posX = ITEM_BORDER;

      for (int col = 0; col < ITEM_CELL_COLUMN_COUNT; col++) {
        PropCell cell = new PropCell();
        cell.init(posX, posY);
        cell.setOccupied(false);
        m_itemCells[row][col] = cell;
        m_wareHouseScrollView.addContentSubView(cell);
        posX += cellSpanWidth;
      }

      posY -= columnSpan;
    }

    // Continues from the row where the base loop stopped, so the two loops together cover rows 0
    // to 19 without a gap.
    for (int rowLocked = row; rowLocked < ITEM_CELL_ROW_COUNT; rowLocked++) {
      posY -= ITEM_CELL_SIZE;
      posX = ITEM_BORDER;

      for (int colLocked = 0; colLocked < ITEM_CELL_COLUMN_COUNT; colLocked++) {
        PropCell cell = new PropCell();
        cell.init(posX, posY);
        cell.setOccupied(false);
        cell.canUse(isLocked);
        m_itemCells[rowLocked][colLocked] = cell;
        m_wareHouseScrollView.addContentSubView(cell);
        posX += cellSpanWidth;
      }

      posY -= columnSpan;
    }

    UIGroup group1 = (UIGroup) getView("dot_scroll_bar");

    TextureIdentifier dotReachedImage = Client.texturePath.getTexture(TexturePath.TextureType.DottedScrollBarUnreached);
    TextureIdentifier dotUnReachedImage = Client.texturePath.getTexture(TexturePath.TextureType.DottedScrollBarReached);
    TextureIdentifier scrollBarBackgroudImage = Client.texturePath.getTexture(TexturePath.TextureType.DottedScrollBarBg);
    UIVerticalDotScrollBar.DotData dotData = new UIVerticalDotScrollBar.DotData(dotReachedImage, dotUnReachedImage, SCROLLBAR_DOT_SIZE, SCROLLBAR_DOT_SIZE);
    m_dotScrollBar = new UIVerticalDotScrollBar(scrollBarBackgroudImage, group1.height, group1.width, dotData);
    group1.addActor(m_dotScrollBar);

    // One dot per viewport height of content, rounded up; for example, a content height of 1284 in
    // a 400-high view gives 4 pages.
    m_dotScrollBar.setPageNumber((int) Math.ceil(m_wareHouseScrollView.getContentHeight() / m_wareHouseScrollView.height));
    m_wareHouseScrollView.setVerticalPointScrollBar(m_dotScrollBar);
  }

  /**
   * Creates SKILL_COUNT skill cells that share one click listener; refreshSkillInfo fills them
   * later.
   */
  private void addSkillView() {
    UIGroup skillGroup = (UIGroup) getView("fight_skill");
    m_skillCells = new SkillCell[SKILL_COUNT];
    
    for(int i = 0; i < SKILL_COUNT; i++) {
      m_skillCells[i] = new SkillCell();
      m_skillCells[i].setSkillCellClickListener(m_skillCellClickListener);
      skillGroup.addActor(m_skillCells[i]);
    }
  }

  /**
   * Rebuilds the npc lists from the player and re-selects the picker's current index. This needs
   * at least one npc and a valid picker index, because the list lookup throws otherwise.
   */
  @Override
  public void viewWillAppear() {
    super.viewWillAppear();
    getNpcDataList(Client.player);

    NpcDetailData data = npcDetailDataList.get(npcPicker.getSelectedIndex());
    m_selectedNpc = data.npc;
    selectedCell(npcPicker.getSelectedIndex());

    // Removes any equip detail popup left from a previous visit.
    m_equipDetailView.remove();
    if( m_propScript != null ){
      m_propScript.reset();
    }

    Client.player.setHasNewItem(false);
  }

  @Override
  public void viewWillDisappear() {
    super.viewWillDisappear();
    // Clears the new flag on every unworn item shown here, so those items no longer count as new
    // when the screen next opens.
    resetNewFlag();

    m_skillDetailView.remove();
  }

  public NpcPicker getNpcPicker() {
    return npcPicker;
  }

  private void resetNewFlag() {
    for (Item item : m_items) {
      item.setNew(false);
    }
  }

  /**
   * 更新仓库显示
   * */
  private void refreshWareHouse() {
    // Empties every cell first so that cells past the new item count end up blank.
    for (int row = 0; row < (m_itemCells).length; row++) {
      for (int col = 0; col < (m_itemCells)[row].length; col++) {
        m_itemCells[row][col].setOccupied(false);
      }
    }

    m_items.clear();
    Collection<Item> items = Client.player.getItems();
    for (Item item : items) {
      if(item instanceof ItemEquip) {
        ItemEquipData itemEquipData = (ItemEquipData) item.getItemData();
        // Equipment worn by any npc is left out of the bag; only unowned equips and other items
        // are listed.
        if (itemEquipData.getOwnerNpcUuid() != null) {
          continue;
        }
      }
      m_items.add(item);
    }

    // Ordering depends on which npc is selected; without one, the items keep the order the player
    // collection gave.
    if (m_selectedNpc != null) {
      sortItems(m_selectedNpc, m_items);
    }

    // Fills cells row by row; for example, the 6th item (index 5) lands in row 1, column 1. The
    // loop stops after the 80th cell, and locked cells are filled like any other.
    int row = 0;
    int col = 0;
    for( Item item : m_items ) {
      m_itemCells[row][col].setItem(item);
      m_itemCells[row][col].setOccupied(true);
      col++;
      if( col < m_itemCells[row].length )continue;
      row++;
      col = 0;
      if( row >= m_itemCells.length )break;
    }
  }

  /**
   * 将items中的new的装备元素排列到前面，并排序，返回new装备队列长度
   * */
  private int swapNewItems(List<Item> items) {
    int j = 0;
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i).isNew()) {
        Collections.swap(items, i, j);
        j++;
      }
    }
    List<Item> tempNewItems = items.subList(0, j);
    Collections.sort(tempNewItems, m_equipListComparator);
    return j;
  }

  /**
   * Builds the final bag order: the new items come first, then each best suitable equip per type
   * that beats what the npc is wearing, then everything else sorted by the comparator with the
   * selected npc as owner.
   */
  private void sortItems(Npc npc, List<Item> items) {
    int displayIndex = swapNewItems(items);
    //兑换指针fromIndex == displayIndex
    int fromIndex = displayIndex;
    int itemListEndIndex = items.size();
    int[] bestEquipIndex = new int[EQUIP_TYPE_COUNT];
    ItemEquip[] bestEquip = new ItemEquip[EQUIP_TYPE_COUNT];

    for (int i = 0; i < items.size(); i++) {
      Item item = items.get(i);
      if (item instanceof ItemEquip) {
        ItemEquip equip = (ItemEquip) item;
        // Clears the previous best flags so that only this pass decides which equips get the
        // marker.
        equip.setBest(false);
        if (isBetterThanEquip(npc, equip, bestEquip)) {
          // Only the index is recorded here; the winning equip itself goes into bestEquip inside
          // the helper, so a later and better equip of the same type overwrites both.
          bestEquipIndex[equip.getEquipType().getValue()] = i;
        }
      }
    }
    for (int i = 0; i < EQUIP_TYPE_COUNT; i++) {
      if (bestEquip[i] == null) {
        continue;
      }
      ItemEquip boardedEquip = npc.getEquip(ItemDefine.EquipType.valueOf(i));
      // A candidate is marked only if it is strictly better by value than the worn equip;
      // accurately=true stops a tie from winning on the tie-break.
      if (isEquipSuitable(bestEquip[i], npc) && isBetterThanEquip(bestEquip[i], boardedEquip, true)) {
        bestEquip[i].setBest(true);
        // New equips are already in the front section, so only a best equip that is not new gets
        // swapped in and grows the pinned section.
        if (!bestEquip[i].isNew()) {
          Collections.swap(items, bestEquipIndex[i], fromIndex);
          fromIndex++;
        }
      }
    }

    // Only the range after the pinned items is sorted here; the new-item section was sorted
    // earlier in swapNewItems, with whatever owner the comparator held at that time.
    m_equipListComparator.setOwner(this.m_selectedNpc);
    Collections.sort(items.subList(fromIndex, itemListEndIndex), m_equipListComparator);
  }

  /**
   * The comparator sorts better items first, so a negative result means equip1 wins. A null equip1
   * never wins and a null equip2 always loses. When values tie, the full comparison breaks the tie
   * only if accurately is false.
   */
  private boolean isBetterThanEquip(ItemEquip equip1, ItemEquip equip2, boolean accurately) {
    boolean result = false;
    if (null != equip1) {
      if (equip2 == null) {
        result = true;
      } else {
        int equipCompareResult = m_equipListComparator.compareEquipValue(equip1, equip2);
        if( equipCompareResult < 0 ) {
          result = true;
        } else if(equipCompareResult == 0 && !accurately ) {
          result = m_equipListComparator.compare(equip1, equip2) < 0;
        }
      }
    }
    return result;
  }

  /**
   * Updates bestEquip in place. An equip counts only if it suits the npc and has a known type; the
   * first one of a type takes the slot, and a later one replaces it only when it is better,
   * tie-break included.
   */
  private boolean isBetterThanEquip(Npc npc, ItemEquip equip, ItemEquip[] bestEquip) {
    boolean result = false;
    if (this.isEquipSuitable(equip, npc)) {
      ItemDefine.EquipType equipType = equip.getEquipType();
      if (equipType != ItemDefine.EquipType.Unknown) {
        if (bestEquip[equipType.getValue()] == null) {
          bestEquip[equipType.getValue()] = equip;
          result = true;
        } else {
          if (isBetterThanEquip(equip, bestEquip[equipType.getValue()], false)) {
            bestEquip[equipType.getValue()] = equip;
            result = true;
          }
        }
      }
    }
    return result;
  }

  /**
   * avatarPath is an [atlas path, region name] pair taken from the npc template's icon info.
   */
  private NpcAvatar.NpcAvatarData getNpcPickerData(Npc pet) {
    NpcAvatar.NpcAvatarData data = new NpcAvatar.NpcAvatarData();

    ImageInfo iconInfo = Client.npcs.GetIconInfo(pet.templateId);
    data.avatarPath = new String[2];
    data.avatarPath[0] = iconInfo.atlasPath;
    data.avatarPath[1] = iconInfo.regionName;

    data.level = pet.level;
    data.npc = pet;
    return data;
  }

  private void addNpcData(Npc npc, int index) {
    NpcDetailData npcDetailData = new NpcDetailData(npc);
    NpcAvatar.NpcAvatarData npcPickerData = getNpcPickerData(npc);
    npcPickerData.index = index;

    npcDetailDataList.add(npcDetailData);
    npcPickerDataList.add(npcPickerData);
  }

  /**
   * Both lists are cleared and refilled together, so index i in each list and the picker index i
   * refer to the i-th npc in the player's iteration order.
   */
  private void getNpcDataList(Player player) {
    npcDetailDataList.clear();
    npcPickerDataList.clear();

    int i = 0;
    for (Npc p : player.getNpcs()) {
      addNpcData(p, i++);
    }

    npcPicker.setNpcPickerDataList(npcPickerDataList);
  }

  private void dismissViewController() {
    Client.ui.popViewController();
  }

  //selected according to npc's index
  private void refreshDetailInfo(int index) {
    NpcDetailData data = npcDetailDataList.get(index);
    m_selectedNpc =data.npc;
    //for unknown template
    if( NpcManager.isUnknowNpcTemplate(m_selectedNpc.templateId) ){
      refreshUnknownDetailInfo();
    }else{
      refreshDetailInfo(data);
    }
  }

  /**
   * Everything except the template name and element icon is masked, every bonus label is hidden
   * and the star icon is hidden. The cells are still refreshed, so the bag and slots stay usable.
   */
  private void refreshUnknownDetailInfo(){
    String unknownInfo = "???";
    NpcTemplate npcTemplate = NpcManager.getInstance().getNpcTemplate(m_selectedNpc.templateId);

    levelLabel.setText(unknownInfo);
    // Puts the label back on its own font id, because the full view switches it to a font
    // generated from the name.
    nameLabel.setFont(Client.fontManager.getFont(nameLabel.getFontId()));
    nameLabel.setText(npcTemplate.name);
    hpLabel.setText(unknownInfo);
    extraHpLabel.visible = false;
    damageLabel.setText(unknownInfo);
    extraDamageLabel.visible = false;
    armorLabel.setText(unknownInfo);
    extraArmorLabel.visible = false;
    speedLabel.setText(unknownInfo);
    extraSpeedLabel.visible = false;
    iqLabel.setText(unknownInfo);
    extraIqLabel.visible = false;
    criticalAttackLabel.setText(unknownInfo);
    extraCritLabel.visible = false;
    dodgeLabel.setText(unknownInfo);
    extraDodgeLabel.visible = false;
    attriImage.setImage(Client.texturePath.getAttriIcon(npcTemplate.element));
    classLabel.setText(unknownInfo);
    expBar.setPercent(0);
    expLabel.setText(unknownInfo);
    starLevelImage.visible = false;

    refreshEquipCell(m_selectedNpc);
    refreshWareHouse();
    refreshItemBag(m_selectedNpc);
    refreshSkillInfo(m_selectedNpc);
  }

  private void refreshDetailInfo(NpcDetailData data){
    levelLabel.setText(""+data.level);
    nameLabel.setFont(Client.fontGenerator.generate(data.name));
    nameLabel.setText(""+data.name);

    // Both formats always print a sign after a leading space, so 12 gives " +12" and -3 gives "
    // -3".
    final String formatter = " %+d";
    final String formatterPercent = " %+d";

    hpLabel.setText(String.valueOf(data.hp));
    // A bonus label shows only when its value is non-zero; its text is set either way.
    extraHpLabel.visible = data.extraHp != 0;
    extraHpLabel.setText(String.format(formatter, data.extraHp));

    damageLabel.setText(String.valueOf(data.damage));
    extraDamageLabel.visible = data.extraDamage != 0;
    extraDamageLabel.setText(String.format(formatter, data.extraDamage));

    armorLabel.setText(String.valueOf(data.armor));
    extraArmorLabel.visible = data.extraArmor != 0;
    extraArmorLabel.setText(String.format(formatter, data.extraArmor));

    // Move distance is a float and is truncated for display, so 3.9 shows as 3.
    speedLabel.setText(String.valueOf((int) data.moveDistance));
    extraSpeedLabel.visible = data.extraMoveDistance != 0;
    extraSpeedLabel.setText(String.format(formatter, (int) (data.extraMoveDistance)));

    iqLabel.setText(""+data.IQ);
    extraIqLabel.visible = data.extraIQ != 0;
    extraIqLabel.setText(String.format(formatter, data.extraIQ));

    // Crit is divided by 100 with integer division, so 1550 shows as "15%". The crit bonus is
    // printed as it is, with no division.
    criticalAttackLabel.setText(data.criticalAttack / 100 + "%");
    extraCritLabel.visible = data.extraCrit != 0;
    extraCritLabel.setText(String.format(formatterPercent, data.extraCrit) + "%");

    extraDodgeLabel.visible = data.extraDodge != 0;
    extraDodgeLabel.setText(String.format(formatterPercent, data.extraDodge) + "%");
    dodgeLabel.setText(data.dodge / 100 + "%");

    attriImage.setImage(Client.texturePath.getAttriIcon(data.element));
    classLabel.setText(data.profession.getTypeName());
    expBar.setPercent(data.expPercentage);
    // Truncates to one decimal place: 0.4567 × 1000 = 456, and 456 / 10 gives "45.6%".
    expLabel.setText((int) (data.expPercentage * 1000)/10.0f + "%");

    // The star icon depends on both the npc quality and the star level and is hidden when the star
    // level is None.
    if (data.starLevel != NpcStarLevel.None) {
      starLevelImage.visible = true;
      starLevelImage.setImage(Client.texturePath.getStarLevelIcon(data.npc.quality, data.starLevel));
    } else {
      starLevelImage.visible = false;
    }

    // refreshItemBag has to follow refreshWareHouse, because it greys out the items that
    // refreshWareHouse has just put in the cells.
    refreshEquipCell(m_selectedNpc);
    refreshWareHouse();
    refreshItemBag(m_selectedNpc);
    refreshSkillInfo(m_selectedNpc);
  }

  /**
   * Resets every skill cell, then for each allowed skill id that has a cell, looks for a learned
   * skill with the same id. A match shows the learned skill with its level; no match shows the
   * template skill as not yet learned. If skillIds is null, the cells stay reset.
   */
  private void refreshSkillInfo(Npc npc) {
    NpcTemplate npcTemplate = NpcManager.getInstance().getNpcTemplate(npc.templateId);
    int[] skillIds = npcTemplate.getAllowedSkillIds();
    LearnedFightSkill[] learnedFightSkills = npc.getSkills();

    for (SkillCell skillCell : m_skillCells) {
      skillCell.reset();
    }

    for (int i = 0; skillIds != null && i < skillIds.length && i < m_skillCells.length; i++) {
      LearnedFightSkill learnedFightSkill = null;

      for (int j = 0; j < learnedFightSkills.length; j++) {
        if(learnedFightSkills[j].getSkillId() == skillIds[i]) {
          learnedFightSkill = learnedFightSkills[j];
          break;
        }
      }

      SkillCell skillCell = m_skillCells[i];
      if (learnedFightSkill != null) {
        skillCell.setLearnedFightSkill(npc, learnedFightSkill);
      } else {
        skillCell.setUnLearnedFightSkill(npc, FightSkillManager.getInstance().getFightSkill(skillIds[i]));
      }
    }
  }

  /**
   * Greys out each occupied cell whose item this npc cannot use; empty cells keep their current
   * overlay.
   */
  private void refreshItemBag(Npc npc) {
    for (int row = 0; row < (m_itemCells).length; row++) {
      for( int col = 0; col < (m_itemCells)[row].length; col++ ){
        m_itemCells[row][col].refreshEnable(npc);
      }
    }
  }

  /**
   * Each slot resolves the npc's equip uuid through the player's items. A missing item or an item
   * that is not an ItemEquip clears the slot.
   */
  private void refreshEquipCell(Npc npc) {
    UUID uuid = npc.getEquipUuid(ItemDefine.EquipType.Weapon);
    Item item = Client.player.getItem(uuid);
    if (item instanceof ItemEquip) {
      m_weaponCell.setEquip((ItemEquip) item);
    } else {
      m_weaponCell.setEquip(null);
    }

    uuid = npc.getEquipUuid(ItemDefine.EquipType.Armor);
    item = Client.player.getItem(uuid);
    if (item instanceof ItemEquip) {
      m_armorCell.setEquip((ItemEquip) item);
    } else {
      m_armorCell.setEquip(null);
    }

    uuid = npc.getEquipUuid(ItemDefine.EquipType.Necklace);
    item = Client.player.getItem(uuid);
    if (item instanceof ItemEquip) {
      m_necklaceCell.setEquip((ItemEquip) item);
    } else {
      m_necklaceCell.setEquip(null);
    }
  }

  /**
   * Picker callback; the index is the same one used by both parallel lists.
   */
  @Override
  public void selectedCell(int index) {
    refreshDetailInfo(index);
    Client.audio.playSound(SoundType.UI_Ok);
  }

  /**
   * Unknown items are checked first, so an unknown equip opens the unknown-item view (with discard
   * allowed) and not the equip detail view. Known equips open the detail view with the change
   * button, and props hand off to their type's client script.
   */
  private void selectedItem(Item item) {
    if (ItemManager.isUnknownItem(item.getIdentity())) {
      m_unknownItemView.refresh(item);
      m_unknownItemView.canDiscard(true);
      m_unknownItemView.show(m_selectedGroup);
    } else if(item instanceof ItemEquip) {
      //refresh equip detail view
      m_equipDetailView.showChange(true);
      selectedEquip((ItemEquip) item);
    } else if(item instanceof ItemProp) {
      m_propScript = ItemPropClientScriptManager.getScript(((ItemProp) item).getPropType());
      m_propScript.setProp((ItemProp) item);
      m_propScript.setParentContent(m_selectedGroup);
      m_propScript.onPropCellClick();
      // The npc uuid is set only after onPropCellClick has run.
      m_propScript.setNpcUuid(m_selectedNpc.getUuid());
    }
  }

  private void selectedEquip(ItemEquip equip) {
    //refresh equip detail info
    m_equipDetailView.refresh(equip, m_selectedNpc);
    m_equipDetailView.show(m_selectedGroup);
  }

  /**
   * Only sends the request; local removal and the grid refresh wait for S2C_DeleteEquip.
   */
  private void requestDiscardEquip(ItemEquip itemEquip) {
    if( itemEquip != null ) {
      C2S_DeleteEquip c2p = new C2S_DeleteEquip();
      c2p.m_equipUuid = itemEquip.getUuid();
      Client.protocolSender.send(c2p, true);
    }
  }

  private void requestDiscardProp(ItemProp itemProp) {
    if(itemProp != null) {
      C2S_DeletePropItem c2s = new C2S_DeletePropItem();
      c2s.m_propUuid = itemProp.getUuid();
      Client.protocolSender.send(c2s, true);
    }
  }

  /**
   * Unknown equips count as suitable. A known equip needs all three: level no higher than the
   * npc's, the same profession, and a minimum quality no higher than the npc's (skipped when the
   * npc's quality is None). For example, a level 12 equip is rejected for a level 10 npc. With a
   * null npc every check passes.
   */
  private boolean isEquipSuitable(ItemEquip equip, Npc npc) {
    boolean result = true;

    if(equip == null) {
      result = false;
    } else if (ItemManager.isUnknownEquip(equip.getIdentity())) {
      result = true;
    } else {
      //检查等级
      boolean levelCondition = true;
      if (npc != null && equip.getLevel() > npc.getLevel()) {
        levelCondition = false;
      }

      //检查种族
      boolean professionCondition = true;
      if (npc != null && equip.getProfession() != npc.profession) {
        professionCondition = false;
      }

      //检查品质
      boolean qualityCondition = true;

      if (npc != null && !npc.getQuality().equals(NpcQuality.None) && equip.getMinNpcQuality().value > npc.getQuality().value) {
        qualityCondition = false;
      }

      if (!levelCondition || !professionCondition || !qualityCondition) {
        result = false;
      }
    }

    return result;
  }

  /**
   * Replaces the snapshot at this index with one read from the live npc and re-renders, so stat
   * changes from equip or item updates show up on screen.
   */
  private void refreshNpcDetailData(int npcIndexInPicker) {
    NpcDetailData npcDetailData = npcDetailDataList.get(npcIndexInPicker);
    if (npcDetailData != null) {
      NpcDetailData newNpcDetailData = new NpcDetailData(npcDetailData.npc);
      npcDetailDataList.set(npcIndexInPicker, newNpcDetailData);
      refreshDetailInfo(npcIndexInPicker);
    }
  }

  /**
   * 获取当前选中的NPC卡的装备卡
   */
  private EquipCell findEquipCell(ItemDefine.EquipType equipType) {
    return equipType == ItemDefine.EquipType.Armor ? m_armorCell
         : equipType == ItemDefine.EquipType.Necklace ? m_necklaceCell
         : equipType == ItemDefine.EquipType.Weapon ? m_weaponCell
         : null;
  }
  
  /**
   * Mirrors the server's take-off locally by clearing the link on both the equip and the npc, then
   * recomputes the npc's bonuses so the next snapshot shows them.
   */
  private void putOffEquip(Npc npc, ItemEquip equip) {
    // 两边解除关系
    ItemDefine.EquipType equipType = equip.getItemData().getEquipType();

    equip.setOwnerNpcUuid(null);
    npc.equipPutOff(equipType);
    npc.recalculateExtraValue();
  }

  private void putOnEquip(Npc npc, ItemEquip equip) {
    // 两边建立关系
    equip.setOwnerNpcUuid(npc.getUuid());
    npc.equipPutOn(equip);
    npc.recalculateExtraValue();
  }

  /** 将背包的装备穿到当前选中的NPC身上，并播放从背包格移动到装备格的动画。 */
  private void putOnEquipWithEffect(Npc npc, ItemEquip newEquip) {
    Params.notNull(newEquip);
    // 数据准备
    PropCell newItemCell = findItemCell(newEquip);
    Params.notNull(newItemCell);

    // 1. 用逻辑替代刷新
    putOnEquip(npc, newEquip);
    refreshNpcDetailData(this.npcPicker.getSelectedIndex());

    EquipCell equipCell = findEquipCell(newEquip.getEquipType());
    Params.notNull(equipCell);

    // 3. 播放移动动画
    MoveSwitchParam putOnParam = makeMoveSwitchParams(equipCell.getImage(), newItemCell.getImage());
    moveSwitch(putOnParam);
  }

  /**
   * Here the bag cell is looked up after the refresh, because the equip appears in the bag only
   * once it is taken off. The bag cell image slides from the slot to its own place.
   */
  private void putOffEquipWithEffect(Npc npc, ItemEquip oldEquip) {
    Params.notNull(oldEquip);

    // 1. 用逻辑替代刷新
    putOffEquip(npc, oldEquip);
    refreshNpcDetailData(this.npcPicker.getSelectedIndex());

    // 准备数据
    PropCell oldItemCell = findItemCell(oldEquip);
    Params.notNull(oldItemCell);
    EquipCell equipCell = findEquipCell(oldEquip.getEquipType());
    Params.notNull(equipCell);

    // 3. 播放动画
    MoveSwitchParam putOffParam = makeMoveSwitchParams(oldItemCell.getImage(), equipCell.getImage());
    moveSwitch(putOffParam);
  }

  /**
   * 装备交换. 需要在逻辑层对装备数据进行交换，并计算新的装备归属，同时，显示上装备卡也要进行核实和替换动画。
   * */
  private void swapEquipWithEffect(Npc npc, ItemEquip newEquip, ItemEquip oldEquip) {
    Params.notNull(newEquip, oldEquip);
    Params.assertTrue(newEquip.getEquipType() == oldEquip.getEquipType());

    // 数据准备
    PropCell newItemCell = findItemCell(newEquip);
    Params.notNull(newItemCell);
    EquipCell equipCell = findEquipCell(newEquip.getEquipType());
    Params.notNull(equipCell);

    // 定义installParam
    MoveSwitchParam putOnParam = makeMoveSwitchParams(equipCell.getImage(), newItemCell.getImage());

    // 3. 数据替代刷新
    putOffEquip(npc, oldEquip);
    putOnEquip(npc, newEquip);
    refreshNpcDetailData(this.npcPicker.getSelectedIndex());

    PropCell oldItemCell = findItemCell(oldEquip);
    Params.notNull(oldItemCell);
    MoveSwitchParam putOffParam = makeMoveSwitchParams(oldItemCell.getImage(), equipCell.getImage());

    // 4. 动画请在逻辑修正后刷新
    moveSwitch(putOffParam);
    moveSwitch(putOnParam);
  }

  /** 装备卡上本没有装备，背包中右新装备, 装备替换(旧装备接新装备的位置，新装备替换旧装备的位置)。 */
  private void wearEquipWithEffect(Npc npc, ItemEquip newEquip, ItemEquip oldEquip) {
    if(oldEquip != null && newEquip != null) {
      this.swapEquipWithEffect(npc, newEquip, oldEquip);
    } else if (oldEquip != null) {
      this.putOffEquipWithEffect(npc, oldEquip);
    } else if (newEquip != null) {
      this.putOnEquipWithEffect(npc, newEquip);
    }
  }

  /**
   * Records where mainActor should travel from (fromActor's stage position) and to (its own stage
   * position). It also keeps its parent and local coordinates so moveSwitch can put it back
   * afterwards.
   */
  private MoveSwitchParam makeMoveSwitchParams(Actor mainActor, Actor fromActor) {
    Group mainActorParent = mainActor.parent;
    final Vector2 mainPos = new Vector2(mainActor.x, mainActor.y);
    final Vector2 fromPos = new Vector2(fromActor.x, fromActor.y);
    
    // 代表停止位置
    toStageAbsolutCoordinate(mainActor, mainPos);
    // 代表开始位置。
    toStageAbsolutCoordinate(fromActor, fromPos);

    MoveSwitchParam param = new MoveSwitchParam();
    param.actor = mainActor;
    param.parent = mainActorParent;
    param.oldX = mainActor.x;
    param.oldY= mainActor.y;
    param.stX = fromPos.x;
    param.stY = fromPos.y;
    param.enX = mainPos.x;
    param.enY = mainPos.y;

    return param;
  }

  /**
   * The caller seeds out with the actor's local x/y; each ancestor's offset is then added, and
   * UIGroup alignments are re-applied first so those offsets are current. Only translation is
   * summed. If either argument is null the call does nothing.
   */
  public static void toStageAbsolutCoordinate(Actor actor, Vector2 out) {
    if( out == null || actor == null )return;
    Actor father = actor.parent;
    while( father != null ) {
      if (father instanceof UIGroup) {
        UIGroup uiGroup = (UIGroup) father;
        uiGroup.getAlignment().resetAlignment();
      }
      out.x += father.x;
      out.y += father.y;
      father = father.parent;
    }
  }

  /**
   * oldX/oldY restore the local position afterwards, st is the stage start and en is the stage end
   * of the slide.
   */
  private static class MoveSwitchParam {
    private Actor actor;
    private Group parent;
    private float oldX, oldY, stX, stY, enX, enY;
  }

  /**
   * Moves the actor to the stage's extra layer at the start point and slides it by the difference
   * over SWITCH_EQUIP_TIME_EFFECT_TIME. For example, start (100, 300) and end (400, 500) give
   * MoveBy(300, 200). On completion it goes back to its parent at its old local position and
   * releases one lock.
   */
  private void moveSwitch(final MoveSwitchParam param) {
    UIStage stage = Client.screen.getUI().getStage();

    param.actor.x = param.stX;
    param.actor.y = param.stY;
    // A zero-length MoveTo pins the start point in the action queue as well as in x/y.
    param.actor.action(MoveTo.$(param.stX, param.stY, 0));
    stage.addExtraUI(param.actor);

    Action action = MoveBy.$(param.enX - param.stX, param.enY - param.stY, SWITCH_EQUIP_TIME_EFFECT_TIME);
    action.setCompletionListener(new OnActionCompleted(){
      @Override
      public void completed(Action action) {
        param.parent.addActor(param.actor);
        param.actor.x = param.oldX;
        param.actor.y = param.oldY;

        waitTouchLocker();
      }
    });
    // The lock is taken before the action starts, so the view stops taking touches for the whole
    // slide.
    signTouchLocker();
    param.actor.action(action);
  }

  /**
   * Paired with waitTouchLocker; with two slides running the count reaches 2, and touches come
   * back only after both complete.
   */
  private void signTouchLocker() {
    m_touchLocker++;
    view.touchable = (m_touchLocker > 0 ? false : true);
  }

  private void waitTouchLocker() {
    m_touchLocker--;
    view.touchable = (m_touchLocker > 0 ? false : true);
  }

  /**
   * Compares by reference and returns the first matching cell, or null when the equip is not
   * shown, for example when it lies past the 80th cell.
   */
  private PropCell findItemCell(ItemEquip equip) {
    for (PropCell[] row : m_itemCells) {
      for(PropCell cell : row) {
        if( cell.getItem() == equip )return cell;
      }
    }
    return null;
  }

  /** 装备放下 */
  private class EquipPutOffProtocolProcessor implements ProtocolProcessor<Server2Client> {
    @Override
    public void processProtocol(Server2Client protocol) {
      S2C_TakeoffEquip protocol_ = (S2C_TakeoffEquip) protocol;
      switch (protocol_.m_result) {
        case Ok:
          Npc npc_ = Client.player.getNpc(protocol_.m_npcUuid);
          Item item_ = Client.player.getItem(protocol_.m_itemUuid);
          Client.player.setMiscValue(MiscValueType.Item_BagUsed, protocol_.m_itemBagUsed);

          if (item_ instanceof ItemEquip) {
            ItemEquip oldEquip = (ItemEquip) item_;
            // 移动动画：equipCell ==> oldItemCell
            wearEquipWithEffect(npc_, null, oldEquip);
          }
          break;
        case NoEnoughBagSpace:
          yesAlertView.setMessage("仓库满了哦～");
          yesAlertView.show();
          break;
        default:
          break;
      }
    }
  }

  /**
   * 装备穿上.通过C2S_PutonEquip进行操作
   */

  private class EquipPutOnProtocolProcessor implements ProtocolProcessor<Server2Client> {
    @Override
    public void processProtocol(Server2Client protocol) {
      S2C_PutonEquip protocol_ = (S2C_PutonEquip) protocol;
      switch (protocol_.m_result) {
        case Ok:

          Npc npc_ = Client.player.getNpc(protocol_.m_npcuUuid);
          Item item_ = Client.player.getItem(protocol_.m_itemUuid);
          Client.player.setMiscValue(MiscValueType.Item_BagUsed, protocol_.m_itemBagUsed);
          if(item_ instanceof ItemEquip) {
            item_.setNew(false);
            ItemEquip newEquip = (ItemEquip) item_;
            ItemDefine.EquipType equipType = newEquip.getItemData().getEquipType();

            // 移动动画：PropCell ==> equipCell
            ItemEquip oldEquip = npc_.getEquip(equipType);
            wearEquipWithEffect(npc_, newEquip, oldEquip);
          }
          break;
        default:
          yesAlertView.setMessage("装备穿不上额，肿么办～");
          yesAlertView.show();
          break;
      }
    }
  }

  /**
   * Only Ok is handled: the equip is removed locally, the bag count is updated, the grid is
   * rebuilt and ITEM_DELETED is pushed.
   */
  private class DiscardEquipProtocolProcessor implements ProtocolProcessor<Server2Client> {
    @Override
    public void processProtocol(Server2Client protocol) {
      S2C_DeleteEquip protocol_ = (S2C_DeleteEquip) protocol;
      switch (protocol_.m_result) {
        case Ok:
          Client.player.removeItem(protocol_.m_itemUuid);
          Client.player.setMiscValue(MiscValueType.Item_BagUsed, protocol_.m_itemBagUsed);
          refreshWareHouse();
          EventSystem.pushEvent(EventType.ITEM_DELETED, protocol_.m_itemUuid);
          break;
      }
    }
  }

  private class DiscardPropProtocolProcessor implements ProtocolProcessor<Server2Client> {
    @Override
    public void processProtocol(Server2Client protocol) {
      S2C_DeletePropItem protocol_ = (S2C_DeletePropItem) protocol;
      switch (protocol_.m_result) {
        case Ok:
          Client.player.removeItem(protocol_.m_itemUuid);
          Client.player.setMiscValue(MiscValueType.Item_BagUsed, protocol_.m_itemBagUsed);
          refreshWareHouse();
          EventSystem.pushEvent(EventType.ITEM_DELETED, protocol_.m_itemUuid);
          break;
        default:
          break;
      }
    }
  }

  /**
   * Shows the obtain popup only if the equip is already in the player's data; ITEM_OBTAINED is
   * pushed in every case.
   */
  private class ObtainEquipProtocolProcessor implements ProtocolProcessor<Server2Client> {
    @Override
    public void processProtocol(Server2Client protocol) {
      S2C_ObtainEquip protocol_ = (S2C_ObtainEquip) protocol;
      ItemEquip equip = Client.player.getEquip(protocol_.m_equipUuid);
      if (equip != null) {
        m_obtainEquipView.refresh(equip);
        view.addActor(m_obtainEquipView);
      }

      EventSystem.pushEvent(EventType.ITEM_OBTAINED);
    }
  }

  /**
   * On success, stores the npc's new play status and refreshes the picker while the view is
   * visible. Failures are reported only when the player has no Barracks building; otherwise they
   * are dropped without a message.
   */
  private class ChangePlayStatusProtocolProcessor implements ProtocolProcessor<Server2Client> {
    @Override
    public void processProtocol(Server2Client protocol) {
      S2C_ChangeNpcStatus s2cp = (S2C_ChangeNpcStatus) protocol;
      NpcStatus.PlayStatus status = NpcStatus.PlayStatus.valueOf(s2cp.m_npcStatusValue);
      if (s2cp.m_result == S2C_ChangeNpcStatus.RET_OK) {
        Npc playingNpc = Client.player.getNpc(s2cp.m_npcUuid);
        Client.player.setPetStatus(playingNpc, status);
        if(view.visible) {
          npcPicker.refreshNpcStatus();
        }
      } 
      else if(Client.player.getBuilding(BuildingDefinition.BuildingType.Barracks) == null) 
      {
        if (s2cp.m_result == S2C_ChangeNpcStatus.RET_INVALID_NPC_UUID) {
          yesAlertView.setMessage("宠物不在家喵～");
        } else if (s2cp.m_result == S2C_ChangeNpcStatus.RET_CANNOT_CHANGE_NOW) {
          yesAlertView.setMessage("跟随失败～");
        } else {
          yesAlertView.setMessage("这是一个BUG嘿嘿～");
        }
        yesAlertView.show();
      }
    }
  }

  /**
   * A display snapshot of one npc taken when it is built; refreshNpcDetailData rebuilds it after
   * equipment or item changes.
   */
  private class NpcDetailData {
    private Element element;
    private String[] avatar;
    private String name;

    private int level;
    private int IQ;
    private int dodge;
    private int damage;
    private int armor;
    private int hp;
    private int criticalAttack;
    private float moveDistance;

    private int extraHp;
    private int extraArmor;
    private int extraDamage;
    private float expPercentage;
    private String expString;

    private float extraMoveDistance;
    private int extraIQ;
    private int extraCrit;
    private int extraDodge;
    private NpcStatus.PlayStatus status;

    private Npc npc;
    private NpcProfession profession;
    private PracticeAttribute practiceAttribute;
    private NpcStarLevel starLevel;

    public NpcDetailData(Npc npc) {
      // Defaults stay in place for a null npc or an unknown template; in the unknown case npc is
      // still stored, but profession and starLevel stay null and only the masked view reads this
      // snapshot.
      element = Element.None;
      avatar = new String[]{"images/npc/head_icon.txt", "bobbi"};
      name = "";

      level = 0;
      IQ = 0;
      dodge = 0;
      damage = 0;
      armor = 0;
      criticalAttack = 0;
      hp = 0;
      moveDistance = 0;

      expPercentage = 0;
      expString = "0/0";

      extraHp = 0;
      extraArmor = 0;
      extraDamage = 0;
      extraMoveDistance = 0;
      extraIQ = 0;
      extraCrit = 0;
      extraDodge = 0;
      status = NpcStatus.PlayStatus.None;

      if(npc != null) {
        this.npc = npc;
        if(!NpcManager.isUnknowNpcTemplate(npc.templateId)) {
          element = npc.element;

          if(npc.isHero()) {
            // The hero npc shows the player's name and not its own.
            name = Client.player.getPlayerName();
          } else {
            name = npc.name;
          }

          IQ = npc.getAi().getNpcIntelligence();
          level = npc.level;
          dodge = npc.evasion;

          hp = npc.getHpBaseRealValue();
          damage = npc.getDamageBaseRealValue();
          armor = npc.getArmorBaseRealValue();
          moveDistance = npc.getMoveDistanceBaseRealValue();

          extraHp = npc.getHpExtra();
          extraDamage = npc.getDamageExtra();
          extraArmor = npc.getArmorExtra();
          extraIQ = npc.getAi().getIntelligenceExtra();
          extraMoveDistance = npc.getMoveDistanceExtraRealValue();
          extraCrit = npc.getCritAttackExtra();
          extraDodge = npc.getEvasionExtra();

          criticalAttack = npc.criticalAttack;

          profession = npc.profession;
          practiceAttribute = npc.practiceAttribute;

          // A required exp of 0 falls back to 0/1, which avoids dividing by zero. Otherwise, for
          // example, 30 of 120 gives 0.25 and "30/120".
          int maxExperience = NpcManager.getInstance().getExpForLevelup(npc.level);
          if (maxExperience != 0) {
            setExpPercentage(npc.exp, maxExperience);
          } else {
            setExpPercentage(0, 1);
          }

          starLevel = npc.starLevel;
        }
      }
    }

    private void setExpPercentage(int exp, int full) {
      // Multiplying by 1f forces float division, so 30/120 gives 0.25 and not 0.
      expPercentage = 1f * exp / full;
      expString = exp + "/" + full;
    }
  }

  /**
   * Opens the skill detail popup in the content group with the clicked cell's npc, skill and
   * level.
   */
  private class SkillCellClickListenerImpl implements SkillCell.SkillCellClickListener {
    @Override
    public void onSkillCellClick(Npc npc, FightSkill fightSkill, int skillLevel) {
      m_skillDetailView.refresh(npc, fightSkill, skillLevel);
      m_skillDetailView.show(m_contentGroup);
    }
  }

  private final static String INIT_PATH = "ui/character_equipment.ui";
  private final static String INIT_ENSURE_PATH = "ui/alert/yes_no_alert.ui";
  
  /**
   * Keeps the item for the ensure alert and switches its text between the sell and discard wording
   * depending on whether the item is an unknown prop.
   */
  private class UnknownItemViewListenerImpl implements UnknownItemView.UnknownItemViewListener {
    @Override
    public void onDiscardClicked(Item item) {
      m_willDiscardedItem = item;
      //如果是未鉴定道具,提示为出售

      if (ItemManager.isUnknownProp(m_willDiscardedItem.getIdentity())) {
        m_ensureAlertView.setMessage("确定出售？");
      } else {
        m_ensureAlertView.setMessage("确定丢弃？");
      }

      m_ensureAlertView.show();
    }
  }

  /**
   * Each action only sends a request or asks for confirmation; the screen changes when the
   * matching server reply reaches a processor.
   */
  private class EquipDetailViewListenerImpl implements EquipDetailView.EquipDetailViewListener {
    @Override
    public void onEquipClicked(ItemEquip itemEquip) {
      C2S_PutonEquip c2p = new C2S_PutonEquip();
      c2p.m_itemUuid = itemEquip.getUuid();
      // The target npc comes from the picker's current selection.
      NpcDetailData data = npcDetailDataList.get(npcPicker.getSelectedIndex());
      c2p.m_npcUuid = data.npc.getUuid();
      Client.protocolSender.send(c2p, true);
    }

    @Override
    public void onDiscardClicked(ItemEquip itemEquip) {
      m_willDiscardedItem = itemEquip;
      m_ensureAlertView.setMessage("确定丢弃？");
      m_ensureAlertView.show();
    }

    @Override
    public void onPutOffClicked(ItemEquip itemEquip) {
      // Checks locally whether the bag is full: if used slots have reached the capacity for the
      // current extension level, an alert is shown and no request is sent.
      if (Client.player.getMiscValue(MiscValueType.Item_BagUsed) >= 
          CoreConfig.getMaxItemBagCapacity(Client.player.getMiscValue(MiscValueType.Bag_Extend_Capacity))) {
        yesAlertView.setMessage("仓库满了哦～");
        yesAlertView.show();
      } else {
        processPutOffClicked(itemEquip);
      }
    }

    private void processPutOffClicked(ItemEquip itemEquip) {
      C2S_PutOffEquip c2p = new C2S_PutOffEquip();
      c2p.m_itemUuid = itemEquip.getUuid();
      NpcDetailData data = npcDetailDataList.get(npcPicker.getSelectedIndex());
      c2p.m_npcUuid = data.npc.getUuid();
      Client.protocolSender.send(c2p, true);
      
    }

    /**
     * The equip waiting for dismantle confirmation; m_actionBreak reads it when OK is pressed.
     */
    private ItemEquip item;

    private UIAlertView.UIAlertViewListener m_actionBreak = new UIAlertView.UIAlertViewListener() {
      public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
        if (item != null && index == UIAlertView.BUTTON_OK) {

          C2S_BreakEquip c2s = new C2S_BreakEquip();

          c2s.m_equipUuid = item.getUuid();
          Client.protocolSender.send(c2s, true);
        }
      }
    };

    /**
     * Equips with no break entry cannot be dismantled. Otherwise a confirmation shows the count
     * and name of the prop it gives, with an empty name if that prop's template is missing.
     */
    @Override
    public void onDismantling(ItemEquip ie) {
      //弹窗
      item = ie;
      EquipBreakEntry ebe;
      ebe = EquipBreakSetting.getInstance().getEquipIntensifyEntry(ie.getItemData());
      if(ebe == null){
        NotificationCenter.Instance.alert("该装备无法分解！");
      }else{
        ItemTemplate it =  ItemManager.getInstance().getItemTemplate(ebe.m_propIdentity);
        String s =  String.format("分解该装备可以获得%d个%s，是否确定分解？", ebe.m_propCount, it==null?"":it.m_name);
        NotificationCenter.Instance.confirm("提示",s,  m_actionBreak);
      }
    }
  }

  /**
   * isLocked starts true and changes only through canUse; the lock button's handler reads it.
   */
  private class PropCell extends UIItemCell {
    private boolean m_occupied;
    private boolean isLocked = true;
    
    private PropCell() {
      this.setClickAction(m_clickAction);
      this.setLockBtnClickAction(m_lockBtnClickAction);
    }

    /**
     * 设置道具格是否锁定
     */
    public void canUse(boolean isLocked) {
      this.isLocked = isLocked;
      super.setLocked(isLocked);
    }

    public void refreshEnable(Npc npc) {
      if (m_item != null) {
        m_disableLayer.visible = !isUsable(m_item, npc);
      }
    }

    public UIImage getImage() {
      return m_icon;
    }

    public void init(float x, float y) {
      this.setPos(x, y);
      this.setOccupied(false);
    }

    public Item getItem() {
      return m_item;
    }

    /**
     * An item is greyed only when there is both an item and a selected npc to check it against; a
     * null item or no npc counts as usable.
     */
    @Override
    public void setItem(Item item) {
      super.setItem(item);
      if (item != null && m_selectedNpc != null) {
        setUsable(isUsable(item, m_selectedNpc));
      } else {
        setUsable(true);
      }
    }

    /**
     * Setting occupied to true needs setItem to have run first, because the icon is read from
     * m_item. Setting it to false clears the item and disables the button.
     */
    public void setOccupied(boolean occupied) {
      m_occupied = occupied;

      if (!occupied) {
        this.setItem(null);
      }

      this.m_button.touchable = occupied;
      this.m_button.setChecked(false);
      this.m_icon.setImage(occupied ? m_item.getIcon() : null);

      if(m_occupied && m_item instanceof ItemProp) {
        ItemProp prop = (ItemProp) m_item;

        // The amount label shows only for props stacked more than one high.
        int count = prop.getCount();
        if (count > 1) {
          this.m_lbAmount.visible = true;
          this.m_lbAmount.setText("" + count);
        } else {
          this.m_lbAmount.visible = false;
        }
      } else {
        this.m_lbAmount.visible = false;
      }
    }

    /**
     * Unchecks the previously selected cell unless it is this one, then makes this cell the
     * selection and routes its popup to the content group.
     */
    private ClickListener m_clickAction = new ClickListener() {
      public void click(Actor actor, float x, float y) {
        if (m_selectedItemCell != null) {
          m_selectedItemCell.m_button.setChecked(m_selectedItemCell == PropCell.this);
        }

        m_selectedItemCell = PropCell.this;
        m_selectedGroup = RoleViewController.this.m_contentGroup;
        RoleViewController.this.selectedItem(m_item);
      }
    };

    /**
     * OK sends C2S_ExtendBag; onBagExtend handles the reply.
     */
    final private UIAlertView.UIAlertViewListener extendBag = new UIAlertView.UIAlertViewListener() {
      @Override
      public void clickedAlertViewButtonAtIndex(UIAlertView alertView,
          int index) {
        if (index == UIAlertView.BUTTON_OK) {
          C2S_ExtendBag c2s = new C2S_ExtendBag();
          Client.protocolSender.send(c2s, false);
        }
      }
    };
    
    /**
     * Only locked cells react, by asking the player to confirm the unlock cost given by BagConfig.
     */
    private ClickListener m_lockBtnClickAction = new ClickListener() {
      public void click(Actor actor, float x, float y) {
        if (isLocked) {
          NotificationCenter.Instance.confirm(
              "扩展背包", 
              String.format("解锁剩余背包需要消耗%d金币<br>确定是否继续？", 
                            BagConfig.getInstance().getConsumeLumber()),
              extendBag);
        }
      }
    };

  }

  /**
   * Wraps a slot group from the layout. The background is hidden, and the group's own "btn" is
   * made untouchable and used only to show the checked state; touches go through the cell's
   * button, which setEquip enables only while an equip is present.
   */
  private class EquipCell extends UIItemCell {

    private ItemEquip m_equip;
    private UIButton m_btn;

    public EquipCell(UIGroup parent) {
      UIImage bg = (UIImage) getControl("bg");
      bg.visible = false;

      if (parent != null) {
        parent.addActor(this);
        this.m_btn = (UIButton) parent.getControl("btn");
        this.m_btn.touchable = false;
      }

      this.setClickAction(m_clickAction);
    }

    /**
     * Worn equipment is never greyed out.
     */
    @Override
    protected boolean isUsable(Item item, Npc npc) {
      return true;
    }

    public UIImage getImage() {
      return this.m_icon;
    }

    @Override
    protected UIItemCell setBest(Item item) {
      //装备已穿戴，不需要显示更优标记
      this.m_best.visible = false;

      return this;
    }

    /**
     * Clearing the slot also drops it as the selected equip cell, so a later click elsewhere will
     * not try to uncheck a stale slot.
     */
    public void setEquip(ItemEquip equip) {
      this.setItem(equip);

      m_equip = equip;
      if (m_equip != null) {
        this.m_button.touchable = true;
      } else {
        this.m_button.touchable = false;
        this.m_button.setChecked(false);

        if (m_selectedEquipCell == this) {
          m_selectedEquipCell = null;
        }
      }
    }

    /**
     * Routes popups to the bag group. Unknown equips open the unknown-item view with discard
     * disabled, and known ones open the detail view without the change button.
     */
    private ClickListener m_clickAction = new ClickListener() {
      public void click(Actor actor, float x, float y) {
        if (m_selectedEquipCell != null) {
          m_selectedEquipCell.m_btn.setChecked(m_selectedEquipCell == EquipCell.this);
        }

        m_selectedEquipCell = EquipCell.this;
        m_selectedGroup = RoleViewController.this.m_bagGroup;
        if(m_equip != null && ItemManager.isUnknownItem(m_equip.getIdentity()) ) {
          m_unknownItemView.refresh(m_equip);
          m_unknownItemView.canDiscard(false);
          m_unknownItemView.show(m_selectedGroup);
        } else {
          m_equipDetailView.showChange(false);
          selectedEquip(m_equip);
        }
      }
    };
  }

}
