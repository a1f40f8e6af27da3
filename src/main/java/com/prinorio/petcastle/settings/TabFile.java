package com.prinorio.petcastle.settings;

/**
 * tab 格式设定文件读取接口
 *
 */
public interface TabFile {

	/**
	 * 数据行数. 行号从1开始
	 */
	int getRowCount();
	
	/**
	 * 列数.
	 */
	int getColumnCount();
	
	/**
	 * 取得指定行的Row
	 * @param no 行号. 从1开始. 对应文件编辑器上的行号
	 */
	TabRow getRow(int no);
}
