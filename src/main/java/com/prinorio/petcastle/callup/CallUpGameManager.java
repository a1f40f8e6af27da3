/*
 * Loads the call-up game table once, together with the chapter tables and asset lists of each
 * game, when the class is first used. Entries are kept in a list, and a game is created by using
 * the numeric value of a CallUpGameType as an index into that list. Each CallUpGameEntry also
 * queues, checks and unloads its essential assets through the shared asset manager, and loads its
 * animation packs. CallUpGameChapterEntry holds one parsed row of a chapter table and fills in
 * defaults for missing hit-region and origin data.
 */
package com.prinorio.petcastle.callup;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.files.FileResolver;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallUpGameManager
{
    /**
     * Created eagerly, so the constructor's table loading runs when the class is initialized.
     */
    private static CallUpGameManager g_instance = new CallUpGameManager();
    private List<CallUpGameEntry> m_callUpGameEntries = new ArrayList<CallUpGameEntry>();
    
    public CallUpGameManager()
    {
        init();//保证什么时候getInstance都已经加载完配置表
    }
    
    public static CallUpGameManager getInstance()
    {
        if (null == g_instance)
        {
            g_instance = new CallUpGameManager();
        }
        return g_instance;
    }

    private void init()
    {
        Map<Integer, CallUpGameEntry> callUpGameEntries = TabFileFactory.loadTabFileAsMap("settings/callup/call_up_game.tab", new TabFileFactory.Factory<CallUpGameEntry>()
        {
            @Override
            public CallUpGameEntry create()
            {
                return new CallUpGameEntry();
            }
        });
        // The list order follows the map's iteration order, and createCallUpGame relies on that
        // order when it uses list positions as game types.
        m_callUpGameEntries.addAll(callUpGameEntries.values());
    }

    public CallUpGame createRandomCallUpGame()
    {
        // Index picked by RandomUtil over 0 to size-1; an index with no matching CallUpGameType
        // produces null.
        int randomGame = RandomUtil.random(0, m_callUpGameEntries.size() -1);
        CallUpGameType type = CallUpGameType.valueOf(randomGame);
        return null == type ? null : createCallUpGame(type);
    }
    
    public boolean isCallUpGameExist(CallUpGameType type)
    {
        // True when the type's value is a valid index into the loaded list, which matches the
        // bounds check in createCallUpGame.
        return type.getValue() < m_callUpGameEntries.size();
    }
    
    public CallUpGame createCallUpGame(CallUpGameType type)
    {
        CallUpGame RET;
        
        // Types beyond the loaded entries give null instead of an out-of-range list access.
        if(type.getValue() >= m_callUpGameEntries.size())
        {
            RET = null;
        }
        else
        {
            RET = new CallUpGame(m_callUpGameEntries.get(type.getValue()));
            RET.setCallUpGameType(type);
        }
        return RET;
    }

    static class CallUpGameEntry implements TabFileFactory.TabRowParser<Integer>
    {
        private int m_id;
        private String m_gameType;
        private String m_comboType;
        private int m_comboStart;
        private int[] m_comboReward;
        private String m_chapter;
        private String m_skin;
        private String m_essentialAsset;
        private int m_countDown;
        private String m_startMusic;
        private String m_backMusic;
        private String m_passSound;
        private String m_endMusic;
        private int[] m_animationAsset;
        
        /**
         * One map per chapter file, in file-number order; each map is keyed by row id.
         */
        private List<Map<Integer, CallUpGameChapterEntry>> m_chapterEntries = new ArrayList<Map<Integer, CallUpGameChapterEntry>>();
        
        /**
         * Maps the type column of the essential-asset table to the asset class passed to the asset
         * manager.
         */
        private static final Map<String, Class<?>> nameToClassMap;
        
        private List<CallUpAssetEntry> m_assetPathList = new ArrayList<CallUpGameEntry.CallUpAssetEntry>();
        
        static 
        {
            nameToClassMap = new HashMap<String, Class<?>>()
            {
                private static final long serialVersionUID = 1L;

                {
                    put("Texture", Texture.class);
                    put("TextureAtlas", TextureAtlas.class);
                    put("BitmapFont", BitmapFont.class);
                    put("Music", Music.class);
                    put("Sound", Sound.class);
                }
            };
        }
        
        private static class CallUpAssetEntry
        {
            private Class<?> type;
            private String path;
            
            public CallUpAssetEntry(Class<?> type, String path)
            {
                super();
                this.type = type;
                this.path = path;
            }
        }

        @Override
        public Integer getKey()
        {
            return m_id;
        }

        @Override
        public void parseTabRow(TabRow row)
        {
            m_id = row.getInt("id");
            m_gameType = row.getString("game_type");
            m_comboType = row.getString("combo_type");
            m_comboStart = row.getInt("combo_start");
            m_comboReward = row.getIntArray("combo_reward");
            m_chapter = row.getString("chapter");
            m_skin = row.getString("skin");
            m_essentialAsset = row.getString("essential_asset");
            m_countDown = row.getInt("count_down");
            m_countDown = 30;// count down is fixed, the table value is overridden
            m_startMusic = row.getString("start_music");
            m_backMusic = row.getString("back_music");
            m_passSound = row.getString("pass_sound");
            m_endMusic = row.getString("end_music");
            m_animationAsset = row.getIntArray("animation_asset");
           
            // Chapter tables are found by probing numbered files in order: chapter "c" loads
            // c_1.tab, c_2.tab and so on, stopping at the first file that is missing, so any later
            // file past a gap is never read.
            int index = 1;
            for (;;index++)
            {
                String chapterPath = "settings/callup/" + m_chapter + "_" + index + ".tab";
                FileHandle file = FileResolver.getFileHandle(chapterPath);
                if (!file.exists())
                {
                    break;
                }
                
                Map<Integer, CallUpGameChapterEntry> entry = getChapterEntry(chapterPath);
                m_chapterEntries.add(entry);
                
            }
            
            // Runs after m_essentialAsset has been parsed above, because it needs that path.
            getAssetPath();
        }
        
        private Map<Integer, CallUpGameChapterEntry> getChapterEntry(String chapterPath)
        {
            Map<Integer, CallUpGameChapterEntry> entries = TabFileFactory.loadTabFileAsMap(chapterPath, new TabFileFactory.Factory<CallUpGameChapterEntry>()
            {
                @Override
                public CallUpGameChapterEntry create()
                {
                    return new CallUpGameChapterEntry();
                }
            });
            
            return entries;
        }
        
        /**
         * Returns false at the first asset not yet loaded; an empty asset list counts as fully
         * loaded.
         */
        public boolean isAllLoaded()
        {
            boolean isAllLoaded = true;
            for(CallUpAssetEntry entry : m_assetPathList)
            {
                boolean isload = Client.assets.isLoaded(entry.path, entry.type);
                if(!isload)
                {
                    isAllLoaded = false;
                    break;
                }
            }
            return isAllLoaded;
        }
        
        public void loadEssentialAsset()
        {
            for(CallUpAssetEntry entry : m_assetPathList)
            {
                // Every asset is queued so the asset manager counts this game's reference; animation packs load every time.
                Client.assets.load(entry.path, entry.type);
            }
            
            // Animation packs come from the animation_asset id list; ids with no pack are skipped.
            if (null != m_animationAsset)
            {
                for(int id : m_animationAsset)
                {
                    AnimationPack pack = Client.animations.getAnimationPack(id);
                    if (null != pack)
                    {
                        pack.load();
                    }
                }
            }
        }
        
        public void unloadEssentialAsset()
        {
            
            for(CallUpAssetEntry entry : m_assetPathList)
            {
                // Every listed asset is unloaded, releasing the reference taken in
                // loadEssentialAsset.
                Client.assets.unload(entry.path);
            }
        }
        
        private void getAssetPath()
        {
            // Rows are 1-based here. A type name missing from nameToClassMap leaves a null class
            // in the entry.
            TabFile file = TabFileFactory.loadTabFile(m_essentialAsset);
            if(null!=file)
            {
                for(int index=1;index<=file.getRowCount();index++)
                {
                    TabRow row = file.getRow(index);
                    String type = row.getString("type");
                    Class<?> assetClz = nameToClassMap.get(type);
                    String path = row.getString("path");
                    m_assetPathList.add(new CallUpAssetEntry(assetClz, path));
                }
            }
            
        }
        public int getId()
        {
            return m_id;
        }
        
        public String getGameType()
        {
            return m_gameType;
        }
        
        public String getComboType()
        {
            return m_comboType;
        }
        
        public int getComboStart()
        {
            return m_comboStart;
        }
        
        public int[] getComboReward()
        {
            return m_comboReward;
        }
        
        public String getChapter()
        {
            return m_chapter;
        }
        
        public String getSkin()
        {
            return m_skin;
        }
        
        public String getEssentialAsset()
        {
            return m_essentialAsset;
        }
        
        public int getCountDown()
        {
            return m_countDown;
        }
        
        public String getStartMusic()
        {
            return m_startMusic;
        }
        
        public String getBackMusic()
        {
            return m_backMusic;
        }
        
        public String getPassSound()
        {
            return m_passSound;
        }
        
        public String getEndMusic()
        {
            return m_endMusic;
        }

        /**
         * Returns the live list, not a copy.
         */
        public List<Map<Integer, CallUpGameChapterEntry>> getChapterEntry()
        {
            return m_chapterEntries;
        }
    }
    
    static class CallUpGameChapterEntry implements TabFileFactory.TabRowParser<Integer>
    {
        private int m_id;
        private String m_type;
        private int m_probability;
        private float[] m_origin; //origin pos
        private boolean m_alive;
        private float[] m_hitRegion;
        private int m_hitCount;
        private String m_hitAction;
        private String m_killAction;
        private boolean m_recPos;
        private String[] m_pos;
        private float m_appearTime;
        private float m_duration;
        private String m_normalAction;
        private String m_randomAction;
        private String m_randomActionInterval;

        @Override
        public Integer getKey()
        {
            return m_id;
        }

        @Override
        public void parseTabRow(TabRow row)
        {
            m_id = row.getInt("id");
            m_type = row.getString("type");
            m_probability = row.getInt("probability");
            // A missing or too-short hit region becomes four zeros, the layout
            // CallUpGameElement.hit reads as center and size.
            m_hitRegion = row.getfloatArray("hit_region");
            if (null == m_hitRegion || m_hitRegion.length < 4)
            {
                m_hitRegion = new float[] { 0f, 0f, 0f, 0f };
            }
            
            m_origin = row.getfloatArray("origin_pos");
            // A missing or too-short origin becomes (0, 0).
            if (null == m_origin || m_origin.length < 2)
            {
                m_origin = new float[] { 0f, 0f };
            }
            // Any non-zero alive value means alive.
            m_alive = row.getInt("alive")!=0?true:false;
            m_hitCount = row.getInt("hit_count");
            m_hitAction = row.getString("hit_action");
            m_killAction = row.getString("kill_action");
            m_recPos = row.getBoolean("rec_pos");
            m_pos = row.getStringArray("pos");
            m_appearTime = row.getFloat("appear_time");
            m_duration = row.getFloat("duration");
            m_normalAction = row.getString("normal_action");
            m_randomAction = row.getString("random_action");
            m_randomActionInterval = row.getString("random_action_interval");
        }
        
        public int getId()
        {
            return m_id;
        }
        
        public String getType()
        {
            return m_type;
        }
        
        public int getProbability()
        {
            return m_probability;
        }
        
        public float[] getOriginPos()
        {
            return m_origin;
        }
        
        public boolean isAlive()
        {
            return m_alive;
        }

        public float[] getHitRegion()
        {
            return m_hitRegion;
        }
        
        public int getHitCount()
        {
            return m_hitCount;
        }
        
        public String getHitAction()
        {
            return m_hitAction;
        }
        
        public String getKillAction()
        {
            return m_killAction;
        }
        
        public boolean isRecPos()
        {
            return m_recPos;
        }
        
        public String[] getPos()
        {
            return m_pos;
        }
        
        public float getAppearTime()
        {
            return m_appearTime;
        }
        
        public float getDuration()
        {
            return m_duration;
        }
        
        public String getNormalAction()
        {
            return m_normalAction;
        }
        
        public String getRandomAction()
        {
            return m_randomAction;
        }
        
        public String getRandomActionInterval()
        {
            return m_randomActionInterval;
        }
    }
}
