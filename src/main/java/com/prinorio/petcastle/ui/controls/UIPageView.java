/*
 * Shows a horizontal row of pages inside a scroll pane and snaps the view so that one page sits
 * centred. The pages sit side by side in a content group: the first is centred in the viewport,
 * and each later page starts where the previous one ends. A touch records where it began. On
 * release, the drag length or fling speed picks the previous, next or current page, and
 * prepareTuring sets up a steadily slowing move toward that page's centred scroll position. Each
 * act step then advances the scroll, tells scroll listeners while moving, and tells page listeners
 * once it arrives.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;
import java.util.List;

public class UIPageView extends UIScrollPane {
    public static final boolean DEBUG = false;

    /**
     * Index of the page being moved to or resting on, set by switchTo and pulled back in
     * removePage.
     */
    private int currentPage;

    protected UIGroup content;
    protected Array<Actor> pages;
    /**
     * Width of the widest page ever added, which sets the drag and speed thresholds; removing
     * pages never lowers it.
     */
    protected float maxPageWidth;

    /**
     * Signed distance from the scroll position to the target when a move starts; non-zero means a
     * move is running, and its sign gives the direction.
     */
    private float needMoveX;
    private float touchDownX;

    /**
     * Fraction of maxPageWidth that a drag must cover to change page.
     */
    private float threshold = 0.5f;
    /**
     * Length of a page move in seconds, also used for the fling time and the speed threshold.
     */
    private float turingTime = 0.4f;

    private float acceleration;
    private float velocityX;

    private List<UIPageViewListener> listeners = new ArrayList();

    public UIPageView(String name) {
        super(name);

        content = new UIGroup();
        pages = new Array();
    }

    public UIPageView() {
        this("");
    }

    @Override
    public void act(float delta) {
        // Nothing moves unless a move is pending; scroll listeners get the rounded position on
        // each frame of it.
        if(needMoveX != 0) {
            turingSmoothly(delta);

            for(ScrollListener l : this.m_scrollListeners) {
                l.onScrolling((int) getScrollX(), (int) getScrollY());
            }
        }
    }

    public void addPage(Actor... pages) {
        if(pages != null) {
            for(Actor page : pages) {
                addPage(page);
            }
        }
    }

    public int getCurrentIndex() {
        return currentPage;
    }

    public int getMaxPage() {
        return pages.size;
    }

    public Actor getPage(int pageIndex) {
        return (pageIndex >= 0 && pageIndex < pages.size) ? pages.get(pageIndex) : null;
    }

    public boolean removePage(Actor page) {
        // indexOf gives -1 for an absent page, which removePage(int) rejects by returning false.
        int index = pages.indexOf(page, true);
        return removePage(index);
    }

    public boolean removePage(int pageIndex) {
        final boolean removed;

        if(pageIndex >= 0 && pageIndex < pages.size) {
            // each following page takes the position of its predecessor
            for(int i = pages.size - 1; i > pageIndex; --i) {
                // Walking from the end downward reads each predecessor's x before that x is
                // overwritten.
                pages.get(i).x = pages.get(i - 1).x;
            }

            // Keeps the content at one viewport width per page, as updateBounds sizes it.
            content.width -= width;
            pages.removeIndex(pageIndex).remove();
            if(currentPage >= pages.size && currentPage > 0) {
                currentPage = pages.size - 1;
            }

            removed = true;
        } else {
            removed = false;
        }

        return removed;
    }

    public void addPageViewListener(UIPageViewListener listener) {
        if(listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * Out-of-range indexes are ignored; a valid index, even the current page, restarts the move so
     * the view recentres.
     */
    public void switchTo(int pageIndex) {
        if(pageIndex >= 0 && pageIndex < pages.size) {
            this.currentPage = pageIndex;
            prepareTuring();
        }
    }

    public void switchToNext() {
        // At the last page this targets the same page, which snaps the view back; with no pages
        // the index is -1 and nothing happens.
        switchTo(currentPage < pages.size - 1 ? currentPage + 1 : pages.size - 1);
    }

    public void switchToPrevious() {
        switchTo(currentPage > 0 ? currentPage - 1 : 0);
    }

    public boolean touchDown(float x, float y, int pointer) {
        this.touchDownX = x;
        return super.touchDown(x, y, pointer);
    }

    public void touchUp(float x, float y, int pointer) {
        super.touchUp(x, y, pointer);

        // Read after super.touchUp so it reflects the release; the threshold is the speed that
        // crosses the widest page in turingTime, e.g. 400 / 0.4 = 1000.
        float Vx = this.getVelocityX();
        this.setFlingTime(turingTime);

        float Vthreshold = maxPageWidth / turingTime;

        // A fast positive fling, or a rightward drag of at least half the widest page (200 for
        // width 400), goes back a page; the mirrored case goes forward, and anything else springs
        // back.
        if(Vx > Vthreshold || x - this.touchDownX >= threshold * maxPageWidth) {
            switchToPrevious();
        } else {
            if(Vx < -Vthreshold || x - this.touchDownX < -threshold * maxPageWidth) {
                switchToNext();
            } else {
                prepareTuring();
            }
        }
    }

    public void turingSmoothly(float delta) {
        // Distance for this frame under constant deceleration, v·dt − a·dt²/2, applied in
        // needMoveX's direction.
        float dx = Math.abs(velocityX * delta - 0.5f * acceleration * delta * delta);
        velocityX -= acceleration * delta;

        float targetPosition = this.getFinalPagePositionX(currentPage);
        float newPosition;
        float lastPosition = getScrollX();

        if(needMoveX < 0) {
            newPosition = lastPosition - dx;
        } else {
            newPosition = lastPosition + dx;
        }

        // Once a step reaches or passes the target, the scroll is clamped there, the move ends and
        // page listeners get the index.
        if(needMoveX < 0 && newPosition <= targetPosition || needMoveX > 0 && newPosition >= targetPosition) {
            newPosition = targetPosition;
            needMoveX = 0;

            for(UIPageViewListener l : this.listeners) {
                l.onPageSwitched(this.currentPage);
            }
        }

        this.setScrollX(newPosition);
    }

    private float getFinalPagePositionX(int index) {
        assert index >= 0 && index < pages.size;
        // Scroll x that centres the page; e.g. a viewport of 480 and a 400-wide page at x 520 give
        // 520 − 40 = 480, and the first page at x 40 gives 0.
        return pages.get(index).x - (width - pages.get(index).width) / 2;
    }

    protected void prepareTuring() {
        this.needMoveX = this.getFinalPagePositionX(this.currentPage) - this.getScrollX();

        // a = 2d/t² and v = a·t bring the speed to zero exactly after turingTime, having covered
        // d; e.g. for d = 200 and t = 0.4, a = 2500 and v = 1000.
        this.acceleration = Math.abs(needMoveX * 2 / (turingTime * turingTime));
        this.velocityX = Math.abs(this.acceleration * turingTime);
    }

    protected void addPage(Actor page) {
        assert page != null;

        // A page already present, compared by identity, is ignored; the content group is attached
        // on the first add.
        if(!pages.contains(page, true)) {
            if(content.parent == null) {
                addActor(content);
            }

            if(this.maxPageWidth < page.width) {
                this.maxPageWidth = page.width;
            }

            pages.add(page);

            updateBounds();
            // Only the new page is placed, right after the last one, so earlier pages keep their
            // x.
            updatePageBounds(pages.size - 1);
            content.addActor(page);
        }
    }

    protected void updateBounds() {
        content.width = width * pages.size;
        content.height = height;
    }

    protected void updatePageBounds(int pageIndex) {
        assert pageIndex >= 0 && pageIndex < pages.size;

        Actor page = pages.get(pageIndex);

        page.y = (height - page.height) / 2;
        if(pageIndex == 0) {
            page.x = (width - page.width) / 2;
        } else {
            Actor actor = pages.get(pageIndex - 1);
            page.x = actor.x + actor.width;
        }
    }

    public static interface UIPageViewListener {
        public void onPageSwitched(int toIndex);
    }
}
