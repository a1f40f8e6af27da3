/*
 * Runs the arena screen. loadView looks up the labels and builds four player cells, each with a
 * challenge button and a detail button. viewWillAppear registers this controller as the listener
 * for arena and search results, asks the server for opponents the first time, and fills in the
 * player's own power and win count. Both server callbacks replace m_arenaPlayerInfos and redraw
 * the cells from it. The cell click listener first calls getClickedPlayerIndex, which records
 * which kind of button was pressed, and then acts on that recorded kind.
 */
package com.prinorio.petcastle.ui.arena;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.arena.ArenaManager;
import com.prinorio.petcastle.arena.OnGetArenaPlayerInfoListener;
import com.prinorio.petcastle.arena.SearchPlayerManager;
import com.prinorio.petcastle.arena.SearchPlayerResultListener;
import com.prinorio.petcastle.fight.BattleRelatedProtocolProcessor;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.gps.GpsManager;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcFightPower;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.playerprotocol.arena.S2C_SearchPlayer;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIManager;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.vitality.VitalityConfig;

import java.util.ArrayList;

public class ArenaViewController extends UIViewController implements OnGetArenaPlayerInfoListener,SearchPlayerResultListener{

	/**
	 * Used for the number of opponents requested, the number of cells built and the list
	 * capacities. Cell index 0..3 maps to the layout names cell_1..cell_4.
	 */
	private static final int ARENA_CELL_NUMBER = 4;
	private static final int FIGHT_BTN_CLICKED = 0;//表示 点击的是挑战按钮
	private static final int CHECKED_BTN_CLICKED = 1;//表示 点击的是查看按钮
	/**
	 * Returned by the lookup helpers when nothing matches. It is also the starting value of
	 * m_clickFightBtnOrCheckBtn, before any cell button has been pressed.
	 */
	private static final int INVALID_INDEX= -1;
	
	private UILabel m_lbFightPower;//我的战斗力
	private UILabel m_lbSearch;//搜索框
	private UILabel m_lbVitoryTimes;//胜利场次
	private UIGroup m_grpDefaultSearch;
	private UIButton m_btnExit;//退出
	private UIButton m_btnRefresh;//刷新
	private UIButton m_btnSearch;//点击搜索框
	
	/**
	 * Fight and check buttons are appended in cell order, so position i in either list is cell i
	 * and entry i of m_arenaPlayerInfos.
	 */
	private ArrayList<UIButton> m_fightButtons = new ArrayList<UIButton>(ARENA_CELL_NUMBER);;//挑战按钮
	private ArrayList<UIButton> m_checkDetailButtons = new ArrayList<UIButton>(ARENA_CELL_NUMBER);;//查看详情按钮
	private ArrayList<ArenaCell> m_arenaPlayerCells = new ArrayList<ArenaCell>(ARENA_CELL_NUMBER);
	/**
	 * Stays null until the first server answer, and viewWillAppear only queries while it is null.
	 * It is later replaced by a full arena list or by a one-element search result.
	 */
	private ArrayList<PlayerInfo> m_arenaPlayerInfos;
	
	/**
	 * Written by getClickedPlayerIndex and read right after it by the cell listener.
	 */
	private int m_clickFightBtnOrCheckBtn = INVALID_INDEX;//点击的是 挑战或者查看
	private UIManager m_uiManager;
	private ArenaManager m_arenaManager;
	
	/**
	 * Holds the last non-empty search text. Null means no search has been made yet, which decides
	 * whether the placeholder comes back on empty input or cancel.
	 */
	private String m_searchName;
	
	//输入对话框监听
	private Input.TextInputListener m_inputListener = new Input.TextInputListener() {
		
		// Empty input restores the placeholder only if no name was searched before; otherwise the
		// previous name stays shown. Non-empty input stores the name, shows it in a font generated
		// from that same text, and starts the search.
		@Override
		public void input(String text) {
			//正常点击了确定
			if(text == null || text.length() == 0){
				//如果之前没有搜索过
				if(m_searchName == null){
					showDefaultSearchPlayerLabel(true);
				}else{
					showDefaultSearchPlayerLabel(false);
				}
			}else{
				showDefaultSearchPlayerLabel(false);
				m_searchName = text;
				m_lbSearch.setText(m_searchName);
				BitmapFont font = Client.fontGenerator.generate(text);
				m_lbSearch.setFont(font);
				onSearchButtonClicked();
			}
		}
		
		// inputSearchPlayerName hid the placeholder before opening the dialog. Cancelling brings
		// it back only when there is no earlier name to keep showing.
		@Override
		public void canceled() {
			if(m_searchName == null){
				showDefaultSearchPlayerLabel(true);
				m_searchName = null;
			}
		}
	};
	
	private SearchPlayerManager m_searchPlayerManager;
	
