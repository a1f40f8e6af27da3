/*
 * Shows the barriers of one portal chapter as a grid of fifteen cells in a sliding window.
 * Construction loads the layout file, wires the close button, registers for events and builds
 * every cell once, keyed by barrier id. A SHOW_PORTAL_BARRIER_VIEW event with a chapter id and a
 * two-entry title array refreshes the cells and shows the window; SCREEN_SWITCH refreshes the last
 * chapter again. Each refresh hides every cell, then fills and reveals the cells named by the
 * chapter's templates, sets each one's status from PortalLogic, and makes the newest open normal
 * barrier shine.
 */
package com.prinorio.petcastle.ui.portal;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.portal.BarrierTemplate;
import com.prinorio.petcastle.portal.CompleteStar;
import com.prinorio.petcastle.portal.PortalLogic;
import com.prinorio.petcastle.portal.PortalManager;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.effect.SlideAnimation;
import com.prinorio.petcastle.ui.portal.PortalChapterViewController.ShinningType;
import com.prinorio.petcastle.ui.portal.UIBarrierCell.BarrierStatus;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PortalBarrierView extends AnimatedWindow 
{
	public PortalBarrierView()
	{
		loadUI(); 
		setSlidable(true);
	}

	protected void loadUI()
	{
		// The layout must be loaded first, because initView looks up controls defined in this
		// file.
		UIFactory.loadUI("ui/portal/portal_barrier.ui", this, true);

		initView();
		registerEvent();
		// Cell positions use the window's current width and height.
		initCellPos();
		
		setAnimation(new SlideAnimation());

		setSlidable(true);
	}
	
	
	/// 初始化组件
	private void initView()
	{
		m_btnClose = (UIButton)this.getControl("button_close");
		assert(m_btnClose != null);
		m_btnClose.setClickListener(new ClickListener()
		{
			@Override
			public void click(Actor actor, float x, float y)
			{
				hide();
			}
		});
		
		m_imageTitle = (UIImage)getControl("title_image");
		assert(m_imageTitle != null);
	}
	
	
	// 功能：注册事件监听
	private void registerEvent() 
	{
		EventSystem.registerEvent(EventType.SHOW_PORTAL_BARRIER_VIEW, m_eventListener);
		EventSystem.registerEvent(EventType.SCREEN_SWITCH, m_eventListener);
	}

	// 创建关卡UI
	private UIBarrierCell createBarrierCell(BarrierTemplate template)
	{
		assert(template != null);
		// Cells exist only for ids 1 to 15; a template with any other id gets null here and is
		// skipped by refreshUI.
		UIBarrierCell barrierCell = m_barrierCellMap.get(template.m_barrierId);
		if(null == barrierCell)
		{
			return null;
		}
		else
		{
			// The cell is reused across chapters, so it is reset before the new template's values
			// are applied.
			barrierCell.reset();
			
			barrierCell
				.setChapterId(template.m_chapterId)
				.setBarrierName(template.m_barrierName)
				.setBarrierName(template.m_barrierName)
				.setBg(template.m_bg)
				.setNameBg(template.m_nameBg)
				.setAvatarIcon(template.m_avatarIcon)
				.setVitality(template.m_vitalityCost)
				.setLevel(template.m_requireLevel);
			
			// refreshUI hid every cell first, so only cells filled here become visible.
			barrierCell.visible = true;
			
			CompleteStar star = PortalLogic.getInstance().getPortalBarrierStar(template.m_chapterId, template.m_barrierId);
			barrierCell.setCompleteStar(star);
			
			return barrierCell;
		}
	}

	// 功能：刷新本章节的关卡数据
	private void refreshUI(int chapterID)
	{
		// 隐藏所有控件
		for(UIBarrierCell cell : m_barrierCellMap.values())
		{
			// Cells not named by this chapter's templates stay hidden.
			cell.visible = false;
		}
		// The title comes from the show event, which stores it before calling this method.
		m_imageTitle.setImage(m_titleImage);
		
		// 恢复本章节的控件
		List<BarrierTemplate> templates = PortalManager.getInstance().getTemplatesByChapterId(chapterID);
		// With no templates for the chapter, every cell stays hidden.
		if(templates == null)
		{
			return;
		}
		
		// Templates are read in list order, so the last open, never-completed, non-elite barrier
		// wins the shine.
		UIBarrierCell newest = null;
		for(BarrierTemplate portal : templates)
		{
			UIBarrierCell barrierCell = createBarrierCell(portal);
			if(barrierCell != null)
			{
				// Removes any shine left from an earlier refresh and restores full opacity before
				// a new shine is chosen.
				barrierCell.clearActions();
				barrierCell.color.a = 1f;
				
				BarrierStatus status = updateBarrierStatus(portal, barrierCell);
				
				boolean isConqueredEver = PortalLogic.getInstance().isPortalBarrierComplete(chapterID, portal.m_barrierId);
				boolean isElite = portal.m_chapterId >= CoreConfig.getMinEliteChapterId();
				if(status == BarrierStatus.Unlocked && !isConqueredEver && !isElite)
				{
					newest = barrierCell;
				}
			}
		}
		
		// 闪光效果
		if(null != newest)
		{
			shineNewestBarrier(newest, ShinningType.Forever);
		}
	}

	// 功能：刷新单个关卡状态
	private BarrierStatus updateBarrierStatus(BarrierTemplate portal, UIBarrierCell barrierCell)
	{
		assert(portal != null);
		assert(barrierCell != null);
		
		int chapterID = portal.m_chapterId;
		boolean isUnlocked = PortalLogic.getInstance().isPortalBarrierEnable(chapterID, portal.m_barrierId);
		boolean isElite = portal.m_chapterId >= CoreConfig.getMinEliteChapterId();
		boolean canChallengeToday = PortalLogic.getInstance().isEliteBarrierAvaliableToday(chapterID, portal.m_barrierId);
		boolean isConqueredEver = PortalLogic.getInstance().isPortalBarrierComplete(chapterID, portal.m_barrierId);
		
		// 解锁状态
		BarrierStatus status = BarrierStatus.Locked;
		if (isUnlocked)
		{
			// 精英关卡：已征服过且今天不能再挑战时，显示为已征服
			if (isElite && isConqueredEver && !canChallengeToday)
			{
				status = BarrierStatus.Conquered;
			}
			else
			{
				status = BarrierStatus.Unlocked;
			}
		}
		
		barrierCell.setBarrierStatus(status);
		
		return status;
	}
	
	// 功能：播放闪烁效果
	private void shineNewestBarrier(UIBarrierCell cell, ShinningType shineType) 
	{
		assert(cell != null);
		assert(shineType != null);
		
		cell.action(
			PortalChapterViewController.createShineingEffect(shineType));
	}

	// 初始化关卡格子的坐标
	private void initCellPos()
	{
		// This cell is created only to read the default cell size.
		UIBarrierCell wasted = new UIBarrierCell();
		int cellHeight = (int) wasted.height;
		int cellWidth = (int) wasted.width;
		// Integer division applies before the multiply: for a window 800 wide with cells 100 wide,
		// (100+15)/2 is 57, times 5 is 285, and 400-285 gives a left margin of 115.
		int MARGIN_FROM_X_AXIS = (int) width / 2 - (cellWidth + H_GAP) / 2 * CELL_COUNT_PERLINE;

		for (int i = BARRIER_ID_BEGIN; i <= BARRIER_ID_END; ++i)
		{
			// Ids 1 to 15 fill three rows of five; for example id 7 gives row 1, column 1.
			int row = (i - 1) / CELL_COUNT_PERLINE;	// row counts from 0
			int column = (i - 1) % CELL_COUNT_PERLINE;	// column counts from 0

			UIBarrierCell cell = new UIBarrierCell();

			// The y value is the cell's lower edge, measured from the bottom: row 0 sits 20 below
			// the top edge, and each later row sits one cell height plus 10 lower.
			cell.setPos(
				MARGIN_FROM_X_AXIS + column * (cellWidth + H_GAP),
				height - (MARGIN_FROM_Y_AXIS + cellHeight + row * (cellHeight + V_GAP)));
			
			cell.setBarrierStatus(BarrierStatus.Locked);
			cell.setBarrierId(i);
			this.addActor(cell);
			m_barrierCellMap.put(i, cell);
		}
	}
	
	@Override
	protected void postHide()
	{
		visible = false;
	}

	@Override
	protected boolean preShow()
	{
		// Modal is turned off here and switched back on in postShow.
		setModalView(false);
		
		// Centres the window in its parent, so the view must already have a parent when it is
		// shown.
		x = (parent.width - width) / 2;
		y = (parent.height - height) / 2;
		visible = true;
		setAlignment(Alignment.NONE);
		
		return true;
	}

	@Override
	protected void postShow()
	{
		setModalView(true);
		setAlignment(Alignment.LEFT_CENTER);
	}
	
	/**
	 * Ids outside 1 to 15 have no cell and are ignored.
	 */
	public void enableBarrier(int barrierId, boolean enable)
	{
		UIBarrierCell cell = m_barrierCellMap.get(barrierId);
		if (cell != null)
		{
			cell.setBarrierStatus((enable) ? BarrierStatus.Unlocked : BarrierStatus.Locked);
		}
	}
	
	private EventListener m_eventListener = new EventListener() {
		@Override
		public void processEvent(Event e) {
			if (null == e)
				return;
			
			switch (e.getType()) {
			case SHOW_PORTAL_BARRIER_VIEW: {
				// Parameter 0 is the chapter id and parameter 1 the title image array; if either
				// is missing or the array does not have two entries, the event is ignored.
				Integer cID = e.getParam(0, Integer.class);
				m_titleImage = e.getParam(1, String[].class);
				
				if (cID == null || m_titleImage == null || m_titleImage.length != 2)
					break;
				
				m_chapter = cID;
				refreshUI(cID);
				show();
			}
				break;
			// This case falls through to default. It redraws the last chapter shown, and m_chapter
			// is 0 until a show event has arrived.
			case SCREEN_SWITCH:
				refreshUI(m_chapter);
			default:
				break;
			}
		}
	};
	
	// 关闭按钮
	private UIButton m_btnClose;

	// 章节编号
	private int m_chapter;
	
	// 关卡编号范围
	protected static final int BARRIER_ID_BEGIN = 1;
	/**
	 * Together with BARRIER_ID_BEGIN, this sets how many cells initCellPos builds and which ids
	 * have cells.
	 */
	protected static final int BARRIER_ID_END = 15;

	// 地图
	private final Map<Integer, UIBarrierCell> m_barrierCellMap = new HashMap<Integer, UIBarrierCell>();
	
	// add position relative constraints
	protected static final int CELL_COONT_PERCOLUMN = 3;
	/**
	 * With 15 ids, five per line gives three rows.
	 */
	protected static final int CELL_COUNT_PERLINE = 5;
	// 关卡之间的水平和垂直间距
	protected static final int H_GAP = 15;
	protected static final int V_GAP = 10;
	protected static final int MARGIN_FROM_Y_AXIS = 20;
	
	protected static final float MOVEBY_DURATION = 0.4f;
	/**
	 * This value is read when the class loads, so Gdx.graphics must be ready by then.
	 */
	protected static final int MOVEBY_OFFSET = Gdx.graphics.getWidth();
	
	/**
	 * Set from each show event's second parameter and applied to the title image on every refresh.
	 */
	private String[] m_titleImage;
	private UIImage m_imageTitle;
}
