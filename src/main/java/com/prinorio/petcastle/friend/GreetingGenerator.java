/*
 * Provides random greeting texts from a tab-separated settings file. The single instance is
 * created on first use and loads every row's "greeting" column once, keeping it for the process
 * lifetime.
 */
package com.prinorio.petcastle.friend;

import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;

/**
 * 问候语产生器
 */
public final class GreetingGenerator 
{
	private static final String CONFIG_PATH = "settings/friend/greeting.txt";
	private static final String TITLE = "greeting";
	private static GreetingGenerator g_greetingGenerator;
	
	private ArrayList<String> g_greetings;
	
	private GreetingGenerator()
	{
		
	}
	
	public static GreetingGenerator getInstance()
	{
		// Creation and loading happen together on first call, so later calls reuse the loaded list
		// and never reread the file.
		if ( g_greetingGenerator == null )
		{
			g_greetingGenerator = new GreetingGenerator();
			g_greetingGenerator.loadConfig();
		}
		return g_greetingGenerator;
	}
	
	private void loadConfig()
	{
		g_greetings = new ArrayList<String>();
		
		TabFile configFile = TabFileFactory.loadTabFile( CONFIG_PATH );
		int count = configFile.getRowCount();
		// Rows are addressed from 1 to getRowCount() inclusive.
		for ( int index = 1; index <= count; ++index )
		{
			TabRow row = configFile.getRow( index );
			g_greetings.add( row.getString( TITLE ) );
		}
	}
	
	public String randomeGreeting()
	{
		// The index is drawn before the empty check. For an empty list the call receives (0, -1)
		// and its result is then discarded in favor of "".
		int randomIndex = RandomUtil.random( 0, g_greetings.size() - 1 );
		return g_greetings.isEmpty() ? "" : g_greetings.get( randomIndex );
	}

}
