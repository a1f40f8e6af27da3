/*
 * Asset paths of the UI sound effects, grouped under the nested UISound holder.
 */
package com.prinorio.petcastle.ui;

public class SoundConfig
{
    public static final class UISound
    {
        public static final String SOUND_OK = "sounds/ui/ok.mp3";
        public static final String SOUND_FAIL = "sounds/ui/fail.mp3";
        public static final String SOUND_QUIT = "sounds/ui/quit.mp3";
        public static final String SOUND_SUCESS = "sounds/ui/succeed.mp3";
    }
}
