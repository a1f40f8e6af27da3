/*
 * Plays sound effects and one background music track through a libGDX AssetManager, loading each
 * file on first use. Play requests only queue work: sounds go into a pending queue, and music that
 * is not yet loaded is marked pending. update must be called regularly to play the loaded queued
 * sounds and start pending music. Enable flags gate both; they are read from and written to the
 * "sound" and "music" preference files. While music is disabled, the requested track is remembered
 * so enableMusic can start it later.
 */
package com.prinorio.petcastle.audio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

import java.util.Deque;
import java.util.LinkedList;

/**
 * 音频管理
 * 
 */
public class AudioManager
{
    private static final String TAG_SOUND = "sound";
    private static final String TAG_MUSIC = "music";

    private final AssetManager assets;
    /**
     * Sound paths waiting for update; each update empties it.
     */
    private Deque<String> pendingSounds;
    private boolean enableSound;
    private boolean enableMusic;
    private String currentMusic;
    private boolean isMusicLooping;
    /**
     * True when currentMusic was requested before its asset finished loading; updateMusic starts
     * the track and clears this flag.
     */
    private boolean isCurrentMusicPending;
    /**
     * Set by pauseMusic, so that playMusic with the same path resumes the track instead of
     * ignoring it.
     */
    private boolean m_isMusicPaused = false;
    private AudioSettings audioSettings;

    public AudioManager(final AssetManager assets)
    {
        this.assets = assets;

        this.enableSound = true;
        this.enableMusic = true;

        this.pendingSounds = new LinkedList<String>();
        audioSettings = AudioSettings.getInstance();
        // Overrides the true defaults above with the stored preferences.
        loadSettings();
    }

    public void loadSettings()
    {
        // Each flag defaults to true when no value has been stored.
        enableSound = Gdx.app.getPreferences(TAG_SOUND).getBoolean("value", true);
        enableMusic = Gdx.app.getPreferences(TAG_MUSIC).getBoolean("value", true);
    }

    public void saveSettings()
    {
        // Puts the values and flushes each preference file.
        Preferences musicPrefs = Gdx.app.getPreferences(TAG_MUSIC);
        musicPrefs.putBoolean("value", isMusicEnable());
        musicPrefs.flush();
        Preferences soundPrefs = Gdx.app.getPreferences(TAG_SOUND);
        soundPrefs.putBoolean("value", isSoundEnable());
        soundPrefs.flush();
    }

    public void loadSound(final String path)
    {
        assets.load(path, Sound.class);
    }

    public void unloadSound(final String path)
    {
        if (assets.isLoaded(path))
        {
            assets.unload(path);
        }
    }

    public void loadMusic(final String path)
    {
        assets.load(path, Music.class);
    }

    public void unloadMusic(final String path)
    {
        if (assets.isLoaded(path))
        {
            assets.unload(path);
        }
    }

    /** 启用音效 */
    public void enableSound()
    {
        enableSound = true;
    }

    /** 禁用音效 */
    public void disableSound()
    {
        enableSound = false;
    }

    public boolean isSoundEnable()
    {
        return enableSound;
    }

    /** 启用音乐 */
    public void enableMusic()
    {
        enableMusic = true;
        // Restarts whatever was requested while music was disabled; a null or empty currentMusic
        // makes this a no-op.
        playMusic(currentMusic, isMusicLooping);
    }

    public boolean isMusicEnable()
    {
        return enableMusic;
    }

    /** 禁用音乐 */
    public void disableMusic()
    {
        // Pauses before clearing the flag so enableMusic can resume the same track. After the
        // pause, m_isMusicPaused is true, and playMusic with the unchanged path then calls
        // playNewMusic, which plays the track again.
        pauseMusic("");
        enableMusic = false;
    }

    public void playSound(final String path)
    {
        if (enableSound && path != null && path.length() != 0)
        {
            // The path is queued even when not yet loaded; update plays it only if its asset has
            // loaded by then, and removes it from the queue either way.
            pendingSounds.add(path);
            if (!assets.isLoaded(path, Sound.class))
            {
                assets.load(path, Sound.class);
            }
        }
    }

