/*
 * Computes, for one monster, where it moves this round and the region it attacks. getMovePosition
 * dispatches on aiType to a profession routine. That routine decides whether to aim at enemies'
 * predicted next positions, picks a living enemy within sight, and turns a direction toward or
 * away from it, plus a random swing, into a point. It then pulls that point back inside the padded
 * battlefield. The result is kept in movePos, which getAttackRegion uses as its origin, so
 * getMovePosition should run first. setAiNpc and setFightScene must be called before either.
 */
package com.prinorio.petcastle.ai;

import com.badlogic.gdx.math.Vector2;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.fight.FightArea;
import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.fightskill.FightSkill;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.fightskill.attributes.MagicAttributeType;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.util.RandomUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通怪物的AI
 */
public class AiFightUnit extends AiData implements Ai
{
    // 唯一的战斗者
    protected Npc aiNpc;
    
    /**
     * Battlefield whose width, height and padding bound movePos in correct,
     * isMovePosInBattlefield, isMovePosAvailable and adjustMovePos.
     */
    protected FightArea fightScene;
    // 敌人
    protected Npc[] enemies;
    // 目标敌人
    protected Npc targetNpc;
    // 移动坐标
    protected Vector2 movePos = new Vector2();
    
    // 按克制选择目标时所需的最小克制值
    private static final int MIN_ELEMENT_RESTRAIN_VALUE = 50;

    /**
     * 是否需要远离targetNpc, 需要时移动方向取反
     */
    private boolean m_keepAway;

    // 移动角度概率附加
    protected int moveAngleProbabilityExtra;
    // 攻击概率附加
    protected int attackProbabilityExtra;

    // 是否精确锁定敌人的下一位置
    protected boolean lockEnemyPrecisely;

    // 移动的弧度
    protected float moveRadian;

    // 回合开始时间
    protected long roundStartTime;

    // 推测的目标位置
    private Vector2 m_guessTargetMovePos = new Vector2();

    // true表明是指定目标攻击，false表示普通攻击
    protected boolean m_isUseSpecificTarget = false;

    /**
     * Tuning values such as aiType, sightRange and the probabilities come through the AiData
     * superclass. aiNpc, fightScene and enemies start unset and must be supplied through the
     * setters.
     */
    public AiFightUnit(AiData aiData)
    {
        super(aiData);
    }

    public void setFightScene(FightArea fightArea)
    {
        fightScene = fightArea;
    }

    // 设置自身npc
    public void setAiNpc(Npc npc)
    {
        // Nearly every calculation reads aiNpc's position or stats, so a missing npc is rejected
        // here rather than failing later.
        if (npc == null)
        {
            throw new NullPointerException("aiNpc could not be null");
        }
        this.aiNpc = npc;
    }

    // 设置敌人
    public void setEnemies(Npc[] enemies)
    {
        // A null or empty array makes selectTarget return before it clears targetNpc, so the
        // previous target stays in use.
        this.enemies = enemies;
    }

    // 以目前的站位, 计算移动位置
    @Override
    public Vector2 getMovePosition()
    {
        // 根据怪的职业进行移动位置计算
        switch (aiType)
        {
            // 刺客
            case AssassinAi:
                // Assassins move toward the target but stop within attack range of it.
                calcAssassinMovePos();
                break;

            // 弓箭手
            case ArcherAi:
                calcArcherMovePos();
                break;

            // 枪手
            case GunnerAi:
                // Gunners and magicians share one move routine; they differ only in
                // getAttackRegion.
                calcLongDistAttackerMovePos();
                break;

            // 法师
            case MagicianAi:
                calcLongDistAttackerMovePos();
                break;

            // Any other type leaves movePos as last computed, which starts at (0, 0).
            default:
                break;
        }
        // Returns the field itself, not a copy; later calls may replace or overwrite it.
        return movePos;
    }

