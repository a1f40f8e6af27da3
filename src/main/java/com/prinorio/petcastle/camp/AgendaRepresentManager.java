/*
 * Keeps the base-camp NPC sprites in step with each NPC's work assignment. NPCs without a building
 * wander inside free activity zones taken from a shared pool. NPCs bound to a building stand at a
 * configured spot and alternate between a work animation and standing, driven by chained one-shot
 * timers. Changes come from the player's pet listener and from AgendaRepresentControllerImpl,
 * which queue the affected sprite and call update(); update places queued sprites, then shows a
 * purse effect where an agenda is finished and lets free sprites wander. DragListenerImpl shades
 * buildings while an NPC is held, and init must run before onBasecampShow because sprite creation
 * uses the stored scene and drag listener.
 */
package com.prinorio.petcastle.camp;

import com.badlogic.gdx.math.Vector2;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.Constant;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.Scene;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.agenda.AgendaRepresentController;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.AgendaEvent;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.event.BaseParam;
import com.prinorio.petcastle.event.EventListener;
import com.prinorio.petcastle.event.TouchEvent;
import com.prinorio.petcastle.event.TouchParam;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.pet.NpcStatus;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.player.PlayerPetListener;
import com.prinorio.petcastle.represent.AttachEffect;
import com.prinorio.petcastle.represent.BasecampScene;
import com.prinorio.petcastle.represent.Bubble;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.represent.PurseEffect;
import com.prinorio.petcastle.util.RandomUtil;
import com.prinorio.util.Params;
import com.prinorio.util.TimeUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * 任务系统的显示控制类
 * 1.打光效及箭头
 * 2.对npc进行整理
 */
public class AgendaRepresentManager {
    
    // 当前欢迎气泡是否已显示
    private boolean                             m_welcomeBubbleHasShowed    = false;

    // 可用的Npc活动区域集合
    private List<NpcActiveZone>                 npcActiveZoneList           = new ArrayList<>();
    /**
     * One entry per shown NPC, in creation order; getLastFreeNpcRes searches it from the end.
     */
    private List<AgendaNpcRes>                  agendaNpcResList            = new ArrayList<>();
    // 待更新队列
    private List<AgendaNpcRes>                  updatedQueue                = new ArrayList<>();

    private DragNpcListener                     m_dragListener;
    private BasecampScene                       scene;
    private AgendaRepresentController           agendaRepresentCtl;
    

    /**
     * The scene passed here is the one that later receives every NPC sprite and shows the ground
     * curtain during drags.
     */
    public void init(BasecampScene scene) {
        agendaRepresentCtl = new AgendaRepresentControllerImpl();
        
        m_dragListener = new DragListenerImpl();
        this.scene = scene;
        
        Client.player.addPetListener(new PlayerPetListener() {
            @Override
            public void onPetRemoved(Player player, Npc pet) {
                // Also returns the pet's zone to the pool; resumeScene then hides the curtain,
                // shades and arrows that hangUp may have shown.
                removeAgendaNpcRes(pet);
                resumeScene();
            }

            @Override
            public void onPetAdded(Player player, Npc pet) {
                // Unknown templates get no NpcRes, matching the check inside addAgendaNpcRes; this
                // also avoids queuing a null result. While the base camp is not shown,
                // onBasecampShow adds the NpcRes later.
                if(!NpcManager.isUnknowNpcTemplate(pet.templateId) && Client.screen.getScene() instanceof BasecampScene) {
                    AgendaNpcRes agendaNpcRes = addAgendaNpcRes(pet);
                    updatedQueue.add(agendaNpcRes);
                    update();
                }
            }

            private final void resumeScene() {
                Scene s = Client.screen.getScene();
                if (s instanceof BasecampScene) {
                    BasecampScene.class.cast(s).showGroundCurtain(false);
                    for (BuildingRes br : Client.buildings.getBuildingResList()) {
                        br.showShade(false);
                        br.showHighlightedArrow(false);
                    }
                }
            }
        });
    }
    
