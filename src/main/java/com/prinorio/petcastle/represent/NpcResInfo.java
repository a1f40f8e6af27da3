/*
 * Declares int getters named for stand and normal cast values.
 */
package com.prinorio.petcastle.represent;

public interface NpcResInfo
{
    int getStand();

    int getNormalCast();
}