    @Override
    public AttackRegion getAttackRegion()
    {
        // movePos must already hold this round's destination, because the region is anchored there
        // and not at the npc's current position.
        assert (aiNpc != null);
        AttackRegion region = new AttackRegion();
        // 以逆时针为方向
        float attackAngle = (float) Math.toDegrees(calcAttackRadian());
        if (aiType != ProfessionAiType.MagicianAi)        // 刺客, 弓箭手和枪手
        {
            region.x = movePos.x;
            region.y = movePos.y;
            if (aiType == ProfessionAiType.GunnerAi)
            {
                // Gunners get a rectangle of attackWidth by attackDistance pointing along
                // attackAngle. Assassins and archers get a sector with the same measures.
                region.regionType = AttackRegion.RegionType.Rectangle;
                region.width = aiNpc.attackWidth;
                region.distance = aiNpc.attackDistance;
                region.setCounterClockwiseDirection(attackAngle);
            }
            else
            {
                region.regionType = AttackRegion.RegionType.Sector;
                region.distance = aiNpc.attackDistance;
                region.width = aiNpc.attackWidth;
                region.setCounterClockwiseDirection(attackAngle);
            }
        }
        else     // 法师
        {
            // Without a selected target calcMagicianAttackCenter centres the circle on movePos.
            Vector2 center = calcMagicianAttackCenter();
            // The magician's aim roll in calcMagicianAttackCenter is separate from the one behind
            // attackAngle, so centre and direction can use different target positions.
            region.regionType = AttackRegion.RegionType.Circle;
            region.x = center.x;
            region.y = center.y;
            region.distance = aiNpc.attackDistance;
            region.setCounterClockwiseDirection(attackAngle);
        }
        return region;
    }


    /**
     * 获得可以施放的技能索引数组
     */
    private Integer[] getCastableSkillIndexes()
    {
        // The returned values are positions in aiNpc.getSkills(), keeping the original order and
        // skipping PassiveAssist skills. For example, skill types [Active, PassiveAssist, Active]
        // give [0, 2].
        LearnedFightSkill[] skills = aiNpc.getSkills();
        Integer[] integers;
        if (skills.length == 0)
        {
            integers = new Integer[0];
        }
        else
        {
            List<Integer> indexList = new ArrayList<>(skills.length);
            for (int i = 0; i < skills.length; ++i)
            {
                LearnedFightSkill skill = skills[i];
                FightSkill fightSkill = skill.getFightSkill();
                // 将非被动辅助的技能收集
                if (fightSkill.getMagicAttribute().getType() != MagicAttributeType.PassiveAssist)
                {
                    indexList.add(i);
                }
            }
            integers = indexList.toArray(new Integer[0]);
        }
        return integers;
    }

    // 决定自己的战斗目标
    protected void selectTarget()
    {
        // Returning here skips the reset below, so targetNpc keeps its old value.
        if (null == enemies || 0 == enemies.length)
        {
            return;
        }

        // 不是使用指定攻击或者没有指定目标
        if (!m_isUseSpecificTarget || targetNpc == null)
        {
            // A target set through setAttackTargetNpc survives only while the specific-target flag
            // is on. Otherwise a new target is chosen from scratch each round.
            targetNpc = null;
        }
        else
        {
            return;
        }

        //一、 选择出在视野范围内的敌人
        List<Npc> inSightRangeNpcArry = new ArrayList<>();
        // Distances come from calcDistToNpc, which reads predicted next positions when
        // lockEnemyPrecisely is set, so decideLockEnemy affects who counts as visible. An enemy
        // exactly at sightRange is excluded.
        for (Npc npc : enemies)
        {
            // 活着的
            if (npc.isAlive())
            {
                // 在视野范围内
                if (sightRange > calcDistToNpc(npc))
                {
                    inSightRangeNpcArry.add(npc);
                }
            }
        }
        if (inSightRangeNpcArry.isEmpty())
        {
            return;
        }
        else if (inSightRangeNpcArry.size() == 1)
        {
            // With one candidate the strategies are not consulted.
            targetNpc = inSightRangeNpcArry.get(0);
            return;
        }

        // 二、根据策略选择怪
        selectTargetByStrategy(inSightRangeNpcArry);
    }

    private void selectTargetByStrategy(List<Npc> inSightRangeNpcArry)
    {
        // Strategies are tried in array order and the first non-null result wins. For example,
        // with [ElementRestrain, Nearest] and counter values 30 and 40, ElementRestrain finds
        // nothing and Nearest decides. If every strategy returns null, or the array is empty,
        // targetNpc stays null.
        for (int i = 0; i < targetSelectStrategyArry.length; ++i)
        {
            TargetSelectStrategy strategy = targetSelectStrategyArry[i];

            switch (strategy)
            {
                case Nearest:
                    targetNpc = selectTargetByNearest(inSightRangeNpcArry);
                    break;
                case ElementRestrain:
                    targetNpc = selectTargetByElementRestrain(inSightRangeNpcArry);
                    break;
                case LowestHp:
                    targetNpc = selectTargetByLowestHp(inSightRangeNpcArry);
                    break;
            }

            if (null != targetNpc)
            {
                break;
            }
        }
    }

