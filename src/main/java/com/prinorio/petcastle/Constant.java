package com.prinorio.petcastle;

/**
 * 游戏常量
 */
public final class Constant
{
	// 每秒帧频
	public static final int FPS = 16;
	// 每帧间隔时间
	public static final float FRAME_INTERVAL = 1F / Constant.FPS;
	
    // 资源总类数
    public static final int RESOURCE_CATEGORY_COUNT = 4;

	/**
	 * json和xml等文本文件默认编码
	 */
	public final static String CHARSET = "utf-8";
}
