/*
 * Loads building configuration from settings tab files when the class is first used and serves
 * lookups from it. The lookups are upgrade rows per type and level, castle upgrade rows by level,
 * and pet capacity per nest level. BuildingType ties each constant to a group, a concrete Building
 * class and a static id. Its own static block fills names, limits and grid data from the
 * definition file, and newBuilding creates instances reflectively. The outer static block calls
 * BuildingType.valueOf, which initializes the enum first, so every upgrade row id must already be
 * a defined type.
 */
package com.prinorio.petcastle.build;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.Params;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BuildingDefinition
{
    private static final String BUILDING_UPGRADE = "settings/building/building_upgrade.txt";
    private static final String CASTLE_UPGRADE = "settings/building/castle_upgrade.txt";
    private static final String PET_STARS_BY_NEST_LEVEL = "settings/building/pet_stars_by_nest_level.txt";
    private static final String BUILDING_DEFINITION = "settings/building/building_definition.txt"; 
    
    /** 城堡刚开始没升级的时候其等级是1级*/
    public static final int BUILDING_INIT_LEVEL = 1;
    
    public static int BUILDING_ORDER_INDEX = 1;
    
    
    /**
     * One list per type, holding its upgrade rows in file order, one entry per level row.
     */
    private static final Map<BuildingType, List<BuildingUpgradeInfo>> UPGRADE_INFOS_MAP = new HashMap<BuildingType, List<BuildingUpgradeInfo>>();
    /**
     * Keyed by the level that each CastleUpgradeInfo returns from getKey.
     */
    private static final Map<Integer, CastleUpgradeInfo> CASTLE_UPGRADE_INFO_MAP;

    private static final Map<Integer, PetCapacityInfo> PET_CAPCAITY_BY_NEST_LEVEL_MAP;

    
    /**
     * Runs once on first use of the class; an exception here surfaces as
     * ExceptionInInitializerError and leaves the class unusable.
     */
    static
    {
        TabFile tabFile = TabFileFactory.loadTabFile(BUILDING_UPGRADE);
        int rowCount = tabFile.getRowCount();
        // Rows are read from 1 through rowCount inclusive, so row indexes start at 1.
        for (int i = 1; i <= rowCount; ++i)
        {
            TabRow row = tabFile.getRow(i);
            int staticId = row.getInt("id");
            // valueOf rejects ids with no BuildingType instead of grouping them under None as
            // parse would.
            BuildingType buildingType = BuildingType.valueOf(staticId);
            // A type's list is created the first time one of its rows appears.
            List<BuildingUpgradeInfo> list = UPGRADE_INFOS_MAP.get(buildingType);
            if (list == null)
            {
                list = new ArrayList<BuildingUpgradeInfo>();
                UPGRADE_INFOS_MAP.put(buildingType, list);
            }
            
            BuildingUpgradeInfo upgradeInfo = new BuildingUpgradeInfo();
            // Stored as a byte, so only levels up to 127 fit.
            upgradeInfo.level = row.getByte("level");
            upgradeInfo.cost = new ConstResource(row.getInt("food"), row.getInt("lumber"));
            upgradeInfo.resourceFactor = row.getFloat("resource_factor");
            upgradeInfo.costFactor = row.getFloat("cost_factor");
            upgradeInfo.expFactor = row.getFloat("exp_factor");
            upgradeInfo.upgradeAnimationId = row.getInt("upgrade_animation_id");
            upgradeInfo.upgradeCd = row.getInt("upgrade_cd");
            upgradeInfo.extraGoods = row.getfloatArray("extra_goods");
            upgradeInfo.extraIntelligence = row.getInt("extra_intelligence");

            list.add(upgradeInfo);
        }
        
        TabFileFactory.Factory<CastleUpgradeInfo> castleUpgradeFactory = new TabFileFactory.Factory<CastleUpgradeInfo>()
        {
            @Override
            public CastleUpgradeInfo create()
            {
                return new CastleUpgradeInfo();
            }
            
        };
        // The factory hands loadTabFileAsMap a new CastleUpgradeInfo, whose parseTabRow and getKey
        // supply each entry and its level key.
        CASTLE_UPGRADE_INFO_MAP = TabFileFactory.loadTabFileAsMap(CASTLE_UPGRADE, castleUpgradeFactory);
        
        
        TabFileFactory.Factory<PetCapacityInfo> petCapacityFactory = new TabFileFactory.Factory<PetCapacityInfo>()
        {
            @Override
            public PetCapacityInfo create()
            {
                return new PetCapacityInfo();
            }
        };
        // Built the same way as the castle map, keyed by nest level.
        PET_CAPCAITY_BY_NEST_LEVEL_MAP = TabFileFactory.loadTabFileAsMap(PET_STARS_BY_NEST_LEVEL, petCapacityFactory);
    }
    
    /**
     * Scans the type's rows in order and returns the first with a matching level. A level with no
     * row gives null, while a type with no rows at all goes to Params.notNull. For example, a type
     * with rows for levels 1 to 10 returns null for level 11.
     */
    public final static BuildingUpgradeInfo getBuildingUpgradeInfo(BuildingType buildingType, int level)
    {
        List<BuildingUpgradeInfo> list = UPGRADE_INFOS_MAP.get(buildingType);
        Params.notNull(list);
        BuildingUpgradeInfo rt = null;
        for (BuildingUpgradeInfo info : list)
        {
            if (info.level == level)
            {
                rt = info;
                break;
            }
        }

        return rt;
    }
    
    public final static BuildingUpgradeInfo getBuildingUpgradeInfo(BuildingData building)
    {
        // Uses the data's current type and level, so the row returned is the one for the level
        // already reached.
        return getBuildingUpgradeInfo(building.getBuildingType(), building.getLevel());
    }
    
    public final static BuildingUpgradeInfo getBuildingUpgradeInfo(Building building)
    {
        return getBuildingUpgradeInfo(building.getBuildingType(), building.getLevel());
    }
    
    public final static CastleUpgradeInfo getCastleUpgradeInfo(int level)
    {
        // Returns null for a level absent from the castle file; the int is boxed to match the
        // Integer keys.
        return CASTLE_UPGRADE_INFO_MAP.get(level);
    }
    
    public final static PetCapacityInfo getPetCapacityInfo(int level)
    {
        // Returns null when the nest level has no row.
        return PET_CAPCAITY_BY_NEST_LEVEL_MAP.get(level);
    }
    
    /**
     * 建筑类型枚举
     */
    public static enum BuildingType 
    {
        /** 无*/
        None(BuildingGroup.None, null, 0),
        
        /** 城堡*/
        Castle(BuildingGroup.General, CastleBuilding.class, 901),
        
        /** 宠物巢*/
        PetNest(BuildingGroup.General, PetNestBuilding.class, 101),
        
        /** 猎场 （狩狐者）*/
        Food(BuildingGroup.Mining, ResourceBuilding.class, 1),
        
        /** 樵屋 （伐木场）*/
        Lumber(BuildingGroup.Mining, ResourceBuilding.class, 2),
        
        /** 兵营 */
        Barracks(BuildingGroup.Barracks, BarracksBuilding.class, 202),
        
        /** 训练营*/
        Training(BuildingGroup.Training, TrainingBuilding.class, 201),
        
        /** 擂台*/
        Practice(BuildingGroup.Practice, PracticeBuilding.class, 301);
        
        /**
         * Maps static id to constant; filled in the static block once all constants exist.
         */
        private static final Map<Integer, BuildingType> types;
        /**
         * Holds every static id except None's and Castle's, in declaration order: 101, 1, 2, 202,
         * 201, 301.
         */
        private static final int[] staticIds;
        
        static 
        {
            BuildingType[] values = values();
            types = new HashMap<Integer, BuildingType>(values.length);
            int staticIdsIdx = 0;
            // The size assumes exactly two constants fail the filter below: None through its id 0
            // and Castle by identity.
            staticIds = new int[values.length - 2];
            for (BuildingType buildingType : values)
            {
                // A repeated static id aborts initialization, so each id maps to exactly one
                // constant.
                if (types.containsKey(buildingType.staticId))
                {
                    throw new RuntimeException("Repeat the definition of staticId.");
                }
                types.put(buildingType.staticId, buildingType);

                if (buildingType != Castle && buildingType.staticId > 0)
                {
                	staticIds[staticIdsIdx++] = buildingType.staticId;
                }
            }
            
            // Fills the remaining per-type fields; a type with no row in the file keeps a null
            // name and zero limits.
            TabFile tabFile = TabFileFactory.loadTabFile(BUILDING_DEFINITION);
            int rowCount = tabFile.getRowCount();
            for (int i = 1; i <= rowCount; i++)
            {
                TabRow row = tabFile.getRow(i);
                int staticId = row.getInt("id");
                BuildingType type = types.get(staticId);
                
                // An id in the file with no matching constant aborts initialization.
                if(type == null)
                {
                    throw new RuntimeException("bad definition of staticId.");
                }
                type.name = row.getString("name");
                type.ableToBuy = row.getBoolean("buy_able");
                type.occupiedGrid = row.getIntArray("occupiedGrid");
                type.introduce = row.getString("introduce");
                type.maxNum = row.getInt("max_num");
                // Read by BuildingData.canUpgrade and tryUpgrade as the highest reachable level.
                type.levelLimit = row.getInt("level_limit");
                type.nameIcon=row.getStringArray("name_icon");
            }
        }
        
        /**
         * Holds the BuildingGroup returned by getBuildingGroup.
         */
        private BuildingGroup buildingType;
        private int staticId;
        private int levelLimit;
        private String name;
        private boolean ableToBuy;
        private int[] occupiedGrid;
        private String introduce;
        private String[] nameIcon;
        /**创建建筑时的最大个数限制*/
        private int maxNum;
        
        
        /**
         * The subclass constructor taking BuildingData; null for None or when the lookup failed.
         */
        private Constructor<? extends Building> struct;
        
        private BuildingType(BuildingGroup buildingType, Class<? extends Building> clazz, int staticId)
        {
            this.buildingType = buildingType;
            this.staticId = staticId;
            if(clazz != null)
            {
                try
                {
                    // setAccessible turns off access checks for later calls through newInstance.
                    struct = clazz.getDeclaredConstructor(BuildingData.class);
                    struct.setAccessible(true);
                }
                catch (Exception e)
                {
                    // A failed lookup is only printed, leaving struct null, so newBuilding for
                    // this type returns null.
                    e.printStackTrace();
                }
            }
        }
        
        public Building newBuilding()
        {
            // The new data gets a random uuid and level 1.
            return newBuilding(new BuildingData()); 
        }

        public Building newBuilding(BuildingData buildingData)
        {
            if (struct != null)
            {
                try
                {
                    BuildingData data = buildingData == null ? new BuildingData() : buildingData;
                    Building building = struct.newInstance(data);
                    // Forces the data's type to this constant, so the stored type matches the
                    // class just created.
                    building.setBuildingType(this);
                    building.setLevel(data.getLevel());
                    return building;
                }
                catch (Exception e)
                {
                    // Reflection failures are printed and fall through to null, the same result as
                    // for None.
                    e.printStackTrace();
                }
            }
            return null;
        }
        
        public BuildingGroup getBuildingGroup()
        {
        	return buildingType;
        }
        
        public int getStaticId()
        {
            return this.staticId;
        }

        public int getLevelLimit()
        {
            return levelLimit;
        }

        public String getName()
        {
            return name;
        }
        
        public boolean isAbleToBuy()
        {
            return ableToBuy;
        }
        
        public int[] getOccupiedGrid()
        {
            return occupiedGrid;
        }
        
        public String getIntroduce()
        {
            return introduce;
        }
        
        public String[] getNameIcon()
        {
            // Returns the array only when it has at least two entries, otherwise an empty one, so
            // a non-empty result can always be indexed at 0 and 1.
            return nameIcon != null && nameIcon.length >= 2 ? nameIcon : new String[0];
        }
        
        /**创建建筑时的最大个数限制*/
        public int getMaxNum()
        {
        	return maxNum;
        }
        

        /**
         * 除None和Castle以外的所有staticId
         * @return
         */
        public static final int[] getStaticIds()
        {
            // Returns the internal array itself, not a copy.
            return staticIds;
        }

        public static final BuildingType valueOf(int staticId)
        {
            // Unlike parse, an unknown id is not mapped to None but handed to Params.notNull as
            // null.
            BuildingType rt = types.get(staticId);
            Params.notNull(rt);
            return rt;
        }
        
        /**
         * 取得staticId对应的类型值，如果找不到返回None
         * @param staticId
         * @return
         */
        public static final BuildingType parse(int staticId)
        {
            BuildingType rt = types.get(staticId);
            // For example, parse(999) returns None, and parse(0) returns None as its own id.
            if (rt == null)
            {
                rt = None;
            }
            return rt;
        }
    }
    
    /**
     * 建筑组枚举
     */
    public static enum BuildingGroup
    {
        None,
        
        //普通建筑组
        General,
        
        //矿场建筑组
        Mining,
        
        //训练场
        Training,
        
        //练习场
        Practice,
        
        //军营
        Barracks,
    }
    
    /**
     * One row per nest level, giving how many pets of each star level the nest can hold.
     */
    public static class PetCapacityInfo implements TabFileFactory.TabRowParser<Integer>
    {
        private int level;
        private int[] capacity;

        @Override
        public Integer getKey()
        {
            return Integer.valueOf(level);
        }

        @Override
        public void parseTabRow(TabRow row)
        {
            level = row.getInt("level");
            // Sized by the NpcStarLevel count and indexed by each star level's value field, so
            // those values must fall within that count.
            int npcStarTypes = NpcStarLevel.values().length;
            capacity = new int[npcStarTypes];
            capacity[NpcStarLevel.OneStar.value] = row.getInt("1_star_pet_num");
            capacity[NpcStarLevel.TwoStar.value] = row.getInt("2_star_pet_num");
            capacity[NpcStarLevel.ThreeStar.value] = row.getInt("3_star_pet_num");
            capacity[NpcStarLevel.FourStar.value] = row.getInt("4_star_pet_num");
            capacity[NpcStarLevel.FiveStar.value] = row.getInt("5_star_pet_num");
           
        }
        
        public int[] getCapacity()
        {
            // Returns a copy, so callers cannot change the loaded table.
            return capacity.clone();
        }
        
    }
    
    
    /**
     * 城堡升级信息对象
     */
    public static final class CastleUpgradeInfo implements TabFileFactory.TabRowParser<Integer>
    {
        private byte level;
        private ConstResource cost;
        private int resourceCapacity;
        private int upgradeAnimationId;
        private int upgradeCd;
        
        @Override
        public Integer getKey()
        {
            return Integer.valueOf(level);
        }

        @Override
        public void parseTabRow(TabRow row)
        {
            // Read as a byte and later boxed into the Integer map key.
            level = row.getByte("level");
            cost = new ConstResource(row.getInt("food"), row.getInt("lumber"));
            resourceCapacity = row.getInt("resource_capacity");
            upgradeAnimationId = row.getInt("upgrade_animation_id");
            upgradeCd = row.getInt("upgrade_cd");
        }

        public ConstResource getCost()
        {
            return cost;
        }
        
        public int getUpgradeAnimationId()
        {
            return upgradeAnimationId;
        }

        public int getUpgradeCd()
        {
            return upgradeCd;
        }

        public int getResourceCapacity()
        {
            return resourceCapacity;
        }
    }
    
    /**
     * 升级定义对象
     *
     */
    public static final class BuildingUpgradeInfo
    {
        /**
         * Fields are assigned directly by the outer class's static block, which nested-class
         * access allows.
         */
        private byte level;
        private ConstResource cost;
        private float costFactor;
        private float resourceFactor;
        private float expFactor;
        private int upgradeAnimationId;
        private int upgradeCd;
        private float[] extraGoods;
        private int extraIntelligence;

        
        public byte getLevel()
        {
            return level;
        }

        public int getUpgradeAnimationId()
        {
            return upgradeAnimationId;
        }

        public int getUpgradeCd()
        {
            return upgradeCd;
        }

        public ConstResource getCost()
        {
            return cost;
        }

        public float getCostFactor()
        {
            return costFactor;
        }

        public float getResourceFactor()
        {
            return resourceFactor;
        }

        public float getExpFactor()
        {
            return expFactor;
        }

        public float[] getExtraGoods()
        {
            return extraGoods;
        }

        public int getExtraIntelligence()
        {
            return extraIntelligence;
        }

        public void setExtraIntelligence(int extraIntelligence)
        {
            this.extraIntelligence = extraIntelligence;
        }
        
    }
}