    // 大本营退出
    public void destory() {
        // Clears every sprite and empties the zone pool, so the next onBasecampShow rebuilds both.
        clearNpcRes();
    }

    public AgendaRepresentController getAgendaRepresentController() {
        return agendaRepresentCtl;
    }
    
    // 获取当前显示的所有npc
    public List<AgendaNpcRes> getAgendaNpcResArray() {
        return agendaNpcResList;
    }

    /**
     * 判断这个Npc是否适合在该建筑上干活
     * @param npc Npc
     * @param building Building
     * @return boolean
     */
    private boolean canNpcUseBuilding(Npc npc, Building building) {
        // 如果不是英雄，都可以干活；英雄不能在兵营干活
        Params.notNull(npc, building);
        // Example: a hero with a Barracks building gives false; a hero with any other building
        // type, or any non-hero, gives true.
        return !npc.isHero() || building.getBuildingType() != BuildingDefinition.BuildingType.Barracks;
    }

    /**
     * 获得符合条件的Npc(过滤出IDLE的，然后过滤出符合条件的)
     * @param firstNpc 第一个Npc实体
     * @param building 建筑
     * @return 符合条件的Npc实体集合
     */
    public List<Npc> getSuitNpcs(Building building, Npc firstNpc) {
        Params.notNull(firstNpc);
        // firstNpc is always at index 0 whatever its status; the others follow in the player's NPC
        // order, and only those that are idle and pass canNpcUseBuilding are added.
        List<Npc> suitNpcs = new ArrayList<Npc>(2);
        suitNpcs.add(firstNpc);
        
        /// 遍历玩家所有的Npc
        for (Npc npc : Client.player.getNpcs()) {
            if (npc != firstNpc && npc.getActiveStatus() == NpcStatus.ActiveStatus.Idle && canNpcUseBuilding(npc, building)) {
                /// 该NPC处于空闲状态,并且可以在此干活
                suitNpcs.add(npc);
            }
        }
        return suitNpcs;
    }
    
    /**
     * 更新
     */
    public void update() {
        updateRepresent();
    }
    
    /**
     * 判断是否需要添加钱袋光效
     */
    private void tryShowPurse(AgendaNpcRes agendaNpcRes) {
        Building building = agendaNpcRes.getCaredBuilding();
        
        // Runs on every update for each sprite; the hasPurseEffect check keeps a finished agenda
        // from getting a second effect and a second remove listener.
        if (building != null && building instanceof AgendaBuilding) {
            AgendaRecord agendaRecord = ((AgendaBuilding) building).getAgendaRecord();
            // 判断任务是否已完成
            if (agendaRecord != null && agendaRecord.isFinished() && !agendaNpcRes.hasPurseEffect()) {
                // 显示钱袋光效
                showPurseEffect(agendaNpcRes, agendaRecord);
                
                // 监听任务删除事件
                registerAgendaRemoveEvent((AgendaBuilding)building, agendaNpcRes);
            }
        }
    }
    
    // 监听任务删除事件
    private void registerAgendaRemoveEvent(AgendaBuilding agendaBuilding, final AgendaNpcRes agendaNpcRes) {
        // When the building reports EndRemove, the purse effect on this sprite is cleared.
        agendaBuilding.addEventListener(new EventListener<AgendaBuilding, BaseParam, AgendaEvent>() {

            @Override
            public boolean invoke(AgendaBuilding source, BaseParam param) {
                // 任务删除后
                agendaNpcRes.clearPurseEffect();
                return true;
            }

            @Override
            public AgendaEvent event() {
                return AgendaEvent.EndRemove;
            }
        });
    }
    
