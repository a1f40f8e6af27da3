/*
 * Runs the client side of the GPS map: it turns server messages into event elements, nearby-player
 * markers, fights, call-up games and award views, and turns player clicks into requests.
 * processProtocol is the single entry for server messages and dispatches each to one handler.
 * Clicked event elements are tracked in an actor-to-action map, and the clicked element's UUID is
 * remembered so later replies (fight start, call-up result, gather result) can find and remove
 * that element. Nearby-player markers live in a separate Obj map whose values feed later quadrant
 * queries. setScreen must be called before any handler that touches the screen.
 */
package com.prinorio.petcastle.gps;

import com.amap.mapapi.core.GMapPoint;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.ScreenSwitcher;
import com.prinorio.petcastle.ScreenType;
import com.prinorio.petcastle.callup.CallUp;
import com.prinorio.petcastle.fight.AiType;
import com.prinorio.petcastle.fight.FightDifficult;
import com.prinorio.petcastle.fight.FightEntrance;
import com.prinorio.petcastle.fight.FightResManager;
import com.prinorio.petcastle.fight.FightScreenInfo;
import com.prinorio.petcastle.fight.FightType;
import com.prinorio.petcastle.fight.GpsFightManager;
import com.prinorio.petcastle.login.LoginData;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.obj.Obj;
import com.prinorio.petcastle.obj.ObjManager;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.playerprotocol.S2C;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsCallUpGameResult;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsPersonalEventDoAction;
import com.prinorio.petcastle.playerprotocol.gps.C2S_GpsRequestPersonalEventElem;
import com.prinorio.petcastle.playerprotocol.gps.C2S_QueryNearbyPlayerList;
import com.prinorio.petcastle.playerprotocol.gps.C2S_ShareResource;
import com.prinorio.petcastle.playerprotocol.gps.GpsAnswer;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsActionCallUpGame;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsActionFightWithNpc;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsCallUpGameResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsGatherResourceResult;
import com.prinorio.petcastle.playerprotocol.gps.S2C_GpsPersonalEventDoAction;
import com.prinorio.petcastle.playerprotocol.gps.S2C_QueryNearbyPlayerList;
import com.prinorio.petcastle.playerprotocol.gps.S2C_RefreshGpsEvent;
import com.prinorio.petcastle.playerprotocol.gps.S2C_TriggerShareResource;
import com.prinorio.petcastle.playerprotocol.nearby.C2S_QueryQuadrantInfos;
import com.prinorio.petcastle.playerprotocol.nearby.C2S_RefreshNearbyPlayers;
import com.prinorio.petcastle.playerprotocol.nearby.NearbyPointInfo;
import com.prinorio.petcastle.playerprotocol.nearby.S2C_QueryQuadrantPlayers;
import com.prinorio.petcastle.playerprotocol.nearby.S2C_RefreshNearbyPlayers;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.represent.GpsHitTester;
import com.prinorio.petcastle.represent.GpsNpcRes;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.represent.ObjRes;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.fight.AwardViewInfo;
import com.prinorio.petcastle.ui.fight.FightResultView;
import com.prinorio.petcastle.ui.gps.GpsBlacktMarketView;
import com.prinorio.petcastle.ui.gps.UISelectSharePlayers;
import com.prinorio.petcastle.ui.nearby.NearByPlayerList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Registered as the call-up listener, so callUpEnd reports the finished mini-game's score for the
 * last clicked element.
 */
public class GpsEventLogic implements ProtocolProcessor<Server2Client>, CallUp.CallUpListener {

    /**
     * Keys are the renderable actors placed on the map for each personal event; values are the
     * action ids the server attached to them. Emptiness here means no events are on screen, which
     * checkEventElem uses to decide whether to request new ones.
     */
    private Map<Actor, Integer> m_gpsPersonalEventAction = new HashMap<>();

    private GpsFightWithMonster m_fightWithMonster = new GpsFightWithMonster();

