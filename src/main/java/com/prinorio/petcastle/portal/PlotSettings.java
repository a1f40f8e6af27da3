/*
 * Loads the plot dialog configuration from three tab files and serves dialog lists by series id.
 * Speaker types load first, then speakers, then dialog lines, because each later parser looks up
 * ids in the map loaded before it. Dialog rows are loaded as a group map, so each key holds a list
 * of rows, which getDlgList hands out. Until loadConfig runs, the three maps are null and lookups
 * fall back to null or empty results.
 */
package com.prinorio.petcastle.portal;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabFileFactory.Factory;
import com.prinorio.petcastle.settings.TabFileFactory.TabRowParser;
import com.prinorio.petcastle.settings.TabRow;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public enum PlotSettings
{
    Instance;

    public static PlotSettings getInstance()
    {
        return Instance;
    }

    /**
     * 载入tab配置
     */
    public void loadConfig()
    {
        // Order matters: SpeakerInfo.parseTabRow reads m_speakerTypeMap and DialogInfo.parseTabRow
        // reads m_speakerMap, so loading in another order leaves m_type or m_speaker null.
        m_speakerTypeMap = TabFileFactory.loadTabFileAsMap(PLOT_SPEAKER_TYPE_TAB, new Factory<SpeakerType>()
        {
            @Override
            public SpeakerType create()
            {
                return new SpeakerType();
            }
        });

        m_speakerMap = TabFileFactory.loadTabFileAsMap(PLOT_SPEAKER_TAB, new Factory<SpeakerInfo>()
        {
            @Override
            public SpeakerInfo create()
            {
                return new SpeakerInfo();
            }
        });

        // The group map's key type matches DialogInfo.getKey, which returns the id column, so that
        // column acts as the series id passed to getDlgList.
        m_dlgInfoMap = TabFileFactory.loadTabFileAsGroupMap(PLOT_DIALOG_TAB, new Factory<DialogInfo>()
        {
            @Override
            public DialogInfo create()
            {
                return new DialogInfo();
            }
        });
        
    }

    /**
     * Never returns null: before loadConfig, or for an unknown series, it returns an empty
     * immutable list, so callers can iterate it directly.
     */
    public List<DialogInfo> getDlgList(int seriesId)
    {
        List<DialogInfo> list;
        if (m_dlgInfoMap == null)
        {
            list = Collections.emptyList();
        }
        else
        {
            list = m_dlgInfoMap.get(seriesId);
            if (list == null)
            {
                list = Collections.emptyList();
            }
        }

        return list;
    }

    public enum ContentType
    {
        VoiceOver,
        Initiative,
        Passive
    }

    /**
     * An inner class, so parsing can read the outer speaker map.
     */
    public class DialogInfo implements TabRowParser<Integer>
    {
        @Override
        public Integer getKey()
        {
            return m_dlgId;
        }

        @Override
        public void parseTabRow(TabRow row)
        {
            this.m_dlgId = row.getInt("id");
            this.m_content = row.getString("content");

            int speakerId = row.getInt("speaker");
            // The speaker stays null if speakers are not loaded yet or if the map has no entry for
            // this id.
            if (m_speakerMap != null)
            {
                this.m_speaker = m_speakerMap.get(speakerId);
            }

            // Type codes: 2 is Passive, 1 is Initiative, and any other value, including 0, is
            // VoiceOver.
            int type = row.getInt("type");
            if (type == 2)
            {
                this.m_type = ContentType.Passive;
            }
            else if (type == 1)
            {
                this.m_type = ContentType.Initiative;
            }
            else
            {
                this.m_type = ContentType.VoiceOver;
            }
        }

        public int m_dlgId;
        public String m_content;
        public SpeakerInfo m_speaker;
        public ContentType m_type;
    }

    public class SpeakerInfo implements TabRowParser<Integer>
    {
        @Override
        public Integer getKey()
        {
            return m_id;
        }

        @Override
        public void parseTabRow(TabRow row)
        {
            this.m_id = row.getInt("id");
            this.m_name = row.getString("name");
            this.m_atlas = row.getString("atlas");
            this.m_region = row.getString("region");

            int type = row.getInt("type");
            // As with speakers, the type stays null if types are not loaded yet or the id has no
            // entry.
            if (m_speakerTypeMap != null)
            {
                this.m_type = m_speakerTypeMap.get(type);
            }
        }

        public int m_id;
        public String m_name;
        public String m_atlas;
        public String m_region;
        public SpeakerType m_type;
    }

    public class SpeakerType implements TabRowParser<Integer>
    {
        @Override
        public Integer getKey()
        {
            return m_id;
        }

        @Override
        public void parseTabRow(TabRow row)
        {
            this.m_id = row.getInt("id");
            this.m_atlas = row.getString("atlas");
            this.m_region = row.getString("region");
        }

        public int m_id;
        public String m_atlas;
        public String m_region;
    }

    private static String PLOT_DIALOG_TAB = "settings/task/task_dialog.tab";
    private static String PLOT_SPEAKER_TAB = "settings/task/task_speaker_define.tab";
    private static String PLOT_SPEAKER_TYPE_TAB = "settings/task/task_speaker_type.tab";
    /**
     * These three maps are null until loadConfig runs; getDlgList and the parsers check for that.
     */
    private Map<Integer, SpeakerType> m_speakerTypeMap;
    private Map<Integer, SpeakerInfo> m_speakerMap;
    private Map<Integer, List<DialogInfo>> m_dlgInfoMap;
}
