/*
 * Shows a carousel of pages laid out PAGE_GAP apart, with the current page at full scale and other
 * pages shrunk by SCALE_DELTA per step of cyclic distance. A transparent button kept above all
 * pages takes touch input. Dragging slides every page and shifts scale between the current page
 * and a neighbour, switching once the neighbour grows as large as the current page; a fast release
 * switches in the drag direction. switchTo rotates the list of slot positions, restacks pages so
 * the target is drawn last, and animates each page to its new slot and scale. isSwitching blocks
 * further switches until the target's animation completes and sets currentIndex.
 */
package com.prinorio.petcastle.ui.controls;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.OnActionCompleted;
import com.badlogic.gdx.scenes.scene2d.actions.MoveBy;
import com.badlogic.gdx.scenes.scene2d.actions.Parallel;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleTo;
import com.badlogic.gdx.scenes.scene2d.interpolators.AccelerateInterpolator;
import com.badlogic.gdx.utils.Array;
import com.prinorio.petcastle.ui.editor.UIWidget;

import java.util.LinkedList;

@UIWidget
public class UIGallery extends UIGroup {

    private static enum Direction {

        Left, Right
    }
    protected static final float SWITCH_DURATION = 0.5f;
    /**
     * Release speed threshold in offset units per millisecond; above it touchUp switches pages.
     */
    protected static final float TOUCHUP_SPEED_CRITICAL = 20f;
    protected static final float SCALE_DELTA = 0.15f;
    protected static final float SCALE_MIN = 0.7f;
    private boolean isSwitching;
    private int currentIndex;
    //当图片停下时,定位在哪里
    private int stopIndex;
    private float maxPageWidth;
    protected static final float PAGE_GAP = 100;
    /**
     * Slot x positions, where entry i is the target x of page i; rotating the list moves every
     * page one slot.
     */
    private LinkedList<Float> positions = new LinkedList<Float>();
    /**
     * Caps the horizontal move applied to pages per drag event; the unclamped delta still counts
     * toward offset.
     */
    protected static final float MAX_DRAGGED_DELTA = 5;
    /**
     * Invisible button sized to the gallery in layout and re-added above the pages after each
     * switch, so it keeps receiving touches.
     */
    protected UIButton dragListener = new UIButton() {

	private final Vector2 touched = new Vector2();
	private long touchTimestamp;
	private float offset = 0;
	private Direction direction;
	private boolean switched;
	private Actor current;
	private Actor next;
	private Actor previous;

	// Resets the gesture and caches the current page and its wrapping neighbours, so later drag
	// events scale the same pages; with two pages, previous and next are the same actor.
	@Override
	public boolean touchDown(float x, float y, int pointer) {
	    touched.x = x;
	    touched.y = y;
	    offset = 0;
	    touchTimestamp = System.currentTimeMillis();
	    switched = false;
	    current = getPage(getCurrentIndex());
	    previous = getPage(getPreviousIndex());
	    next = getPage(getNextIndex());
	    return super.touchDown(x, y, pointer);
	}

	@Override
	public void touchDragged(float x, float y, int pointer) {
	    // Ignored while an animation runs or after this gesture has already triggered a switch;
	    // switched is only cleared by the next touchDown.
	    if (!isSwitching && !(switched)) {
		float delta = x - touched.x;
		offset += delta;
		// Direction follows the latest event, not the sign of the total offset.
		direction = (delta < 0 ? Direction.Left : Direction.Right);
		touched.x = x;
		delta = MathUtils.clamp(delta, -MAX_DRAGGED_DELTA, MAX_DRAGGED_DELTA);
		if (DEBUG) {
		    System.err.println("dragged delta:" + delta);
		}
		updateMoveEffect(delta);
		updateZoomEffect(delta);
		checkPageSwitchStatus();
	    }
	}

	@Override
	public void touchUp(float x, float y, int pointer) {
	    if (DEBUG) {
		System.err.println("TOUCH UP : total offset: " + offset);
	    }
	    if (!isSwitching) {
		super.touchUp(x, y, pointer);
		long deltaTime = System.currentTimeMillis() - touchTimestamp;
		// Average speed over the whole touch: an offset of 300 in 10 ms gives 30, which is above
		// 20, so the gallery switches in the drag direction.
		float acceleration = Math.abs(offset) / deltaTime;
		if (acceleration > TOUCHUP_SPEED_CRITICAL) {
		    if (direction == Direction.Left) {
			switchTo(getNextIndex());
		    } else {
			switchTo(getPreviousIndex());
		    }
		}
		// If a fling has already started a switch, isSwitching is set and this call does nothing;
		// otherwise the pages animate back to the current page's layout.
		switchTo(currentIndex);
	    }
	}

	private void addScale(Actor actor, float scaleDelta) {
	    if (actor != null) {
		actor.scaleX = actor.scaleY =
			MathUtils.clamp(actor.scaleX + scaleDelta, SCALE_MIN, 1.0f);
	    }
	}

	private void checkPageSwitchStatus() {
	    switch (direction) {
		case Left:
		    // Switches once the current page has shrunk to the size of the page it is moving
		    // toward.
		    if (next != null && current.scaleX <= next.scaleX) {
			switched = true;
			switchTo(getNextIndex());
		    }
		    break;
		case Right:
		    if (previous != null && current.scaleX <= previous.scaleX) {
			switched = true;
			switchTo(getPreviousIndex());
		    }
		    break;
	    }
	}

	private void updateMoveEffect(float delta) {
	    for (Actor page : pages) {
		page.x += delta;
	    }
	}

	private void updateZoomEffect(float delta) {
	    // The step grows with the whole drag, not with the single event: with offset -40 and width
	    // 400, each event shifts scales by 0.1, and addScale clamps them to 0.7..1.0.
	    float scaleDelta = Math.abs(offset / width);
	    switch (direction) {
		case Left:
		    if (offset < 0) {
			zoomInCurrent(direction, scaleDelta);
		    } else {
			zoomOutCurrent(direction, scaleDelta);
		    }
		    break;
		case Right:
		    if (offset < 0) {
			zoomOutCurrent(direction, scaleDelta);
		    } else {
			zoomInCurrent(direction, scaleDelta);
		    }
		    break;
	    }
	}

	// Shrinks the current page, grows the neighbour on the drag side and shrinks the other
	// neighbour.
	private void zoomInCurrent(Direction direction, float scaleDelta) {
	    addScale(current, -scaleDelta);
	    addScale(previous, direction == Direction.Right ? scaleDelta : -scaleDelta);
	    addScale(next, direction == Direction.Left ? scaleDelta : -scaleDelta);
	}

	// Grows the current page back and applies the same neighbour changes as zoomInCurrent.
	private void zoomOutCurrent(Direction direction, float scaleDelta) {
	    addScale(current, scaleDelta);
	    addScale(previous, direction == Direction.Right ? scaleDelta : -scaleDelta);
	    addScale(next, direction == Direction.Left ? scaleDelta : -scaleDelta);
	}
    };
    /**
     * When true, drag, release and switch details are printed to standard error.
     */
    public static boolean DEBUG = true;
    protected Array<Actor> pages = new Array<Actor>();

