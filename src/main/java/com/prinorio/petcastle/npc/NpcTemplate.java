/*
 * Holds one parsed row of the NPC template table and turns it into the starting state of an Npc.
 * parseTabRow reads each column, scaling hp, damage and armor up by 100 as it stores them, and
 * getKey exposes the id so the loader can key templates by it. fill then copies the fixed values,
 * the base stats and the star level onto an Npc, and picks talent values for non-hero NPCs. Sell
 * prices come from a map that must be supplied through setSellPriceMap, and getSellPrice falls
 * back to NO_SELL_PRICE when no entry exists.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.ai.Ai;
import com.prinorio.petcastle.ai.AiManager;
import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.Map;

public class NpcTemplate implements TabFileFactory.TabRowParser<Integer> {

    public String name;                 //名字
    public int id;                      //ID
    public int genre;                   //类型
    public NpcProfession profession;    //职业
    public Element element;             //属性
    public NpcQuality quality;          //品质
    public NpcStarLevel star;           //星级
    /**
     * Stored already multiplied by HP_DAMAGE_ARMOR_SCALING, so a table value of 35 is kept as
     * 3500; the same holds for damage and armor below.
     */
    private int hp;                     //基础hp(要除100)生命
    private int damage;                 //基础damage(要除100)伤害
    private int armor;                  //基础armor(要除100)护甲
    public float speed;                 //速度
    public float moveDistance;           //移动
    
    public int[] hpTalent;              //生命天赋
    public int[] damageTalent;          //伤害天赋
    public int[] armorTalent;           //护甲天赋
    public int[] moveTalent;            //移动天赋
    
    public int criticalAttack;          //暴击
    public int evasion;                 //闪避
    public int size;                    //大小
    public int aiId;                    //ai
    public int resId;                   //资源id
    public float attackDistance;        //攻击范围，距离
    public float attackWidth;           //攻击范围，宽度
    public ConstResource buyPrice;      //购买价格
    private String m_sellPriceSetting;  //出售价格设置
    public PracticeAttribute practiceAttribute; //修炼属性
    private int[] m_allowedSkillIds;    //可以学习的技能id
    
    private Map<Integer, NpcSellPrice> sellPriceMap;
    
    public static final int HP_DAMAGE_ARMOR_SCALING = 100;
    
    public static final int MOVE_DISTANCE_SCALING = 5;
    
    /**
     * Shared zero price returned for any level without a sell entry, so getSellPrice never returns
     * null; both the resource price (0, 0) and the leaf price are zero.
     */
    public static final TradePrice NO_SELL_PRICE = new TradePrice() {
        
        private ConstResource m_price = new ConstResource(0, 0);
        @Override
        public ConstResource getPrice() {
            return m_price;
        }

        @Override
        public int getLeafPrice() {
            return 0;
        }
        
    };
    
    NpcTemplate() {
    }
    
    @Override
    public Integer getKey() {
        return id;
    }

    @Override
    public void parseTabRow(TabRow row) {
        name = row.getString("name");
        id = row.getInt("id");
        genre = row.getInt("genre");
        profession = NpcProfession.parse(row.getInt("profession"));
        element = Element.parse(row.getInt("element"));
        quality = NpcQuality.parse(row.getInt("quality"));
        star = NpcStarLevel.parse(row.getInt("star"));
        // The table value is scaled up here and divided back in getRealHp, so 35 becomes 3500 and
        // reads back as 35; setBaseValue receives the scaled value.
        hp = row.getInt("hp") * HP_DAMAGE_ARMOR_SCALING;
        damage = row.getInt("damage") * HP_DAMAGE_ARMOR_SCALING;
        armor = row.getInt("armor") * HP_DAMAGE_ARMOR_SCALING;
        speed = row.getFloat("speed");
        moveDistance = row.getFloat("move_distance");

        hpTalent = row.getIntArray("hp_talent");
        damageTalent = row.getIntArray("damage_talent");
        armorTalent = row.getIntArray("armor_talent");
        moveTalent = row.getIntArray("move_talent");

        criticalAttack = row.getInt("critical_attack");
        evasion = row.getInt("evasion");

        size = row.getInt("size");
        aiId = row.getInt("ai");
        resId = row.getInt("res");

        attackDistance = row.getFloat("attack_distance");
        attackWidth = row.getFloat("attack_width");
        // The food and lumber columns are merged into one ConstResource.
        buyPrice = getBuyPrice(row);
        m_sellPriceSetting = row.getString("sell_price_setting");
        m_allowedSkillIds = row.getIntArray("allowed_skill_ids");
        practiceAttribute = PracticeAttribute.parse(row.getInt("practice_attribute"));
    }
    
    private static ConstResource getBuyPrice(TabRow row) {
        int food = row.getInt("buy_price_food");
        int lumber =row.getInt("buy_price_lumber");
        return new ConstResource(food, lumber);
    }
    
    /** 得到出售价格，有些不能出售的没有销售价格 */
    public TradePrice getSellPrice(int level) {
        // A null map means setSellPriceMap was never called; a level missing from the map gives
        // the same zero price.
        TradePrice price;
        if (sellPriceMap == null) {
            price = NO_SELL_PRICE;
        } else {
        	price = sellPriceMap.get(level);
        	if (price == null) {
        		price = NO_SELL_PRICE;
        	}
        }
        return price;
    }
    
    /** 真实的移动距离，经过统一缩放 */
    public int getRealMoveDistance() {
        // The float is divided by 5 and then truncated, so a move_distance of 23 gives 4.
        return (int) (moveDistance / MOVE_DISTANCE_SCALING);
    }
    
    /** 真实的血量，经过统一缩放 */
    public int getRealHp(){
        return hp / HP_DAMAGE_ARMOR_SCALING;
    }
    
    /** 真实的伤害，经过统一缩放 */
    public int getRealDamage(){
        return damage / HP_DAMAGE_ARMOR_SCALING;
    }

    /** 真实的护甲，经过统一缩放 */
    public int getRealArmor(){
        return armor / HP_DAMAGE_ARMOR_SCALING;
    }
    
    public void fill(Npc npc) {
        fill(npc, NpcManager.g_defaultTalent);
    }
    
    /**
     * fillFixedValues runs first, then level is reset to 1 and the base stats are set from the
     * scaled fields. Talents are assigned only for non-hero NPCs, and only when talentDef is
     * non-null; otherwise the NPC's existing talent values are left as they are.
     */
    public void fill(Npc npc, NpcTalentDefinition talentDef) {
        fillFixedValues(npc);

        npc.level = 1;
        
        //name为空时从table取
        if (npc.name == null) {
            npc.name = name;
        }
        
        // hp, damage and armor are passed in their scaled form, for example 3500 for a table value
        // of 35, while moveDistance is passed unscaled.
        npc.setBaseValue(
                hp,
                damage,
                armor,
                moveDistance);
        npc.starLevel = star;
        
        if (!npc.isHero() && talentDef != null) {
            npc.hpTalent = randomTalent(talentDef.hpTalent, hpTalent);
            npc.damageTalent = randomTalent(talentDef.damageTalent, damageTalent);
            npc.armorTalent = randomTalent(talentDef.armorTalent, armorTalent);
            npc.moveTalent = randomTalent(talentDef.moveTalent, moveTalent);   
        }
    }
    
    
    /** 填充固定属性 */
    void fillFixedValues(Npc npc) {
        npc.templateId = this.id;
        npc.genre = this.genre;
        npc.profession = this.profession;
        npc.element = this.element;
        npc.quality = this.quality;
        npc.speed = this.speed;
        npc.evasion = this.evasion;
        npc.criticalAttack = this.criticalAttack;
        npc.size = NpcSize.parse(size);
        npc.attackDistance = this.attackDistance;
        npc.attackWidth = this.attackWidth;
        npc.resId = this.resId;
        // The region is built after attackWidth and attackDistance are copied, because it reads
        // them back from the npc rather than from this template.
        AttackRegion attackRegion = new AttackRegion();
        attackRegion.regionType = npc.getAttackRegionType();
        attackRegion.width = npc.attackWidth;
        attackRegion.distance = npc.attackDistance;
        npc.m_attackRegion = attackRegion;
        npc.aiId = aiId;
        // A new Ai is created for each filled NPC from aiId, so NPCs never share an Ai instance
        // here.
        Ai ai = AiManager.getInstance().createAi(aiId);
        npc.setAi(ai);
        npc.practiceAttribute = practiceAttribute;
    }
    
    /**
     * Chooses one value from the template's talent list according to the category. The first
     * element is read before the switch, so an empty array throws ArrayIndexOutOfBoundsException
     * even for the High or Random cases.
     */
    private int randomTalent(NpcTalent talentCategory, int[] talentValues) {
        int talentValue = talentValues[0];
        switch (talentCategory) {
            // Every category not listed below falls back to the lowest, first entry.
            default:
                talentValue = talentValues[0];
                break;
            case Middle:
                // Integer halving picks the upper middle: a length of 3 gives index 1 and a length
                // of 4 gives index 2.
                int index = talentValues.length / 2;
                talentValue = talentValues[index];
                break;
            case High:
                talentValue = talentValues[talentValues.length - 1];
                break;
            case Random:
                talentValue = RandomUtil.random(talentValues);
                break;
        }
        
        return talentValue;
    }
    
    public String getSellPriceSetting() {
        return m_sellPriceSetting;
    }
    
    public void setSellPriceMap(Map<Integer, NpcSellPrice> sellPriceMap) {
        this.sellPriceMap = sellPriceMap;
    }
    
    /** 可以学习的技能id */
    public int[] getAllowedSkillIds() {
        return m_allowedSkillIds;
    }
    
    /** 可否学习某个技能 */
    public boolean canLearnSkill(int skillId) {
        // A null skill list means no skill can be learned; otherwise the method does a linear scan
        // and returns on the first match.
        boolean result = false;
        if(m_allowedSkillIds != null){
            for(int i=0; i<m_allowedSkillIds.length; i++){
                if(m_allowedSkillIds[i] ==  skillId){
                    return true;
                }
            }
        }
        return result;
    }
}
