/*
 * Holds the outcome of one hit: damage, and whether it was critical or evaded.
 */
package com.prinorio.petcastle.fight;

public class DamageInfo {
	public int		damage;
	public boolean	isCriticalAttack;
	public boolean	isEvaded;
}
