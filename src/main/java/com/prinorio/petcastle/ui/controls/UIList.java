/*
 * Scrollable list that shows a large data list through a small pool of reused cell actors.
 * setDataSource sizes an inner content group to the full length of the data. It then creates about
 * one and a half viewports' worth of cells from the provider and lays them out from the start of
 * the content. As the pane scrolls, a scroll listener moves cells that leave the leading edge to
 * the far end, or back again, and asks the provider to show the data item now under them. The
 * provider, gap and layout direction must be set before setDataSource, which is the only call that
 * builds the cell layout.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.editor.UIWidget;
import com.prinorio.petcastle.util.MathUtil;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;

@UIWidget
public class UIList<CELL extends Actor, DATA> extends UIScrollPane {

    /**
     * create supplies a new cell; onDisplay runs each time a cell is bound to a data item,
     * including when it is reused for another one.
     */
    static public interface ListCellProvider<CELL extends Actor, DATA> {
        public CELL create();              //创建实例
        public void onDisplay(CELL element, DATA data); //数据变更通知
    }

    static public enum UIListOption {
        Vertical, Horizontal
    }

    private static final boolean DEBUG = false;

    /**
     * Cells are created for 1.5 viewport lengths, leaving a spare half viewport to cover
     * scrolling.
     */
    private static final float INITIAL_RATIO = 1.5F;

    private ListCellProvider<CELL, DATA> m_cellProvider;
    private List<DATA> m_dataSource;

    /**
     * m_initialAmount is the pool size; m_lastIndex is one past the data index of the last cell,
     * so the cells show indices m_lastIndex - m_initialAmount to m_lastIndex - 1 in deque order.
     */
    private int m_initialAmount;
    private int m_lastIndex;
    private int m_gap = 2;

    private ScrollListener m_recycler = new ScrollAdapter() {
        @Override
        public void onScrolling(int amountX, int amountY) {
            if (m_cells.isEmpty()) return;

            switch (m_layoutOption) {
                case Horizontal:
                    // Negative amounts are clamped to zero, the start of the content.
                    rearrangeH(amountX < 0 ? 0 : amountX);
                    break;
                case Vertical:
                    rearrangeV(amountY < 0 ? 0 : amountY);
                    break;
                default:
                    break;
            }
        }


        // True when the first cell starts after the visible leading edge, leaving room for the
        // previous item; vertically, content runs downward from its top, so the visible top is
        // m_content.height - amount.
        private boolean needRecycleLast(int amount) {
            boolean recycle = true;

            final CELL first = m_cells.getFirst();
            if (m_layoutOption == UIListOption.Horizontal) {
                recycle = first.x > amount;
            } else {
                recycle = first.y + first.height < m_content.height - amount;
            }

            return recycle;
        }

        // True when the first cell lies wholly before the visible leading edge and can be moved to
        // the end.
        private boolean needRecycleFirst(int amount) {
            boolean recycle = true;

            final CELL first = m_cells.getFirst();
            if (m_layoutOption == UIListOption.Horizontal) {
                recycle = (first.x + first.width) <= amount;
            } else {
                recycle = first.y >= m_content.height - amount;
            }

            return recycle;
        }

        private void rearrangeH(int scrollAmount) {
            assert scrollAmount >= 0;

            // Stops at the end of the data; e.g. with 11 cells and 100 items, m_lastIndex stops at
            // 100.
            while (needRecycleFirst(scrollAmount) && m_lastIndex < m_dataSource.size()) {
                final CELL first = m_cells.getFirst();
                first.x = m_cells.getLast().x + first.width + m_gap;
                recycleFirst(first);
            }

            // Requiring m_lastIndex > m_initialAmount keeps the previous item's index, m_lastIndex
            // - m_initialAmount - 1, at zero or above.
            while (needRecycleLast(scrollAmount) && m_lastIndex > m_initialAmount) {
                final CELL last = m_cells.getLast();
                last.x = m_cells.getFirst().x - last.width - m_gap;
                recycleLast(last);
            }
        }

        private void rearrangeV(int scrollAmount) {
            assert scrollAmount >= 0;

            while (needRecycleFirst(scrollAmount) && m_lastIndex < m_dataSource.size()) {
                final CELL first = m_cells.getFirst();
                // Vertical positions run downward, so the cell goes below the last one.
                first.y = m_cells.getLast().y - first.height - m_gap;
                recycleFirst(first);
            }

            while (needRecycleLast(scrollAmount) && m_lastIndex > m_initialAmount) {
                final CELL last = m_cells.getLast();
                last.y = m_cells.getFirst().y + last.height + m_gap;
                recycleLast(last);
            }
        }

        // Binds the cell to the next item and moves it to the back of the deque.
        private void recycleFirst(final CELL first) {
            m_cellProvider.onDisplay(first, m_dataSource.get(m_lastIndex));
            m_cells.pollFirst();
            m_cells.addLast(first);
            m_lastIndex++;
        }

        // Binds the cell to the item before the current first one and moves it to the front.
        private void recycleLast(final CELL last) {
            m_cellProvider.onDisplay(last, m_dataSource.get(m_lastIndex - m_initialAmount - 1));
            m_cells.pollLast();
            m_cells.addFirst(last);
            m_lastIndex--;
        }
    };

    private UIGroup m_content = new UIGroup();
    /**
     * Cells in data order; the first holds the lowest shown index.
     */
    private Deque<CELL> m_cells = new LinkedList<>();

    private UIListOption m_layoutOption = UIListOption.Vertical;

    public UIList(String name) {
        super(name);

        addScrollListener(m_recycler);

        if (Client.texturePath != null) {
            setVKnob(Client.texturePath.getTexture(TexturePath.TextureType.SceollBarKnob));
        }
    }

    public UIList() {
        this(UIFactory.DEFAULT_LIST_NAME);
    }

    private void createView() {
        // The content group is added only once, even when the data source is set again.
        if (m_content.parent == null) {
            addActor(m_content);
        }
    }

    public CELL getElementAt(int index) {
        List<CELL> cells = getElements();
        return cells.get(index);
    }

    /**
     * The cast holds because m_cells is a LinkedList; the returned list is the live pool, not a
     * copy.
     */
    public List<CELL> getElements() {
        return (LinkedList<CELL>) m_cells;
    }

    @Override
    public Actor hit(float x, float y) {
        // Any point inside the list's bounds hits the list itself rather than a cell.
        return MathUtil.isPointInRectangle(x, y, width, height) ? this : null;
    }

    private void initialize() {
        final int dataSize = m_dataSource.size();

        // At least one cell is needed to measure the cell size.
        if (m_cells.isEmpty()) {
            m_cells.add(m_cellProvider.create());
        }

        resize(dataSize);
        final CELL t = m_cells.getFirst();
        // E.g. a height of 300 and cells 40 high give (int)(450 / 40) = 11 cells, capped at the
        // data size.
        m_initialAmount = m_layoutOption == UIListOption.Horizontal
                ? Math.min(dataSize, (int) (width * INITIAL_RATIO / t.width))
                : Math.min(dataSize, (int) (height * INITIAL_RATIO / t.height));

        for (int i = m_cells.size(); i < m_initialAmount; ++i) {
            m_cells.add(m_cellProvider.create());
        }

        final int oldCellAmount = m_cells.size();
        // Extra cells from an earlier, larger pool are removed from the deque and from their
        // parent.
        for (int i = m_initialAmount; i < oldCellAmount; ++i) {
            m_cells.removeLast().remove();
        }

        m_lastIndex = 0;
        for (CELL cell : m_cells) {
            m_content.addActor(cell);
            m_cellProvider.onDisplay(cell, m_dataSource.get(m_lastIndex));
            cell.x = m_layoutOption == UIListOption.Horizontal ? m_lastIndex * (cell.width + m_gap) : 0;
            // Lays cells from the top of the content downward; the top of cell i sits i * (height
            // + gap) below the content top.
            cell.y = m_layoutOption == UIListOption.Vertical ? m_content.height - cell.height * (m_lastIndex + 1) - m_gap * m_lastIndex : 0;
            ++m_lastIndex;
        }

        // Re-applies the current scroll offsets against the resized content.
        setScrollX(getScrollX());
        setScrollY(getScrollY());

        layout();
    }

    /**
     * The data source and provider are kept.
     */
    public void removeAll() {
        for (CELL c : m_cells) {
            c.remove();
        }
        m_cells.clear();

        m_initialAmount = 0;
        m_lastIndex = 0;
    }

    private void resize(int size) {
        final CELL t = m_cells.getFirst();
        // Content spans the whole data set along the layout axis but is never smaller than the
        // viewport; e.g. 100 items 40 high with gap 2 give 42 * 100 - 2 = 4198.
        m_content.width = m_layoutOption == UIListOption.Horizontal ? Math.max(width, (m_gap + t.width) * size - m_gap) : width;
        m_content.height = m_layoutOption == UIListOption.Vertical ? Math.max(height, (m_gap + t.height) * size - m_gap) : height;
    }

    public void setCellProvider(ListCellProvider<CELL, DATA> cellProvider) {
        m_cellProvider = cellProvider;
    }

    public void setDataSource(List<DATA> dataset) {
        // A null or empty list clears the cells.
        if (dataset == null || dataset.isEmpty()) {
            removeAll();
        }
        else {
            m_dataSource = dataset;
            createView();
            initialize();
        }
    }

    /**
     * Takes effect on the next setDataSource.
     */
    public void setGap(int gap) {
        m_gap = gap;
    }

    /**
     * Takes effect on the next setDataSource.
     */
    public void setLayoutOption(UIListOption option) {
        m_layoutOption = option;
    }

    /**
     * Adds to the existing listeners, the recycler included; nothing is replaced.
     */
    public void setScrollListener(ScrollListener listener) {
        addScrollListener(listener);
    }
}
