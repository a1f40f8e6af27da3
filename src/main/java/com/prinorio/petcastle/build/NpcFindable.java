package com.prinorio.petcastle.build;

import com.prinorio.petcastle.npc.Npc;

/**
 * 可以在其中的Npc名单中找到指定npc的建筑
 */
public interface NpcFindable
{
    /**
     * 在此建筑中找到 给定的宠物
     * @param dstNpc
     * @return
     */
    public boolean findPet(Npc dstNpc);
}
