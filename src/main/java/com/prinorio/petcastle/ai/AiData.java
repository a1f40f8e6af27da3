/*
 * One row of AI tuning values, read from a tab file and keyed by its id column. parseTabRow fills
 * every field from named columns, and the copy constructor duplicates a loaded row field by field.
 * A field added here has to be set in both places, or copies will carry its default.
 */
package com.prinorio.petcastle.ai;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;

public class AiData implements TabFileFactory.TabRowParser<Integer>
{
    public AiData() {}
    
    /**
     * Shallow copy: the two array fields end up as the same array instances as in the source, so
     * changing an element through one object changes it in the other.
     */
    public AiData(AiData data) 
    {
        this.aiType = data.aiType;
        this.id = data.id;
        this.m_level = data.m_level;
        this.sightRange = data.sightRange;
        this.targetSelectStrategyArry = data.targetSelectStrategyArry;
        this.useSkillIntelligenceBound = data.useSkillIntelligenceBound;
        this.lockEnemyPosPrecisely = data.lockEnemyPosPrecisely;
        this.moveSwingAngle = data.moveSwingAngle;
        this.majorMoveSwingAngle = data.majorMoveSwingAngle;
        this.moveAngleProbability = data.moveAngleProbability;
        this.moveDistRatio = data.moveDistRatio;
        this.safetyDist = data.safetyDist;
        this.directMoveableProbability = data.directMoveableProbability;
        this.aimEnemyPrecisely = data.aimEnemyPrecisely;
        this.majorAttackSwingAngle = data.majorAttackSwingAngle;
        this.attackProbability = data.attackProbability;
        this.attackDist= data.attackDist;
        this.attackCriticalDist = data.attackCriticalDist;
        this.aiCastSkillProbability = data.aiCastSkillProbability;
    }

    public ProfessionAiType aiType;
    public int id;
    public int m_level;
    public int sightRange; //NPC 视野可以搜索的范围
    public TargetSelectStrategy[] targetSelectStrategyArry;
    public int[] useSkillIntelligenceBound;
    public int lockEnemyPosPrecisely;  // 定位敌人位置的准确度 (精准打击)
    public int moveSwingAngle;            // 移动方向的偏移
    public int majorMoveSwingAngle;       // 移动方向的主偏移
    public int moveAngleProbability;       // 获取 moveSwingAngle 的概率
    public int moveDistRatio;               // 移动距离占移动最大距离的比率
    public int safetyDist;                 // 安全距离
    public int directMoveableProbability;  // 直接移动的概率
    
    public int aimEnemyPrecisely;         // 瞄准敌人的精准
    public int majorAttackSwingAngle;     // 攻击方向的角度偏移
    public int attackProbability;         // 攻击概率
    public int attackDist;                // 攻击距离
    public int attackCriticalDist;        // 临界攻击距离
    // 使用Skill的概率
    public int aiCastSkillProbability;


    // 主键
    @Override
    public Integer getKey()
    {
        // The id column, not m_level, is the key this row reports to TabFileFactory.
        return id;
    }

    /**
     * 从 Tab 文件行解析
     */
    @Override
    public void parseTabRow(TabRow row)
    {
        // ai_type is stored as an integer and turned into a ProfessionAiType through its parser.
        aiType = ProfessionAiType.parser(row.getInt("ai_type"));
        id = row.getInt("id");
        m_level = row.getInt("level");
        sightRange = row.getInt("sight_range");
        int[] tempTargetSelectStrategyArry = row.getIntArray("target_select_strategy");
        // Each integer of target_select_strategy becomes a TargetSelectStrategy at the same index,
        // so the array keeps the column's length and order; a three-number cell gives three
        // strategies.
        targetSelectStrategyArry = new TargetSelectStrategy[tempTargetSelectStrategyArry.length];
        for(int i = 0; i < tempTargetSelectStrategyArry.length; i++) {
            targetSelectStrategyArry[i] = TargetSelectStrategy.parse(tempTargetSelectStrategyArry[i]);
        }
        // Kept as raw integers, unlike the strategy list, so no conversion is applied.
        useSkillIntelligenceBound = row.getIntArray("use_skill_intelligence_bound");
        lockEnemyPosPrecisely = row.getInt("lock_enemy_pos_precisely");
        moveSwingAngle = row.getInt("move_swing_angle");
        majorMoveSwingAngle = row.getInt("major_move_swing_angle");
        moveAngleProbability = row.getInt("move_angle_probability");
        // Column names do not always match field names: move_distance_ratio feeds moveDistRatio
        // and ai_cast_skill feeds aiCastSkillProbability, so search by column name when renaming.
        moveDistRatio = row.getInt("move_distance_ratio");
        safetyDist = row.getInt("safety_distance");
        directMoveableProbability  = row.getInt("direct_moveable_probability");
        aimEnemyPrecisely = row.getInt("aim_enemy_precisely");
        majorAttackSwingAngle = row.getInt("major_attack_swing_angle");
        attackProbability = row.getInt("attack_probability");
        attackDist = row.getInt("attack_distance");
        attackCriticalDist = row.getInt("attack_critical_distance");
        aiCastSkillProbability = row.getInt("ai_cast_skill");
    }
}
