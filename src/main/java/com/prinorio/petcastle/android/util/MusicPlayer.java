/*
 * Wraps one Android MediaPlayer for a single looping asset. play builds and prepares the player on
 * demand, pause keeps the position, and stop releases the player so that the next play builds a
 * fresh one. m_player is non-null only while a prepared player exists, and every method checks it
 * before use. A failure to load is logged and leaves the player absent, so callers never see an
 * exception.
 */
package com.prinorio.petcastle.android.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * Plays one looping music file from the APK assets; the player is made on the first play and let go
 * by stop, so stop may be called more than once.
 */
public class MusicPlayer {

    private static final String TAG = "MusicPlayer";

    private final Context m_context;
    private final String m_assetPath;
    private MediaPlayer m_player;

    public MusicPlayer(Context context, String assetPath) {
        m_context = context;
        m_assetPath = assetPath;
    }

    /**
     * Starts the music, or resumes it after pause.
     */
    public void play() {
        if (m_player == null) {
            MediaPlayer player = new MediaPlayer();
            try {
                AssetFileDescriptor fd = m_context.getAssets().openFd(m_assetPath);
                try {
                    // The descriptor's start offset and length select the asset inside the packed
                    // APK file. The finally block closes the descriptor even when setDataSource
                    // throws.
                    player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                } finally {
                    fd.close();
                }
                player.setLooping(true);
                // prepare is synchronous and must finish before start; looping is set first so
                // that it applies from the first pass.
                player.prepare();
            } catch (IOException | IllegalArgumentException e) {
                // Missing or unplayable music leaves the page silent.
                Log.w(TAG, "Cannot play " + m_assetPath, e);
                // The half-built player is released and m_player stays null, so the next play
                // retries from the beginning.
                player.release();
                return;
            }
            // Assigned only after prepare succeeds, so a non-null m_player is always ready to
            // start or resume.
            m_player = player;
        }
        m_player.start();
    }

    public void pause() {
        // The isPlaying check skips the pause when the player is not currently playing.
        if (m_player != null && m_player.isPlaying()) {
            m_player.pause();
        }
    }

    public void stop() {
        if (m_player != null) {
            m_player.stop();
            m_player.release();
            m_player = null;
        }
    }
}