    private GpsScreen m_gpsScreen;
    private GeographyMap m_geographyMap;

    //保存附近的其他玩家城堡
    private Map<Obj,Integer> m_NearByPlayers = new HashMap<Obj, Integer>();
    //当前的GPS位置
    private GpsPosition m_gpsPosition = new GpsPosition();

    //记住玩家点击的GPS事件实体的UUID
    private UUID m_clickedUuid;

    private UISelectSharePlayers m_uiSelectSharePlayers = new UISelectSharePlayers();

    /**
     * Filled from S2C_QueryNearbyPlayerList and distinct from m_NearByPlayers; it is the candidate
     * list offered when the server triggers a resource share.
     */
    private List<PlayerInfo> m_nearbyPlayers = new ArrayList<PlayerInfo>();
    private CallUp m_callUp = new CallUp();

    enum StringPos{
        posX,
        posY;
    }
    /**
     * The confirm action sends a share request for whichever player the selection dialog reports;
     * a null selection is ignored in shareResource.
     */
    public GpsEventLogic(GeographyMap geoMap) {
        m_callUp.setCallUpListener(this);
        m_geographyMap = geoMap;
        m_uiSelectSharePlayers.setConfirmAction(new ClickListener(){

            @Override
            public void click(Actor actor, float x, float y) {
                shareResource(m_uiSelectSharePlayers.getSelected());
            }
            
        });
    }

    /**
     * Sends nothing when no player is selected, so confirming an empty selection is a no-op.
     */
    protected void shareResource(PlayerInfo selected) {
        if(selected != null){
            C2S_ShareResource c2s = new C2S_ShareResource();
            c2s.setTargetPlayerID(selected.m_playerId);
            Client.protocolSender.send(c2s, false);
        }
    }

    private AwardViewInfo createAwardViewInfo(AwardViewInfo.AwardType type) {
        return new AwardViewInfo(type);
    }

    /**
     * FightResultView is fetched through getInstance, so its fight control is set to null before
     * it is reused to show a map award rather than a fight result.
     */
    public void showAwardView(AwardViewInfo viewInfo) {
        FightResultView view = FightResultView.getInstance();
        view.setFightUiControl(null);
        view.setAwardInfo(viewInfo);
        
        Client.ui.getStage().addUI(view);
        view.show(0F);
    }

    /**
     *  发送GPS事件元素请求消息
     * @param pos
     */
    public void requestPersonalEventElem(GpsPosition pos) {
        C2S_GpsRequestPersonalEventElem c2s = new C2S_GpsRequestPersonalEventElem();
        c2s.setPosition(pos);
        Client.protocolSender.send(c2s, true);
    }

    public void setScreen(GpsScreen screen) {
        m_gpsScreen = screen;
        // each show of the map (whose hide clears its timers) starts the call-up count's refresh cycle
        m_callUp.init();
    }

    /**
     * 清除屏幕上的GPS事件个体
     */
    public void clearPrsonalEventElem() {
        // Actors are removed from the screen while iterating, and the map is cleared only
        // afterwards, because removing keys inside the key-set loop would break the iteration.
        for (Actor actor : m_gpsPersonalEventAction.keySet()) {
            m_gpsScreen.removeActor(actor);
        }
        m_gpsPersonalEventAction.clear();
    }

