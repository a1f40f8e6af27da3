/*
 * Holds the Android-side values that the game reads through PetCastleDependency. Each setter
 * stores the reference it is given, and each overriding getter returns that field unchanged.
 * dispose releases the GPS provider if one was set.
 */
package com.prinorio.petcastle.android;

import com.prinorio.petcastle.FuncType;
import com.prinorio.petcastle.PetCastleDependency;
import com.prinorio.petcastle.gps.GpsLocationProvider;
import com.prinorio.petcastle.playerprotocol.misc.S2C_PlayerData;

import java.util.List;

public class PetCastleDependencyAndroid implements PetCastleDependency
{   
	List<FuncType>        m_disableFuncTypes;
	GpsLocationProvider   m_gpsLocationProvider;
	S2C_PlayerData        m_playerData;
	long                  m_currentServerLoginTime;
	int                   m_playerId;
	String                m_loginToken;
	
	/**
	 * Keeps the caller's list object itself, so later changes to that list show through
	 * getDisableFuncTypes.
	 */
	public void setDisableFuncTypes(List<FuncType> disableFuncTypes)
	{
		m_disableFuncTypes = disableFuncTypes;
	}
	
	@Override
	public List<FuncType> getDisableFuncTypes()
	{
		return m_disableFuncTypes;
	}
	
	/**
	 * Package-private, so only classes in this package can set the provider that dispose later
	 * releases.
	 */
	void setGpsLocationProvider(GpsLocationProvider gpsLocationProvider)
	{
		m_gpsLocationProvider = gpsLocationProvider;
	}
	
	@Override
	public GpsLocationProvider getGpsLocationProvider()
	{
		return m_gpsLocationProvider;
	}
	
	void setPlayerData(S2C_PlayerData playerData)
	{
		m_playerData = playerData;
	}
	
	@Override
	public S2C_PlayerData getPlayerData()
	{
		return m_playerData;
	}

	/**
	 * getLoginTime returns 0 until this is called, because the long field starts at its default.
	 */
	public void setLoginTime(long curLoginTime)
	{
		m_currentServerLoginTime = curLoginTime;
	}
	
	@Override
	public long getLoginTime()
	{
		return m_currentServerLoginTime;
	}

	@Override
	public int getPlayerId()
	{		
		return m_playerId;
	}

	@Override
	public String getLoginToken()
	{
		return m_loginToken;
	}

	/**
	 * Does nothing when no provider was set, so dispose can be called before
	 * setGpsLocationProvider.
	 */
	@Override
	public void dispose()
	{
		if (m_gpsLocationProvider != null)
		{
			m_gpsLocationProvider.dispose();
		}
	}
}
