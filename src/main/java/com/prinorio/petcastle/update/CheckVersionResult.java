package com.prinorio.petcastle.update;

/**
 * 版本检测的结果.
 */
public class CheckVersionResult {



    /**
     * The other fields are only meaningful when success is true.
     */
    public boolean success; // 表明是否成功获取最新版本号
    public boolean is_supported_update; // 是否支持更新
    public boolean is_need_update; // 是否需要更新
    public boolean is_force_update; // 是否需要强制更新
    public String update_detail; // 版本更新详情
    public String version; // 版本号




}