    public UIGallery(String name) {
	super(name);
    }

    public UIGallery() {
	this("UIGallery");
    }

    /**
     * Adds pages in order, skipping any already present, then rebuilds the slots and puts page 0
     * in slot (count-1)/2, for example the third of five slots.
     */
    public void addPage(Actor... pages) {
	if (pages != null) {
	    for (Actor page : pages) {
		addPage(page);
	    }
	    initialPosition();
	    setStopIndex((getPageCount() - 1) / 2);
	}
    }

    public int getCurrentIndex() {
	return currentIndex;
    }

    /**
     * Returns null for an out-of-range index, including on an empty gallery.
     */
    public Actor getPage(int index) {
	return index >= 0 && index < pages.size ? pages.get(index) : null;
    }

    public int getPageCount() {
	return pages.size;
    }

    @Override
    public void layout() {
	super.layout();
	this.dragListener.x = 0;
	this.dragListener.y = 0;
	this.dragListener.width = this.width;
	this.dragListener.height = this.height;
    }

    /**
     * Order matters: positions and stacking are computed against the old currentIndex, which only
     * changes when the target animation finishes; requests made during a switch or out of range
     * are ignored.
     */
    public void switchTo(int index) {
	if (!isSwitching && index >= 0 && index < getPageCount()) {
	    if (DEBUG) {
		System.err.println(String.format("switch from page %d to %d", currentIndex, index));
	    }
	    isSwitching = true;
	    updatePosition(currentIndex, index);
	    updateOrder(currentIndex, index);
	    fireSwitchAnimation(index);
	}
    }

    /**
     * The identity check skips duplicates. Pages are inserted at the bottom of the child list, so
     * the drag button stays above them, and originY at half height makes scaling pivot around the
     * vertical centre.
     */
    private void addPage(Actor page) {
	assert (page != null);
	if (!pages.contains(page, true)) {
	    pages.add(page);
	    page.originY = page.height / 2;
	    this.addActorAt(0, page);
	    if (maxPageWidth < page.width) {
		maxPageWidth = page.width;
	    }
	    if (this.dragListener.parent == null) {
		this.addActor(dragListener);
	    }
	}
    }

    private Parallel createSwitchAnimation(float targetScale, float offset, float scaleDuration,
	    float moveDuration,
	    float scaleAcceleration, float moveAcceleration) {
	ScaleTo scaler = ScaleTo.$(targetScale, targetScale, scaleDuration);
	MoveBy mover = MoveBy.$(offset, 0, moveDuration);
	scaler.setInterpolator(AccelerateInterpolator.$(scaleAcceleration));
	mover.setInterpolator(AccelerateInterpolator.$(moveAcceleration));
	return Parallel.$(scaler, mover);
    }

