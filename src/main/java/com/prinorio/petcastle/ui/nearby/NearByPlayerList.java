/*
 * Keeps a paged cache of nearby players, with no player id twice, and draws one page of it into
 * playerNum cells (nine by default) loaded from a UI layout. Player data arrives through
 * addMultiNearByPlayer or addNearByPlayer. updatePlayerInfo renders the page in m_curPageNum,
 * while the label shows m_serverPageNum. The paging buttons call requestNextPage and
 * requestLastPage, which move through cached entries locally and otherwise ask the GpsEventLogic
 * from setEventLogic for another server page. setEventLogic must therefore be called before any
 * path that queries the server.
 */
package com.prinorio.petcastle.ui.nearby;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.gps.GpsEventLogic;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class NearByPlayerList extends UIGroup{

	private GpsEventLogic m_eventLogic;
	
	private static NearByPlayerList g_nearByPlayerList = null;

	/**
	 * Cached players in arrival order; page n covers indices (n-1)*playerNum to n*playerNum-1.
	 */
	private List<PlayerInfo> m_playerList;

	private NearByPlayerCell[] m_PlayerCellArray;
	
	public static int playerNum = 9;
	/**
	 * Minutes after m_updateTime before checkQueryPlayers asks for page 1 again.
	 */
	public static int cacheTime = 5;  // in mins
	/**
	 * 1-based local page shown; it is 0 until the first onNextPage, and updatePlayerInfo draws 0
	 * as the first page.
	 */
	private int m_curPageNum = 0;
	private int m_serverPageNum = 0;
	private int m_updateTime;

	private UILabel m_lbPageNum;

	private UIButton m_btnLastPage;
	private UIButton m_btnNextPage;
	private UIImage m_groupTitleImage;
	
	public NearByPlayerCell m_curSelPlayerCell;

	public static NearByPlayerList getInstance() {
		if (g_nearByPlayerList == null) {
			g_nearByPlayerList = new NearByPlayerList();
		}
		return g_nearByPlayerList;
	}
	
	public NearByPlayerList(){
		m_playerList = new ArrayList<PlayerInfo>();
		m_PlayerCellArray = new NearByPlayerCell[playerNum];
		init();
	}

	/**
	 * Each cell starts hidden and is attached under groupN/default_group, with layout names
	 * starting at group1, so a cell's parent's parent is its groupN; updatePlayerInfo relies on
	 * that when recolouring empty slots.
	 */
	private final void init() {
		UIFactory.loadUI("ui/nearby/player_list.ui", this);
		setModalView(true);

		for (int i = 0; i < playerNum; i++) {
			NearByPlayerCell playerCell = new NearByPlayerCell();
			playerCell.visible = false;
			this.m_PlayerCellArray[i] = playerCell;
			UIGroup gpPlayerGroup = (UIGroup) this.getControl("group" + (i+1));
			if(gpPlayerGroup != null){
				UIGroup gpPlayerInfo = (UIGroup)gpPlayerGroup.getControl("default_group");
				if(gpPlayerInfo != null){
					gpPlayerInfo.addActor(playerCell);
				}
			}
		}

		this.m_lbPageNum = (UILabel) this.getControl("page_num_label");
		this.m_btnLastPage = (UIButton) this.getControl("left_page_button");
		this.m_btnNextPage = (UIButton) this.getControl("right_page_button");
		this.m_groupTitleImage = (UIImage) this.getControl("ui_title");
		
		this.m_btnLastPage.setClickListener(new ClickListener() {
			public void click(Actor actor, float x, float y) {
				NearByPlayerList.this.requestLastPage();
			}
		});
		this.m_btnNextPage.setClickListener(new ClickListener() {
			public void click(Actor actor, float x, float y) {
				NearByPlayerList.this.requestNextPage();
			}
		});

		UIButton btnExit = (UIButton) this.getControl("default_button");
		btnExit.setClickListener(new ClickListener() {
			public void click(Actor actor, float x, float y) {
				NearByPlayerList.this.hide();
			}
		});
	}

	/**
	 * Only the cache and local page are reset; m_serverPageNum and m_updateTime stay, and the
	 * empty list makes the next checkQueryPlayers query page 1.
	 */
	public void clearPlayerList() {
		this.m_playerList.clear();
		m_curPageNum = 0;
	}

	private boolean m_isNearbyPlayer;
	
	private boolean m_usedForNearByPlayer;

	/**
	 * Picks the player or castle title image and stores the mode for isUsedForNearByPlayer; the
	 * cells are not redrawn here.
	 */
	public void show(boolean isShowForNearbyPlayer) {
		m_usedForNearByPlayer = isShowForNearbyPlayer;
		
		if(m_usedForNearByPlayer)
		{
			TextureIdentifier identifier = Client.texturePath.getTexture(TexturePath.TextureType.NearbyPlayerTitle);
			this.m_groupTitleImage.setImage(identifier);
		}
		else
		{
			TextureIdentifier identifier = Client.texturePath.getTexture(TexturePath.TextureType.NearbyCastleTitle);
			this.m_groupTitleImage.setImage(identifier);			
		}
		
		this.visible = true;
	}

	public void hide() {
		this.visible = false;
	}

	// 列表为空或缓存过期时重新查询第一页
	public void checkQueryPlayers() {
		// Example: stamped at minute 100 with cacheTime 5, a check at minute 105 keeps the cache
		// and one at minute 106 queries again.
		if (this.m_playerList.size() == 0
				|| TimeUtil.getCurrentTimeMinutes() > m_updateTime + cacheTime) {
			this.m_eventLogic.queryQuadrantPlayers(1);
		}
	}

	private boolean isInPlayerList(PlayerInfo newPlayerInfo) {
		boolean isInList = false;
		for (PlayerInfo playerInfo : m_playerList) {
			if (playerInfo.m_playerId == newPlayerInfo.m_playerId) {
				isInList = true;
				break;
			}
		}
		return isInList;
	}
	
	/**
	 * A duplicate id is ignored, and the timestamp moves only when an entry is really added.
	 */
	public void addNearByPlayer(PlayerInfo playerInfo) {
		if (!isInPlayerList(playerInfo)) {
			this.m_playerList.add(playerInfo);
			m_updateTime = TimeUtil.getCurrentTimeMinutes();
		}
	}

	/**
	 * The time is stamped even when the batch was empty or all duplicates, so the cache then
	 * counts as fresh.
	 */
	public void addMultiNearByPlayer(boolean isNearbyPlayer,
			List<PlayerInfo> playerList) {
		this.m_isNearbyPlayer = isNearbyPlayer;
		for (PlayerInfo playerInfo : playerList) {
			addNearByPlayer(playerInfo);
		}
		m_updateTime = TimeUtil.getCurrentTimeMinutes();
	}

	public BitmapFont m_font;

	/**
	 * Two passes cover the same index range: the first joins the page's names so fontGenerator
	 * builds one font with their glyphs, and the second fills the cells with that font.
	 */
	public void updatePlayerInfo() {
		
		this.m_lbPageNum.setText(String.format("第%d页", m_serverPageNum));

		PlayerInfo playerInfo = null;
		
		int i = (m_curPageNum - 1) * playerNum;
		// A local page of 0 would give a negative start, so it is clamped to show the first
		// entries.
		if(i < 0 ) i = 0;
		
		int t_end = 0;
		// A full page is shown only if entries reach this page's end; otherwise it runs to
		// the list end. With 12 entries on page 2, 12 >= 18 fails, so indices 9 to 11 fill three
		// cells.
		if (this.m_playerList.size() >= i + playerNum) {
			t_end = i + playerNum;
		}
		else{
			t_end = this.m_playerList.size();
		}

		int temp = i;   // 保存开始的位置
		int j = 0;
		
		// 统计名字字符
		StringBuffer strBuff = new StringBuffer();
		while (j < playerNum && i < t_end) 
		{
			playerInfo = this.m_playerList.get(i);
			if(playerInfo != null)
			{
				strBuff.append(playerInfo.m_playerName);
			}
			
			i++;
			j++;
		}
		
		// 生成名字字体
		m_font = Client.fontGenerator.generate(strBuff.toString());
	
		// 更新玩家信息
		i = temp;
		for (int cellIndex = 0; cellIndex < playerNum; cellIndex++) {
			if (i < t_end) {
				playerInfo = this.m_playerList.get(i);
				// A null entry still uses up an index, but its cell keeps its old content and
				// visibility.
				if(playerInfo != null)
				{
					m_PlayerCellArray[cellIndex].fillContent(playerInfo, m_font);
					m_PlayerCellArray[cellIndex].visible = true;
				}
				i++;
			}
			else{
				// Unused cells are hidden, and their groupN background and time images are reset
				// to white.
				m_PlayerCellArray[cellIndex].visible = false;
				UIGroup gpGroup = (UIGroup) m_PlayerCellArray[cellIndex].parent.parent;
				if(gpGroup != null)
				{
					setBackImageColor(gpGroup, Color.WHITE);
				}
			}
		}
	}

	/**
	 * With 12 cached entries: on page 1, 12 > 9 moves to page 2 locally; on page 2, 12 > 18 fails
	 * and server page m_serverPageNum + 1 is requested.
	 */
	public void requestNextPage() {
		if (this.m_playerList.size() > m_curPageNum * playerNum) {
			onNextPage(true);
		} else {
			this.m_eventLogic.queryQuadrantPlayers(m_serverPageNum + 1);
		}
	}

	/**
	 * On the first local and server page this only refreshes page 1, and only if the cache is
	 * empty or stale.
	 */
	public void requestLastPage() {
		if (m_curPageNum > 1) {
			if (this.m_playerList.size() > (m_curPageNum - 1) * playerNum) {
				onLastPage();
			} else {
				this.m_eventLogic.queryQuadrantPlayers(m_serverPageNum - 1);
			}
		} else if (m_serverPageNum > 1) {
			this.m_eventLogic.queryQuadrantPlayers(m_serverPageNum - 1);
		} else {
			checkQueryPlayers();
		}
	}

	/**
	 * The local page moves only when entries exist past it, yet the view is redrawn every time;
	 * the flag decides whether the server page number follows.
	 */
	public void onNextPage(boolean updateServerPageNum) {
		if (this.m_playerList.size() > m_curPageNum * playerNum) {
			m_curPageNum++;
			if(updateServerPageNum)
			{
				m_serverPageNum++;
			}
		} 
		updatePlayerInfo();
	}

	/**
	 * At page 1 or below it just clamps to 1 without redrawing; otherwise both page numbers go
	 * back one and the page is redrawn.
	 */
	public void onLastPage() {
		if (m_curPageNum <= 1) {
			m_curPageNum = 1;
		} else {
			m_curPageNum--;
			m_serverPageNum--;
			updatePlayerInfo();
		}
	}

	public void setEventLogic(GpsEventLogic logic) {
		this.m_eventLogic = logic;
	}

	public int getServerPageNum() {
		return m_serverPageNum;
	}

	public void setServerPageNum(int serverPageNum) {
		this.m_serverPageNum = serverPageNum;
	}
	
	/**
	 * Requires a non-null group and tints its back_image and time_image, skipping whichever is
	 * absent.
	 */
	public void setBackImageColor(UIGroup gpGroup , Color color)
	{
		Params.notNull(gpGroup);
		
		UIImage imgBack = (UIImage)gpGroup.getControl("back_image");
		UIImage imgTime = (UIImage)gpGroup.getControl("time_image");
		if(imgBack != null){
			imgBack.color.set(color);
		}
		if(imgTime != null){
			imgTime.color.set(color);
		}
	}
	
	public boolean isUsedForNearByPlayer()
	{
		return m_usedForNearByPlayer;
	}
}
