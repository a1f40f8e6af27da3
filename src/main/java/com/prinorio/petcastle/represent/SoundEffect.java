/*
 * Plays one sound once a set delay has passed. update() adds frame time, play() fires the sound
 * through Client.audio the first time elapsed exceeds latency, and isDone() reports true from then
 * on.
 */
package com.prinorio.petcastle.represent;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.prinorio.petcastle.Client;

public class SoundEffect implements MediaPlayer{

    private String soundPath;
    private float latency;
    private float elapsed;
    private boolean isPlayed;

    public static SoundEffect create(String soundPath, float latency) {
        SoundEffect effect = new SoundEffect();
        effect.soundPath = soundPath;
        effect.latency = latency;
        return effect;
    }

    private SoundEffect(){}

    @Override
    public void update(float delta){
        elapsed += delta;
    }

    @Override
    public void play(SpriteBatch batch){
        // The comparison is strict: with latency 0.5 and updates of 0.2, elapsed reaches 0.6 on
        // the third update, and only then does play trigger.
        if(elapsed > latency && !isPlayed){
            isPlayed = true;
            Client.audio.playSound(soundPath);
        }
    }

    @Override
    public boolean isDone(){
        return isPlayed;
    }



}