    /**
     * 显示钱袋光效
     * @param agendaNpcRes
     * @param record
     */
    private void showPurseEffect(final AgendaNpcRes agendaNpcRes, AgendaRecord record) {
        // Touching the purse plays its unpack animation, and only in the callback is the
        // remove-agenda command sent, for the building the sprite cares about at that moment.
        final PurseEffect purseEffect = PurseEffect.alloc();
        
        // 点击事件
        EventListener<AttachEffect, TouchParam, TouchEvent> listener = new EventListener<AttachEffect, TouchParam, TouchEvent>() {

            @Override
            public boolean invoke(AttachEffect source, TouchParam param) {
                // 释放光效，发送请求
                purseEffect.unpack(new Runnable() {
                    @Override
                    public void run() {
                        BuildingUtil.sendRemoveAgendaCmd((AgendaBuilding)agendaNpcRes.getCaredBuilding());
                    }
                });
                return true;
            }

            @Override
            public TouchEvent event() {
                return TouchEvent.TouchDown;
            }
        };
        
        purseEffect.addEventListener(listener);
        
        agendaNpcRes.setPurseEffect(purseEffect);
    }

    // 移除AgendaNpcRes
    public void removeAgendaNpcRes( Npc npc ) {
        // Matches by Npc.equals and removes only the first match; break stops the loop right after
        // the removal shifts the later indices.
        for ( int i = 0; i < agendaNpcResList.size(); i++ ) {
            AgendaNpcRes agendaNpcRes = agendaNpcResList.get(i);
            if (npc.equals(agendaNpcRes.getNpc())) {
                agendaNpcResList.remove(i);
                // 正在工作的Npc没有活动区域
                if (agendaNpcRes.m_activeZone != null) {
                    npcActiveZoneList.add(agendaNpcRes.m_activeZone);
                }
                agendaNpcRes.clear();                
                break;
            }
        }
    }
    
    /**
     * 更新表示
     */
    protected void updateRepresent() {
        // 更新队列
        if(updatedQueue.size() > 0) {
            // Queued sprites are placed first, so a sprite just bound to a building has already
            // lost its zone and is skipped by the wandering step in this same pass.
            for(AgendaNpcRes agendaNpcRes : updatedQueue) {
                updateNpcRepresent(agendaNpcRes);
            }
            updatedQueue.clear();
        }
        
        for (AgendaNpcRes agendaNpcRes : agendaNpcResList) {
            // 是否显示钱袋光效
            tryShowPurse(agendaNpcRes);
            
            // 空闲，走动            
            if (agendaNpcRes.m_activeZone != null) {
                // Only ground sprites hold a zone, because putNpcOnTask releases it; the
                // configured probability is read again on every call.
                freeWalking(agendaNpcRes, ClientConfig.getNpcMoveProbability());
            }
        }
    }
    
    
    public AgendaNpcRes getAgendaNpcRes(Npc npc){
        return getAgendaNpcRes(npc.getUuid());
    }
    
    /**
     * 根据NPC获得待命Npc图形
     * @param npcUuid NpcUid
     * @return 待命的Npc图形
     */
    public final AgendaNpcRes getAgendaNpcRes(UUID npcUuid) {
        // Linear search by UUID; returns null when no sprite shows that NPC.
        assert npcUuid != null;
        AgendaNpcRes result = null;
        for (AgendaNpcRes res : this.agendaNpcResList) {
            if (res.getNpc().getUuid().equals(npcUuid)) {
                return res;
            }
        }
        
        return result;
    }
    
    /** 
     * 从列表末尾查找一个未绑定建筑的Npc图形
     * @return 空闲的Npc图形
     */
    public final AgendaNpcRes getLastFreeNpcRes() {
        // Searching from the end returns the most recently added sprite that has no building.
        AgendaNpcRes freeAgendaNpcRes = null;
        
        // The loop runs down to index 0; an empty list returns null.
        for (int i= agendaNpcResList.size()-1;i>=0;i--) {
            AgendaNpcRes agendaNpcRes = agendaNpcResList.get(i);
            if (agendaNpcRes.getCaredBuilding() == null) {
                freeAgendaNpcRes = agendaNpcRes;
                break;
            }
        }
        return freeAgendaNpcRes;
    }
    
