// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** An actor holding children in draw order (the first is drawn first, below the others). A touch goes to the top-most
 * visible, touchable child that is hit and takes it; that child then gets the pointer's drags and release. */
public class Group extends Actor {
	protected final List<Actor> children = new ArrayList<Actor>();
	public boolean transform = true;
	private Actor[] focus = new Actor[4];
	private final Vector2 point = new Vector2();

	public Group () {
	}

	public Group (String name) {
		super(name);
	}

	/** Acts this group's actions, then every child; children marked by a Remove action are removed. */
	public void act (float delta) {
		super.act(delta);
		for (Actor child : children.toArray(new Actor[children.size()])) {
			if (child.parent != this) continue;
			child.act(delta);
			if (child.isMarkedToRemove()) {
				child.markToRemove(false);
				child.remove();
			}
		}
	}

	public void draw (SpriteBatch batch, float parentAlpha) {
		if (transform) applyTransform(batch);
		drawChildren(batch, parentAlpha);
		if (transform) resetTransform(batch);
	}

	protected void drawChildren (SpriteBatch batch, float parentAlpha) {
		for (Actor child : children.toArray(new Actor[children.size()]))
			if (child.visible) child.draw(batch, parentAlpha * color.a);
	}

	/**
	 * Empty in this stub; libGDX's Group sets the batch's transform matrix here from the group's
	 * position, rotation and scale.
	 */
	protected void applyTransform (SpriteBatch batch) {
	}

	/**
	 * Empty in this stub; libGDX's Group puts the batch's previous transform matrix back here.
	 */
	protected void resetTransform (SpriteBatch batch) {
	}

	/** The top-most visible, touchable child hit at the point, in the child's coordinates, or null. */
	public Actor hit (float x, float y) {
		for (int i = children.size() - 1; i >= 0; i--) {
			Actor child = children.get(i);
			if (!child.visible || !child.touchable) continue;
			point.set(x, y);
			child.parentToLocalCoordinates(point);
			Actor hit = child.hit(point.x, point.y);
			if (hit != null) return hit;
		}
		return null;
	}

	/** Offers the touch to the children that are hit, top-most first, until one takes it. */
	public boolean touchDown (float x, float y, int pointer) {
		Actor[] touched = children.toArray(new Actor[children.size()]);
		for (int i = touched.length - 1; i >= 0; i--) {
			Actor child = touched[i];
			if (!child.visible || !child.touchable || child.parent != this) continue;
			point.set(x, y);
			child.parentToLocalCoordinates(point);
			float localX = point.x, localY = point.y;
			if (child.hit(localX, localY) == null) continue;
			if (child.touchDown(localX, localY, pointer)) {
				setFocus(pointer, child);
				return true;
			}
		}
		return false;
	}

	public void touchUp (float x, float y, int pointer) {
		Actor child = getFocus(pointer);
		if (child == null) return;
		setFocus(pointer, null);
		point.set(x, y);
		child.parentToLocalCoordinates(point);
		child.touchUp(point.x, point.y, pointer);
	}

	public void touchDragged (float x, float y, int pointer) {
		Actor child = getFocus(pointer);
		if (child == null) return;
		point.set(x, y);
		child.parentToLocalCoordinates(point);
		child.touchDragged(point.x, point.y, pointer);
	}

	/** The child that took the pointer's touch, or null. */
	Actor getFocus (int pointer) {
		return pointer >= 0 && pointer < focus.length ? focus[pointer] : null;
	}

	private void setFocus (int pointer, Actor actor) {
		if (pointer < 0) return;
		if (pointer >= focus.length) focus = java.util.Arrays.copyOf(focus, pointer + 1);
		focus[pointer] = actor;
	}

	/** Appends the actor (taking it out of its previous parent). */
	public void addActor (Actor actor) {
		addActorAt(children.size(), actor);
	}

	public void addActorAt (int index, Actor actor) {
		detach(actor);
		children.add(Math.max(0, Math.min(index, children.size())), actor);
		actor.parent = this;
		actor.markToRemove(false);
	}

	/** Inserts the actor just before actorBefore (at the end when actorBefore is not a child). */
	public void addActorBefore (Actor actorBefore, Actor actor) {
		detach(actor);
		int index = children.indexOf(actorBefore);
		addActorAt(index == -1 ? children.size() : index, actor);
	}

	private static void detach (Actor actor) {
		if (actor.parent != null) {
			actor.parent.children.remove(actor);
			actor.parent.unfocus(actor);
			actor.parent = null;
		}
	}

	private void unfocus (Actor actor) {
		for (int i = 0; i < focus.length; i++)
			if (focus[i] == actor) focus[i] = null;
	}

	public void removeActor (Actor actor) {
		if (children.remove(actor)) {
			unfocus(actor);
			actor.parent = null;
		}
	}

	public void clear () {
		for (Actor child : children)
			child.parent = null;
		children.clear();
		java.util.Arrays.fill(focus, null);
	}

	/** The children in draw order (the live list). */
	public List<Actor> getActors () {
		return children;
	}

	/** The children that are groups, in child order. */
	public List<Group> getGroups () {
		List<Group> groups = new ArrayList<Group>();
		for (Actor child : children)
			if (child instanceof Group) groups.add((Group)child);
		return groups;
	}

	/** The descendant of that name, children before grandchildren, or null. */
	public Actor findActor (String name) {
		for (Actor child : children)
			if (name.equals(child.name)) return child;
		for (Actor child : children) {
			if (child instanceof Group) {
				Actor actor = ((Group)child).findActor(name);
				if (actor != null) return actor;
			}
		}
		return null;
	}

	/** Re-orders the children; a stable insertion sort, so comparators that are not transitive do no harm. */
	public void sortChildren (Comparator<Actor> comparator) {
		for (int i = 1; i < children.size(); i++) {
			Actor actor = children.get(i);
			int j = i - 1;
			while (j >= 0 && comparator.compare(children.get(j), actor) > 0) {
				children.set(j + 1, children.get(j));
				j--;
			}
			children.set(j + 1, actor);
		}
	}
}
