/*
 * Lets a reply expose its GPS result code.
 */
package com.prinorio.petcastle.playerprotocol.gps;

/**
 * 获取Gps服务协议的返回情况
 *
 */
public interface GpsAnswerGetter 
{
	public GpsAnswer getGpsAnswer();
}