    /**
     * 选择hp最低的Npc
     */
    private Npc selectTargetByLowestHp(List<Npc> inSightRangeNpcArry)
    {
        // 选择hp最低的Npc
        int lowestHp = Integer.MAX_VALUE;
        Npc lowestHpNpc = null;
        for (Npc npc : inSightRangeNpcArry)
        {
            // Strict comparison keeps the earliest enemy when hit points tie.
            if (npc.getFightHp() < lowestHp)
            {
                lowestHp = npc.getFightHp();
                lowestHpNpc = npc;
            }
        }
        return lowestHpNpc;
    }

    /**
     * 选择克制的Npc
     */
    private Npc selectTargetByElementRestrain(List<Npc> inSightRangeNpcArry)
    {
        // 选择出克制值最高的Npc
        Npc elementRestrainNpc = null;
        // Starting at the threshold means an enemy needs a counter value of at least 50, or none
        // is chosen. Because the test is >=, ties go to the later enemy: values 60 and 60 pick the
        // second.
        int maxEnhance = MIN_ELEMENT_RESTRAIN_VALUE;
        for (Npc npc : inSightRangeNpcArry)
        {
            int enhance = Element.getCounterValue(aiNpc.element, npc.element);
            if (enhance >= maxEnhance)
            {
                maxEnhance = enhance;
                elementRestrainNpc = npc;
            }
        }
        return elementRestrainNpc;
    }

    /**
     * 选择最近的Npc
     */
    private Npc selectTargetByNearest(List<Npc> inSightRangeNpcArry)
    {
        // 选择离自己最近的npc
        float shortestDist = Float.MAX_VALUE;
        Npc shortestNpc = null;
        for (Npc npc : inSightRangeNpcArry)
        {
            float dist = calcDistToNpc(npc);
            // Strict comparison keeps the earliest enemy when distances tie.
            if (dist < shortestDist)
            {
                shortestDist = dist;
                shortestNpc = npc;
            }
        }
        return shortestNpc;
    }

    // 决定锁定敌人
    protected void decideLockEnemy()
    {
        if (targetNpc == null)
        {
            lockEnemyPrecisely = false;
        }
        else
        {
            // Reset every call, so precise locking never carries over between rounds. A roll is
            // made only when this AI's level is strictly higher than the target's.
            lockEnemyPrecisely = false;
            if (m_level > targetNpc.getAi().getLevel())
            {// 等级压制
                lockEnemyPrecisely = RandomUtil.randomHit(lockEnemyPosPrecisely);
            }
        }
    }

    // 得到与敌点的距离
    protected float calcDistToNpc(Npc npc)
    {
        float dist = 0;
        if (lockEnemyPrecisely)
        {
            // When locked, distance is measured to the enemy's nextX/nextY instead of its current
            // x/y.
            dist = MathUtil.calcTwoPointDist(aiNpc.x, aiNpc.y, npc.nextX, npc.nextY);
        }
        else
        {
            dist = MathUtil.calcTwoPointDist(aiNpc.x, aiNpc.y, npc.x, npc.y);
        }
        return dist;
    }

    // 计算出移动的方向
    protected float calcMoveDirection()
    {
        assert (aiNpc != null);
        float radian = 0f;
        // Without a target this returns 0 and leaves m_guessTargetMovePos at its previous value,
        // which calcMovePos(float, float) still uses as the target point.
        if (targetNpc != null)
        {
            if (lockEnemyPrecisely)
            {
                // Stores the aim point that calcMovePos(float, float) later measures against, so
                // calcMoveRadian must run before it.
                m_guessTargetMovePos.set(targetNpc.nextX, targetNpc.nextY);
            }
            else
            {
                m_guessTargetMovePos.set(targetNpc.x, targetNpc.y);
            }
            radian = MathUtil.calcRadian(aiNpc.x, aiNpc.y, m_guessTargetMovePos.x, m_guessTargetMovePos.y);
        }
        return radian;
    }