	public ArenaViewController(){
		super("ui/arena/arena.ui");
		// Created once and reused on every appearance of the view.
		m_searchPlayerManager = new SearchPlayerManager();		
		
	}
	
	@Override
	public void loadView(){
		// Must run first so that getView can find the loaded controls.
		super.loadView();
		m_lbFightPower = (UILabel) getView("role_power");
		m_lbVitoryTimes =(UILabel) getView("victory_times");
		m_lbSearch = (UILabel) getView("search_player_name");
		
		UILabel awardTimes = (UILabel) getView("award_times");
		awardTimes.setText(String.valueOf(VitalityConfig.getArenaVitality()));
		
		//默认显示的搜索玩家标签
		m_grpDefaultSearch = (UIGroup) getView("base");
		
		createArenaCells();
		createButtons();
	}
	
	private void createButtons(){
		// One listener is shared by the three top buttons and dispatches by object identity. The
		// fields are assigned below, before any click can reach it.
		ClickListener listener = new ClickListener(){

			@Override
			public void click(Actor actor, float x, float y) {
				if(actor == m_btnExit){
					onReturnButtonClicked();
				}else if(actor == m_btnRefresh){
					onRefreshButtonClicked();
				}else if(actor == m_btnSearch){				
					inputSearchPlayerName();
				}
			}
			
		};
		
		m_btnSearch = createEntryBtn("input_search_name", listener);
		m_btnExit = createEntryBtn("return_button", listener);		
		m_btnRefresh = createEntryBtn("refresh_button", listener);
	}
	
	/**创建竞技场玩家的cell；同时附加点击监听事件**/
	private void createArenaCells(){
		// One listener serves all eight cell buttons. Example: pressing the check button of the
		// third cell gives index 2 with CHECKED_BTN_CLICKED, so the name is read from
		// m_arenaPlayerInfos.get(2).
		ClickListener listener = new ClickListener(){

			@Override
			public void click(Actor actor, float x, float y) {
				int index = getClickedPlayerIndex(actor);
				if(index != INVALID_INDEX){
					if(m_clickFightBtnOrCheckBtn == CHECKED_BTN_CLICKED){
						String targetName = m_arenaPlayerInfos.get(index).m_playerName;
						onCompareButtonClicked(index,targetName);
					}else if(m_clickFightBtnOrCheckBtn == FIGHT_BTN_CLICKED){
						onFightButtonClicked(index);
					}
				}
			}
		};
		
		for(int i =0;i<ARENA_CELL_NUMBER;i++){
			UIGroup cellGroup = (UIGroup) getViewRef("cell_" +(i+1));//0~3 -> 1~4
			ArenaCell cell = new ArenaCell("ui/arena/arena_cell.ui");
			
			cellGroup.addActor(cell);
			
			// Stays hidden until refreshArenaPlayerContent has a player for this slot.
			cell.visible = false;//一开始 全部不显示
			m_arenaPlayerCells.add(cell);
			
			m_fightButtons.add(cell.m_fightButton);
			m_checkDetailButtons.add(cell.m_checkButton);
			
			cell.m_fightButton.setClickListener(listener);
			cell.m_checkButton.setClickListener(listener);
		}
	}
	
	@Override
	public void viewWillAppear(){
		super.viewWillAppear();
		// Registered again on each appearance because onReturnButtonClicked clears it.
		m_arenaManager = ArenaManager.getInstance();
		m_arenaManager.setOnGetArenaPlayerInfoListener(this);
		
		Client.protocolDispatcher.registerProcessor(new S2C_SearchPlayer(), m_searchPlayerManager);
	  //注册 搜索玩家的 处理器。
		m_searchPlayerManager.setSearchResultListener(this);
		
		// Only the first appearance queries the server; later ones keep the current list until
		// refresh is pressed.
		if(m_arenaPlayerInfos == null){
			m_arenaManager.queryArenaPlayers(ARENA_CELL_NUMBER);//向服务器 询问竞技场玩家信息		
		}
		
		// Recomputed on every appearance, so power and win changes made elsewhere are shown.
		initRoleInfo();
	}
	
	@Override
	public void onGetArenaPlayerInfo(ArrayList<PlayerInfo> playerInfos){
		m_arenaPlayerInfos = playerInfos;
		//更新 竞技场玩家的容器
		refreshArenaPlayerContent();
	}

