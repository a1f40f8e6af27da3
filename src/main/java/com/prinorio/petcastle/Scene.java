/*
 * Builds a libGDX Stage that stacks nine fixed layer groups above a scene map. Actors are routed
 * into the layers by kind, and each frame every layer is sorted by y before drawing, so lower
 * actors cover higher ones. A map given to setMap goes beneath the layers and calls back onLoad,
 * which fits the viewport to the screen's aspect ratio inside the map and centres the camera.
 * Touches from the second pointer or the right mouse button drag the camera, clamped to the map
 * bounds; other touches go to the actors.
 */
package com.prinorio.petcastle;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.prinorio.petcastle.camp.BuildingRes;
import com.prinorio.petcastle.camp.PatchRes;
import com.prinorio.petcastle.represent.SceneMap;
import com.prinorio.petcastle.ui.controls.UIGroup;

import java.util.Comparator;

public class Scene extends Stage implements SceneMap.SceneMapLoadListener {

    public static final int COMPONENT_LAYER_GROUND = 0;				//地图层
    public static final int COMPONENT_LAYER_GROUND_CURTAIN = COMPONENT_LAYER_GROUND + 1;            //地图遮罩层
    public static final int COMPONENT_LAYER_BUILDING = COMPONENT_LAYER_GROUND + 2;                  //所有建筑的层
    public static final int COMPONENT_LAYER_OBJ = COMPONENT_LAYER_GROUND + 3;                       //装饰物
    public static final int COMPONENT_LAYER_NPC = COMPONENT_LAYER_GROUND + 4;                       //Npc层
    public static final int COMPONENT_LAYER_BUBBLE = COMPONENT_LAYER_GROUND + 5;                    //文本层
    public static final int COMPONENT_LAYER_MASK = COMPONENT_LAYER_GROUND + 6;                      //遮罩层
    public static final int COMPONENT_LAYER_EXTRA = COMPONENT_LAYER_GROUND + 7;                     //特效层
    public static final int COMPONENT_LAYER_GUIDE = COMPONENT_LAYER_GROUND + 8;                       //引导层
    public static final int MAX_COMPONENT_LAYER_COUNT = COMPONENT_LAYER_GROUND + 9;                 //共9层

    /**
     * Set by a right-button press and cleared on its release; while it is set, drags move the
     * camera instead of reaching actors.
     */
    protected boolean rightButtonClicked;
    /**
     * Last screen position of the dragging pointer, advanced on every move so each drag step
     * measures only its own delta.
     */
    private Vector2 touchPos = new Vector2();//缓存触摸信息用
    private Vector2 touchDelta = new Vector2();//保留实时的触摸间隔以支持touchDragged()拖动事件。
    private float zoom = 1;
    protected SceneMap m_map;
    /**
     * Unclamped camera target computed by moveCamera before it is limited to the map bounds.
     */
    private float camX;
    private float camY;

    /**
     * When false, camera touches are still swallowed by touchDown and touchDragged, but the camera
     * does not move.
     */
    private boolean allowDragCamera;

    public Scene(float width, float height, boolean allowDragCamera) {
        super(0, 0, false);
        // The layer groups are created here, so the layer indices 0 to 8 exist from construction
        // on.
        initComponents();
        this.allowDragCamera = allowDragCamera;
        super.setViewport(width, height, false);
    }

    public Scene(boolean allowDragCamera) {
        this(ClientConfig.getScreenWidth(), ClientConfig.getScreenHeight(), allowDragCamera);
    }

    public void setAllowDragCamera(boolean allowDrag) {
        this.allowDragCamera = allowDrag;
    }

    private void initComponents() {
        // Groups are added in index order, and later children draw on top, so each layer constant
        // draws above the ones before it.
        for (int i = 0; i < MAX_COMPONENT_LAYER_COUNT; i++) {
            UIGroup uiGroup = new UIGroup("__" + i);
            this.root.addActor(uiGroup);
        }

    }

    public SceneMap getMap() {
        return this.m_map;
    }

    /**
     * The previous map is detached and disposed first. The new map goes to index 0 of the root so
     * it draws beneath all layers, and registering this scene as listener makes its load call
     * onLoad. A null map fails at setListener.
     */
    public void setMap(SceneMap map) {
        if (this.m_map != null) {
            this.root.removeActor(this.m_map.getActor());
            this.m_map.dispose();
        }

        this.m_map = map;
        this.m_map.setListener(this);
        this.root.addActorAt(0, this.m_map.getActor());
    }

    public float getMapWidth() {
        // Returns 0 when no map is set.
        return m_map == null ? 0 : m_map.getWidth();
    }

    public float getMapHeight() {
        return m_map == null ? 0 : m_map.getHeight();
    }

