/*
 * Callbacks that play the fight's background music and its result music.
 */
package com.prinorio.petcastle.fight;

public interface FightMusic
{
    public void playFightMusic           ();
    public void playResultMusic          (FightResult result);
}
