// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.PooledLinkedList;

import java.util.ArrayList;
import java.util.List;

/** A node of the scene graph. x, y is the lower left corner in the parent's coordinates (y up); touch and hit
 * coordinates given to an actor are its own (0, 0 being its lower left corner). */
public abstract class Actor {
	public Group parent;
	public String name;
	public boolean touchable = true;
	public boolean visible = true;
	public float x, y, width, height;
	public float originX, originY;
	public float scaleX = 1, scaleY = 1;
	public float rotation;
	public final Color color = new Color(1, 1, 1, 1);
	protected PooledLinkedList<Action> actions = new PooledLinkedList<Action>(10);

	Stage stage;
	private boolean toRemove;

	public Actor () {
	}

	public Actor (String name) {
		this.name = name;
	}

	public abstract void draw (SpriteBatch batch, float parentAlpha);

	/** The actor at the point (this one, a child or null). */
	public abstract Actor hit (float x, float y);

	/** true claims the pointer: this actor then gets its drags and its release. */
	public boolean touchDown (float x, float y, int pointer) {
		return false;
	}

	public void touchUp (float x, float y, int pointer) {
	}

	public void touchDragged (float x, float y, int pointer) {
	}

	/** Acts every action; one that is done is dropped and then finished. Listeners may change the actions. */
	public void act (float delta) {
		actions.iter();
		Action first = actions.next();
		if (first == null) return;
		List<Action> current = new ArrayList<Action>();
		for (Action action = first; action != null; action = actions.next())
			current.add(action);
		for (Action action : current) {
			if (!hasAction(action)) continue;
			action.act(delta);
			if (action.isDone() && removeAction(action)) action.finish();
		}
	}

	private boolean hasAction (Action action) {
		actions.iter();
		for (Action a = actions.next(); a != null; a = actions.next())
			if (a == action) return true;
		return false;
	}

	private boolean removeAction (Action action) {
		actions.iter();
		for (Action a = actions.next(); a != null; a = actions.next()) {
			if (a == action) {
				actions.remove();
				return true;
			}
		}
		return false;
	}

	public void action (Action action) {
		actions.add(action);
		action.setTarget(this);
	}

	/** Drops every action without finishing it. */
	public void clearActions () {
		actions.clear();
	}

	public void remove () {
		if (parent != null) parent.removeActor(this);
	}

	public void markToRemove (boolean remove) {
		toRemove = remove;
	}

	public boolean isMarkedToRemove () {
		return toRemove;
	}

	/** Stage coordinates to this actor's, in place. */
	public void toLocalCoordinates (Vector2 stageCoords) {
		if (parent != null) parent.toLocalCoordinates(stageCoords);
		parentToLocalCoordinates(stageCoords);
	}

	/** The parent's coordinates to this actor's, undoing position, scale and rotation about the origin. */
	void parentToLocalCoordinates (Vector2 coords) {
		float localX = coords.x - x, localY = coords.y - y;
		if (rotation != 0 || scaleX != 1 || scaleY != 1) {
			localX -= originX;
			localY -= originY;
			if (rotation != 0) {
				double rad = Math.toRadians(-rotation);
				float cos = (float)Math.cos(rad), sin = (float)Math.sin(rad);
				float rotatedX = localX * cos - localY * sin;
				localY = localX * sin + localY * cos;
				localX = rotatedX;
			}
			localX = localX / scaleX + originX;
			localY = localY / scaleY + originY;
		}
		coords.set(localX, localY);
	}

	/** The stage of the tree this actor is in, or null. */
	public Stage getStage () {
		Actor actor = this;
		while (actor.parent != null)
			actor = actor.parent;
		return actor.stage;
	}

	public String toString () {
		return name != null ? name : getClass().getSimpleName();
	}
}