    public AgendaNpcRes addAgendaNpcRes( Npc npc ) {
        
        // Unknown templates get no sprite and yield null, so callers must handle a null result.
        if (NpcManager.isUnknowNpcTemplate(npc.templateId)) {
            return null;
        }
            
        AgendaNpcRes agendaNpcRes = Client.npcs.createAgendaNpcRes(npc);
        
        agendaNpcRes.setRenderMode(NpcRes.NpcRenderMode.Basecamp);
        agendaNpcRes.setDragListener(m_dragListener);            
        agendaNpcRes.setStageCoordinateProvider(scene.getStageCoordinateProvider());
        scene.addNpc(agendaNpcRes);
        agendaNpcResList.add(agendaNpcRes);
        
        // An NPC already working in a building is bound to it here, so updateNpcRepresent places
        // it on the task and not on the ground.
        BuildingRes buildingRes = Client.buildings.findByNpc(npc);
        if (buildingRes != null) {
            agendaNpcRes.careBuilding(buildingRes.getBuilding());
        }
        updateNpcRepresent(agendaNpcRes);
        
        return agendaNpcRes;
    } 
    
    private void updateNpcRepresent(AgendaNpcRes agendaNpcRes) {
        assert agendaNpcRes != null;
        Building building = agendaNpcRes.getCaredBuilding();
        if(building == null) {
            putNpcOnGround(agendaNpcRes); 
        }else {        
            UUID boundBuilding = building.getUuid();
            putNpcOnTask(agendaNpcRes, boundBuilding);
        }
    }
    
    /**
     * 将Npc绑定在building上
     * 如果成功返回true,反之false
     */
    private boolean putNpcOnTask(final AgendaNpcRes agendaNpcRes, UUID buildingUuid) {

        BuildingRes buildingRes = Client.buildings.getBuildingRes(buildingUuid);
        
        // Both timers are cancelled before the null check, so even a failed bind stops the
        // previous work cycle.
        Client.screen.cancelTimer(agendaNpcRes.m_turnToWorkEventId);             
        Client.screen.cancelTimer(agendaNpcRes.m_turnToRelaxEventId);  

        if (buildingRes == null) { 
            return false; 
        }
        
        agendaNpcRes.clearActions();
        agendaNpcRes.touchable = false;
        // The sprite can no longer be touched and gives its zone back to the pool, so a working
        // NPC can neither be dragged nor wander.
        changeNpcActiveZone(agendaNpcRes, null);

        Element playerElement = Client.player.getElement();   
        Building building = buildingRes.getBuilding(); 
        int staticId = building.getBuildingType().getStaticId(); 
        int level = building.getLevel();
        
        // The offset is configured per element, building type and level, relative to the building
        // sprite; example: a building at (100, 50) with offset {20, -10} puts the NPC at (120,
        // 40).
        int[] relativePos = Client.buildings.getNpcPos(playerElement, staticId, level);
        float x = buildingRes.x + relativePos[0];
        float y = buildingRes.y + relativePos[1];
        
        agendaNpcRes.getNpc().changePosition(x, y);        
        
        int npcDirection = Client.buildings.getNpcOrientation(playerElement, staticId, level);
        agendaNpcRes.getNpc().updateRotation(NpcDirection.parse(npcDirection));
        
        int npcState = Client.buildings.getNpcState(playerElement, staticId, level);
        agendaNpcRes.m_workState = NpcStatus.DisplayStatus.parse(npcState);
        
        agendaNpcRes.m_workDuration = Client.buildings.getNpcStateDuration(playerElement, staticId, level);           
        agendaNpcRes.m_relaxInerval = Client.buildings.getNpcStateInterval(playerElement, staticId, level);            
        
        // 随机抖动
        agendaNpcRes.m_turnToWorkEventId = Client.screen.registerTimer(new Runnable() {
            @Override
            public void run() {
                // The first switch into the work animation; after this, shiftToRelax and
                // shiftToWork hand over to each other until a timer is cancelled.
                agendaNpcRes.setState(agendaNpcRes.m_workState);
                shiftToRelax(agendaNpcRes);
            } 
        }, (int)(Constant.FPS * RandomUtil.random(0.0F, 4.0F)), Timer.TimerOption.Once);
        
        return true;
    }   
    