    // 计算出攻击的方向(弧度)
    protected float calcAttackDirection()
    {
        assert (aiNpc != null);
        float radian = 0f;
        if (targetNpc != null)
        {
            // Measured from the destination movePos, not the current position. The aim roll
            // happens only when not already locked, because the OR short-circuits. With no target
            // the result is 0.
            if (lockEnemyPrecisely || RandomUtil.randomHit(aimEnemyPrecisely))
            {
                radian = MathUtil.calcRadian(movePos.x, movePos.y, targetNpc.nextX, targetNpc.nextY);
            }
            else
            {
                // 以当前目标为瞄准目标
                radian = MathUtil.calcRadian(movePos.x, movePos.y, targetNpc.x, targetNpc.y);
            }
        }
        return radian;
    }

    // 是否需要远离targetNpc, criticalDist为危险距离
    protected boolean needMoveAway(float criticalDist)
    {
        boolean moveAway;
        // Strictly closer than criticalDist triggers retreat; no target never does.
        if (targetNpc != null && calcDistToNpc(targetNpc) < criticalDist)
        {
            moveAway = true;
        }
        else
        {
            moveAway = false;
        }
        return moveAway;
    }

    // 计算出移动的角度幅度，返回绝对值
    protected int calcMoveSwingAngleAbsolute()
    {
        int swingAngle;
        // The hit branch draws a swing between 0 and majorMoveSwingAngle, and the miss branch one
        // between majorMoveSwingAngle and moveSwingAngle. With 20 and 60, a swing falls either in
        // 0–20 or in 20–60 degrees. The chance includes moveAngleProbabilityExtra.
        if (RandomUtil.randomHit(getMoveAngleProbability()))
        {
            swingAngle = RandomUtil.random(0, majorMoveSwingAngle);
        }
        else
        {
            swingAngle = RandomUtil.random(majorMoveSwingAngle, moveSwingAngle);
        }
        return swingAngle;
    }

    // 计算出最终的移动方向(弧度)
    protected float calcMoveRadian(boolean isDoubleMoveDirection, int criticalDist)
    {
        float radian = calcMoveDirection();     // 朝向目标的弧度
        // Cleared first so a single-direction call never reports a stale retreat.
        m_keepAway = false;
        if (isDoubleMoveDirection)
        {
            m_keepAway = needMoveAway(criticalDist);
            if (m_keepAway)     //需要远离targetNpc
            {
                // Adding PI reverses the heading so the npc moves directly away, and the result is
                // normalised back to the standard range.
                radian += Math.PI;
                radian = MathUtil.convertRadianToStdSection(radian);
            }
        }
        float swingRadian = (float) Math.toRadians(calcMoveSwingAngleAbsolute());
        boolean usePositive = RandomUtil.randomHit(50);  // 50%的可能加上该幅度
        // The swing is applied on a randomly chosen side. Example: with the target due east (0), a
        // retreat gives PI; a 30° swing on the negative side gives about 3.1416 − 0.5236 = 2.618.
        // The value is also stored in moveRadian, which calcArcherMovePos reads.
        moveRadian = MathUtil.convertRadianToStdSection(radian + (true != usePositive ? -1 : 1) * swingRadian);
        return moveRadian;
    }

    // 计算出最大的移动距离
    protected int calcMaxMoveDist()
    {
        // moveDistRatio is a percentage of the npc's real move distance, truncated to an int. For
        // example, 150 × 80 / 100 = 120.
        return (int) (aiNpc.getMoveDistanceRealValue() * moveDistRatio / 100f);
    }

    // 计算出简单的移动坐标
    protected void calcMovePos(double radian)
    {
        // Takes the full step without regard to attack range, and replaces movePos with the vector
        // returned by calcPointOnCircle.
        int radius = calcMaxMoveDist();
        movePos = MathUtil.calcPointOnCircle(aiNpc.x, aiNpc.y, radius, radian);
    }

