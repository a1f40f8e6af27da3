/*
 * Contract for objects that reload their resource files, reporting failure as ReloadException.
 */
package com.prinorio.petcastle;

/**
 * 支持动态重新加载相关资源文件
 *
 */
public interface Reloadable {
    void reload() throws ReloadException;
}
