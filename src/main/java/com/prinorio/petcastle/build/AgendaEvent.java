/*
 * Phases of arranging and removing a building's agenda, used as event keys.
 */
package com.prinorio.petcastle.build;

public enum AgendaEvent
{
    BeginArrange,
    BeginRemove,
    EndArrange,
    EndRemove,
}
