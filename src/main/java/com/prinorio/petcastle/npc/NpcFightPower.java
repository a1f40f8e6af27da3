/*
 * Computes an npc's combat power by multiplying its hp, damage, armor, move distance, critical and
 * evasion each by a per-profession coefficient, with critical and evasion also scaled by 0.01. The
 * single Instance loads those coefficients from a settings table while the enum initializes,
 * storing one map per profession keyed by PowerType. Each part returns 0 for a null npc, and a
 * profession absent from the table gets coefficients of 0. getAttributePower sums the parts and
 * truncates to an int, and getRolePower adds the remaining terms.
 */
package com.prinorio.petcastle.npc;

import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.util.LogUtils;

import java.util.EnumMap;
import java.util.Map;

/*******************************************************************************
 * 各职业战斗力系数
 * 角色基础战斗力由6部分组成 ：血量 攻击 防御  速度 暴击 闪避
 * 各部分战力的基本采用：血量*ID1+攻击*ID2+防御*ID3+速度*ID4+暴击值*ID5*0.01+闪避值*ID6*0.01
 ******************************************************************************/
public enum NpcFightPower
{
    /**
     * Sole instance; the enum guarantees one construction, during which the coefficient file is
     * read.
     */
    Instance;
    
    private static final float CRITICAL_RATIO = 0.01f;
    private static final float DODGE_RATIO = 0.01f;

    /**
     * Filled only by initCoefficient; stays empty if the table fails to load, which makes every
     * power 0.
     */
    private Map<NpcProfession, Map<PowerType, Float>> m_powerCoes1 = new EnumMap<NpcProfession, Map<PowerType, Float>>(NpcProfession.class);

    public static NpcFightPower getInstance()
    {
        return Instance;
    }

    private NpcFightPower()
    {
        initCoefficient();
    }

    //初始化系数
    private void initCoefficient()
    {
        TabFile tabFile = TabFileFactory.loadTabFile("settings/npc/fight_power_coefficient.tab");
        if (tabFile != null)
        {
            for (int i = 1; i <= tabFile.getRowCount(); i++)
            {
                TabRow tabRow = tabFile.getRow(i);
                String s = tabRow.getString("profession");
                // parseProfession returns null for a name that is not a constant, so a bad
                // profession name reaches the log branch and loading continues.
                if (s != null && parseProfession(s) != null)
                {
                    Map<PowerType, Float> map = new EnumMap<NpcFightPower.PowerType, Float>(NpcFightPower.PowerType.class);
                    for (PowerType pt : PowerType.values())
                    {
                        // Each PowerType name is used as the column header, so the table needs
                        // columns named HP, Attack, Defence, Move, Critical and Dodge.
                        map.put(pt, tabRow.getFloat(pt.name()));
                    }
                    // A later row for the same profession replaces the earlier row's map.
                    m_powerCoes1.put(parseProfession(s), map);
                }
                else
                    LogUtils.d("settings/npc/fight_power_coefficient.tab填写错误， line ：" + i);
            }
        }
    }

