package com.prinorio.petcastle.player;

/**
 * {@link IntegerMappings}要求的键类型接口
 * <p>该接口定义了一个整数类型的{@link #getId 标识}</p>
 * 
 */
public interface IntegerId {
	
	/**
	 * 获取该对象的整数标识
	 * 
	 * @return 对象的整数标识
	 */
	int getId();
}
