/*
 * A base-camp NPC representation that the player can pick up, drag and drop into an NpcActiveZone,
 * with a status icon, speech bubbles, a hanger and a purse effect attached to it. touchDown calls
 * select, which hangs the NPC if the drag listener agrees. touchDragged moves it by the drag
 * deltas, and after enough events marks it as dragging. touchUp then calls cancelSelect, which
 * snaps the NPC into the nearest zone and updates the shared controller. careBuilding swaps the
 * icon and bubble for each building type, and gives or removes the barracks AI bonuses. lock and
 * the guide flag block hits and scripted moves.
 */
package com.prinorio.petcastle.camp;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.StageCoordinateProvider;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.event.TouchEvent;
import com.prinorio.petcastle.feed.FeedContentProvider;
import com.prinorio.petcastle.feed.FeedUtil;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.represent.Attachable;
import com.prinorio.petcastle.represent.Bubble;
import com.prinorio.petcastle.represent.Hanger;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.represent.PurseEffect;
import com.prinorio.petcastle.represent.StateEffect;
import com.prinorio.petcastle.text.BubbleContentProvider;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.MathUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AgendaNpcRes extends NpcRes implements Attachable {

    private Building                        building;
    public int                              m_workDuration;
    public int                              m_relaxInerval;
    public int                              m_turnToWorkEventId;
    public int                              m_turnToRelaxEventId;
    public NpcStatus.DisplayStatus          m_workState;
    private DragNpcListener                 m_dragListener;
    public NpcActiveZone                    m_activeZone            = null;
    private boolean                         m_hangUp;
    private boolean                         m_dragging;
    private float                           m_OriginX;
    private float                           m_OriginY;
    private boolean                         m_userReleased          = false;
    private StateEffect                     m_popIcon;
    private PurseEffect                     purseEffect;
    private Bubble                          m_bubble;
    /**
     * True means no bubble countdown is running; select sets it to false and starts
     * m_bubbleTimeoutTick.
     */
    private boolean                         m_bubbleTimeout         = true;
    private float                           m_bubbleTimeoutTick;

    /**
     * Static, so it applies to every instance. When false, a dropped NPC always goes back to where
     * it was picked up.
     */
    private static boolean                  enableFreeMoving        = true;
    /**
     * Reused touch point. If no coordinate provider is set, it keeps its last value, which starts
     * at 0,0.
     */
    private Vector2                         m_hitPoint              = new Vector2();
    private StageCoordinateProvider         m_stageCoordinateProvider;
    protected boolean                       m_lock;
    //影响拖拽的容错距离
    private int                             m_dragSensitivity;
    private static final float              HANGER_TIMEOUT_BUBBLE_TICK = 1.0f;
    private Hanger                          m_hanger;
    private AgendaNpcToBuildingContorller   m_agendaNpcToBuildingContorller;
    private boolean                         m_inGuide;

    /**
     * The pop icon is added to BasecampScreen.scene here, so that scene must exist before any
     * instance is built.
     */
    public AgendaNpcRes() {
        super();
        m_popIcon = new StateEffect();
        m_popIcon.setAttachment(this);
        BasecampScreen.scene.addNpc(m_popIcon);

        m_bubble = new Bubble();
        m_hanger = new Hanger();

        m_agendaNpcToBuildingContorller = AgendaNpcToBuildingContorller.getInstance();
    }

    @Override
    protected void setNpc(Npc npc) {
        super.setNpc(npc);
        m_bubble.setOwner(this, npc.getUuid());
    }

    /**
     * Expects a purse effect to be set, as hasPurseEffect reports; afterwards hasPurseEffect
     * returns false.
     */
    public void clearPurseEffect(){
        PurseEffect.free(purseEffect);
        purseEffect.removeEventListener(TouchEvent.TouchDown);
        purseEffect = null;
    }

    @Override
    public Actor hit(float x, float y) {
        // A locked NPC returns null, so touches fall through to whatever is behind it.
        return m_lock ? null : super.hit(x, y);
    }
    public void select() {
        if (!m_hangUp) {
            // With no drag listener the NPC cannot be hung. On success, the position saved below
            // is where it snaps back to if no zone takes it.
            m_hangUp = null != m_dragListener && m_dragListener.hangUp(this);
            if (m_hangUp) {
                EventSystem.pushEvent(EventType.NPC_BE_SELECTED, npc);
                m_inGuide = false;
                m_agendaNpcToBuildingContorller.setClickedNpcRes(this);
                clearActions();
                state = NpcStatus.DisplayStatus.Hang;
                m_OriginX = x;
                m_OriginY = y;
                m_hanger.attach(this);
                // Starts the one-second wait after which updateBubbleStatus shows the hang bubble.
                m_bubbleTimeoutTick = HANGER_TIMEOUT_BUBBLE_TICK;
                m_bubbleTimeout = false;
            }
        }
    }
    /**
     * Returns the listener's releaseDown result, or false when the NPC is not hung or has no
     * listener. Setting m_userReleased makes the next careBuilding call show the building bubble.
     */
    public boolean cancelSelect() {
        boolean ret = false;
        if (m_hangUp) {
            if (null != m_dragListener) {
                ret = m_dragListener.releaseDown(this);
            }
            if(null != m_stageCoordinateProvider){
                m_stageCoordinateProvider.getTouchPos(m_hitPoint);
            }
            putOnNearestActiveZone(m_hitPoint);
            m_hangUp = false;
            m_hanger.detach();
            m_bubble.hide();
            m_bubbleTimeout = true;
            m_userReleased = true;
            state = NpcStatus.DisplayStatus.Stand;
        }
        return ret;
    }
    @Override
    public boolean touchDown(float x, float y, int pointer) {
        boolean handled = false;
        // Only the first pointer picks up an NPC. The drag tolerance is reloaded from the config
        // on each press.
        if (0 == pointer) {
            if (!m_hangUp) {
                select();
                m_dragSensitivity = ClientConfig.getDragSensitivity();
                handled = true;
            }
        }
        return handled;
    }
    @Override
    public void touchUp(float x, float y, int pointer) {
        // A tap with no real drag leaves the NPC hung, because cancelSelect only runs once the
        // tolerance is used up. The controller gets the drop point only when the listener accepted
        // the release, but it is updated in both cases.
        if(m_dragging){
            boolean ret = cancelSelect();
            if(ret && null != m_agendaNpcToBuildingContorller){
                m_agendaNpcToBuildingContorller.setDragedPoint(m_hitPoint.x, m_hitPoint.y);
            }

            m_agendaNpcToBuildingContorller.update(false);
        }
        m_dragging = false;
    }

    @Override
    public void touchDragged(float x, float y, int pointer) {
        if (m_hangUp) {
            // x and y are added to the position as deltas.
            this.x += x;
            this.y += y;
            m_dragSensitivity--;
            if(0 > m_dragSensitivity){
                m_dragging = true;
            }
        }
    }

    public static void setEnableFreeMoving(boolean enable) {
        enableFreeMoving = enable;
    }

    /**
     * Fires the unselect event first. The first zone in collection order that contains the point
     * wins at once. Otherwise the zone whose border intersection point is closest is chosen, and
     * strict less-than keeps the earlier one on a tie: at distances 30 and 12 the second zone is
     * chosen. The npc model gets the drop point, while the representation moves to the border
     * point.
     */
    public void putOnNearestActiveZone(Vector2 target) {
        EventSystem.pushEvent(EventType.NPC_BE_UNSELECTED, npc);
        if (!enableFreeMoving) {
            setX(m_OriginX);
            setY(m_OriginY);
        } else {
            // Assumes the current screen is a BasecampScreen.
            BasecampScreen screen = (BasecampScreen) Client.screen;
            AgendaRepresentManager manager = screen.getAgendaRepresentManager();
            Collection<NpcActiveZone> collection = Client.buildings.getNpcActiveZoneCollections(Client.player.getElement());
            List<NpcActiveZone> zones = new ArrayList<NpcActiveZone>();
            zones.addAll(collection);
            Vector2 obj = new Vector2();
            NpcActiveZone active = null;
            float distance = Integer.MAX_VALUE;
            for (int i = 0; i < zones.size(); i++) {
                NpcActiveZone next = zones.get(i);
                Vector2 temp = new Vector2();

                if (null != next) {
                    if (next.contains(target.x, target.y)) {//拖拽角色释放在某个区域范围里，直接监控
                        manager.changeNpcActiveZone(this, next);
                        npc.setPosition(target.x, target.y);
                        setX(target.x);
                        setY(target.y);
                        return;
                    }
                    if (next.intersectWithBorder(target.x, target.y,temp)) {//拖拽角色释放在某个区域之外，按算法最近匹配
                        float temp_distance = MathUtil.calcTwoPointDistance(target, temp);
                        if (temp_distance < distance) {
                            distance = temp_distance;
                            obj = temp;
                            active = next;
                        }
                    }
                }
            }
            if (null != active) {
                manager.changeNpcActiveZone(this, active);
                npc.setPosition(target.x, target.y);
                setX(obj.x);
                setY(obj.y);
            } else {//拖拽角色释放点无法归属于任何运营区域时，回到原位置
                setX(m_OriginX);
                setY(m_OriginY);
            }
        }
    }

    /**
     * Passing null only drops the reference. A non-null effect is attached to this NPC, scaled by
     * 3 and added to the scene's bubble layer.
     */
    public void setPurseEffect(PurseEffect purse){
        purseEffect = purse;
        LogUtils.d(String.valueOf(purse));
        if(null != purse){
            purse.setAttachment(this);
            purse.updateScale(3);
            BasecampScreen.scene.addBubble(purse);
        }

    }

    public boolean hasPurseEffect(){
        return purseEffect != null;
    }

    @Override
    public void moveTo(float x, float y, float duration){
        // Scripted moves are ignored while the NPC is locked or in guide mode; select clears the
        // guide flag.
        if(!m_lock && !m_inGuide){
            super.moveTo(x, y, duration);
        }
    }

    @Override
    public void act(float delta){
        super.act(delta);
        updateBubbleStatus(delta);
    }

    /**
     * Counts down from the value set by select and fires once, showing the action-6 message when
     * the provider has one.
     */
    private void updateBubbleStatus(float deltaTime){
        if(!m_bubbleTimeout){
            m_bubbleTimeoutTick -= deltaTime;
            if(m_bubbleTimeoutTick <= 0){
                m_bubbleTimeout = true;
                BubbleContentProvider.BubbleMessage bm = BubbleContentProvider.getInstance().getMessageByAction(6, npc.resId);
                if(null != bm){
                    m_bubble.setContent(bm.content, bm.duration, false);
                    m_bubble.show(Client.screen);
                }
            }
        }
    }
    public FeedUtil.FeedErrorCode canFeed(FeedContentProvider.FeedType type,
                                          FeedContentProvider.FeedReturnType feedReturnType) {
        FeedUtil.FeedErrorCode ret;
        // An open bubble blocks feeding. For food and wood the player's two counters are summed,
        // so 2 food plus 3 wood checks 5.
        if (m_bubble.isShow())
            ret = FeedUtil.FeedErrorCode.OTHER_ERROR;
        else if (type == FeedContentProvider.FeedType.FOOD_RES || type == FeedContentProvider.FeedType.WOOD) {
            int alreadyGetFoodCount = Client.player.getMiscValue(MiscValueType.Feed_NpcResFood);
            int alreadyGetWoodCount = Client.player.getMiscValue(MiscValueType.Feed_NpcResWood);
            int summaryCount = alreadyGetFoodCount + alreadyGetWoodCount;
            ret = FeedUtil.canFeedFoodOrWood(summaryCount);
        }else{
            ret = FeedUtil.canFeedExp(feedReturnType, npc);
        }
        return ret;
    }

    /**
     * Uses message 10 for FOOD_RES, 11 for FOOD_EXP and 9 for WOOD; other types show nothing. The
     * bubble gets the feed data and a true flag, unlike the plain bubbles.
     */
    private void showFeedBubble(FeedContentProvider.FeedType feedType, FeedContentProvider.FeedData feedData){
        BubbleContentProvider.BubbleMessage bubbleMessage = null;
        switch (feedType){
            case FOOD_RES:
                bubbleMessage = BubbleContentProvider.getInstance().getMessageByAction(10, npc.resId);
                break;
            case FOOD_EXP:
                bubbleMessage = BubbleContentProvider.getInstance().getMessageByAction(11, npc.resId);
                break;
            case WOOD:
                bubbleMessage = BubbleContentProvider.getInstance().getMessageByAction(9, npc.resId);
                break;
            default:
                break;
        }
        if(null != bubbleMessage){
            m_bubble.setContent(bubbleMessage.content, bubbleMessage.duration, true);
            m_bubble.setFeedData(feedData, feedType);
            m_bubble.show(Client.screen);
        }
    }

    public void showBubble(Bubble.BubbleType type, FeedContentProvider.FeedType feedType, FeedContentProvider.FeedData feedData){
        BubbleContentProvider.BubbleMessage bubbleMessage = null;
        // FEED shows its own bubble and leaves bubbleMessage null, so the plain-bubble block below
        // does not overwrite it.
        switch (type){
            case FEED:
                showFeedBubble(feedType, feedData);
                break;
            case FULL:
                bubbleMessage = BubbleContentProvider.getInstance().getMessageByAction(19, this.npc.resId);
                break;
            case WELCOME:
                bubbleMessage = BubbleContentProvider.getInstance().getMessageByAction(20, this.npc.resId);
                break;
            default:
                break;
        }
        // FULL and WELCOME bubbles clear any feed data left by an earlier feed bubble.
        if(null != bubbleMessage){
            m_bubble.setContent(bubbleMessage.content, bubbleMessage.duration, false);
            m_bubble.setFeedData(null, null);
            m_bubble.show(Client.screen);
        }
    }

    public void setStageCoordinateProvider(StageCoordinateProvider provider){
        m_stageCoordinateProvider = provider;
    }
    public void setDragListener(DragNpcListener listener) {
        m_dragListener = listener;
    }
    public boolean isHangUp() {
        return m_hangUp;
    }

    private void addExtraIntelligence() {
        // Only a barracks with an agenda record gives a bonus, and the same value goes to both AI
        // probabilities. The local variable hides the field.
        if (building.getBuildingType() == BuildingDefinition.BuildingType.Barracks) {
            AgendaBuilding building = AgendaBuilding.class.cast(this.building);
            if (building.getAgendaRecord() == null) return;
            int extIq = BuildingDefinition.getBuildingUpgradeInfo(this.building).getExtraIntelligence();
            this.npc.getAi().setAttackProbabilityExtra(extIq);
            this.npc.getAi().setMoveAngleProbabilityExtra(extIq);
        }
    }

    public boolean isDragging(){
        return m_dragging;
    }

    /**
     * The old building shows its name again and the new one hides it; nothing changes when the
     * building is the same. Each building's represent must be a BuildingRes.
     */
    private void refreshBuildingName(Building building) {
        if (this.building == building) return;
        if (this.building != null) {
            BuildingRes res = (BuildingRes) this.building.getRepresent();
            res.setShowName(true);
        }
        this.building = building;
        if (this.building != null) {
            BuildingRes res = (BuildingRes) this.building.getRepresent();
            res.setShowName(false);
        }
    }
    public void careBuilding(Building building) {
        // Leaving a barracks resets both AI bonuses to 0 before the new building is applied.
        if (this.building != building && this.building != null && npc != null
                && this.building.getBuildingType() == BuildingDefinition.BuildingType.Barracks) {
            npc.getAi().setMoveAngleProbabilityExtra(0);
            npc.getAi().setAttackProbabilityExtra(0);
        }
        //更新建筑名字显示
        refreshBuildingName(building);
        BubbleContentProvider.BubbleMessage bubbleMessage = null;
        if (null != building) {
            switch (building.getBuildingType()) {
                case Food:
                    m_popIcon.switchState(NpcStatus.ActiveStatus.Mining);
                    bubbleMessage = BubbleContentProvider.getInstance().getMessageByAction(2, this.npc.resId);
                    break;
                case Lumber:
                    m_popIcon.switchState(NpcStatus.ActiveStatus.Mining);
                    bubbleMessage = BubbleContentProvider.getInstance().getMessageByAction(3, this.npc.resId);
                    break;
                case Barracks:
                    m_popIcon.switchState(NpcStatus.ActiveStatus.Following);
                    bubbleMessage = BubbleContentProvider.getInstance().getMessageByAction(4, this.npc.resId);
                    addExtraIntelligence();
                    break;
                case Training:
                    m_popIcon.switchState(NpcStatus.ActiveStatus.Trainning);
                    bubbleMessage = BubbleContentProvider.getInstance().getMessageByAction(1, this.npc.resId);
                    break;
                default:
                    m_popIcon.switchState(NpcStatus.ActiveStatus.Idle);
                    m_bubble.hide();
                    break;
            }
        } else {
            m_popIcon.switchState(NpcStatus.ActiveStatus.Idle);
            m_bubble.hide();
        }

        // Bubbles appear only right after a user drop, and the flag is cleared whether or not a
        // message exists.
        if(m_userReleased){
            if(bubbleMessage == null){
                m_userReleased = false;
            }else{
                m_bubble.setFeedData(null, null);
                m_bubble.setContent(bubbleMessage.content, bubbleMessage.duration, false);
                m_bubble.show(Client.screen);
                m_userReleased = false;
            }
        }
    }

    public Building getCaredBuilding() {
        return building;
    }

    @Override
    public void lock() {
        m_lock = true;
        // Stops any running movement and shows the NPC standing while locked.
        clearActions();
        setState(NpcStatus.DisplayStatus.Stand);
    }

    @Override
    public void unlock() {
        m_lock = false;
    }


    @Override
    public float getAttachedPointX() {
        return x + damageOffsetX;
    }

    @Override
    public float getAttachedPointY() {
        // The vertical offset is scaled: with y 100, damageOffsetY 50 and scaleY 1 this gives 130.
        return y + damageOffsetY*scaleY*0.6f;
    }

    @Override
    public float getPositionX() {
        return x;
    }

    @Override
    public float getPositionY() {
        return y;
    }

    @Override
    public float getHeight() {
        return height;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public void remove() {
        super.remove();
        if(m_bubble != null)
            m_bubble.remove();
    }

    @Override
    public void onGuide(){
        m_inGuide = true;
    }

    public void removeAttach() {
        // Removes the icon and, for a barracks, resets the AI bonuses that careBuilding gave.
        if (m_popIcon != null)
            m_popIcon.remove();
        if (building != null && npc != null && building.getBuildingType() == BuildingDefinition.BuildingType.Barracks) {
            npc.getAi().setMoveAngleProbabilityExtra(0);
            npc.getAi().setAttackProbabilityExtra(0);
        }
    }

    /**
     * Full teardown: attachments and bonuses first, then this actor and its bubble, then the
     * hanger and any pet egg.
     */
    public void clear() {
        removeAttach();
        remove();
        m_hanger.remove();
        if(petEgg != null){
            petEgg.remove();
        }
    }

}
