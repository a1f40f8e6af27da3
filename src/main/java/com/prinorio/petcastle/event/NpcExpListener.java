/*
 * Receives an NPC's uuid with its new level and experience from EventDispatcher.
 */
package com.prinorio.petcastle.event;

import java.util.UUID;

public interface NpcExpListener
{
    public void onExpChanged(UUID npcUuid, int newLevel, int newExp);
}