    /** 
     * 工作时长结束后切换为站立状态,并调用shiftToWork等待进入工作状态
     */
    protected void shiftToRelax(final AgendaNpcRes agendaNpcRes) {
        // The delay is m_workDuration scaled by Constant.FPS. Each step stores its new timer id in
        // the same field, so putNpcOnTask and putNpcOnGround always cancel the step scheduled
        // last.
        agendaNpcRes.m_turnToRelaxEventId = Client.screen.registerTimer(new Runnable() {
            @Override
            public void run() {
                agendaNpcRes.setState(NpcStatus.DisplayStatus.Stand);
                Client.screen.cancelTimer(agendaNpcRes.m_turnToRelaxEventId);
                shiftToWork(agendaNpcRes);
            }
        }, agendaNpcRes.m_workDuration * Constant.FPS, Timer.TimerOption.Once);
    }
    
    /**
     * 切换到工作状态
     */
    protected void shiftToWork(final AgendaNpcRes agendaNpcRes){
        
        // The delay is the relax interval scaled by Constant.FPS; example: FPS 30 and an interval
        // of 3 give 90.
        agendaNpcRes.m_turnToWorkEventId = Client.screen.registerTimer(new Runnable() {
            @Override
            public void run() {
                agendaNpcRes.setState(agendaNpcRes.m_workState);
                Client.screen.cancelTimer(agendaNpcRes.m_turnToWorkEventId);
                shiftToRelax(agendaNpcRes);
            }
        }, agendaNpcRes.m_relaxInerval * Constant.FPS, Timer.TimerOption.Once);
    }
    
    /**
     * 
     * 将Npc移置到大本营面板下的某处区域
     * 
     */
    private boolean putNpcOnGround(AgendaNpcRes agendaNpcRes) {
        // Makes the sprite draggable again and stops the work cycle before it is placed.
        agendaNpcRes.touchable = true;      
        Client.screen.cancelTimer(agendaNpcRes.m_turnToWorkEventId);             
        Client.screen.cancelTimer(agendaNpcRes.m_turnToRelaxEventId); 
        boolean result = false;
    
        int size = npcActiveZoneList.size();
        // A sprite that already holds a zone keeps its zone and position; with an empty pool the
        // sprite gets no zone and therefore does not wander. Both cases return false.
        if(size != 0 && agendaNpcRes.m_activeZone == null) {
            int index = RandomUtil.random(0, npcActiveZoneList.size() - 1);
            NpcActiveZone activeZone = npcActiveZoneList.get(index);
            changeNpcActiveZone(agendaNpcRes, activeZone);
            Vector2 center = agendaNpcRes.m_activeZone.getCenter();
            agendaNpcRes.getNpc().changePosition(center.x, center.y);
            result = true;
            
        }

        return result;
    }
    
