/*
 * Result codes for adding a new pet, each tied to an int value for the wire.
 */
package com.prinorio.petcastle.playerprotocol.castle;

/**
 * 添加新宠物返回
 *
 */
public enum AddPetRetCode {
	/** 未捕获的错误*/
	Error					(-1),
	/**成功*/
	Ok						(0),
	/**  材料不足*/
	LackOfResource			(1),
	/** 非法的NPCID*/
	InvalidNpcId			(2),
	/** 繁殖台空间不足*/
	LackOfNest				(3),
	/** 出售量遇上限*/
	SellOut					(4),
	/** 繁殖台星卡空间不够*/
	LackOfStarNest			(5),
	/** 繁殖台和宠物数量达上限*/
	@Deprecated
	LackOfAllNest			(6),
	/** 星级和宠物数量达上限*/
	@Deprecated	
	LackOfStarNestAndPeak	(7),
	;
	 
	private int m_value;
	
	private AddPetRetCode( int value ) {
		m_value = value;
	}

	public int getValue() {
		return m_value;
	}
	
	/**
	 * Maps a wire value back to its constant. -1 and every value outside 0 to 7 fall to the
	 * default branch and give Error, so parse(x.getValue()) returns x for each constant. For
	 * example, parse(5) gives LackOfStarNest and parse(42) gives Error.
	 */
	public static AddPetRetCode parse( int value ) {
		AddPetRetCode code = null;
		switch( value ) {
		case 0:
			 code = Ok;
			 break;
		case 1:
			code = LackOfResource;
			break;
		case 2:
			code = InvalidNpcId;
			break;
		case 3:
			code = LackOfNest;
			break;
		case 4:
			code = SellOut;
			break;
		case 5:
			code = LackOfStarNest;
			break;
		case 6:
			code = LackOfAllNest;
			break;
		case 7:
			code = LackOfStarNestAndPeak;
			break;
		default:
			code = Error;
			break;
		}
		return code;
	}
}
