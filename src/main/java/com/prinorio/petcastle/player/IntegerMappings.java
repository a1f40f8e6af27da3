package com.prinorio.petcastle.player;

import com.prinorio.io.BinarySerializable;
import com.prinorio.util.Params;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 整数类型的映射关系
 * <p>
 * 包含与指定枚举成员对应的一组参数值
 * </p>
 * <p>
 * 该类型适合于以枚举为键类型、整数为值类型构成的映射关系数目较大的场合
 * </p>
 * 
 */
public final class IntegerMappings<K extends IntegerId> implements BinarySerializable {
	
	private final Map<Integer, Integer> m_map;
	
	/**
	 * 构造一个空的映射关系
	 */
	public IntegerMappings() {
		// Keys are the IntegerId values, not the enum constants, so entries survive enum
		// reordering.
		m_map = new HashMap<Integer, Integer>();
	}
	
	/**
	 * 构造一个指定容量的空的映射关系
	 * 
	 * @param capacity 映射关系的容量
	 */
	public IntegerMappings(int capacity) {
		m_map = new HashMap<Integer, Integer>(capacity);
	}
	
	/**
	 * 构造一个复制的映射关系
	 * 
	 * @param mappings 预复制的映射关系
	 */
	public IntegerMappings(Map<Integer, Integer> mappings) {
		Params.notNull(mappings);
		
		m_map = new HashMap<Integer, Integer>(mappings);
	}
	
	/**
	 * 获取该映射关系中包含的所有映射参数值
	 * 
	 * @return 该映射关系中包含的所有映射参数值
	 */
	public Map<Integer, Integer> getAllValues() {
		return Collections.unmodifiableMap(m_map);
	}
	
	/**
	 * 获取与指定枚举成员对应的参数值
	 * 
	 * @param type 枚举成员
	 * @return 指定枚举成员对应的参数值
	 */
	public int getValue(K type) {
		Params.notNull(type);
		
		int id = type.getId();
		return getValue(id);
	}
	
	/**
	 * 获取与指定枚举成员对应的参数值
	 * 
	 * @param type 枚举成员
	 * @return 指定枚举成员对应的参数值
	 */
	public int getValue(int type) {
		Integer value = m_map.get(type);
		// A missing key reads as 0, so an unset entry and a stored 0 look the same.
		return value == null ? 0 : value;
	}
	
	/**
	 * 为指定的枚举成员设置参数值
	 * 
	 * @param type 枚举成员
	 * @param value 待设置的参数值
	 */
	public void setValue(K type, int value) {
		Params.notNull(type);
		
		int id = type.getId();
		setValue(id, value);
	}
	
	/**
	 * 为指定的枚举成员设置参数值
	 * 
	 * @param type 枚举成员
	 * @param value 待设置的参数值
	 */
	public void setValue(int type, int value) {
		m_map.put(type, value);
	}
	
	/**
	 * 清除指定枚举成员对应的参数
	 * 
	 * @param type 枚举成员
	 */
	public void removeValue(K type) {
		Params.notNull(type);
		removeValue(type.getId());
	}
	
	/**
	 * 清除指定枚举成员对应的参数
	 * 
	 * @param id 枚举成员ID
	 */
	public void removeValue(int id) {
		m_map.remove(id);
	}
	
	@Override
	public void write(DataOutput output) throws IOException {
		//写入缓存大小
		output.writeInt(m_map.size());
		
		// Entries are written in HashMap order; read does not depend on that order.
		for(Map.Entry<Integer, Integer> entry : m_map.entrySet()) {
			int miscId = entry.getKey();
			output.writeInt(miscId);
			
			int miscValue = entry.getValue();
			output.writeInt(miscValue);
		}
	}
	
	@Override
	public void read(DataInput input) throws IOException {
		
		//读入条数
		m_map.clear();
		// The first int is the entry count, followed by id and value pairs, matching write.
		int size = input.readInt();
		
		for(int i = 0; i < size; ++i) {
			
			int miscId = input.readInt();
			int miscValue = input.readInt();
			
			// Any id already present in the map is overwritten by the last value read.
			m_map.put(miscId, miscValue);
		}
	}
}