    /**
     * 刷新GPS事件
     * @param s2cp
     */
    private void processGpsPersonalEvent(S2C_RefreshGpsEvent s2cp) {

        // The radar effect is closed for every result code, including ones not handled below.
        GpsViewController gpsView = UIViewController.getController(GpsViewController.class);
        gpsView.closeRadar(); // 关闭雷达特效

        // Result codes other than the three checked here leave the current elements and countdown
        // untouched.
        if (s2cp.m_result == GpsAnswer.RET_NO_POS) {
            NotificationCenter.getInstance().alert("到不了这里哦～");
        } else if (s2cp.m_result == GpsAnswer.RET_LACK_FOOD) {
            NotificationCenter.getInstance().alert("金币不够了～");
        } else if (s2cp.m_result == GpsAnswer.RET_OK) {
            // The old elements are cleared before the new batch is added, so the map holds only
            // the server's latest set and no duplicates.
            m_gpsScreen.screenBackToPlayerPosition();
            // 先清除屏幕上已有的GPS事件元素
            clearPrsonalEventElem();

            // 将服务器发来的GPS事件加入GPS系统中
            Collection<GpsPersonalEvent> events = s2cp.getGpsPersonalEvents();
            for (GpsPersonalEvent event : events) {
                addGpsPersonalEventElemOnScreen(event);
            }
            Client.player.setGpsPersonalEventRefreshTime(s2cp.m_lastRefreshPersonalEventTime);

            gpsView.beginCountDown();
        }
    }

    /**
     *  将服务器端的GPS数据转换成客户端需要的数据，然后放到GPS系统中
     * @param event
     */
    private void addGpsPersonalEventElemOnScreen(GpsPersonalEvent event) {
        // The server's latitude and longitude are projected to screen coordinates once here; the
        // GPS position is also stored on the resource or object so it can be re-projected later.
        GpsPosition gpsPosition = new GpsPosition(event.m_latitude, event.m_longitude);
        GMapPoint gMapPoint = m_geographyMap.gpsPositionToScreenPoint(gpsPosition);

        if (GpsEventDefine.GpsEventElemType.Npc == event.m_elemType) { // NPC
            // NPC elements are created at level 1 with the server's element UUID, which is what
            // getActorUuid later reads to match replies to this element.
            Npc npc = NpcManager.getInstance().createNpc(event.m_elemId, 1, event.m_elemUuid);
            if (npc != null) {
                GpsNpcRes npcRes = Client.npcs.createGpsNpcRes(npc);
                if (npcRes != null) {
                    npcRes.setHitTester(GpsHitTester.GpsHitTesterImpl.getInstance());
                    npcRes.setGpsPosition(gpsPosition);
                    npcRes.setRenderMode(NpcRes.NpcRenderMode.Gps);

                    npc.changePosition(gMapPoint.x, gMapPoint.y);
                    npc.setDirection(NpcDirection.BottomRight);
                    // The NpcRes, not the Npc, is the key, because clicks arrive as actors and
                    // eventActorDoAction looks up the action by actor.
                    m_gpsPersonalEventAction.put(npcRes, event.m_actionId);
                    m_gpsScreen.addNpc(npc);
                }
            }
        } else if (GpsEventDefine.GpsEventElemType.Obj == event.m_elemType) { // OBJ，比如商人
            // If createObj or createObjRes returns null the element is skipped entirely and never
            // enters the action map.
            Obj obj = ObjManager.getInstance().createObj(event.m_elemId, event.m_elemUuid);
            if (obj != null) {
                ObjRes objRes = Client.objs.createObjRes(obj);
                if (objRes != null) {
                    obj.setEvent(event);
                    obj.setGpsPosition(gpsPosition);
                    obj.setPosition(gMapPoint.x, gMapPoint.y);

                    // Called for each Obj element received, not only for merchants.
                    Client.player.setGpsMerchantCatalog(event);

                    m_gpsPersonalEventAction.put(objRes, event.m_actionId);
                    m_gpsScreen.addObj(obj);
                }
            }
        }
    }

    /**
     * 启动召集小游戏
     * @param s2c
     */
    private void processGpsActionCallUpGame(S2C_GpsActionCallUpGame s2c) {
        m_callUp.start(s2c.m_gameType);
    }

    /**
     * 处理Gps事件个体行为的执行结果
     * @param s2c
     */
    private void processGpsPersonalEventDoAction(S2C_GpsPersonalEventDoAction s2c) {
        // Only the out-of-range result produces feedback; other results of the action request are
        // silently ignored.
        if (s2c.m_result == GpsAnswer.RET_NOT_IN_SIGHT) { // 距离太远，不能响应该事件
            NotificationCenter.getInstance().inform("距离太远了");
        }
    }