    /**
     * 基于当前位置, 以角度为方向, 算出在攻击距离内的移动坐标
     */
    protected void calcMovePos(float radian, float maxAttackDistance)
    {
        // A zero or negative step keeps the npc where it is.
        int radius = calcMaxMoveDist();
        if (radius <= 0)
        {
            movePos.set(aiNpc.x, aiNpc.y);
        }
        else
        {
            // 目标点
            float x0 = m_guessTargetMovePos.x, y0 = m_guessTargetMovePos.y;
            // 起始点
            float x1 = aiNpc.x, y1 = aiNpc.y;
            // 终点
            float x2 = aiNpc.x + (float) Math.cos(radian) * radius, y2 = aiNpc.y + (float) Math.sin(radian) * radius;

            // 目标点(x0, y0)到直线(x1, y1) - (x2, y2)的距离, 垂足存入movePos
            float dist = MathUtil.pointToLineNearestPoint(x0, y0, x1, y1, x2, y2, movePos);
            // The step runs from (x1, y1) to (x2, y2), and movePos now holds the foot of the
            // perpendicular from the target, on the infinite line. Example: npc (0, 0), radian 0,
            // step 80, target (100, 0), attack range 50 give dist 0, foot (100, 0), and
            // intersections (150, 0) and (50, 0).
            float x = movePos.x, y = movePos.y;

            // 距离小于攻击距离时, 直线与攻击圆相交
            if (dist < maxAttackDistance)
            {
                // 交点到垂足的距离
                float len = (float) Math.sqrt(maxAttackDistance * maxAttackDistance - dist * dist);
                // 直线与圆的一个交点(x3, y3)
                float x3 = x + (float) Math.cos(radian) * len, y3 = y + (float) Math.sin(radian) * len;
                // 直线与圆的另一个交点(x4, y4)
                float x4 = x - (float) Math.cos(radian) * len, y4 = y - (float) Math.sin(radian) * len;

                //判断交点(x3,y3),(x4,y4)是否在线段(x1,y1)-(x2,y2)上
                boolean p3InL12 = false, p4InL12 = false;
                // A point lies on the segment when its distances to the two ends add up to the
                // segment's length.
                float pLen = MathUtil.calcTwoPointDist(x1, y1, x3, y3) + MathUtil.calcTwoPointDist(x3, y3, x2, y2);
                if (pLen == MathUtil.calcTwoPointDist(x1, y1, x2, y2))
                {
                    p3InL12 = true;
                }
                pLen = MathUtil.calcTwoPointDist(x1, y1, x4, y4) + MathUtil.calcTwoPointDist(x4, y4, x2, y2);
                if (pLen == MathUtil.calcTwoPointDist(x1, y1, x2, y2))
                {
                    p4InL12 = true;
                }

                // 取(x1,y1),(x2,y2)中在圆内的一点, (x1,y1)不在圆内时取(x2,y2)
                boolean p1InCircle = MathUtil.pointInCircle(x1, y1, x0, y0, maxAttackDistance);
                // In the example, (0, 0) is 100 from the target, outside 50, so the far end (80,
                // 0) is used.
                float xic, yic;
                if (p1InCircle)
                {
                    xic = x1;
                    yic = y1;
                }
                else
                {
                    xic = x2;
                    yic = y2;
                }

                // Both intersections lie within the step, so any point on the chord between them
                // is inside attack range.
                if (p3InL12 && p4InL12)
                {     // (x3,y3),(x4,y4)均有效时, 随机出一个坐标
                    MathUtil.randomPointOnSegment(movePos, x3, y3, x4, y4);
                }
                else if (p3InL12)
                {   // (x3,y3)有效时
                    // Only one intersection lies within the step, so the result is between it and
                    // the endpoint chosen above. In the example, (x4, y4) = (50, 0) qualifies,
                    // giving a random point between (80, 0) and (50, 0).
                    MathUtil.randomPointOnSegment(movePos, xic, yic, x3, y3);
                }
                else if (p4InL12)
                {  // (x4,y4)有效时
                    MathUtil.randomPointOnSegment(movePos, xic, yic, x4, y4);
                }
                else
                {               //(x3,y3),(x4,y4)均无效时
                    // (x0,y0)到线段两端点(x1,y1)和(x2,y2)的距离
                    float dist1 = MathUtil.calcTwoPointDist(x0, y0, x1, y1);
                    float dist2 = MathUtil.calcTwoPointDist(x0, y0, x2, y2);
                    // With no intersection on the segment but both ends in range, the whole step
                    // is inside the circle. Otherwise the step never reaches range, and the point
                    // nearest the target is used.
                    if (dist1 <= maxAttackDistance && dist2 <= maxAttackDistance)
                    {  // 线段两端都在圆内, 取线段上随机一点为结果
                        MathUtil.randomPointOnSegment(movePos, x1, y1, x2, y2);
                    }
                    else
                    {
                        // 取线段(x1,y1)-(x2,y2)上离目标点(x0,y0)最近的点
                        MathUtil.pointToSegmentMinDistance(movePos, x0, y0, x1, y1, x2, y2);
                    }
                }
            }
            else
            {
                // 取线段(x1,y1)-(x2,y2)上离目标点(x0,y0)最近的点
                MathUtil.pointToSegmentMinDistance(movePos, x0, y0, x1, y1, x2, y2);
            }
        }
    }

