package com.prinorio.petcastle.fight;

/**
 * 战斗难度
 */
public enum FightDifficult {
	/**
	 * 没有难度类型<br>
	 */
	None(0),
	/**
	 * 简单难度<br>
	 */
	Simple(1),
	/**
	 * 困难难度<br>
	 */
	Hard(2),;
	/**
	 * 类型值<br>
	 */
	public final int	m_value;

	/**
	 * 构造函数
	 * 
	 * @param value
	 *            类型值
	 */
	private FightDifficult(int value) {
		m_value = value;
	}

	/**
	 * 类型值解析为FightDifficult<br>
	 * 
	 * @param value
	 *            类型值<br>
	 * @return FightDifficult类型<br>
	 */
	public static FightDifficult valueOf(int value) {
		// Values outside 0 to 2 return null, not None.
		FightDifficult type = null;
		if (value == 0) {
			type = None;
		} else if (1 == value) {
			type = Simple;
		} else if (2 == value) {
			type = Hard;
		}
		return type;
	}

	/**
	 * 获取类型值<br>
	 * 
	 * @return 类型值<br>
	 */
	public int getValue() {
		return m_value;
	}
}