    /**
     * 执行Gps事件中的个体行为：对怪物发起战斗
     * @param s2c
     */
    private void processGpsActionFightWithMonster(S2C_GpsActionFightWithNpc s2c) {
        // Opponents are built from the player's own NPC level plus the server's fight type and
        // difficulty.
        int playerLevel = Client.player.getPlayerNpc().level;
        FightType fightType = s2c.m_fightType;
        List<Npc> opponents = m_fightWithMonster.createFightOpponents(playerLevel, s2c.m_fightType, s2c.m_fightDifficult);
        // The clicked element's UUID is handed to GpsFightManager before the screen switch, since
        // the fight screen takes over once enterBattleField runs.
        GpsFightManager.setFightGpsEventUUID(m_clickedUuid);
        enterBattleField(opponents, fightType, s2c.m_fightDifficult);
    }

    private void enterBattleField(final List<Npc> opponents,FightType fightType, FightDifficult difficult) {
        // With no opponents the player stays on the map and no fight starts.
        if (opponents != null && !opponents.isEmpty()) {
            FightScreenInfo m_info = new FightScreenInfo() {

                @Override
                public List<Npc> createEnemies() {
                    return opponents;
                }

                @Override
                public List<Npc> createPlayers() {
                    // The player's NPC always comes first, followed only by pets whose status is
                    // Following; pets in any other status stay out of the fight.
                    List<Npc> npcList = new ArrayList<Npc>();
                    npcList.add(Client.player.getPlayerNpc());
                    for (Npc pet : Client.player.getPets()) {
                        if (Client.player.getPetStatus(pet) == NpcStatus.PlayStatus.Following) {
                            npcList.add(pet);
                        }
                    }
                    return npcList;
                }
            };
            m_info.init();
            m_info.setFightEntrance(FightEntrance.Gps);
            m_info.setEnemyType(AiType.GpsWithNpcAi);
            m_info.setFightType(fightType);
            m_info.setFightDifficult(difficult);
            // Only Simple and Hard set a background map; any other difficulty keeps whatever
            // FightScreenInfo provides by default.
            if(difficult==FightDifficult.Simple)
            {
                m_info.setBkMapFileName(FightResManager.getInstance().getGpsFightMapPath());
            }
            else if(difficult == FightDifficult.Hard){
                m_info.setBkMapFileName(FightResManager.getInstance().getGpsBossFightMapPath());
            }
            ScreenSwitcher switcher = Client.screen.getScreenSwitcher();
            switcher.switchScreen(ScreenType.Fight, m_info);
        }
    }

    /**
     * 服务器处理完GPS事件中的行为(召集小游戏)后，客户端显示奖励
     * @param s2c
     */
    private void processGpsCallUpgameResult(S2C_GpsCallUpGameResult s2c) {
        // 显示奖励界面
        AwardViewInfo viewInfo = createAwardViewInfo(AwardViewInfo.AwardType.GpsCallUpGame);
        viewInfo.m_resource = s2c.m_resource;
        viewInfo.m_itemUuid = s2c.m_awardItemUuid;
        viewInfo.m_otherResource = s2c.m_otherResource;
        // The clicked element is removed before the award view opens, so the completed event
        // disappears from the map.
        removeActorByUuid(m_clickedUuid);
        showAwardView(viewInfo);
    }

    /**
     * 服务器处理完GPS事件中的行为(收集资源)后，客户端显示奖励
     * @param s2c
     */
    private void processGpsGatherResourceResult(S2C_GpsGatherResourceResult s2c) {
        // 显示奖励界面
        AwardViewInfo viewInfo = createAwardViewInfo(AwardViewInfo.AwardType.GpsGather);
        viewInfo.m_resource = s2c.m_resource;
        viewInfo.m_otherResource = s2c.m_otherResource;
        // Same order as the call-up result: remove the gathered element, then show the award,
        // which here carries no item UUID.
        removeActorByUuid(m_clickedUuid);
        showAwardView(viewInfo);
    }

