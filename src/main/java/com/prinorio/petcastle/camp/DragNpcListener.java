/*
 * Callbacks for dragging an AgendaNpcRes: the selected Npc, plus boolean hang-up and release
 * handlers.
 */
package com.prinorio.petcastle.camp;

import com.prinorio.petcastle.npc.Npc;

public interface DragNpcListener
{
    Npc getSelectedNpc();
    boolean hangUp(AgendaNpcRes npcRes);
    boolean releaseDown(AgendaNpcRes npcRes);
}
