/*
 * Loads the agenda tables and picks the row for an NPC: getAgendaInfo turns the NPC's star level
 * into one of three AgendaData tables, then looks up the row whose level equals the NPC's level.
 * Each AgendaData constant reads its tab file into a map keyed by AgendaInfo.getKey, so all three
 * files are read once, when the enum is first used. AgendaInfo parses one row into the yields and
 * costs used for mining and training.
 */
package com.prinorio.petcastle.agenda;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

import java.util.Map;

final public class AgendaDefinition {
    /** 最大可申请资源数量*/
    public final static int MAX_AGENDA_RES_NUM = 2;
    /** 产出资源数量*/
    public final static int INCOME_RES_NUM = 6;
    /** 训练消耗资源数量*/
    public final static int OUTCOME_RES_NUM = 4;
    
        
    //按NPC星级分组的工作数据
    public static enum AgendaData {
        Low(NpcStarLevel.OneStar.value, "settings/agenda/low_grade.txt"),
        Mid(NpcStarLevel.TwoStar.value, "settings/agenda/mid_grade.txt"),
        High(Integer.MAX_VALUE, "settings/agenda/high_grade.txt");//用最大值, 不参与匹配, 其余星级都返回 High

        private int level;
        private Map<Integer,AgendaInfo> data;

        private AgendaData(int level, String setting) {
            this.level = level;
            // The factory supplies a fresh AgendaInfo for each row, and rows are keyed by their
            // level column, so lookups use the NPC level, not its star level.
            this.data = TabFileFactory
                    .loadTabFileAsMap(setting,
                            new TabFileFactory.Factory<AgendaInfo>() {
                                @Override
                                public AgendaInfo create() {
                                    return new AgendaInfo();
                                }
                    });
        }

        public AgendaInfo getAgendaDataRow(int level) {
            // Returns null when the table has no row for this level, and getAgendaInfo passes that
            // null on.
            return data.get(level);
        }
        
        /**
         * Overload of the generated valueOf(String): a one-star value gives Low, a two-star value
         * gives Mid, and every other value gives High. The assert runs only with assertions
         * enabled; without them, values at or below None also fall through to High.
         */
        public static final AgendaData valueOf(int gradeLevel) {
        	assert gradeLevel > NpcStarLevel.None.value ;
        	return gradeLevel == Low.level ? Low :
        		   gradeLevel == Mid.level ? Mid :High ;
        }
    }
    ;
    
    
    /**
     * 从NPC获取工作期望信息<br/>
     */
    public final static AgendaInfo getAgendaInfo(Npc npc) {
        //根据NPC的星级获得 AgendaData, 再按等级取行
        int starLevel = npc.starLevel.value;
        AgendaData data = AgendaData.valueOf(starLevel);

        int level = npc.level;
        return data.getAgendaDataRow(level);
    }
    
    /** 一个agenda分为3小时或者8小时两种 */
    public static final int[] PERIOD_HOURS = new int[]{
    	3, 
        8
    };
    //个数
    public static final int PERIOD_NUM = PERIOD_HOURS.length ; 
    
    //工作数据表的一行
    public static class AgendaInfo implements TabFileFactory.TabRowParser<Integer>
    {
        private int level; //等级
        private ConstResource miningIncomeFood; // 开矿石产生的食物
        private ConstResource miningIncomeLumber; // 开矿石产生的木材
        private int miningIncomeExp;//开矿经验
        private ConstResource trainingCost;//训练消耗数量
        private int trainingIncomeExp;//训练经验
        
        @Override
        public Integer getKey() {
            return level;
        }

        @Override
        public void parseTabRow(TabRow row) {
            level = row.getInt("level");
            // Mining yields put the food column in the first argument and the lumber column in
            // the second, with 0 in the other slot.
            miningIncomeFood = new ConstResource(row.getInt("mining_income_food"), 0);
            miningIncomeLumber = new ConstResource(0,     row.getInt("mining_income_lumber"));
            miningIncomeExp = row.getInt("mining_income_exp");
            trainingCost = new ConstResource(row.getInt("training_cost_food"),row.getInt("training_cost_lumber"));
            trainingIncomeExp = row.getInt("training_gained_exp");
            
        }

        public int getLevel() {
            return level;
        }

        public ConstResource getMiningIncomeFood() {
            return miningIncomeFood;
        }

        public ConstResource getMiningIncomeLumber() {
            return miningIncomeLumber;
        }

        public int getMiningIncomeExp() {
            return miningIncomeExp;
        }

        public ConstResource getTrainingCost() {
            return trainingCost;
        }

        public int getTrainingIncomeExp() {
            return trainingIncomeExp;
        }

        
    }
}
