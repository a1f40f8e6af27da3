/*
 * Loads AI tuning rows once, when the eager singleton is created, from a tab-separated settings
 * file into a map keyed by AI id. createAi then wraps the row for an id in a new AiFightUnit.
 */
package com.prinorio.petcastle.ai;

import com.prinorio.petcastle.settings.TabFileFactory;

import java.util.Map;

/**
 * AI的管理
 */
public final class AiManager
{
    private static final String AI_DATA_PATH = "settings/ai/ai_data.txt";

    /**
     * Created at class initialisation, so the file is read before the first getInstance returns.
     */
    private final static AiManager g_instance = new AiManager();

    public static AiManager getInstance()
    {
        return g_instance;
    }

    //以ai的id为键, AiData为值保存AI数据
    private Map<Integer, AiData> aiDataMap;

    private AiManager()
    {
        init();
    }

    private void init()
    {
        aiDataMap = TabFileFactory.loadTabFileAsMap(
                AI_DATA_PATH, new TabFileFactory.Factory<AiData>()
                {
                    @Override
                    public AiData create()
                    {
                        return new AiData();
                    }
                });
    }

    public Ai createAi(int aiId)
    {
        AiData aiData = aiDataMap.get(aiId);
        // An unknown id yields null, and callers must check for it. Each call builds a new
        // AiFightUnit, so fields such as movePos and targetNpc belong to that instance.
        return aiData == null ? null : new AiFightUnit(aiData);
    }
}
