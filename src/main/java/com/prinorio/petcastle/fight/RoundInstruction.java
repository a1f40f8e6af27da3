/*
 * Holds one round's orders: the point a unit moves to and the point its attack aims at. The
 * no-argument constructor leaves all four values at 0; the other constructor sets them through the
 * setters.
 */
package com.prinorio.petcastle.fight;

/**
 * 每一回合的指令数据
 */
public final class RoundInstruction
{
	//目的地位置
	private float m_nextX;
	private float m_nextY;
	
	//攻击目标位置
	private float m_attackFocusX;
	private float m_attackFocusY;
	
	public RoundInstruction() { }
	
	public RoundInstruction(float nextX, float nextY, float attackFocusX, float attackFocusY)
	{
		setNextX(nextX);
		setNextY(nextY);
		setAttackFocusX(attackFocusX);
		setAttackFocusY(attackFocusY);
	}
	
	//getter-setter
	public float getNextX()
	{
		return m_nextX;
	}

	public void setNextX(float nextX)
	{
		m_nextX = nextX;
	}

	public float getNextY()
	{
		return m_nextY;
	}

	public void setNextY(float nextY)
	{
		m_nextY = nextY;
	}

	public float getAttackFocusX()
	{
		return m_attackFocusX;
	}

	public void setAttackFocusX(float attackFocusX)
	{
		m_attackFocusX = attackFocusX;
	}

	public float getAttackFocusY()
	{
		return m_attackFocusY;
	}

	public void setAttackFocusY(float attackFocusY)
	{
		m_attackFocusY = attackFocusY;
	}
	
	/**
	 * Sets both coordinates of the attack focus in a single call.
	 */
	public void setAttackFocusXY(float attackFocusX, float attackFocusY)
	{
		m_attackFocusX = attackFocusX;
		m_attackFocusY = attackFocusY;
	}
}
