/*
 * A single shared bag window lists the player's unequipped items of chosen types in a scrollable
 * grid of selectable cells. The constructor loads the layout, builds the scroll pane with a dot
 * scroll bar, measures one cell, sizes the grid from the bag capacity and subscribes to item
 * events. loadItems fills cells in sorted order and clears the rest, and preShow and the obtain
 * and delete events call it again with the last type filter. Cell clicks push selection events,
 * and an unselect event unchecks the cells through the shared button group.
 */
package com.prinorio.petcastle.ui.views;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.BagConfig;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemComparator;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIScrollPane;
import com.prinorio.petcastle.ui.controls.UIVerticalDotScrollBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 背包界面, 根据参数显示背包的东西
 * 
 */
public class UIBagView extends AnimatedWindow {
    private static final int SCROLLBAR_DOT_SIZE = 14;
    
    /**
     * Created when the class is initialized, so the constructor's layout loading, grid sizing and
     * event registration all run on first use of the class.
     */
    private static UIBagView g_instance = new UIBagView();
    public static UIBagView getInstance() {
        return g_instance;
    }
    
    protected static final int CELL_GAP = 5;
    
    private final UIGroup m_grpCells;
    private final Rectangle m_viewArea;
    private final Rectangle m_cellSize;
    private static final int DOT_PAGE_NUMBER = 3;
    
    private List<UIBagItem> m_cells;
    private ButtonGroup m_buttonGroup;
    List<Item> m_itemList = new ArrayList<>();
    
    
    /**
     * Last type filter passed to loadItems; it starts empty, so a show before any loadItems call
     * matches no item and clears every cell.
     */
    private ItemDefine.ItemType[] m_types = new ItemDefine.ItemType[0];
    
    private UIBagView() {
        UIFactory.loadUI("ui/equipment/user_bag.ui", this);
        setAnimation(null);
		setSlidable(false);

		// The cell group must exist before uiCreateScrollable, which installs it as the pane's
		// widget; it starts at the window's size, and adjustBagSize later resizes it.
		m_grpCells = UIFactory.createGroup(0, 0, this.width, this.height);
		
		final UIScrollPane scrollable = uiCreateScrollable();
		// adjustBagSize reads m_viewArea and m_cellSize, so both are set before the sizing call
		// below.
		m_viewArea = new Rectangle(scrollable.x, scrollable.y, scrollable.width, scrollable.height);
		
		// 随便创建一个 UIBagItem 的实例, 用来获取 UIBagItem 尺寸
		final UIBagItem blank = new UIBagItem();
		m_cellSize = new Rectangle(0, 0, (int)blank.width, (int)blank.height);
		
        adjustBagSize(CoreConfig.getMaxItemBagCapacity(BagConfig.getInstance().getBagExtendCapacity()));
        registerEvents();
    }


    private UIScrollPane uiCreateScrollable() {
        final UIGroup grpBar = (UIGroup) getControl("dot_bar_group");
        final UIVerticalDotScrollBar.DotData dotData = new UIVerticalDotScrollBar.DotData(
                Client.texturePath.getTexture(TexturePath.TextureType.DottedScrollBarUnreached), 
                Client.texturePath.getTexture(TexturePath.TextureType.DottedScrollBarReached),
                SCROLLBAR_DOT_SIZE, 
                SCROLLBAR_DOT_SIZE);
        final UIVerticalDotScrollBar vBar = new UIVerticalDotScrollBar(
                Client.texturePath.getTexture(TexturePath.TextureType.DottedScrollBarBg),
                grpBar.height,
                grpBar.width,
                dotData); 
		// The dot bar shows three pages; each scroll event passes the vertical scroll amount and
		// the pane height so the bar follows the pane.
		vBar.setPageNumber(DOT_PAGE_NUMBER);
		grpBar.addActor(vBar);
		
		final UIScrollPane scrollable = (UIScrollPane) getControl("scrollCells");
		scrollable.setWidget(m_grpCells);
		scrollable.addScrollListener(new UIScrollPane.ScrollAdapter() {
            @Override
            public void onScrolling(int amountX, int amountY) {
                vBar.setScrollPercentage(amountY, scrollable.height);
            }
		});
        
        return scrollable;
    }    
    
    
    private void registerEvents() {
        // One listener serves all three event types: an unselect clears the checked cell, while an
        // item being obtained or deleted refills the grid with the current filter.
        final EventListener action = new EventListener() {
            @Override
            public void processEvent(Event event) {
                switch (event.getType()) {
                case ITEM_UNSELECTED:
                    UIBagView.this.unselect();
                    break;
                case ITEM_DELETED:
                case ITEM_OBTAINED :
                    UIBagView.this.loadItems(m_types);
                    break;
                default:
                }
            }
        };
    
        
        EventSystem.registerEvent(EventType.ITEM_OBTAINED, action);
        EventSystem.registerEvent(EventType.ITEM_UNSELECTED, action);
        EventSystem.registerEvent(EventType.ITEM_DELETED, action);
    }
    
    
    /**
     * Sizes the cell group for newSize slots and lays out the cells; the column count is the view
     * width divided by a cell dimension, falling back to 1 when the view is narrower than a cell.
     */
    public void adjustBagSize(int newSize) {
		int colLen = (int)m_viewArea.width/(int)m_cellSize.height;
		colLen = colLen > 0 ? colLen : 1;
		// Rounds up so a partial last row still gets cells: 23 slots in 5 columns give 5 rows and
		// 25 cells.
		int rowLen = (newSize + colLen - 1) / colLen; 
		// The group is never shorter than the view, so a small bag still fills it; each row takes
		// one cell size plus a gap, minus the trailing gap.
		this.m_grpCells.height = Math.max(m_viewArea.height, rowLen * (m_cellSize.width + CELL_GAP) - CELL_GAP);
		this.m_grpCells.x = this.m_viewArea.x;
		// Aligns the group's top edge with the view's top edge; a group taller than the view
		// extends below it, and scrolling brings the lower rows into view.
		this.m_grpCells.y = this.m_viewArea.y + this.m_viewArea.height - m_grpCells.height;
		this.fillCells(rowLen, colLen);
	}