    private void processGpsQueryNearbyPlayerList(S2C_QueryNearbyPlayerList s2c) {
        // A non-OK reply leaves the previous list intact; an OK reply with null player infos
        // leaves the list empty.
        if (s2c.m_result == GpsAnswer.RET_OK) {
            m_nearbyPlayers.clear();
            if(s2c.m_playerInfos != null){
                m_nearbyPlayers.addAll(s2c.m_playerInfos);
            }
        }
    }

    /**
     * 刷新附近的玩家
     * @param s2c
     */
    private void processRefreshNearbyPlayers(S2C_RefreshNearbyPlayers s2c) {

        // Any other result keeps the current markers and list unchanged.
        if (GpsAnswer.RET_OK == s2c.m_result) {
            // 先清空之前的列表
            NearByPlayerList.getInstance().clearPlayerList();
            // 清除附近的玩家
            clearNearByPlayers();
            // 加入附近的地图玩家
            addGpsNearbyPlayers(s2c);
            // The stored position follows the player's position after each successful refresh,
            // marking where the markers were fetched.
            m_gpsPosition = Client.player.getGpsPosition();
            if(NearByPlayerList.getInstance().visible)
                NotificationCenter.getInstance().inform("附近的玩家已重新刷新");
        }
    }

    /**
     * 清除附近玩家
     */
    private void clearNearByPlayers() {
        // Only markers whose represent is an ObjRes are taken off the screen; the map is cleared
        // afterwards in every case.
        for (Obj actor : m_NearByPlayers.keySet()) {
            if (actor.getRepresent() instanceof ObjRes) {
                m_gpsScreen.removeNearByRes((ObjRes)actor.getRepresent());

            }
        }
        m_NearByPlayers.clear();
    }

    /**
     * Chooses the marker template by crowd size: below 6 players is the small one, 6 to 10 the
     * normal one, 11 and above the large one. For example realNumber 4 plus pullNumber 3 gives 7,
     * which selects nearByPlayerNormal.
     */
    private int getNearByObjID(int playersNum){
        int nearByObjID;
        if (playersNum < 6)
            nearByObjID = GpsEventDefine.NearByObjType.nearByPlayerLess.getValue();
        else if (playersNum < 11)
            nearByObjID = GpsEventDefine.NearByObjType.nearByPlayerNormal.getValue();
        else
            nearByObjID = GpsEventDefine.NearByObjType.nearByPlayerMore.getValue();
        return nearByObjID;
    }

    /**
     * 添加附近的点
     * @param isCastle 是否是城堡
     * @param pointInfo
     */
    private void addGpsNearbyObj(boolean isCastle,NearbyPointInfo pointInfo) {
        GpsPosition gpsPosition = new GpsPosition(pointInfo.latitude, pointInfo.longitude);
        int nearByObjID;
        if(isCastle) {
            nearByObjID = GpsEventDefine.NearByObjType.nearByCastle.getValue();
        } else {
            // Real and pulled players are summed to pick the marker, while only pullNumber is kept
            // in the map.
            nearByObjID =  getNearByObjID(pointInfo.realNumber+pointInfo.pullNumber);
        }

        // Markers get no UUID, so they can never match a personal-event UUID lookup.
        Obj obj = ObjManager.getInstance().createObj(nearByObjID, null);
        if (obj != null) {
            obj.setGpsPosition(gpsPosition);
            m_NearByPlayers.put(obj, pointInfo.pullNumber);
        }
        // A null obj yields a null resource here, so nothing is added to the screen and the map
        // stays unchanged.
        ObjRes objRes = createObjResByObj(obj);
        if(objRes!=null)
        m_gpsScreen.addNearByRes(objRes);
    }