    /**
     * 更换Npc活动区域
     * @param agendaNpcRes
     * @param zone
     */
    protected void changeNpcActiveZone(AgendaNpcRes agendaNpcRes, NpcActiveZone zone) {
        // Keeps the pool holding only zones that no sprite occupies. The old zone goes back only
        // if no other sprite shares it and it is not already pooled, and the new zone is taken
        // out; passing null just releases the old zone.
        if(agendaNpcRes != null) {
            if (agendaNpcRes.m_activeZone != null) {
                boolean otherNpcInPreZone = false;
                for (AgendaNpcRes anr : agendaNpcResList) {
                    // 是否有其它Npc占用了该区域
                    if (!anr.equals(agendaNpcRes) && anr.m_activeZone != null && anr.m_activeZone.equals(agendaNpcRes.m_activeZone)) {
                        otherNpcInPreZone = true;
                        break;
                    }
                }
                if (!otherNpcInPreZone && !npcActiveZoneList.contains(agendaNpcRes.m_activeZone)) {
                    npcActiveZoneList.add(agendaNpcRes.m_activeZone);
                }
            }
            agendaNpcRes.m_activeZone = zone;
            if (npcActiveZoneList.contains(zone)) {
                npcActiveZoneList.remove(zone);
            }
        }
    }
    
    /**
     * 以一定概率在一个区域内自由移动
     * @param successMoveProbability
     */
    protected void freeWalking(AgendaNpcRes agendaNpcRes, int successMoveProbability) {
        // 不是移动状态且不是挂起状态
        if(agendaNpcRes.getState() != NpcStatus.DisplayStatus.Move && !agendaNpcRes.isHangUp()) {
            // 根据概率移动
            boolean shouldMove = RandomUtil.randomHit(successMoveProbability);
            if(shouldMove) {
                NpcActiveZone npcActiveZone = agendaNpcRes.m_activeZone;
                // Math.random() - 0.5 lies in [-0.5, 0.5), so the target stays within half the
                // zone's size of its center; example: width 200, center x 300 and a draw of 0.9
                // give 300 + 80 = 380.
                double offsetX = npcActiveZone.getWidth() * (Math.random() - 0.5);
                double offsetY = npcActiveZone.getHeight() * (Math.random() - 0.5);
                Vector2 center = npcActiveZone.getCenter();
                double targetX = center.x + offsetX;
                double targetY = center.y + offsetY;
                agendaNpcRes.getNpc().moveTo((float)targetX, (float)targetY);
            }
        }
    }
    
    /**
     * 大本营显示时响应
     */
    public void onBasecampShow() {
        // 获得各种活动区域集合
        Collection<NpcActiveZone> collection = Client.buildings.getNpcActiveZoneCollections(Client.player.getElement()); 
        // Zones for the player's element are added to the pool; destory empties it, so shows
        // separated by a destory do not pile up duplicate zones.
        npcActiveZoneList.addAll(collection);
        
        for(Npc npc : Client.player.getNpcs()) {
            // Sprites are created before the welcome check, so every shown NPC gets the bubble.
            addAgendaNpcRes(npc);
        }
        
        // 角色欢呼
        if(isFirstLoginToday() && !m_welcomeBubbleHasShowed) {
            // The flag limits the bubble to once per manager instance, even if the base camp is
            // shown again on the same day.
            showNpcWelcome();
            this.m_welcomeBubbleHasShowed = true;
        }
    }
    
    /**
     * 是否为当天第一次登陆(上次登陆时间与当前不在同一天)
     * @return 
     */
    protected boolean isFirstLoginToday() {
        boolean ret = false;
        // Both times become whole days since the epoch, truncated; example: 86,399,999 ms is day 0
        // and 86,400,000 ms is day 1, so two logins one millisecond apart count as different days.
        long lastLoginTime = TimeUnit.MILLISECONDS.toDays(Client.player.getLastLoginTime());
        long currentTime = TimeUnit.MILLISECONDS.toDays(TimeUtil.getCurrentTimeMillis());
        if(Math.abs(currentTime - lastLoginTime) > 0) {
            ret = true;
        }
        return ret;
    }
    
    /**
     * 角色欢呼
     */
    protected void showNpcWelcome() {
        for(AgendaNpcRes agendaNpcRes : agendaNpcResList) {
            if(agendaNpcRes != null) {
                agendaNpcRes.showBubble(Bubble.BubbleType.WELCOME, null, null);
            }
        }
    }
    
