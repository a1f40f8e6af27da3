/*
 * Lazily loads the pet storage expansion table once and serves entries by field index. getInstance
 * builds the single instance on first use and runs init, which replaces the map with the one
 * loaded from the settings file. Lookups for an index with no row return null.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * 宠物仓库增加阵地的配置
 */

public class PetStorageAddSetting {
    private static PetStorageAddSetting g_instance = null;
    
    /** key为第几个阵 */
    public Map<Integer, PetStorageAddEntry> m_expandPetStorageMap = new HashMap<Integer, PetStorageAddEntry>();
    
    private PetStorageAddSetting() {

    }

    /**
     * The first call creates and loads the instance; later calls reuse it without reloading, and
     * there is no synchronization.
     */
    public static PetStorageAddSetting getInstance() {
        if (g_instance == null) {
            g_instance = new PetStorageAddSetting();
            g_instance.init();
        }
        return g_instance;
    }
    
    public PetStorageAddEntry getPetStorageAddEntry(int fieldIndex) {
        return m_expandPetStorageMap.get(fieldIndex);
    }

    private void init() {
        // The factory gives each row a new entry, and the loader keys each entry by its getKey,
        // which is the field index.
        m_expandPetStorageMap = TabFileFactory.loadTabFileAsMap("settings/npc/pet_storage_add.txt", new TabFileFactory.Factory<PetStorageAddEntry>() {
            @Override
            public PetStorageAddEntry create() {
                 return new PetStorageAddEntry();
            }
        });
    }
}