    /**
     * Converts the object's stored GPS position to screen coordinates each time it is called, so
     * repeated calls place the marker according to the map's current projection.
     */
    private ObjRes createObjResByObj(Obj obj)
    {
        if(null == obj)
            return null;
        ObjRes objRes = Client.objs.createObjRes(obj);
        if(objRes == null)
            return null;
        GMapPoint mapPoint = m_geographyMap.gpsPositionToScreenPoint(obj.getGpsPosition());
        obj.setPosition(mapPoint.x, mapPoint.y);
        return objRes;
    }

    /**
     * 添加附近的点
     * @param s2c
     */
    private void addGpsNearbyPlayers(S2C_RefreshNearbyPlayers s2c) {

        for (NearbyPointInfo pointInfo : s2c.castlePoints) {
            addGpsNearbyObj(true,pointInfo);
        }
        for (NearbyPointInfo pointInfo : s2c.playerPoints) {
            addGpsNearbyObj(false,pointInfo);
        }
    }

    /**
     * 处理点击城堡之后返回的玩家列表
     * @param p
     */
    private void processQueryQuadrantPlayers(S2C_QueryQuadrantPlayers p) {
        if(GpsAnswer.RET_OK == p.m_result){
            NearByPlayerList.getInstance().clearPlayerList();
            NearByPlayerList.getInstance().setServerPageNum(p.pageNum);
            NearByPlayerList.getInstance().addMultiNearByPlayer(p.isQueryPlayer,p.m_playerInfos);
            NearByPlayerList.getInstance().show(p.isQueryPlayer);
            NearByPlayerList.getInstance().onNextPage(false);
        }
    }

    private ObjRes m_selNearByPlayerRes;
    /**
     * Must be called before queryQuadrantPlayers, which reads this resource's position and object
     * without checking it for null.
     */
    public void setNearByPlayerRes(ObjRes objRes) {
        m_selNearByPlayerRes = objRes;
    }

    public boolean isNearbyPlayerId(int objId){
        return objId == GpsEventDefine.NearByObjType.nearByPlayerLess.getValue()
                ||objId == GpsEventDefine.NearByObjType.nearByPlayerNormal.getValue()
                ||objId == GpsEventDefine.NearByObjType.nearByPlayerMore.getValue();
    }

    public boolean isNearbyCastleId(int objId){
        return objId == GpsEventDefine.NearByObjType.nearByCastle.getValue();
    }
    /**
     * 请求该片区域的其它玩家
     */
    public void queryQuadrantPlayers(int pageNum) {
        C2S_QueryQuadrantInfos c2s = new C2S_QueryQuadrantInfos();
        // The query position is recovered by projecting the selected marker's screen point back to
        // GPS rather than reading the object's stored GPS position.
        GpsPosition gpsLocation = m_geographyMap.screenPointToGpsPosition(new GMapPoint(m_selNearByPlayerRes.getX(),m_selNearByPlayerRes.getY()));
        c2s.m_latitude = gpsLocation.getLatitude();
        c2s.m_longitude = gpsLocation.getLongitude();
        c2s.pageNum = pageNum;
        // Whether the server returns players or castle contents depends on the marker's template
        // id.
        c2s.isQueryPlayer = isNearbyPlayerId(m_selNearByPlayerRes.getObj().getTemplateId());
        // pullPlayerNumber is left at its default when the selected object has no stored pull
        // count.
        if(m_NearByPlayers!=null&&m_NearByPlayers.get(m_selNearByPlayerRes.getObj()) != null)
            c2s.pullPlayerNumber = m_NearByPlayers.get(m_selNearByPlayerRes.getObj());
        Client.protocolSender.send(c2s, true);
    }