	public void setUiManager(UIManager uiManager){
		m_uiManager = uiManager;
		
	}
	
	
	/******应答事件**********/
	/**挑战时*/
	private void onFightButtonClicked(int buttonIndex){
		// Rejects the invalid index, slots past the cell count and slots with no player. Example:
		// after a search only index 0 passes.
		if(buttonIndex == -1 || buttonIndex >= ARENA_CELL_NUMBER || buttonIndex > m_arenaPlayerInfos.size() - 1){
			return;
		}
		int id = m_arenaPlayerInfos.get(buttonIndex).m_playerId;
		// Fighting yourself or having a full bag only shows a notice. Otherwise a versus match is
		// started and the fight entrance is set to arena.
		if(id == Client.player.getBasicInfo().getPlayerId()){
			NotificationCenter.getInstance().inform("不能与自己战斗哦~");
		}else if(!Client.player.hasEnoughSpaceInBag()){
			NotificationCenter.getInstance().inform("背包已满");
		}else{
			//使用竞技场对战匹配
			GpsManager.getInstance().vesusWithNearbyTarget(id, true);
			//设置战斗来源为竞技场对战
			BattleRelatedProtocolProcessor.getProcessor().setFightEntrance(FightEntrance.ArenaFight);
		}
	}
	
	/**查看详细信息时*/
	private void onCompareButtonClicked(int buttonIndex,String playerName){
		if(buttonIndex == -1 || buttonIndex >= ARENA_CELL_NUMBER || buttonIndex > m_arenaPlayerInfos.size() - 1){
			return;
		}
		PlayerDetailPanel detailPanel = PlayerDetailPanel.getInstance();
		
		int id = m_arenaPlayerInfos.get(buttonIndex).m_playerId;		
		detailPanel.setHeroId(id);
		detailPanel.setHeroName(playerName);
		
		detailPanel.show();
	}
	
	/**返回日常界面*/
	private void onReturnButtonClicked(){
		// Pops the screen only if setUiManager was called.
		if(m_uiManager != null){
			m_uiManager.popViewController();
		}
		// Clearing both listeners stops late server replies from redrawing this controller after
		// it has left; viewWillAppear sets them again.
		ArenaManager.getInstance().setOnGetArenaPlayerInfoListener(null);//避免野指针
		//避免野指针
		m_searchPlayerManager.setSearchResultListener(null);
	}
	
	/**刷新竞技场玩家信息*/
	private void onRefreshButtonClicked(){
		// The answer arrives through onGetArenaPlayerInfo and also replaces any search result
		// being shown.
		m_arenaManager.queryArenaPlayers(ARENA_CELL_NUMBER);
	}
	
	/**输入要查询的用户名*/
	private void inputSearchPlayerName(){
		// The dialog callbacks decide whether the placeholder is restored.
		showDefaultSearchPlayerLabel(false);
		Input input = Gdx.input;
		input.getTextInput(m_inputListener, "请输入要查询的玩家名字", m_searchName);//再次 调出输入法键盘，提示上次输入的内容
	}
	
	/**开始搜索玩家*/
	private void onSearchButtonClicked(){
		if(m_searchName == null){
			NotificationCenter.getInstance().inform("请输入要查询的玩家名字");
		}else{
			m_searchPlayerManager.searchPlayerByName(m_searchName);
		}
	}
	
	//接受服务器 通知搜索结果，绘制人物信息
	@Override
	public void onReceiveSearchResult(PlayerInfo info){
		// A null result means the player was not found. Otherwise a one-element list makes only
		// the first cell visible and hides the rest.
		if(info == null){
			NotificationCenter.getInstance().inform("查询的玩家不存在");
		}else{
			ArrayList<PlayerInfo> tmpInfos = new ArrayList<PlayerInfo>(1);
			tmpInfos.add(info);
			m_arenaPlayerInfos = tmpInfos;
			
			refreshArenaPlayerContent();
		}
	}
	/**
	 * 显示隐藏默认查询玩家文字内容
	 */
	private void showDefaultSearchPlayerLabel(boolean flag){
		// The placeholder group and the name label are always shown one at a time.
		m_grpDefaultSearch.visible = flag;
		m_lbSearch.visible = !flag;
	}
	
	/******辅助函数**********/
	private int getClickedPlayerIndex(Actor actor){
		int clickedBtnIndex = INVALID_INDEX;
		// Only Button actors are matched. Fight buttons are checked before check buttons, and the
		// recorded kind changes only on a match.
		if(!(actor instanceof Button)){
			return INVALID_INDEX;
		}
		clickedBtnIndex = getButtonIndexFromButtons((UIButton)actor,m_fightButtons);
		if(clickedBtnIndex != INVALID_INDEX){
			//挑战按钮被点击了
			m_clickFightBtnOrCheckBtn = FIGHT_BTN_CLICKED;
		}else{
			clickedBtnIndex = getButtonIndexFromButtons((UIButton)actor,m_checkDetailButtons);
			if(clickedBtnIndex != INVALID_INDEX){
				//查看按钮被点击了
				m_clickFightBtnOrCheckBtn = CHECKED_BTN_CLICKED;
			}
		}
		return clickedBtnIndex;
	}
	