    /** 播放音乐 */
    public void playMusic(final String path, final boolean loop)
    {
        if (path == null || path.length() == 0)
        {
            return;
        }

        // 如果没有启用音乐则忽略播放，只记录下路径
        if (!enableMusic)
        {
            currentMusic = path;
            isMusicLooping = loop;
            return;
        }

        // For the same track, restart only if it was paused or has stopped, so a track that is
        // already playing keeps going.
        if (currentMusic != null && currentMusic.equals(path))
        {
            if (m_isMusicPaused || !isCurrentMusicPlaying())
            {
                playNewMusic(path, loop);
            }
        }
        else
        {
            // A different track stops the old one first, so the old track does not keep playing
            // under the new one.
            stopCurrentMusic();
            playNewMusic(path, loop);
        }
    }

    private boolean isCurrentMusicPlaying()
    {
        boolean playing = false;

        if (currentMusic != null && assets.isLoaded(currentMusic))
        {
            Music music = assets.get(currentMusic, Music.class);
            if (music != null)
            {
                playing = music.isPlaying();
            }
        }

        return playing;
    }

    private void playNewMusic(final String path, final boolean loop)
    {
        // If loaded, play now; if not, start loading and leave the track pending for updateMusic.
        boolean loaded = assets.isLoaded(path);

        if (loaded)
        {
            Music music = assets.get(path, Music.class);
            music.setLooping(loop);
            music.play();
        }
        else
        {
            loadMusic(path);
        }

        isMusicLooping = loop;
        currentMusic = path;
        isCurrentMusicPending = !loaded;
        m_isMusicPaused = false;
    }

    /** 暂停音乐 */
    public void pauseMusic()
    {
        pauseMusic("");
    }

    public void pauseMusic(final String path)
    {
        // The path argument is not consulted; the current track is paused if it is playing.
        if (assets.isLoaded(currentMusic))
        {
            Music music = assets.get(currentMusic, Music.class);
            if (music.isPlaying())
            {
                music.pause();
                m_isMusicPaused = true;
            }
        }
    }

    /** 停止音乐 */
    public void stopMusic()
    {
        stopCurrentMusic();
    }

    /**
     * Stops only when path names the current track; otherwise nothing happens.
     */
    public void stopMusic(final String path)
    {
        if (currentMusic != null && currentMusic.equals(path))
        {
            stopCurrentMusic();
        }
    }

    private void stopCurrentMusic()
    {
        if (assets.isLoaded(currentMusic))
        {
            Music music = assets.get(currentMusic, Music.class);
            if (music.isPlaying())
            {
                music.stop();
            }
            // Cleared so that a later playMusic of the same path counts as a new track.
            currentMusic = null;
            m_isMusicPaused = false;
        }
    }

    /** 更新 */
    public void update()
    {
        updateSound();
        updateMusic();
    }

    private void updateSound()
    {
        if (!enableSound)
        {
            return;
        }

        // Drains the whole queue on each call.
        String sound = pendingSounds.pollFirst();
        while (sound != null)
        {
            if (assets.isLoaded(sound))
            {
                Sound s = assets.get(sound, Sound.class);
                s.play();
            }
            sound = pendingSounds.pollFirst();
        }
    }

    private void updateMusic()
    {
        // Waits until music is enabled, pending and loaded; until then each update returns without
        // any change.
        if (!enableMusic || !isCurrentMusicPending || !assets.isLoaded(currentMusic))
        {
            return;
        }

        Music music = assets.get(currentMusic, Music.class);
        music.setLooping(isMusicLooping);
        music.play();
        m_isMusicPaused = false;
        isCurrentMusicPending = false;
    }

    public String getCurrentPlayingMusicPath()
    {
        return currentMusic;
    }

    public boolean isMusicLoop()
    {
        return isMusicLooping;
    }

    public void playSound(SoundType sound)
    {
        final int soundId = sound.getId();
        // Unknown ids yield an empty path, which playSound(String) ignores.
        final String soundPath = audioSettings.getAudioPathByID(soundId);
        playSound(soundPath);
    }

}