    /**
     * With markers already known, each one is redrawn by removing its old resource and creating a
     * new one from its stored GPS position; with none known, a fresh list is requested from the
     * server instead.
     */
    public void checkNearByPlayer() {
        if (!m_NearByPlayers.isEmpty())
        {
            for (Obj obj : m_NearByPlayers.keySet()) {
                if (obj.getRepresent() instanceof ObjRes)
                {
                    m_gpsScreen.removeNearByRes((ObjRes)obj.getRepresent());
                }
                ObjRes objRes = createObjResByObj(obj);
                if(objRes!=null)
                    m_gpsScreen.addNearByRes(objRes);
            }
        }
        else{
            refreshNearByPlayer();
        }
    }
    /**
     * 请求刷新附近玩家
     */
    public void refreshNearByPlayer()
    {
        C2S_RefreshNearbyPlayers refreshPlayers = new C2S_RefreshNearbyPlayers();
        Client.protocolSender.send(refreshPlayers, true);
    }

    public GpsPosition getGpsPosition() {
        return this.m_gpsPosition;
    }

    public void setGpsPosition(GpsPosition gpsPosition) {
        this.m_gpsPosition = gpsPosition;
    }

    @Override
    public void processProtocol(Server2Client s2c) {
        // TriggerShare is checked by protocol type before the instanceof chain; any message
        // matching none of the branches is ignored.
        if(s2c.getProtocolType() == S2C.TriggerShare){
            processShare((S2C_TriggerShareResource)s2c);

        }else if (s2c instanceof S2C_RefreshGpsEvent) {
            processGpsPersonalEvent((S2C_RefreshGpsEvent) s2c);
        } else if (s2c instanceof S2C_GpsPersonalEventDoAction) {
            processGpsPersonalEventDoAction((S2C_GpsPersonalEventDoAction) s2c);
        } else if (s2c instanceof S2C_GpsActionCallUpGame) {
            processGpsActionCallUpGame((S2C_GpsActionCallUpGame) s2c);
        } else if (s2c instanceof S2C_GpsActionFightWithNpc) {
            processGpsActionFightWithMonster((S2C_GpsActionFightWithNpc) s2c);
        } else if (s2c instanceof S2C_GpsCallUpGameResult) {
            processGpsCallUpgameResult((S2C_GpsCallUpGameResult) s2c);
        } else if (s2c instanceof S2C_GpsGatherResourceResult) {
            processGpsGatherResourceResult((S2C_GpsGatherResourceResult) s2c);
        } else if(s2c instanceof S2C_QueryNearbyPlayerList){
            processGpsQueryNearbyPlayerList((S2C_QueryNearbyPlayerList)s2c);
        } else if(s2c instanceof S2C_RefreshNearbyPlayers){
            processRefreshNearbyPlayers((S2C_RefreshNearbyPlayers)s2c);
        } else if(s2c instanceof  S2C_QueryQuadrantPlayers){
            processQueryQuadrantPlayers((S2C_QueryQuadrantPlayers)s2c);
        }
    }

    private void processShare(S2C_TriggerShareResource s2c) {
        int resourceAmount = s2c.getResourceAmount();
        // The share dialog opens only when there is at least one nearby player and a positive
        // amount; otherwise the trigger is dropped.
        if(m_nearbyPlayers.size() > 0 && resourceAmount > 0){
            m_uiSelectSharePlayers.setResourceAmount(resourceAmount);
            m_uiSelectSharePlayers.showPlayers(m_nearbyPlayers);            
        }
    }

    /**
     * Removes the element both from the screen and from the action map, so checkEventElem sees the
     * map empty once every element is gone.
     */
    private void removeActorByUuid(UUID uuid) {
        Actor actor = getActorByUuid(uuid);
        if (actor != null) {
            m_gpsScreen.removeActor(actor);
            m_gpsPersonalEventAction.remove(actor);
        }
    }

    /**
     * Linear scan over the action map that returns the first actor whose entity UUID equals the
     * given one, or null when none matches.
     */
    private Actor getActorByUuid(UUID uuid) {
        Actor result = null;
        Iterator<Actor> iterator = m_gpsPersonalEventAction.keySet().iterator();
        while (iterator.hasNext()) {
            Actor actor = iterator.next();
            UUID actorUuid = getActorUuid(actor);
            if (actorUuid != null && uuid.equals(actorUuid)) {
                result = actor;
                break;
            }
        }
        return result;
    }

