/*
 * Caches personal GPS event tables read from tab files, keyed by file path, each table grouping
 * GpsEventElemInfo entries under integer keys. Callers load paths with loadAllPersonalEventFiles
 * or addPersonalEvent and then read a table with getPersonalEventMap, which gives null for a path
 * never loaded. One instance is created eagerly and shared through getInstance.
 */
package com.prinorio.petcastle.gps;

import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GpsPersonalEventManager {

    // instance
    private static GpsPersonalEventManager instance = new GpsPersonalEventManager();

    public static GpsPersonalEventManager getInstance() {
        return instance;
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////
    // key-string代表文件路径
    // 保存每个path以及对应加载的分组数据
    private Map<String, Map<Integer, List<GpsEventElemInfo>>> m_map;

    {
        m_map = new HashMap<String, Map<Integer, List<GpsEventElemInfo>>>();
    }

    // api
    // 加载所有路径的文件
    // @remarks 可能路径已加载
    public void loadAllPersonalEventFiles(Set<String> allFiles) {
        for (String file : allFiles) {
            this.addPersonalEvent(file);
        }
    }
    
    // 加载指定路径的相关文件
    public void addPersonalEvent(String filePath) {
        // 不存在则创建
        if (!m_map.containsKey(filePath)) {
            // A path already present is not read again, so repeated calls are cheap and later
            // edits to that file are not picked up.
            m_map.put(filePath, loadPersonalEventMap(filePath));
        }
    }

    private Map<Integer, List<GpsEventElemInfo>> loadPersonalEventMap(String filePath) {
        // The factory supplies new GpsEventElemInfo objects that TabFileFactory fills and groups
        // by key.
        Map<Integer, List<GpsEventElemInfo>> ret = TabFileFactory.loadTabFileAsGroupMap(filePath, new TabFileFactory.Factory<GpsEventElemInfo>() {
            @Override
            public GpsEventElemInfo create() {
                return new GpsEventElemInfo();
            }
        });

        return ret;
    }

    public Map<Integer, List<GpsEventElemInfo>> getPersonalEventMap(String mapPath) {

        Map<Integer, List<GpsEventElemInfo>> ret = m_map.get(mapPath);
        return ret;
    }

}