    /**
     * Does nothing without a map; otherwise a 2000x1200 map puts the camera at (1000, 600).
     */
    public void setCameraCenter() {
        if (m_map != null) {
            float mapWidth = m_map.getWidth();
            float mapHeight = m_map.getHeight();
            this.camera.position.set(mapWidth / 2f, mapHeight / 2f, 0);
        }
    }

    protected void addComponent(Actor component, int layer) {
        Group group = this.getComponent(layer);
        group.addActor(component);
    }

    private Group getComponent(int layer) {
        // Only 0 to 8 are valid; any other layer throws here instead of reaching the list.
        if (layer < 0 || layer > MAX_COMPONENT_LAYER_COUNT - 1) {
            throw new IndexOutOfBoundsException("Invalid Layer: " + layer);
        } else {
            return this.getGroups().get(layer);
        }
    }

    public void clearComponents() {
        for (int i = 0; i < Scene.MAX_COMPONENT_LAYER_COUNT; i++) {
            Group component = this.getComponent(i);
            if (component != null)
                clearComponent(component);
        }
    }

    private void clearComponent(Group component) {
        // Copies the children first because remove() detaches each actor from this same
        // collection, which would disturb a direct iteration.
        Actor[] actors = component.getActors().toArray(new Actor[0]);
        for (Actor actor : actors)
            actor.remove();
        component.clear();
    }

    public void setModalView(boolean isModalView, int layer) {
        // Has no range check of its own, and the cast needs the group at that index to be a
        // UIGroup as made in initComponents.
        UIGroup group = (UIGroup) this.getGroups().get(layer);
        group.setModalView(isModalView);
    }

    public void addNpc(Actor npc) {
        this.addComponent(npc, Scene.COMPONENT_LAYER_NPC);
    }

    public void addObj(Actor obj) {
        this.addComponent(obj, Scene.COMPONENT_LAYER_OBJ);
    }

    public void addBubble(Actor actor) {
        this.addComponent(actor, Scene.COMPONENT_LAYER_BUBBLE);
    }

    /**
     * Level-up effects share the bubble layer with text bubbles, not the effects layer.
     */
    public void addLevelUpEffect(Actor actor) {
        this.addComponent(actor, Scene.COMPONENT_LAYER_BUBBLE);
    }

    public void addBuilding(BuildingRes building) {
        this.addComponent(building, Scene.COMPONENT_LAYER_BUILDING);
    }

    /**
     * Nearby objects and patches use the building layer, so the per-frame y sort interleaves them
     * with buildings.
     */
    public void addNearByObj(Actor obj) {
        this.addComponent(obj, Scene.COMPONENT_LAYER_BUILDING);
    }

    public Group getBuildingLayer() {
        return getComponent(Scene.COMPONENT_LAYER_BUILDING);
    }

    public void clearBuildings() {
        // Clears the group directly, without first removing each actor as clearComponent does.
        getComponent(Scene.COMPONENT_LAYER_BUILDING).clear();
    }

    public void addMask(Actor extra) {
        this.addComponent(extra, Scene.COMPONENT_LAYER_MASK);
    }

    public void addExtra(Actor extra) {
        this.addComponent(extra, Scene.COMPONENT_LAYER_EXTRA);
    }

    public void addPatchRes(PatchRes patchRes) {
        this.addComponent(patchRes, Scene.COMPONENT_LAYER_BUILDING);
    }

    public void removePatchRes(PatchRes patchRes) {
        Group group = this.getGroups().get(Scene.COMPONENT_LAYER_BUILDING);
        group.removeActor(patchRes);
    }

    public void addGround(Actor ground) {
        this.addComponent(ground, Scene.COMPONENT_LAYER_GROUND);
    }

    public void draw() {
        // Sorting on every draw keeps the overlap order right after actors move.
        this.sortActorByPosition();

        super.draw();
    }

    private void sortActorByPosition() {
        // 按y坐标进行降序,此算法控制使有重叠的模型同屏时显示优先级
        Comparator<Actor> comparator = new Comparator<Actor>() {

            @Override
            public int compare(Actor o1, Actor o2) {
                // Descending y: actors lower on screen are drawn later and cover those behind
                // them. Only equal y values compare as equal.
                return Float.compare(o2.y, o1.y);
            }

        };
        // Each layer is sorted on its own, so y order never lifts an actor above a higher layer.
        for (int i = 0; i < Scene.MAX_COMPONENT_LAYER_COUNT; i++) {
            Group layer = this.getGroups().get(i);
            layer.sortChildren(comparator);
        }

    }