    /**
     * Every page moves by the distance from its current x to its new slot and scales by its cyclic
     * distance to the target; only the target's animation resets isSwitching and sets currentIndex
     * when it completes.
     */
    private void fireSwitchAnimation(final int targetIndex) {
	for (int i = 0; i < getPageCount(); i++) {
	    Actor page = getPage(i);
	    float targetScale = getScale(getGradient(targetIndex, i));
	    if (i == targetIndex) {
		Parallel animation = createSwitchAnimation(targetScale, positions.get(i) - page.x,
			SWITCH_DURATION, SWITCH_DURATION,
			1.1f, 0.5f);
		page.action(animation.setCompletionListener(new OnActionCompleted() {

		    @Override
		    public void completed(Action action) {
			isSwitching = false;
			currentIndex = targetIndex;
		    }
		}));
	    } else {
		page.action(createSwitchAnimation(targetScale, positions.get(i) - page.x,
			SWITCH_DURATION, SWITCH_DURATION,
			1.0f, 1.0f));
	    }
	}
    }

    /*
     * @return cyclic distance between two page indices
     */
    private int getGradient(int index1, int index2) {
	// With 5 pages and indices 0 and 4, the direct distance is 4 and the wrapped distance is 5 + 0
	// - 4 = 1, so the result is 1.
	int max = Math.max(index1, index2);
	int min = Math.min(index1, index2);
	return Math.min((max - min), (getPageCount() + min) - max);
    }

    private int getNextIndex() {
	return currentIndex == getPageCount() - 1 ? 0 : currentIndex + 1;
    }

    private int getPreviousIndex() {
	return currentIndex == 0 ? getPageCount() - 1 : currentIndex - 1;
    }

    private float getScale(int gradient) {
	// Gradient 1 gives 0.85 and 2 gives 0.7; no clamp is applied here.
	return 1.0f - SCALE_DELTA * gradient;
    }

    private void initialPosition() {
	int pageSize = getPageCount();
	// Right-aligns the row so the widest page ends at the gallery's right edge: width 800, three
	// pages and a max width of 300 give slots 300, 400 and 500.
	float firstX = width - ((pageSize - 1) * PAGE_GAP) - maxPageWidth;
	positions.clear();
	for (int i = 0; i < pageSize; i++) {
	    Actor page = getPage(i);
	    page.y = (height - page.height) / 2;
	    page.x = i * PAGE_GAP + firstX;
	    positions.add(page.x);
	}
    }

    private boolean isSwitch2Next(int index) {
	boolean result = false;
	// Wrapping from the last page to 0 counts as next, and from 0 to the last page as previous;
	// otherwise a higher index is next.
	boolean crossRightmost = (index == 0 && currentIndex == getPageCount() - 1);
	boolean wrapped = (index == getPageCount() - 1 && currentIndex == 0);
	if (crossRightmost || (!wrapped && index > currentIndex)) {
	    result = true;
	}
	return result;
    }

    private boolean isSwitch2Previous(int index) {
	return !isSwitch2Next(index) && index != currentIndex;
    }

    private void setStopIndex(int index) {
	stopIndex = index;
	// Rotates the slots left index times so page 0 lands in slot index; with slots 300, 400, 500
	// and index 1, pages 0, 1, 2 get 400, 500, 300 and scales 1.0, 0.85, 0.85.
	for (int i = 0; i < index; i++) {
	    positions.addLast(positions.pollFirst());
	}
	for (int i = 0; i < getPageCount(); i++) {
	    Actor page = getPage(i);
	    page.scaleX = page.scaleY = getScale(getGradient(i, 0));
	    page.x = positions.get(i);
	}
    }

    private void updateOrder(int currentIndex, int targetIndex) {
	int total = getPageCount();
	// leftmost and rightmost are the pages that end in the first and last slots around the target;
	// with 3 pages, stop index 1 and target 1, they are pages 0 and 2.
	int leftmost = (targetIndex - stopIndex + total) % total;
	int rightmost = ((targetIndex - stopIndex - 1) + total) % total;
	// addActor moves each page to the top of the stack, so pages are added from the outer slots
	// inward and the target last, drawing it above its neighbours; the drag button is added after
	// it to stay on top.
	if (isSwitch2Next(targetIndex)) {
	    for (int i = rightmost; i != targetIndex; i = (((i - 1) + total) % total)) {
		addActor(getPage(i));
	    }
	    for (int i = leftmost; i != targetIndex; i = (i + 1) % total) {
		addActor(getPage(i));
	    }
	} else if (isSwitch2Previous(targetIndex)) {
	    for (int i = leftmost; i != targetIndex; i = (i + 1) % total) {
		addActor(getPage(i));
	    }
	    for (int i = rightmost; i != targetIndex; i = ((i - 1) + total) % total) {
		addActor(getPage(i));
	    }
	}
	addActor(getPage(targetIndex));
	addActor(dragListener);
    }

    private void updatePosition(int currentIndex, int targetIndex) {
	if (isSwitch2Next(targetIndex)) {
	    // Moving to next rotates the slot list right, so every page takes the slot to its left:
	    // [400, 500, 300] becomes [300, 400, 500], which puts page 1 in the middle slot at 400.
	    positions.addFirst(positions.pollLast());
	} else if (isSwitch2Previous(targetIndex)) {
	    positions.addLast(positions.pollFirst());
	}
    }
}
