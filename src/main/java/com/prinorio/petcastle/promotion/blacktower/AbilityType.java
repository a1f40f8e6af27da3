/*
 * Kind of stat an ability boosts, each tied to the integer used on the wire; valueOf maps any
 * unknown integer to None.
 */
package com.prinorio.petcastle.promotion.blacktower;

/*
 * 能力的类型
 */
public enum AbilityType {
	None(0),
	HP(1),
	Damage(2),
	Armor(3);

	public int m_value;
	AbilityType(int value) {
		this.m_value = value;
	}
	
	public static AbilityType valueOf(int value) {
		AbilityType type = AbilityType.None;
		switch(value) {
		case 0 : 
			break;
		case 1 : 
			type = HP;
			break;
		case 2 : 
			type = Damage;
			break;
		case 3 :
			type = Armor;
			break;
		}
		
		return type;
			
	}
}