    private void fillCells(int rowLen, int colLen) {
        final int totalSize = rowLen * colLen;
    	if (m_cells == null) {
        	m_cells = new ArrayList<>(totalSize);
        }
    	
        // A fresh button group is made on each call and every cell's button is added again; a
        // minimum check count of zero lets all cells be unchecked.
        m_buttonGroup = new ButtonGroup();
        m_buttonGroup.setMinCheckCount(0);

        // 已有的 UIBagItem 保留, 从 size() 开始补足到 totalSize
        int i = m_cells.size(); 
        for (; i < totalSize; ++i) {
        	m_cells.add(new UIBagItem());
        }
        
        // 设置位置信息, 并添加到容器 & ButtonGroup 中
        i = 0;
        // Every cell in the list is positioned, including cells kept from an earlier, larger
        // layout beyond rowLen * colLen.
        for (UIBagItem c : m_cells) {
        	m_buttonGroup.add(c.m_button);
        	// Cells are laid out row by row from the top: with 5 columns, cell width 60 and gap 5,
        	// index 7 lands in column 2 at x = 130 and in row 1, whose top is 65 below the group's
        	// top.
        	c.x = (i % colLen) * (c.width + CELL_GAP);
        	c.y = (m_grpCells.height - (i / colLen) * (c.height + CELL_GAP) - c.height);
        	m_grpCells.addActor(c);
        	++i;
        }
	}

	public void unselect() {
        if (m_buttonGroup != null) {
            m_buttonGroup.uncheckAll();
        }
    }



    @Override
    protected boolean preShow() {
        loadItems(m_types);
        return super.preShow();
    }


    /**
     * All of the player's items are copied into m_itemList and sorted with ItemComparator, then
     * items whose type is one of types and that are not equipped go into cells in that order.
     * Leftover cells are cleared, so passing no types empties the grid, and a null array throws
     * NullPointerException.
     */
    public void loadItems(ItemDefine.ItemType... types) {
        if (types == null) throw new NullPointerException();
        m_types = types;
        
        // add all items and sort it
        int i = 0;
        m_itemList.clear();
        m_itemList.addAll(Client.player.getItems());
        Collections.sort(m_itemList, new ItemComparator());
        for (Item item : m_itemList) {
            // Matching items beyond the cell count are not shown.
            if (i >= m_cells.size()) {
                break;
            }
            
            if (inRanges(item.getType(), types) && !isEquiped(item)) {
                m_cells.get(i).setItem(item);
                ++i;
            }
        }
        
        for (; i < m_cells.size(); ++i) {
            m_cells.get(i).clearData();
        }
    }

    /**
     * Only an ItemEquip with an owner NPC uuid counts as equipped; any other item is treated as
     * unequipped.
     */
    private boolean isEquiped(Item item) {
        return item instanceof ItemEquip ? 
                ItemEquip.class.cast(item).getOwnerNpcUuid() != null : 
                false;
    }
    
 
    /**
     * Compares by identity (==), not equals, so a type matches only when it is the same instance
     * as one of the entries.
     */
    private boolean inRanges(Object target, Object[] objects) {
    	assert objects != null;
    	for (Object object : objects) {
    		if (object == target) return true;
    	}
    	return false;
    }
    
	
	/**
	 * A bag cell whose click pushes ITEM_SELECTED when its button is checked and ITEM_UNSELECTED
	 * otherwise; a click on an empty cell pushes nothing.
	 */
	private class UIBagItem extends UIItemCell {
		private ClickListener listener = new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
                if (null == m_item) return;
				
				if (m_button.isChecked()) {
					EventSystem.pushEvent(EventType.ITEM_SELECTED, m_item);
				} else {
					EventSystem.pushEvent(EventType.ITEM_UNSELECTED, m_item);
				}
			}
		};
		
		public UIBagItem() {
		    this.setClickAction(listener);
		}

		/**
		 * Every item counts as usable for any NPC, and setBest leaves the cell unchanged.
		 */
		@Override
		protected boolean isUsable(Item item, Npc npc) {
			return true;
		}


		@Override
		protected UIItemCell setBest(Item item) {
			return this;
		}
	}


	

}