    @Override
    public boolean touchDown(int x, int y, int pointer, int button) {
        boolean dispatch = true;
        // Pointer 1 is the second finger; it and the right button start a camera drag and return
        // true, so actors never see that press.
        if (pointer == 1 || button == Buttons.RIGHT) {
            if (button == Buttons.RIGHT) {
                rightButtonClicked = true;
            }
            beginMoveCamera(x, y);
        } else {
            dispatch = super.touchDown(x, y, pointer, button);
        }
        return dispatch;
    }

    private void beginMoveCamera(int x, int y) {
        if (allowDragCamera) {
            touchPos.x = x;
            touchPos.y = y;
        }
    }

    @Override
    public boolean touchDragged(int x, int y, int pointer) {
        boolean dispatch = true;
        // The second finger, or any pointer while the right button is held, drags the camera and
        // is reported handled without reaching the actors.
        if (pointer == 1 || rightButtonClicked) {
            moveCamera(x, y);
        } else
            dispatch = super.touchDragged(x, y, pointer);

        return dispatch;
    }

    @Override
    public boolean touchUp(int x, int y, int pointer, int button) {
        // The release always reaches the actors, even for a press they never received.
        if (button == Buttons.RIGHT) {
            rightButtonClicked = false;
        }
        return super.touchUp(x, y, pointer, button);
    }

    /**
     * Needs a map when dragging is allowed, because the clamping reads its size.
     */
    private void moveCamera(int x, int y) {
        if (allowDragCamera) {
            touchDelta.x = x - touchPos.x;
            touchDelta.y = y - touchPos.y;
            touchPos.x = x;
            touchPos.y = y;
            Camera cam = this.camera;

            // Screen y grows downward while world y grows upward, so x is subtracted and y added
            // to move the view with the finger, scaled by zoom.
            this.camX = cam.position.x - touchDelta.x * zoom;
            camY = cam.position.y + touchDelta.y * zoom;

            // Keeps the camera centre half a viewport inside each map edge: an 800-wide viewport
            // on a 2000-wide map holds x between 400 and 1600.
            if (this.camX < cam.viewportWidth / 2f) {
                cam.position.x = cam.viewportWidth / 2f;
            } else if (this.camX > m_map.getWidth() - cam.viewportWidth / 2f) {
                cam.position.x = m_map.getWidth() - cam.viewportWidth / 2f;
            } else {
                cam.position.x = this.camX;
            }
            if (this.camY < cam.viewportHeight / 2f) {
                cam.position.y = cam.viewportHeight / 2f;
            } else if (this.camY > m_map.getHeight() - cam.viewportHeight / 2f) {
                cam.position.y = m_map.getHeight() - cam.viewportHeight / 2f;
            } else {
                cam.position.y = this.camY;
            }
        }
    }

    @Override
    public void onLoad(SceneMap map) {

        // The viewport is fitted first and the camera centred after, so the map centre is the
        // final position.
        adjustViewPortSize(map.getWidth(), map.getHeight());
        this.setCameraCenter();

    }

    /**
     * Picks a viewport with the screen's aspect ratio that fits inside the scene, using the screen
     * size itself when the scene is at least that large.
     */
    private void adjustViewPortSize(int sceneWidth, int sceneHeight) {
        int width = 0, height = 0, screenWidth, screenHeight;
        screenWidth = ClientConfig.getScreenWidth();
        screenHeight = ClientConfig.getScreenHeight();


        if (screenWidth <= sceneWidth && screenHeight <= sceneHeight) {
            width = screenWidth;
            height = screenHeight;

        } else if (screenWidth <= sceneWidth) {
            // Screen 800x480, scene 1000x400: height becomes 400 and width 800*400/480 = 666 after
            // integer division.
            width = screenWidth * sceneHeight / screenHeight;
            height = sceneHeight;

        } else if (screenHeight <= sceneHeight) {
            width = sceneWidth;
            // Screen 800x480, scene 600x600: width becomes 600 and height 480*600/800 = 360.
            height = screenHeight * sceneWidth / screenWidth;

        } else {

            float widthRatio = sceneWidth * 1f / screenWidth;
            float heightRatio = sceneHeight * 1f / screenHeight;
            // The side with the smaller scene-to-screen ratio limits the viewport: scene 600x400
            // on 800x480 gives ratios 0.75 and 0.83, so 600x360.
            if (widthRatio > heightRatio) {
                width = screenWidth * sceneHeight / screenHeight;
                height = sceneHeight;
            } else {
                width = sceneWidth;
                height = screenHeight * sceneWidth / screenWidth;
            }
        }

        super.setViewport(width, height, false);

        // Groups take the screen width and the scene height, not the viewport size just chosen.
        for (Group grp : getGroups()) {
            grp.width = screenWidth;
            grp.height = sceneHeight;
        }

    }
}
