/*
 * Eager singleton that holds the audio table from settings/audio/audio.txt, loaded once when the
 * class initialises, and resolves sound IDs to file paths.
 */
package com.prinorio.petcastle.audio;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.util.Params;

import java.util.Map;

public class AudioSettings
{
	//---------------------------------------------------------------------------------
	private static AudioSettings g_instance = new AudioSettings();
	//---------------------------------------------------------------------------------
	//音效数据哈希表
	private Map<Integer,AudioEntry> m_audioMap;
	//---------------------------------------------------------------------------------
	
	private AudioSettings()
	{
		initData();
	}
	
	public static AudioSettings getInstance()
	{
		return g_instance;
	}
	
	private void initData()
	{
		// Supplies a fresh AudioEntry each time the loader asks for one.
		TabFileFactory.Factory<AudioEntry> factory = new TabFileFactory.Factory<AudioEntry>() 
        {
			
			@Override
			public AudioEntry create()
			{
				return new AudioEntry();
			}
		};
		m_audioMap = TabFileFactory.loadTabFileAsMap( "settings/audio/audio.txt", factory );
	}
	/**
	 * @param audioID 
	 * @return 根据音效ID获取音效路径
	 */
	public String getAudioPathByID( int audioID )
	{
		// An ID absent from the table returns an empty path, which AudioManager.playSound treats
		// as nothing to play.
		String audioPath = "";
		if( m_audioMap.containsKey( audioID ) )
		{
			audioPath = m_audioMap.get( audioID ).getPath();
		}
		Params.notNull( audioPath );
		return audioPath;
	}
	
}
