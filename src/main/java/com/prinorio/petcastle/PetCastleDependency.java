package com.prinorio.petcastle;

import com.prinorio.petcastle.gps.GpsLocationProvider;
import com.prinorio.petcastle.playerprotocol.misc.S2C_PlayerData;

import java.util.List;

/**
 *
 * Petcastle的依赖接口
 *
 */
public interface PetCastleDependency {
    /** 获得LoginToken */
    public String getLoginToken();

    /** 获得id */
    public int getPlayerId();

    /** 获得GPS信息 */
    public GpsLocationProvider getGpsLocationProvider();

    /** 获得登陆时间 */
    public long getLoginTime();

    /** 获得已关闭功能列表 */
    public List<FuncType> getDisableFuncTypes();

    /** 获得player信息 */
    public S2C_PlayerData getPlayerData();

    /** 释放资源 */
    public void dispose();
}
