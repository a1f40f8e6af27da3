// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

import java.util.List;

/** The root of an actor tree, seen through a camera. Touches in screen pixels (y down) are turned into stage
 * coordinates (y up) and routed through the tree; the actor that takes a touch keeps its pointer until release. */
public class Stage implements InputProcessor {
	protected float width;
	protected float height;
	protected final Group root = new Group();
	protected Camera camera = new Camera();
	private SpriteBatch batch;
	private final Vector2 coords = new Vector2();

	/** A viewport of width x height stage units; without stretch it is widened on one axis to the screen's aspect. */
	public Stage (float width, float height, boolean stretch) {
		root.stage = this;
		setViewport(width, height, stretch);
	}

	public void setViewport (float width, float height, boolean stretch) {
		this.width = width;
		this.height = height;
		float viewportWidth = width, viewportHeight = height;
		if (!stretch && width > 0 && height > 0 && Gdx.graphics != null && Gdx.graphics.getWidth() > 0
			&& Gdx.graphics.getHeight() > 0) {
			float screenAspect = Gdx.graphics.getWidth() / (float)Gdx.graphics.getHeight();
			if (width / height < screenAspect) viewportWidth = height * screenAspect;
			else viewportHeight = width / screenAspect;
		}
		camera.viewportWidth = viewportWidth;
		camera.viewportHeight = viewportHeight;
		camera.position.set(width / 2, height / 2, 0);
	}

	public float width () {
		return width;
	}

	public float height () {
		return height;
	}

	public Group getRoot () {
		return root;
	}

	public Camera getCamera () {
		return camera;
	}

	public void act (float delta) {
		root.act(delta);
	}

	/** Walks the visible tree with a renderer that draws nothing. */
	public void draw () {
		// libGDX's Stage first updates the camera and sets its combined matrix as the batch's
		// projection; this stub does neither.
		if (!root.visible) return;
		if (batch == null) batch = new SpriteBatch();
		batch.begin();
		root.draw(batch, 1);
		batch.end();
	}

	public void addActor (Actor actor) {
		root.addActor(actor);
	}

	/** Removes the actor wherever it stands in the stage's tree (a child of a group on the stage too). */
	public void removeActor (Actor actor) {
		for (Group group = actor.parent; group != null; group = group.parent)
			if (group == root) {
				actor.remove();
				return;
			}
	}

	public void clear () {
		root.clear();
	}

	public List<Group> getGroups () {
		return root.getGroups();
	}

	/** Screen pixels (origin top left, y down) to stage coordinates through the camera. */
	public void toStageCoordinates (int x, int y, Vector2 out) {
		float screenWidth = camera.viewportWidth, screenHeight = camera.viewportHeight;
		if (Gdx.graphics != null && Gdx.graphics.getWidth() > 0 && Gdx.graphics.getHeight() > 0) {
			screenWidth = Gdx.graphics.getWidth();
			screenHeight = Gdx.graphics.getHeight();
		}
		out.x = camera.position.x - camera.viewportWidth / 2 + x * camera.viewportWidth / screenWidth;
		out.y = camera.position.y - camera.viewportHeight / 2 + (screenHeight - y) * camera.viewportHeight / screenHeight;
	}

	/** The innermost actor that took this pointer's touch, or null. */
	public Actor getTouchFocus (int pointer) {
		Actor focus = root.getFocus(pointer);
		while (focus instanceof Group && ((Group)focus).getFocus(pointer) != null)
			focus = ((Group)focus).getFocus(pointer);
		return focus;
	}

	/** true when an actor took the touch. */
	public boolean touchDown (int x, int y, int pointer, int button) {
		if (!root.visible || !root.touchable) return false;
		toRootCoordinates(x, y);
		return root.touchDown(coords.x, coords.y, pointer);
	}

	/** true when an actor had taken the pointer; it gets the release. */
	public boolean touchUp (int x, int y, int pointer, int button) {
		if (root.getFocus(pointer) == null) return false;
		toRootCoordinates(x, y);
		root.touchUp(coords.x, coords.y, pointer);
		return true;
	}

	public boolean touchDragged (int x, int y, int pointer) {
		if (root.getFocus(pointer) == null) return false;
		toRootCoordinates(x, y);
		root.touchDragged(coords.x, coords.y, pointer);
		return true;
	}

	public boolean touchMoved (int x, int y) {
		return false;
	}

	private void toRootCoordinates (int x, int y) {
		toStageCoordinates(x, y, coords);
		root.parentToLocalCoordinates(coords);
	}

	/**
	 * Empty in this stub; libGDX's Stage disposes its SpriteBatch here.
	 */
	public void dispose () {
	}
}
