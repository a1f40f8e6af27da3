/*
 * Loads the feed table once and maps each FeedType to what one feeding costs and what it returns.
 * The singleton's constructor passes a FeedEntry factory to TabFileFactory, which parses each row
 * into an entry and stores it under the entry's key. getFeedData then looks types up in that map.
 * FeedManager uses it to decide what a pet's bubble offers and whether the feed is allowed.
 */
package com.prinorio.petcastle.feed;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.Map;

/**
 * 喂养内容提供者: what a pet's feed bubble asks for and gives back, one row per feed type of
 * settings/feed/feed.txt (columns feed_type, return_type, value).
 */
public class FeedContentProvider {
    private static final String FEED_PATH = "settings/feed/feed.txt";

    /**
     * 喂养的食物类型; the id is sent as C2S_FeedNpc.m_feedType.
     */
    public enum FeedType {
        FOOD_RES(1),    // 喂食物, 得资源
        FOOD_EXP(2),    // 喂食物, 得经验
        WOOD(3);        // 喂柴火, 得资源

        private final int m_id;

        private FeedType(int id) {
            m_id = id;
        }

        public int getId() {
            return m_id;
        }
    }

    /**
     * 喂养后奖励的类型; the id is sent as C2S_FeedNpc.m_returnType and comes back in S2C_FeedNpc.
     */
    public enum FeedReturnType {
        FOOD(1),
        LUMBER(2),
        EXP(3);

        private final int m_id;

        private FeedReturnType(int id) {
            m_id = id;
        }

        public int getId() {
            return m_id;
        }
    }

    /**
     * value is the cost of one feeding, in food or lumber by the feed type.
     */
    public static class FeedData {
        public int value;
        public FeedReturnType returnType;
    }

    /**
     * One parsed row: parseTabRow fills type and data, and getKey returns the FeedType the row is
     * stored under.
     */
    private static class FeedEntry implements TabFileFactory.TabRowParser<FeedType> {
        private FeedType type;
        private final FeedData data = new FeedData();

        @Override
        public void parseTabRow(TabRow row) {
            // Ids are matched by scanning the enum values. An unmatched feed_type leaves type
            // null, and an unmatched return_type leaves returnType null.
            int typeId = row.getInt("feed_type");
            for (FeedType t : FeedType.values()) {
                if (t.getId() == typeId) {
                    type = t;
                }
            }
            int returnTypeId = row.getInt("return_type");
            for (FeedReturnType t : FeedReturnType.values()) {
                if (t.getId() == returnTypeId) {
                    data.returnType = t;
                }
            }
            // value is taken as written, with no range check.
            data.value = row.getInt("value");
        }

        @Override
        public FeedType getKey() {
            return type;
        }
    }

    private static FeedContentProvider g_instance;

    /**
     * Created lazily on first call, which loads the feed file at that moment.
     */
    public static FeedContentProvider getInstance() {
        // No file is read until this first call; after that, the loaded map stays for the rest of
        // the process.
        if (g_instance == null) {
            g_instance = new FeedContentProvider();
        }
        return g_instance;
    }

    private final Map<FeedType, FeedEntry> m_entries;

    private FeedContentProvider() {
        // The factory gives TabFileFactory a new FeedEntry for each row, because every entry holds
        // the parsed fields of its own row.
        m_entries = TabFileFactory.loadTabFileAsMap(FEED_PATH, new TabFileFactory.Factory<FeedEntry>() {
            @Override
            public FeedEntry create() { return new FeedEntry(); }
        });
    }

    /**
     * Null for a feed type the file has no row for.
     */
    public FeedData getFeedData(FeedType type) {
        FeedEntry entry = m_entries.get(type);
        // Returns the entry's own FeedData, not a copy, so anything a caller changes is seen by
        // every later lookup.
        return entry == null ? null : entry.data;
    }
}