    private static NpcProfession parseProfession(String s)
    {
        try
        {
            return NpcProfession.valueOf(s);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    //某个职业战力设置
    private Map<PowerType, Float> getPowerSetting(NpcProfession np)
    {
        // The assert runs only with assertions enabled; otherwise a null np reaches EnumMap.get,
        // which returns null for a null key, so it ends in the empty-map case.
        assert np != null;
        Map<PowerType, Float> ret = m_powerCoes1.get(np);
        // An unloaded profession gets a fresh empty map that is not stored, so each coefficient
        // lookup for it returns 0.
        if (ret == null)
        {
            ret = new EnumMap<NpcFightPower.PowerType, Float>(NpcFightPower.PowerType.class);
        }
        return ret;
    }
    
    //单项系数
    private float getCoe(NpcProfession np, PowerType pt)
    {
        assert np != null && pt != null;
        Map<PowerType, Float> map = getPowerSetting(np);
        Float ret = map.get(pt);
        return ret != null ? ret : 0;
    }

    /*******************************************************************************
     * 攻击战力
     * 攻击*ID2
     * @param npc
     */
    public float getAttackPower(Npc npc)
    {
        if (npc == null)
        {
            return 0;
        }
        else
        {
            int attack = npc.getDamage();
            float coe = getCoe(npc.getProfession(), PowerType.Attack);
            // Example: damage 40 with an Attack coefficient of 1.5 gives 60.0.
            return attack * coe;
        }
    }
    
    /*******************************************************************************
     * 防御战力
     * 防御*ID3
     * @param npc
     */
    public float getDefencePower(Npc npc)
    {
        if (npc == null)
            return 0;
        else
        {
            int defence = npc.getArmor();
            float coe = getCoe(npc.getProfession(), PowerType.Defence);
            return defence * coe;
        }
    }
    
    /*******************************************************************************
     * 生命值战力
     * 血量*ID1
     * @param npc
     */
    public float getHpPower(Npc npc)
    {
        if (npc == null)
            return 0;
        else
        {
            int hp = npc.getHpMax();
            float coe = getCoe(npc.getProfession(), PowerType.HP);
            return hp * coe;
        }
    }
    
    /*******************************************************************************
     * 速度战力
     * @param npc
     */
    public float getMovePower(Npc npc)
    {
        if (npc == null)
            return 0;
        else
        {
            float move = npc.getMoveDistanceRealValue();
            float coe = getCoe(npc.getProfession(), PowerType.Move); 
            return move * coe;
        }
    }
    
    /*******************************************************************************
     * 暴击战力
     * @param npc
     */
    public float getCriticalPower(Npc npc)
    {
        if (npc == null)
            return 0;
        else
        {
            float critical = npc.getCriticalAttack();
            float coe = getCoe(npc.getProfession(), PowerType.Critical);
            // Example: critical 50 with coefficient 2 gives 50 * 2 * 0.01 = 1.0.
            return critical * coe * CRITICAL_RATIO;
        }
    }
    
    /*******************************************************************************
     * 闪避战力
     * @param npc
     */
    public float getDodgePower(Npc npc)
    {
        if (npc == null)
            return 0;
        else
        {
            float dodge = npc.getEvasion();
            float coe = getCoe(npc.getProfession(), PowerType.Dodge);
            return dodge * coe * DODGE_RATIO;
        }
    }
    
    /*******************************************************************************
     * 技能战力
     * @param npc
     */
    public int getSkillPower(Npc npc)
    {
        return 0;
    }

    /**
     * Like getSkillPower and getEnhancePower, returns 0 for every npc, including null.
     */
    public float getEquipmentPower(Npc npc)
    {
        return 0;
    }

    public float getEnhancePower(Npc npc)
    {
        return 0;
    }

    /*******************************************************************************
     * 基础属性战斗力 
     * 血量*ID1+攻击*ID2+防御*ID3+速度*ID4+暴击值*ID5*0.01+闪避值*ID6*0.01
     * @param npc
     */
    public int getAttributePower(Npc npc)
    {
        // Sums the six parts as floats and truncates once, e.g. 60.0 + 30.0 + 200.0 + 5.0 + 1.0 +
        // 0.6 = 296.6 becomes 296; a null npc gives 0.
        float ret = getAttackPower(npc)
                + getDefencePower(npc)
                + getHpPower(npc) 
                + getMovePower(npc)
                + getCriticalPower(npc) 
                + getDodgePower(npc);
        return (int) ret;
    }
    
    /*******************************************************************************
     * 卡牌战力
     * 属性战力+技能战力+装备战力+强化战力
     * @param npc
     */
    public int getRolePower(Npc npc)
    {
        // The equipment, enhance and skill terms are all 0 here, so this returns the attribute
        // power passed through a float sum and truncation.
        float ret = getAttributePower(npc)
                + getEquipmentPower(npc)
                + getEnhancePower(npc) 
                + getSkillPower(npc); 
        return (int) ret;
    }
    
    // 战斗力类型
    private enum PowerType {
        HP,
        Attack,
        Defence,
        Move,
        Critical,
        Dodge     
    }


}