    /**
     * 移动点是否在战场内
     */
    protected boolean isMovePosInBattlefield()
    {
        // The rectangle's corner is passed at height minus paddingY with the height reduced by
        // both paddings, treating y as growing upward, as the leftDown/leftTop corners in correct
        // also do.
        float ltx = fightScene.getPaddingX();
        float lty = fightScene.getHeight() - fightScene.getPaddingY();
        float width = fightScene.getWidth() - fightScene.getPaddingX() * 2;
        float height = fightScene.getHeight() - fightScene.getPaddingY() * 2;

        return MathUtil.isPointInRectangle(movePos.x, movePos.y, ltx, lty, width, height);
    }

    // 令精灵处于区域边界限制之内
    protected void correct()
    {
        // 若点不在矩形内，那么修复它
        boolean inner = isMovePosInBattlefield();
        // Only a point outside the padded area is changed.
        if (!inner)
        {
            Vector2 leftTop = new Vector2(fightScene.getPaddingX(), fightScene.getHeight() - fightScene.getPaddingY());
            Vector2 leftDown = new Vector2(fightScene.getPaddingX(), fightScene.getPaddingY());
            Vector2 rightTop = new Vector2(fightScene.getWidth() - fightScene.getPaddingX(), fightScene.getHeight() - fightScene.getPaddingY());
            Vector2 rightDown = new Vector2(fightScene.getWidth() - fightScene.getPaddingX(), fightScene.getPaddingY());
            // The step from the current position to movePos is tested against the left, right,
            // bottom and top inner edges in that order. The first crossing replaces movePos; if
            // none is found, movePos stays unchanged.
            Vector2 oldPos = new Vector2(aiNpc.x, aiNpc.y);
            Vector2 intersection = new Vector2();     //相交点
            // 和矩形的左右上下四边, 找到相交点
            if (MathUtil.intersectSegments(oldPos, movePos, leftDown, leftTop, intersection))
            {
                movePos = intersection;
            }
            else if (MathUtil.intersectSegments(oldPos, movePos, rightDown, rightTop, intersection))
            {
                movePos = intersection;
            }
            else if (MathUtil.intersectSegments(oldPos, movePos, leftDown, rightDown, intersection))
            {
                movePos = intersection;
            }
            else if (MathUtil.intersectSegments(oldPos, movePos, leftTop, rightTop, intersection))
            {
                movePos = intersection;
            }
        }
    }

    // 调整移动坐标, 若离战场边界过近则向战场中心移动
    protected void adjustMovePos()
    {
        // After correct has kept the point inside, this also rejects points too close to an edge.
        if (!isMovePosAvailable())
        {     //无效坐标
            // 策略：得到战场的中心坐标，向着中点方向移动一个位置
            float screenCenterX = fightScene.getWidth() / 2.0f;
            float screenCenterY = fightScene.getHeight() / 2.0f;
            moveRadian = MathUtil.calcRadian(aiNpc.x, aiNpc.y, screenCenterX, screenCenterY);
            // Overwrites moveRadian and takes a full step toward the battlefield centre. The
            // clamped result is not re-checked for edge distance.
            calcMovePos(moveRadian);
            correct();
        }
    }

    protected boolean isMovePosAvailable()
    {
        // 移动点到战场边界的最近距离
        Vector2 leftTop = new Vector2(fightScene.getPaddingX(), fightScene.getHeight() - fightScene.getPaddingY());
        // Distance from movePos to the nearest inner edge of the padded rectangle.
        float nearestDist = MathUtil.nearestDist(movePos, leftTop, fightScene.getWidth() - fightScene.getPaddingX() * 2, fightScene.getHeight() - fightScene.getPaddingY() * 2);
        // 临界点
        float criticalMoveDist = aiNpc.getMoveDistanceRealValue() * directMoveableProbability / 100f;
        // 若最近的距离小于临界点，那么该移动点无效
        return !(nearestDist < criticalMoveDist);
    }

