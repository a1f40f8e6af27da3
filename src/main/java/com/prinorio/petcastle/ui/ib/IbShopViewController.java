/*
 * Runs the shop screen: three tab buttons pick a shop label, and the matching entries from the
 * player's shop data are laid out in a horizontally scrolling grid two cells high. Each entry's
 * shelf index fixes its slot, and slots without an entry are filled with pooled empty cells. The
 * scroll view checks every frame whether it is at either edge and starts or stops the pulsing of
 * the side arrows. Server messages update refresh times, item counts and the leaf balance, then
 * rebuild the grid. A one-shot timer asks the server for a refresh at the configured hour of the
 * day.
 */
package com.prinorio.petcastle.ui.ib;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.ib.IbEntry;
import com.prinorio.petcastle.ib.IbItem;
import com.prinorio.petcastle.ib.IbManager;
import com.prinorio.petcastle.ib.IbSetting;
import com.prinorio.petcastle.ib.IbShopLabel;
import com.prinorio.petcastle.ib.IbViewUtil;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.ib.C2S_QueryRemainLeaves;
import com.prinorio.petcastle.playerprotocol.ib.C2S_RefreshIbItemTime;
import com.prinorio.petcastle.playerprotocol.ib.S2C_QueryRemainLeaves;
import com.prinorio.petcastle.playerprotocol.ib.S2C_RefreshIbItemTime;
import com.prinorio.petcastle.playerprotocol.ib.S2C_SyncIbShopRefresh;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIScrollView;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.util.Params;
import com.prinorio.util.Pool;
import com.prinorio.util.TimeUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IbShopViewController extends UIViewController {

    public IbShopViewController() {
        super("ui/ib/ib_mall.ui");
    }

    @Override
    public void loadView() {
        super.loadView();

        m_close = (UIButton) getView("close");
        m_goodBtn = (UIButton) getView("good_btn");
        m_petBtn = (UIButton) getView("pet_btn");
        m_resourceBtn = (UIButton) getView("resource_btn");
        m_payBtn = (UIButton) getView("pay_btn");

        m_leftArrow = (UIImage) getView("left_scroll");
        m_rightArrow = (UIImage) getView("right_scroll");
        // Centre origins so the scale pulses grow and shrink each arrow around its middle rather
        // than a corner.
        m_leftArrow.originX = m_leftArrow.width / 2.0f;
        m_leftArrow.originY = m_leftArrow.height / 2.0f;
        m_rightArrow.originX = m_rightArrow.width / 2.0f;
        m_rightArrow.originY = m_rightArrow.height / 2.0f;
        
        m_remainLeaves = (UILabel) getView("leaf_count");

        UIGroup contentGrp = (UIGroup) getView("content_view");
        // The scroll view is subclassed only to re-check the arrow state after each frame's
        // scrolling.
        m_scrollView = new UIScrollView(0, 0, contentGrp.width, contentGrp.height, "content_view") {
            @Override
            public void act(float delta) {
                super.act(delta);
                refreshSideArrow();
            }
            
            // m_leftSide and m_rightSide record whether each arrow was last set to the still,
            // at-edge state. Pulsing starts only when a flag goes from true to false, and stops
            // only when it goes from false to true.
            private void refreshSideArrow() {
                boolean leftSide = getScrollX() <= 0;
                boolean rightSide = getScrollX() >= getMaxX();
                
                // Away from both edges with a flag still set, both arrows are stopped and both
                // flags forced true. The branches below then start both pulses in the same frame,
                // so the arrows scale in step. For example, when leaving the right edge the
                // already-pulsing left arrow restarts together with the right one.
                if (!leftSide && !rightSide) {
                    if (m_leftSide || m_rightSide) {
                        m_rightArrow.clearActions();
                        m_leftArrow.clearActions();
                        m_leftSide = m_rightSide = true;
                    }
                }
                
                if(leftSide) {
                    if (!m_leftSide) {
                        m_leftArrow.clearActions();
                        m_leftArrow.scaleX = m_leftArrow.scaleY = 1;
                        m_leftSide = true;
                    }
                } else {
                    if(m_leftSide) {
                        // One pulse cycle grows to 1.5x over 0.6 s and shrinks back over 0.6 s,
                        // repeating every 1.2 s until cleared.
                        m_leftArrow.action(Forever.$(Sequence.$(ScaleTo.$(1.5f, 1.5f, 0.6f), ScaleTo.$(1, 1, 0.6f))));
                        m_leftSide = false;
                    }
                }
                
                if(rightSide) {
                    if(!m_rightSide) {
                        m_rightArrow.clearActions();
                        m_rightArrow.scaleX = m_rightArrow.scaleY = 1;
                        m_rightSide = true;
                    }
                } else {
                    if(m_rightSide) {
                        m_rightArrow.action(Forever.$(Sequence.$(ScaleTo.$(1.5f, 1.5f, 0.6f), ScaleTo.$(1, 1, 0.6f))));
                        m_rightSide = false;
                    }
                }
            }
        };
        contentGrp.addActor(m_scrollView);
    }

    @Override
    public void viewDidLoad() {
        super.viewDidLoad();
        
        // Modal, so touches do not reach screens underneath.
        view.setModalView(true);
        
        // Starts on the tab that m_goodBtn selects.
        m_selectLabel = IbShopLabel.Function;

        // One listener serves both buttons and tells them apart by comparing the sender.
        ClickListener clickListener = new ButtonClickListener();
        m_close.setClickListener(clickListener);
        m_payBtn.setClickListener(clickListener);
        
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(m_goodBtn, m_petBtn, m_resourceBtn);
        buttonGroup.setClickListener(new ClickListener() {
            @Override
            public void click(Actor sender, float x, float y) {
                if(sender instanceof UIButton) {
                    UIButton btn = (UIButton) sender;
                    // The label is chosen by comparing the button's identity with the three tabs.
                    // Any unchecked button still triggers a rebuild even if it matches none of
                    // them.
                    if(!btn.isChecked()) {
                        if(btn == m_goodBtn) {
                            m_selectLabel = IbShopLabel.Function;
                        } else if(btn == m_petBtn) {
                            m_selectLabel = IbShopLabel.Pet;
                        } else if(btn == m_resourceBtn) {
                            m_selectLabel = IbShopLabel.Resource;
                        }
                        refresh();
                    }
                }
            }
        });
        
        // Lets the shop manager ask this screen to fetch the leaf balance again.
        IbManager.setIbShopListener(new IbManager.IbShopListener() {
            @Override
            public void refreshRemainLeaves() {
                queryRemainLeaves();
            }
        });

        Client.protocolDispatcher.registerProcessor(new S2C_RefreshIbItemTime(), new IbShopRefreshTimeProcessor());
        Client.protocolDispatcher.registerProcessor(new S2C_SyncIbShopRefresh(), new IbShopRefreshSyncProcessor());
        Client.protocolDispatcher.registerProcessor(new S2C_QueryRemainLeaves(), new QueryRemainLeavesProcessor());

        registerRefreshTimer();
    }

    /**
     * Works in seconds since the start of the day. With a refresh hour of 5 (18000 s), a call at
     * 20:00 (72000 s) waits 86400 - 72000 + 18000 = 32400 s. A call at 03:00 (10800 s) waits 7200
     * s, and exactly at 05:00 it waits 0. The wait is turned into frames and fires once, sending a
     * refresh request.
     */
    private void registerRefreshTimer() {
        long currentSeconds = TimeUtil.secondsInDay(TimeUtil.getCurrentTimeSeconds());
        long refreshTime = CoreConfig.getIbItemRefreshHour() * 3600;
        long waitTime;
        if (currentSeconds > refreshTime) {
            waitTime = 86400 - currentSeconds + refreshTime;
        } else {
            waitTime = refreshTime - currentSeconds;
        }
        Client.screen.registerTimer(new Runnable() {
            @Override
            public void run() {
                C2S_RefreshIbItemTime c2s = new C2S_RefreshIbItemTime();
                Client.protocolSender.send(c2s, false);
            }
        }, MathUtil.toFrame(waitTime), Timer.TimerOption.Once);
    }

    /**
     * Rebuilds from the cached shop data and asks the server for a fresh leaf count each time the
     * screen appears.
     */
    @Override
    public void viewWillAppear() {
        super.viewWillAppear();
        refresh();
        queryRemainLeaves();
    }

    private void viewControllerClose() {
        Client.ui.popViewController();
    }

    private void queryRemainLeaves() {
        C2S_QueryRemainLeaves c2s = new C2S_QueryRemainLeaves();
        c2s.m_marketTypeString = ClientConfig.getMarketTypeString();
        Client.protocolSender.send(c2s, false);
    }

    /**
     * Order matters: pooled cells are freed and the lists cleared before the scroll content is
     * emptied, so no cell is lost or freed twice. The slots span a quarter of the view's width and
     * half its height.
     */
    private void refresh() {
        Collection<IbItem> ibs = Client.player.getIbShop().getAllIbShopRefreshs();
        m_currentIbList.clear();
        for (IbItem ib : ibs) {
            if (ib.m_shopLabel == m_selectLabel) {
                m_currentIbList.add(ib);
            }
        }
        Collections.sort(m_currentIbList, IbShopComparator.getInstance());

        m_emptyCellPool.free(m_emptyCellList);
        m_emptyCellList.clear();
        m_ibShopCellPool.free(m_ibShopCellList);
        m_ibShopCellList.clear();
        m_scrollView.clearContent();
        float stepX = m_scrollView.width / ITEM_PER_ROW;
        float stepY = m_scrollView.height / ITEM_PER_COLUMN;
        int maxIndex = -1;
        for (IbItem ib : m_currentIbList) {
            if (isOffShelf(ib)) {
                continue;
            }
            IbShopCell cell = m_ibShopCellPool.obtain();
            m_ibShopCellList.add(cell);
            m_scrollView.addContentSubView(cell);

            // Shelf indices count from 1. Slots fill each column top to bottom: shelf 5 is index
            // 4, so x = 2 * stepX and y = stepY (top row). Shelf 6 gives the same x with y = 0.
            int index = ib.m_shelfIndex - 1;
            if (index > maxIndex) {
                maxIndex = index;
            }
            float x = index / ITEM_PER_COLUMN * stepX;
            float y = (1 - index % ITEM_PER_COLUMN) * stepY;
            cell.setPos(x, y);
            // setIb must run before refreshPrice, because setIb clears the price marks that
            // refreshPrice may set.
            cell.setIb(ib);
            refreshPrice(cell, ib);
        }
        // Rounds the slot count up to whole columns, but never below eight. A maxIndex of 10 gives
        // 12 slots, while a maxIndex of -1 (nothing shown) gives 0 and then 8.
        int maxCellCount = Math.max((maxIndex + ITEM_PER_COLUMN) / ITEM_PER_COLUMN * ITEM_PER_COLUMN, ITEM_PER_COLUMN
                * ITEM_PER_ROW);
        addEmptyCell(maxCellCount, stepX, stepY);
        // Width covers the columns up to the highest used slot. A maxIndex of 10 gives 6 columns;
        // nothing shown gives width 0.
        float contentWidth = (maxIndex + ITEM_PER_COLUMN) / ITEM_PER_COLUMN * stepX;
        m_scrollView.setContentWidth(contentWidth);
        m_scrollView.setContentHeight(m_scrollView.height);
    }

    /**
     * An entry counts as on shelf only if its shelf index passes the on-shelf check and the
     * settings hold a shop entry for its id.
     */
    private boolean isOffShelf(IbItem ib) {
        boolean offShelf = true;
        if (IbEntry.isOnShelf(ib.m_shelfIndex)) {
            IbEntry ie = IbSetting.getInstance().getIbEntry(ib.m_ibId);
            if (ie != null) {
                offShelf = false;
            }
        }
        return offShelf;
    }
    
    /**
     * When the manager reports the entry no longer exists, the cell shows the original price and
     * is marked sold out. Otherwise any difference from the original price marks it on sale, for
     * example 80 against an original of 100.
     */
    private void refreshPrice(IbShopCell cell, IbItem ib) {
        IbEntry ie = IbSetting.getInstance().getIbEntry(ib.m_ibId);
        assert ie != null;
        
        int price = IbManager.getInstance().getPrice(ib.m_ibId);
        if (price == IbManager.IB_NOT_EXIST) {
            cell.setSoldOut(true);
            cell.setPrice(ie.m_originalPrice);
        } else {
            cell.setPrice(price);
            if (ie.m_originalPrice != price) {
                cell.setOnSale(true);
            }
        }
    }

    /**
     * Marks the slots taken by on-shelf entries, ignoring indices at or past maxCellCount. Each
     * other slot gets an empty cell placed with the same column-first formula as real cells.
     */
    private void addEmptyCell(int maxCellCount, float stepX, float stepY) {
        boolean[] cellUsed = new boolean[maxCellCount];
        for (IbItem ib : m_currentIbList) {
            if (IbEntry.isOnShelf(ib.m_shelfIndex)) {
                int index = ib.m_shelfIndex - 1;
                if (index < cellUsed.length) {
                    cellUsed[index] = true;
                }
            }
        }

        for (int i = 0; i < cellUsed.length; ++i) {
            if (!cellUsed[i]) {
                UIGroup cell = m_emptyCellPool.obtain();
                m_emptyCellList.add(cell);
                float x = i / ITEM_PER_COLUMN * stepX;
                float y = (1 - i % ITEM_PER_COLUMN) * stepY;
                cell.setPos(x, y);
                m_scrollView.addContentSubView(cell);
            }
        }
    }

    /**
     * Buying opens the purchase view for the entry's id. Showing detail reuses the single detail
     * panel on this screen's root view.
     */
    public class IbShopCellListenerImpl implements IbShopCell.IbShopCellListener {
        @Override
        public void onBuy(IbItem ib) {
            IbViewUtil.getInstance().showPurchaseView(ib.m_ibId);
        }

        @Override
        public void onShowDetail(IbItem ib) {
            m_detailView.refresh(ib);
            m_detailView.show(view);
        }
    }

    /**
     * Sorts by label value, then by shelf index ascending. refresh has already filtered to one
     * label, so in practice this orders by shelf.
     */
    private static class IbShopComparator implements Comparator<IbItem> {
        public static IbShopComparator getInstance() {
            return g_instance;
        }

        @Override
        public int compare(IbItem o1, IbItem o2) {
            int v = o1.m_shopLabel.getValue() - o2.m_shopLabel.getValue();
            if (v == 0) {
                v = o1.m_shelfIndex - o2.m_shelfIndex;
            }
            return v;
        }

        private static final IbShopComparator g_instance = new IbShopComparator();
    }

    private class ButtonClickListener implements ClickListener {
        @Override
        public void click(Actor sender, float x, float y) {
            if (sender == m_close) {
                viewControllerClose();
            } else if (sender == m_payBtn) {
                IbManager.getInstance().requestToCharge();
            }
        }
    }

    /**
     * Updates the refresh hour only when the server reports success, then rebuilds the grid.
     */
    public class IbShopRefreshTimeProcessor implements ProtocolProcessor<Server2Client> {
        @Override
        public void processProtocol(Server2Client protocol) {
            Params.assertTrue(protocol instanceof S2C_RefreshIbItemTime);
            S2C_RefreshIbItemTime s2cp = (S2C_RefreshIbItemTime) protocol;
            if (s2cp.m_success) {
                Client.player.getIbShop().refreshTime(s2cp.m_hour);
                refresh();
            }
        }
    }

    /**
     * Stores the entry's new count and rebuilds, so buy buttons and counts follow server changes
     * while the screen is open.
     */
    public class IbShopRefreshSyncProcessor implements ProtocolProcessor<Server2Client> {
        @Override
        public void processProtocol(Server2Client protocol) {
            Params.assertTrue(protocol instanceof S2C_SyncIbShopRefresh);
            S2C_SyncIbShopRefresh s2cp = (S2C_SyncIbShopRefresh) protocol;
            Client.player.getIbShop().refreshIbCount(s2cp.m_ibId, s2cp.m_count);
            refresh();
        }
    }

    public class QueryRemainLeavesProcessor implements ProtocolProcessor<Server2Client> {
        @Override
        public void processProtocol(Server2Client protocol) {
            Params.assertTrue(protocol instanceof S2C_QueryRemainLeaves);
            S2C_QueryRemainLeaves s2cp = (S2C_QueryRemainLeaves) protocol;
            m_remainLeaves.setText("" + s2cp.m_remain);
        }
    }
    
    private UIButton m_close;
    private UIButton m_goodBtn;
    private UIButton m_petBtn;
    private UIButton m_resourceBtn;
    private UIButton m_payBtn;
    private UIImage m_leftArrow;
    private UIImage m_rightArrow;
    /**
     * Arrow state flags read by refreshSideArrow. Both start false.
     */
    private boolean m_leftSide;
    private boolean m_rightSide;
    private UILabel m_remainLeaves;

    private IbShopLabel m_selectLabel;
    /**
     * Entries of the selected label, refilled on each refresh.
     */
    private List<IbItem> m_currentIbList = new ArrayList<IbItem>();

    private UIScrollView m_scrollView;
    /**
     * Cells handed out by the pools during the last refresh, kept so the next refresh can return
     * them.
     */
    private List<IbShopCell> m_ibShopCellList = new ArrayList<IbShopCell>();
    private List<UIGroup> m_emptyCellList = new ArrayList<UIGroup>();

    private IbShopDetailView m_detailView = new IbShopDetailView();

    /**
     * Created once and attached by the pool to each new cell, so reused cells keep it.
     */
    private IbShopCell.IbShopCellListener m_ibShopCellListener = new IbShopCellListenerImpl();

    private Pool<UIGroup> m_emptyCellPool = new Pool<UIGroup>() {
        @Override
        protected UIGroup newObject() {
            return UIFactory.loadUI("ui/ib/ib_mall_empty_cell.ui", true);
        }
    };

    private Pool<IbShopCell> m_ibShopCellPool = new Pool<IbShopCell>() {
        @Override
        protected IbShopCell newObject() {
            IbShopCell cell = new IbShopCell();
            cell.setIbShopCellListener(m_ibShopCellListener);
            return cell;
        }
    };

    /**
     * The grid is two cells high, and four columns fit across the visible width.
     */
    private static final int ITEM_PER_COLUMN = 2;
    private static final int ITEM_PER_ROW = 4;

}