    /**
     * Returns null for actors that are neither NpcRes nor ObjRes, or whose entity is missing.
     */
    private UUID getActorUuid(Actor actor) {
        UUID result = null;

        if (actor instanceof NpcRes) {
            Npc npc = ((NpcRes)actor).getNpc();
            if (npc == null) {
                return result;
            } else {
                result = npc.getUuid();
            }
        } else if (actor instanceof ObjRes) {
            Obj obj = ((ObjRes)actor).getObj();
            if (obj == null) {
                return result;
            } else {
                result = obj.getUuid();
            }
        }

        return result;
    }

    public void requestNearbyPlayer() {
        C2S_QueryNearbyPlayerList p = new C2S_QueryNearbyPlayerList();
        p.m_token = LoginData.token;
        p.m_offset = 1;
        Client.protocolSender.send(p, true);
    }

    /**
     * New elements are requested only when none are on screen, so calling this repeatedly does not
     * replace an existing batch.
     */
    public void checkEventElem(GpsPosition pos) {
        if (m_gpsPersonalEventAction.isEmpty()) {// 屏幕上没有GPS事件
            requestPersonalEventElem(pos);
        }
    }

    public void eventActorDoAction(Actor actor) {
        // The actor must be a key in the action map; the Integer is unboxed directly, so a missing
        // key is not handled.
        int actionId = m_gpsPersonalEventAction.get(actor);
        GpsEventDefine.GpsActionType type = GpsEventActionManager.getInstance()
                .getActionType(actionId);
        // Merchants are handled locally and send no request; other known action types go to the
        // server; an action id with no known type does nothing.
        if (type == GpsEventDefine.GpsActionType.GpsMerchant) {
            if (actor instanceof ObjRes) {
                processClickMerchant((ObjRes) actor);
            }
        } else if (type != null) {
            // 对Gps事件实体执行他们携带的行为
            doGpsEvent(actor);
        }
    }

    private void doGpsEvent(Actor actor) {
        if (null != actor) {
            int actionId = m_gpsPersonalEventAction.get(actor);
            // The clicked UUID is overwritten even when the request is not sent, because the bag
            // is full or the actor has no UUID.
            m_clickedUuid = getActorUuid(actor);
            // 实体有UUID时才发送请求
            if (m_clickedUuid != null) {
                // 判断背包空间是否足够
                if (!Client.player.hasEnoughSpaceInBag()) {
                    NotificationCenter.getInstance().inform("背包已满");
                } else {
                    C2S_GpsPersonalEventDoAction c2sp = new C2S_GpsPersonalEventDoAction();
                    c2sp.m_actionId = actionId;
                    c2sp.m_elemUuid = m_clickedUuid;
                    Client.protocolSender.send(c2sp, true);
                }
            }
        }
    }

    /**
     * 点击商人，打开交易界面
     * @param objRes
     */
    private void processClickMerchant(ObjRes objRes) {
        Obj obj = objRes.getObj();
        GpsBlacktMarketView.getInstance();
        // The merchant's Obj travels with the event, so listeners can read the catalog attached to
        // it.
        EventSystem.pushEvent(EventType.CLICK_GPS_MERCHANT, obj);
    }

    @Override
    public void callUpBegin() {
        
    }

    @Override
    public void callUpRefresh() {
        
    }

    @Override
    public void callUpEnd(int score) {
        // The game type comes from the CallUp instance and the element UUID from the last click,
        // so the server's reply is handled by processGpsCallUpgameResult, which removes that
        // element.
        C2S_GpsCallUpGameResult c2s = new C2S_GpsCallUpGameResult();
        c2s.m_score = score;
        c2s.m_gameType = m_callUp.getCallUpGameType();
        c2s.m_elemUuid = m_clickedUuid;
        Client.protocolSender.send(c2s, true);
    }
}
