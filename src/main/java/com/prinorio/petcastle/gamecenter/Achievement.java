package com.prinorio.petcastle.gamecenter;

/**
 * Plain holder for one accomplished achievement as received from the server.
 */
public class Achievement 
{
	public String		m_achievementNameString;	// the achievement name
	public int			m_achievementPoints;		// the achievement points

	public Achievement(String name, int points) 
	{
		m_achievementNameString = name;
		this.m_achievementPoints = points;
	}
}
