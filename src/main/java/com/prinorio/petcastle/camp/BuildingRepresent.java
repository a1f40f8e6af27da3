/*
 * Declares one no-argument callback, onUpgrade, for implementations to define.
 */
package com.prinorio.petcastle.camp;

public interface BuildingRepresent
{
    void onUpgrade();
}
