/*
 * Food and lumber amount pair, readable through final getters and changeable only by subclasses
 * through the protected fields.
 */
package com.prinorio.petcastle;

import com.prinorio.util.Params;

/**
 * 类说明：常量资源
 */
public class ConstResource
{
    public final int getFood(){
    	return m_food;
    }
	
	protected ConstResource ()
	{
		m_food = 0;
		m_lumber = 0;
	}

	public ConstResource(int food, int lumber)
	{
		Params.unsigned(food);
		Params.unsigned(lumber);
		
		m_food = food;
		m_lumber = lumber;
	}
	
	public final int getLumber()
    {
    	return m_lumber;
    }
	
	public final boolean isEmpty()
	{
		// True only when both amounts are zero; e.g. food 0 and lumber 5 is not empty.
		return m_food == 0 
		    && m_lumber == 0;
	}
	
	
	@Override
	public String toString()
	{
		return "ConstResource[food = " + m_food + ", lumber = " + " " + m_lumber + "]";
	}
	
	protected int m_food;
	protected int m_lumber;
}