    protected void clearNpcRes() {
        for(AgendaNpcRes res : agendaNpcResList) {
            // Each sprite is cleared before the list is emptied; the zone pool is emptied too, and
            // onBasecampShow refills it.
            res.clear();
        }
        agendaNpcResList.clear();
        npcActiveZoneList.clear();
    }

    /**
     * AgendaNpcRes拖拽接口实现
     */
    private class DragListenerImpl implements DragNpcListener {
        
        /**
         * The sprite held at the moment, or null; there is one hold at a time, and a new hold
         * deselects the previous one.
         */
        private AgendaNpcRes m_hangingUpNpcRes;

        @Override
        public boolean hangUp(AgendaNpcRes npcRes) {
            boolean result = true;
            
            Npc npc = npcRes.getNpc();
            // Only idle NPCs can be picked up; a false result leaves the scene as it was.
            if (npc.getActiveStatus() != NpcStatus.ActiveStatus.Idle) {
                result = false;
            } else {
                if (m_hangingUpNpcRes != null){
                    m_hangingUpNpcRes.cancelSelect();
                }
                m_hangingUpNpcRes = npcRes;
                scene.showGroundCurtain(true);
                hideInvalidBuildings(npc);
            }
            
            return result;
        }
        
        private void hideInvalidBuildings(Npc npc) {
            // 拖拽的时候，如果检测到建筑不能派遣当前Npc，就显示遮罩，否则显示高亮箭头
            for (BuildingRes buildingRes : Client.buildings.getBuildingResList()) {
                
                Building building = buildingRes.getBuilding();
                boolean isValid = building.canNpcAllowedInto(npc);
                // Each building shows exactly one of shade or arrow, decided by canNpcAllowedInto.
                buildingRes.showShade(!isValid);
                buildingRes.showHighlightedArrow(isValid);
            }
        }

        @Override
        public boolean releaseDown(AgendaNpcRes npcRes) {
            boolean flyBack = false;
            Npc npc = npcRes.getNpc();
            
            // The visuals are reset for any NPC; true is returned only for an idle NPC and false
            // for one that is busy by now.
            resetReleaseDown();
            if (npc.getActiveStatus() == NpcStatus.ActiveStatus.Idle) {
                flyBack = true;
            }
            
            return flyBack;
        }
        
        private void resetReleaseDown() {
            m_hangingUpNpcRes = null;
            scene.showGroundCurtain(false);
            Collection<BuildingRes> buildingResList = Client.buildings.getBuildingResList();
            for(BuildingRes buildingRes : buildingResList) {
                buildingRes.showShade(false);
                buildingRes.showHighlightedArrow(false);
            }
        }

        @Override
        public Npc getSelectedNpc() {
            return m_hangingUpNpcRes == null ? null : m_hangingUpNpcRes.getNpc();
        }
    }
    
    /**
     *  任务开始与移除时更新Npc的显示
     */
    private class AgendaRepresentControllerImpl implements AgendaRepresentController {

        @Override
        public void start(Npc npc, UUID buildingUuid) {
            Params.notNull(npc);
            
            // Binds the sprite to the building with this UUID and runs update at once, so the NPC
            // moves onto the task within this call.
            AgendaNpcRes agendaNpcRes = getAgendaNpcRes(npc);
            agendaNpcRes.careBuilding(Client.buildings.getBuilding(buildingUuid));
            updatedQueue.add(agendaNpcRes);
            update();
        }        

        @Override
        public void remove(Npc npc) {
            AgendaNpcRes agendaNpcRes = getAgendaNpcRes(npc);
            // Dropping the building sends the sprite back to the ground through the queue in the
            // same update.
            agendaNpcRes.careBuilding(null);
            updatedQueue.add(agendaNpcRes);
            update();
        }
    }
}