	private int getButtonIndexFromButtons(UIButton button,ArrayList<UIButton> buttons){
		// Compares by identity and returns the position in the list.
		int index = 0;
		for(UIButton btn:buttons){
			if(btn == button){
				return index;
			}
			index ++;
		}
		return INVALID_INDEX;
	}
	
	/**初始化玩家信息*/
	private void initRoleInfo(){		
		//主角Npc
		Npc roleNpc = Client.player.getPlayerNpc();
		// Total power is the role's power plus that of each pet in Following status. Example: role
		// 100, one following pet 40 and one pet in another status gives 140.
		int power = NpcFightPower.getInstance().getRolePower(roleNpc);

		//宠物
		for(Npc pet:Client.player.getPets()){
			//出战状态宠物计算战斗力
			if(Client.player.getPetStatus(pet) == NpcStatus.PlayStatus.Following){
				power += NpcFightPower.getInstance().getRolePower(pet);
			}
		}
		m_lbFightPower.setText(String.valueOf(power));
			
		int times = Client.player.getPvpWinCount();
		// A negative win count is shown as 0.
		if(times < 0){
			times = 0;
		}
		m_lbVitoryTimes.setText(String.valueOf(times));
			
	}
	
	/**刷新竞技场玩家界面*/
	private void refreshArenaPlayerContent(){
		// A null list leaves the length at 0, so every cell is hidden and no font is generated.
		int playerInfoLength = 0;
		BitmapFont playerNameFont = null;
		if(m_arenaPlayerInfos != null){
			playerInfoLength = m_arenaPlayerInfos.size();
			playerNameFont = makePlayerNameFont();
		}
		
		// Runs 1-based over the cells and uses i-1 as the index. Example: with 2 players, cells 0
		// and 1 are filled and shown, and cells 2 and 3 are hidden.
		for(int i =1;i<=ARENA_CELL_NUMBER;i++){
			ArenaCell cell =  m_arenaPlayerCells.get(i-1);
			if(i-1 < playerInfoLength){
				refreshArenaCellByPlayerInfo(cell,m_arenaPlayerInfos.get(i-1),playerNameFont);
				cell.visible = true;
			}else{
				//不可见
				cell.visible = false;
			}
		}
	}
	
	//根据比赛玩家列表，生成对应的字体
	private BitmapFont makePlayerNameFont(){
		// All names are joined so that one generated font covers every name shown in the cells.
		StringBuilder nameBuilder = new StringBuilder();
		for(PlayerInfo info:m_arenaPlayerInfos){
			nameBuilder.append(info.m_playerName);
		}
		String textToGenerate = nameBuilder.toString();
		BitmapFont font = Client.fontGenerator.generate(textToGenerate);
		return font;
	}
	
	/**
	 * A null cell is skipped. The avatar changes only when an icon is found; otherwise the
	 * previous image stays.
	 */
	private void refreshArenaCellByPlayerInfo(ArenaCell cell,PlayerInfo info,BitmapFont font){
		if(cell != null){
			cell.m_nickname.setText(info.m_playerName);
			cell.m_nickname.setFont(font);
			
			cell.m_power.setText(String.valueOf(info.m_fightPower));
			cell.m_victoryCount.setText(String.valueOf(info.m_pvpWinCount));
			cell.m_level.setText(String.valueOf(info.m_level));
			//设置 头像
			ImageInfo iconInfo = Client.npcs.GetIconInfo(info.m_playerNpcTemplateId);
			if(iconInfo != null){
				cell.m_avatarImage.setImage(iconInfo.atlasPath,iconInfo.regionName);
			}
		}
	}
	
	
	/**
	 * A cell group built from the cell layout, with its controls exposed as public fields for the
	 * controller to fill and to attach listeners to.
	 */
	private class ArenaCell extends UIGroup{
		
		public UILabel m_power;//战力
		public UILabel m_nickname;	//昵称
		public UILabel m_level;	//等级
		public UILabel m_victoryCount;//胜利场次
		public UIImage m_avatarImage;//头像
		public UIButton m_fightButton;//挑战按钮
		public UIButton m_checkButton;//查看按钮
		
		
		public ArenaCell(String name){
			super();
			// The layout must be loaded into this group before initCell looks up controls by name.
			UIFactory.loadUI(name, this,true);
			initCell();
		}
		
		private void initCell(){
			m_avatarImage =(UIImage) getControl("avatar_image");
			m_level = (UILabel) getControl("level_label");
			m_nickname = (UILabel) getControl("nickname");
			m_power =(UILabel) getControl("power_value");
			m_victoryCount =(UILabel) getControl("victory_count");
			m_fightButton =(UIButton) getControl("button");
			m_checkButton = (UIButton) getControl("check_detail_button");
		}
		
	}
	
}
