/*
 * Turns touch input on camp NPCs and buildings into building panel openings, using a two-state
 * selection machine plus a drag path. Input handlers record the clicked NpcRes, the clicked
 * BuildingRes or a drag point through the setters. update() then copies those clicks into the
 * selection, runs either the drag branch or the state branch, and forgets the clicks. The one
 * shared instance keeps the selection across frames, so tapping an NPC and later tapping a
 * building opens that building's panel.
 */
package com.prinorio.petcastle.camp;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.npc.Npc;

/**
 * AgendaNpcRes和BuildingRes的操作控制类
 * 
 * 根据玩家操作，判断当前正在操作的NpcRes与BuildingRes是什么，并打开对应建筑的面板
 * 
 * GUI事件分3类：
 *  1. 点击BuildingRes
 *  2. 点击AgendaNpcRes，将AgendaNpcRes作为当前选中的NpcRes
 *  3. 拖拽NpcRes形象
 *  
 *  状态机描述如下:
 *      1.当状态为WaitNpc时
 *          * 如果点击AgendaNpcRes:
 *              - 将状态切换为WaitBuilding。
 *          * 否则如果点击BuildingRes：
 *              - 打开建筑面板
 *              - 重置状态
 *      2.当状态为WaitBuilding时
 *          * 如果点击的是任意BuildingRes:
 *              - 取消选中NpcRes
 *              - 打开建筑面板
 *              - 状态切换为WaitNpc
 *              
 *      3.如果当前AgendaNpcRes 处于拖拽状态
 *          - 如果当前选中的AgendaNpcRes不为空，查找拖拽点所在的BuildingRes
 *              + 如果该建筑允许Npc进入，打开建筑面板
 *          - 重置状态
 */
public class AgendaNpcToBuildingContorller {
    
    /**
     * Created when the class loads; the private constructor leaves this as the only instance,
     * reached through getInstance.
     */
    private static final AgendaNpcToBuildingContorller              g_instance      = new AgendaNpcToBuildingContorller();

    private enum SelectedStatus {
        WaitNpc,                ///等待NpcRes              
        WaitBuilding            ///等待BuildingRes               
    }
    
    /// 当前的选中状态
    private SelectedStatus                                          m_status        = SelectedStatus.WaitNpc;
    /// 当前帧点击的NpcRes
    private AgendaNpcRes                                            m_clickedNpcRes;
    /// 当前帧点击的BuildingRes
    private BuildingRes                                             m_clickedBuildingRes;
    /// 当前的选中npcRes
    private AgendaNpcRes                                            m_selectedNpcRes;
    /// 当前的选中BuildingRes
    private BuildingRes                                             m_selectedBuildingRes;
    /// 是否拖拽过
    private boolean                                                 m_draged        = false;
    /**
     * Last point given to setDragedPoint; only processDrag reads it, to find the building under
     * the drop.
     */
    private float                                                   m_touchX;
    private float                                                   m_touchY;
    
    private AgendaNpcToBuildingContorller() {}
    
    /**
     * 获得单例
     * @return AgendaNpcToBuildingContorller
     */
    public static AgendaNpcToBuildingContorller getInstance() {
        return g_instance;
    }
    
    /** 
     * 一帧更新 
     */
    public void update(boolean touchBlank) {
        // 在每次空选的时候,直接进行状态重置.
        if (touchBlank) {
            // A blank touch drops the selection, returns to WaitNpc and clears the drag flag.
            resetStatus();
        } else {
            // Must run before the branches below, because both of them read only the selected
            // fields, never the clicked ones.
            updateSelected();
            
            /// 首先判断拖拽事件
            if (m_draged == true) {
                // A drag takes precedence, and processDrag always ends in resetStatus, so any
                // WaitBuilding progress from earlier taps is dropped.
                processDrag();
            } else {
                processSelect();
            }            
            
            /// 重置本帧点击的建筑与npc
            m_clickedNpcRes = null;
            m_clickedBuildingRes = null;
        }
    }
    
    public void updateSelected() {
        if (m_clickedNpcRes != null) {
            m_selectedNpcRes = m_clickedNpcRes;
        }
        if (m_clickedBuildingRes != null) {
            m_selectedBuildingRes = m_clickedBuildingRes;
        }
    }
    
    /**
     * 处理拖拽事件
     */
    private void processDrag() {
        // Example: an NPC is dropped on a building that refuses it; findByPoint returns the
        // building, canNpcAllowedInto is false, no panel opens, and resetStatus still deselects
        // the NPC.
        if (m_selectedNpcRes != null) {
            m_selectedBuildingRes = Client.buildings.findByPoint(m_touchX, m_touchY);
            if (m_selectedBuildingRes != null) {
                Building building = m_selectedBuildingRes.getBuilding();
                assert building != null;
                assert m_selectedNpcRes.getNpc() != null;
                if (building.canNpcAllowedInto(m_selectedNpcRes.getNpc()) == true) {
                    m_selectedBuildingRes.openUIPanel();
                }
            }
        }
        
        /// 重置掉所有状态
        resetStatus();
    }
    
    /**
     * 处理选中事件
     */
    private void processSelect() {
        switch (m_status) {
        case WaitNpc:
            waitNpc();
            break;
        case WaitBuilding:
            waitBuilding();
            break;
        default:
            break;
        }
    }

    /**
     * 等待NPC的状态
     */
    private final void waitNpc() {
        // An NPC selection wins over a building chosen in the same frame; that building stays
        // selected and waitBuilding handles it on a later update.
        if (m_selectedNpcRes != null) {
            m_status = SelectedStatus.WaitBuilding;
        } else if (m_selectedBuildingRes != null) {
            m_selectedBuildingRes.openUIPanel();
            resetStatus();
        }
    }
    
    /**
     * 等待建筑的状态
     */
    private final void waitBuilding() {
        /// 如果点击的是任意一个BuildingRes
        if (m_selectedBuildingRes != null) {
            // m_selectedNpcRes is non-null here: only waitNpc enters WaitBuilding, after checking
            // it, and resetStatus clears it while returning to WaitNpc.
            m_selectedNpcRes.cancelSelect();
            m_selectedBuildingRes.openUIPanel();
            resetStatus();
        }
    }

    
    /**
     * 重置状态为WaitNpc,并重置所有的Res以便下次操作
     */
    private void resetStatus() {
        if (m_selectedNpcRes != null) {
            m_selectedNpcRes.cancelSelect();
        }
        m_status = SelectedStatus.WaitNpc;
        m_selectedBuildingRes = null;
        
        m_selectedNpcRes = null;
        /// 重置拖拽状态
        m_draged = false;
    }
    
    /**
     * 设置当前帧点击的BuildingRes
     * @param clickedBuildingRes
     */
    public void setClickedBuildingRes(BuildingRes clickedBuildingRes) {
        m_clickedBuildingRes = clickedBuildingRes;
    }
    
    /**
     * 获得当前选中的Npc实体
     * @return Npc
     */
    public Npc getSelectedNpc() {
        return m_selectedNpcRes == null ? null : m_selectedNpcRes.getNpc();
    }
    
    /**
     * 设置当前帧点击的NpcRes
     * @param clickedNpcRes
     */
    public void setClickedNpcRes(AgendaNpcRes clickedNpcRes) {
        m_clickedNpcRes = clickedNpcRes;
    }
    
    /**
     * 设置拖拽状态
     */
    public void setDragedPoint(float x, float y) {
        // Only records the drop; it is acted on by the next update() that is not a blank touch.
        m_draged = true;
        m_touchX = x;
        m_touchY = y;
    }
}