    // 刺客移动坐标计算策略
    protected void calcAssassinMovePos()
    {
        // decideLockEnemy runs before selectTarget, so the lock roll compares levels with the
        // target kept from the previous call. Retreat is disabled here, and no edge-distance
        // adjustment follows.
        decideLockEnemy();
        selectTarget();
        float moveRandian = calcMoveRadian(false, 0);
        calcMovePos(moveRandian, aiNpc.attackDistance);
        correct();
    }

    // 弓箭手的移动策略
    protected void calcArcherMovePos()
    {
        decideLockEnemy();
        selectTarget();
        // Retreats when closer than its own attack distance, truncated to an int. It then reads
        // the stored moveRadian and limits the step to the target's attack range.
        calcMoveRadian(true, (int) aiNpc.attackDistance);
        calcMovePos(moveRadian, aiNpc.attackDistance);
        correct();
        adjustMovePos();
    }

    // 远程攻击者(枪手, 法师)的移动策略, 离目标近于safetyDist时远离目标
    protected void calcLongDistAttackerMovePos()
    {
        decideLockEnemy();
        selectTarget();
        // Retreats when closer than safetyDist, then takes a full-length step that ignores attack
        // range.
        float moveRandian = calcMoveRadian(true, safetyDist);
        calcMovePos(moveRandian);
        correct();
        adjustMovePos();
    }


    // 计算出攻击的角度
    protected float calcAttackRadian()
    {
        float radian = calcAttackDirection();
        return radian;
    }

    // 法师攻击的圆心
    protected Vector2 calcMagicianAttackCenter()
    {
        Vector2 targetPos = new Vector2();

        // Returns a new vector each call; with no target the circle falls on the npc's own
        // destination.
        if (targetNpc == null)
        {
            targetPos.set(movePos.x, movePos.y);
        }
        else if (lockEnemyPrecisely || RandomUtil.randomHit(aimEnemyPrecisely))
        {
            targetPos.x = targetNpc.nextX;
            targetPos.y = targetNpc.nextY;
        }
        else
        {
            // 以当前目标为瞄准目标
            targetPos.x = targetNpc.x;
            targetPos.y = targetNpc.y;
        }
        return targetPos;
    }

    // 设置攻击指定的单位
    public void setAttackTargetNpc(Npc target)
    {
        // selectTarget keeps this only while the specific-target flag is also true; otherwise it
        // is cleared at the next move calculation.
        targetNpc = target;
    }

    // 是否使用指定的怪攻击
    public void isUseSpecificTarget(boolean isUse)
    {
        // Only while this is true does selectTarget leave a non-null targetNpc in place.
        m_isUseSpecificTarget = isUse;
    }

    @Override
    public int getNpcIntelligence()
    {
        // Uses only base values, not the extras. For example, moveAngleProbability 60 and
        // attackProbability 40 give 100 − 60 + 40 = 80.
        return (100 - moveAngleProbability + attackProbability);
    }

    @Override
    public void setMoveAngleProbabilityExtra(int extraIntelligence)
    {
        // Half the bonus, negated and truncated toward zero: 7 gives −3. This lowers the chance
        // passed to the swing roll in calcMoveSwingAngleAbsolute.
        moveAngleProbabilityExtra = -extraIntelligence / 2;
    }

    @Override
    public void setAttackProbabilityExtra(int extraIntelligence)
    {
        // Half the bonus, truncated toward zero: 7 gives 3.
        attackProbabilityExtra = extraIntelligence / 2;
    }

    @Override
    public int getMoveAngleProbability()
    {
        return moveAngleProbability + moveAngleProbabilityExtra;
    }

    @Override
    public int getAttackProbability()
    {
        return attackProbability + attackProbabilityExtra;
    }

    @Override
    public int getIntelligenceExtra()
    {
        // If both setters received the same bonus, this returns twice its truncated half: 7 gives
        // 3 − (−3) = 6.
        return (attackProbabilityExtra - moveAngleProbabilityExtra);
    }

    @Override
    public int getLevel()
    {
        // Read by another AI's decideLockEnemy when this npc is its target.
        return m_level;
    }

    @Override
    public int castSkillProbability()
    {
        return aiCastSkillProbability;
    }
}
