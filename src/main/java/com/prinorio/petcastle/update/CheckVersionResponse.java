/*
 * Plain holder of three public strings: minimum supported version, latest version and update
 * details.
 */
package com.prinorio.petcastle.update;

/**
 * 版本检测服务器的响应.
 */
public class CheckVersionResponse {

    public String min_supported_version;
    public String latest_version;
    public String update_detail;
}
