/*
 * Runs the turn-based fight between NPC teams. Each round gives every NPC a move target and an
 * attack focus, taken from player input or from the NPC's Ai. It then moves them, resolves a
 * regular attack for each living NPC and decides whether the fight is over. The phases are chained
 * through frame timers on Client.screen, either directly in executeRound or by executeMethod
 * dispatching the SwitchingMethodIds values in turn. Damage is either rolled by getActualDamage
 * or, while input damage is on, replayed from a per-attacker damage map that the rolled path also
 * fills. The setters for teams, the flat NPC list and FightStatus must run before any round, since
 * most methods read these fields.
 */
package com.prinorio.petcastle.fight;

import com.badlogic.gdx.math.Vector2;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.MethodSwitcher;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.ai.Ai;
import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.fightskill.FightSkill;
import com.prinorio.petcastle.fightskill.FightSkillManager;
import com.prinorio.petcastle.fightskill.FightSkillRepresent;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.fightskill.attributes.AttackAttribute;
import com.prinorio.petcastle.fightskill.attributes.MagicAttribute;
import com.prinorio.petcastle.fightskill.attributes.MagicAttributeType;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.MathUtil;
import com.prinorio.petcastle.util.RandomUtil;
import com.prinorio.util.TimeUtil;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** 战斗管理 */
public class FightRoundManager implements MethodSwitcher
{
    /** 队伍列表 */
    private List<NpcTeam> npcTeams;

    /**
     * Supplies enemy lists per team index, the skill cooldown refresh and the fight-area lock; it
     * must be set before attacks or skills are resolved.
     */
    private FightStatus m_fightStatus;

    /**
     * Flat list of every NPC in the fight; movement, damage-map keys, replay target order and
     * bubble resets iterate this list rather than the teams.
     */
    private List<Npc> m_npcList;

    /**
     * Method ids handed to delayRun and dispatched by executeMethod; with event representation on,
     * a round runs MOVE, then ATTACK, then CHECK_ROUND_RESULT.
     */
    private static final class SwitchingMethodIds
    {
        public static final int MOVE = 1;
        public static final int ATTACK = 2;
        public static final int CHECK_ROUND_RESULT = 3;
    }

    /** 战斗结果监听器 */
    private FightListener m_fightListener;

    /**
     * Copies the instruction's move target onto the NPC and moves its attack region to that
     * target, so this round's attack is resolved from where the NPC will stand after moving; null
     * arguments are ignored.
     */
    public void setRoundInstruction(Npc npc, RoundInstruction instruction)
    {
        if (npc == null || instruction == null)
        {
            return;
        }

        npc.nextX = instruction.getNextX();
        npc.nextY = instruction.getNextY();

        AttackRegion attackRegion = npc.getAttackRegion();
        if (attackRegion != null)
        {
            // 攻击区域的位置为 Npc 移动后的位置
            attackRegion.x = npc.nextX;
            attackRegion.y = npc.nextY;

            // The region is positioned first so the focus update happens with the region already
            // at the post-move spot.
            attackRegion.updateAttackFocus(instruction.getAttackFocusX(), instruction.getAttackFocusY());
        }
    }

    /** 设置用户当前控制的 Npc 的回合指令 */
    public void setRoundInstruction(int teamIndex, RoundInstruction instruction)
    {
        // Records how long the player has spent on input before storing the instruction, so
        // calculateDelayFrame can compare it with pending skill effects.
        refreshPlayerInputFrame();

        assert (npcTeams != null);
        // An index past the last team is ignored without effect.
        if( teamIndex < npcTeams.size() )
        {
            NpcTeam  npcTeam = npcTeams.get(teamIndex);
            // Only the team's key role takes the player's instruction; other members get theirs
            // from calculateAi.
            Npc npc = npcTeam.getKeyRole();

            setRoundInstruction(npc, instruction);
        }
    }

    /**
     * Scratch list reused by findAliveNpcList; each call overwrites the previous result.
     */
    private List<Npc> m_tmpNpcList = new ArrayList<Npc>();

    /**
     * Attacker UUID to (target UUID to damage); filled from rolled attacks, or supplied through
     * setAllDamageMap and then replayed while input damage is on.
     */
    private Map<UUID, Map<UUID, Integer>> m_allDamageMap = null;

    /**
     * Converts milliseconds since m_playerBeginInputTime to frames at 16 per second, e.g. 2500 ms
     * gives 2500 * 16 / 1000 = 40 frames.
     */
    public void refreshPlayerInputFrame()
    {
        m_playerInputFrame = (int) ((TimeUtil.getCurrentTimeMillis() - m_playerBeginInputTime) * 16L / 1000);
    }

    /** 存放当前活着的所有 AI 驱动的 Npc，包括活着的NPC主角。 */
    private final List<Npc> m_fightingNpcList = new ArrayList<Npc>(8);

    /**
     * Orders NPCs by ascending Ai level, so in calculateAi lower-level NPCs receive their
     * instructions before higher-level ones.
     */
    private final Comparator<Npc> m_npcAiLevelComparator = new Comparator<Npc>()
    {

        @Override
        public int compare(Npc o1, Npc o2)
        {
            return (o1.getAi().getLevel() - o2.getAi().getLevel());
        }
    };

    /**
     * Rebuilds the list of living AI-driven NPCs across all teams, skipping only the key role of a
     * human-controlled team, then asks each Ai for its move and attack focus.
     */
    public void calculateAi()
    {
        m_fightingNpcList.clear();
        for (NpcTeam team : npcTeams)
        {
            Npc playerNpc = null;
            if (team.isHumanControlled())
            {
                playerNpc = team.getKeyRole();
            }
            for (Npc npc : team.getNpcList())
            {
                if (npc != playerNpc && npc.isAlive())
                {
                    m_fightingNpcList.add(npc);
                }
            }
        }
        // Sorting fixes the order in which setAiRoundInstruction runs; the list is cleared and
        // rebuilt on every call.
        Collections.sort(m_fightingNpcList, m_npcAiLevelComparator);

        for (Npc npc : m_fightingNpcList)
        {
            setAiRoundInstruction(npc);
        }
    }

    /**
     * Turns the Ai's chosen move position and its attack region's focus into a RoundInstruction
     * and applies it through the same path as player input; the NPC must have an Ai, and the Ai an
     * attack region.
     */
    public void setAiRoundInstruction(Npc npc)
    {
        if (npc != null)
        {
            Ai ai = npc.getAi();
            assert (ai != null);
            Vector2 movePos = ai.getMovePosition();


            RoundInstruction instruction = new RoundInstruction();
            instruction.setNextX(movePos.x);
            instruction.setNextY(movePos.y);

            AttackRegion region = ai.getAttackRegion();
            assert (region != null);

            instruction.setAttackFocusXY(region.getAttackFocusX(), region.getAttackFocusY());

            setRoundInstruction(npc, instruction);
        }
    }

    /**
     * With representation off, move and attack run at once, the result check runs one frame after
     * their combined delay, and that delay is returned. With it on, MOVE is scheduled 8 frames
     * later, executeMethod chains the other phases, and 0 is returned.
     */
    public int executeRound(boolean eventRepresentEnable)
    {
        int delayFrameInGame = 0;
        if (!eventRepresentEnable)
        {
            int moveDelayFrame = roundMove();
            int attackDelayFrame = roundAttack();
            delayFrameInGame = moveDelayFrame + attackDelayFrame;
            delayRun(this, SwitchingMethodIds.CHECK_ROUND_RESULT, delayFrameInGame + 1, Timer.TimerOption.Once);
        }
        else
        {
            delayRun(this, SwitchingMethodIds.MOVE, 8, Timer.TimerOption.Once);
        }
        return delayFrameInGame;
    }

    public List<NpcTeam> getNpcTeams()
    {
        return npcTeams;
    }

    /**
     * 根据原始伤害和护甲计算实际伤害
     *
     * @param originDamage
     *            原始伤害
     * @param targetNpc
     *            被攻击目标
     */
    public static DamageInfo getActualDamage(int originDamage, Npc srcNpc, Npc targetNpc)
    {
        // One roll decides both outcomes, so a critical hit and an evasion cannot happen together.
        DamageInfo info = new DamageInfo();

        // The roll is on a 1 to 10000 scale, so getCriticalAttack and getEvasion act as parts per
        // 10000.
        int rand = RandomUtil.random(1, 10000);

        // 判断是否暴击
        boolean isCritical = false;
        if (rand <= srcNpc.getCriticalAttack())
        {
            isCritical = true;
        }

        // 判断是否闪避
        boolean isEvaded = false;
        // Evasion takes the slice just above the critical slice: with critical 500 and evasion
        // 1000, rolls up to 500 are critical, 501 to 1500 are evaded and the rest are normal hits.
        if ((rand > srcNpc.getCriticalAttack())
                && (rand <= srcNpc.getCriticalAttack() + targetNpc.getEvasion()))
        {
            isEvaded = true;
        }

        info.isCriticalAttack = isCritical;
        info.isEvaded = isEvaded;

        // Evaded hits keep the DamageInfo's default damage.
        if (!isEvaded)
        {
            // 产生随机伤害
            int randomWeight = RandomUtil.random(100 - CoreConfig.getNpcAttackRandomRange(), 100 + CoreConfig.getNpcAttackRandomRange());
            // Example: origin 100 with weight 110 gives 110; armor 30 leaves 80, above the floor
            // of 11; an element value of 20 makes 96; a critical then makes 144.
            int randomDamage = originDamage * randomWeight / 100;

            // 小于原始伤害的10%，就以原始伤害的10%给出
            final int BaseDamagePercent = 10;
            // The floor is 10 percent of the randomized damage, so high armor cannot push a hit
            // below it.
            int baseDamage = randomDamage * BaseDamagePercent / 100;
            int actualDamage = randomDamage - targetNpc.getArmor();
            if (actualDamage < baseDamage)
            {
                actualDamage = baseDamage;
            }

            // 属性加成
            int element = Element.getCounterValue(srcNpc.element, targetNpc.element);
            // getCounterValue acts as a percent change, so a negative value lowers the damage.
            actualDamage = actualDamage * (100 + element) / 100;

            // 如果暴击则伤害放大1.5倍
            if (isCritical)
            {
                actualDamage = actualDamage * 3 / 2;
            }

            // Integer division can shrink small hits to 0, so every non-evaded hit deals at least
            // 1.
            if (actualDamage < 1)
            {
                actualDamage = 1;
            }

            info.damage = actualDamage;

        }

        return info;
    }

    /** 设置战斗结果监听器 */
    public void setListener(FightListener listener)
    {
        m_fightListener = listener;
    }

    /**
     * Tells the listener a round begins and starts each living NPC's move toward its stored next
     * position. Returns the longest move duration in frames, so the attack phase waits until all
     * moves finish.
     */
    private int roundMove()
    {
        if (m_fightListener != null)
        {
            m_fightListener.onRoundBegin();
        }

        float maxDuration = 0f;
        for (Npc npc : m_npcList)
        {
            if (npc.isAlive())
            {
                float tmpX = npc.nextX;
                float tmpY = npc.nextY;
                float duration = npc.moveTo(tmpX, tmpY);

                LogUtils.d("npc move: id= " + npc.getUuid() + " pos = " + tmpX + ", " + tmpY);

                maxDuration = Math.max(maxDuration, duration);
            }
        }
        int delayFrameInGame = MathUtil.toFrame(maxDuration);

        return delayFrameInGame;
    }

    private int roundAttack()
    {
        // Every living NPC of every team uses the regular attack skill, skipped if its attribute
        // is not of Attack type. The largest cast-plus-hit delay is returned so the result check
        // waits for all hits.
        int maxDelay = 0;
        for (int i = 0; i < npcTeams.size(); i++)
        {
            NpcTeam team = npcTeams.get(i);
            Collection<Npc> attackerCollection = team.getNpcList();

            Iterator<Npc> iterator = attackerCollection.iterator();
            while (iterator.hasNext())
            {
                Npc attackerNpc = iterator.next();
                if (!attackerNpc.isAlive())
                {
                    continue;
                }

                // 默认攻击和真实的技能一样实现，直接调用 castSkill
                FightSkill fightSkill = FightSkillManager.getInstance().getFightSkill(FightSkill.REGULAR_ATTACK_FIGHT_SKILL_ID);

                AttackAttribute magicAttribute = (AttackAttribute) fightSkill.getMagicAttribute();
                if (magicAttribute.getType() != MagicAttributeType.Attack)
                {
                    continue;
                }

                int[] damageArray = null;
                // The regular attack's region is taken at level 0.
                AttackRegion attackRegion = magicAttribute.getAttackRegion(attackerNpc, 0);
                List<Npc> hitTargetList = null;
                // In input-damage mode, targets and damages are replayed from the map instead of
                // being tested against the region.
                if (isUseInputDamage())
                {
                    hitTargetList = new ArrayList<Npc>();
                    damageArray = getHitNpcsAndDamageFromDamageMap(attackerNpc, hitTargetList);
                }
                else
                {
                    // The returned list is the shared m_hitNpcList, so it must be used up before
                    // the next getAttackedNpcs call.
                    hitTargetList = getAttackedNpcs(attackerNpc, magicAttribute.getId(), attackRegion, m_fightStatus.getEnemyNpcs(getTeamIndex(attackerNpc)));
                    // damageArray stays null when nothing is hit; when targets exist, applyAttack
                    // fills it with the rolled damages.
                    if (hitTargetList.size() > 0)
                    {
                        damageArray = new int[hitTargetList.size()];
                    }
                }

                if (hitTargetList.size() > 0)
                {
                    int delay = castSkill(attackerNpc, hitTargetList, fightSkill, 0, damageArray);
                    maxDelay = Math.max(maxDelay, delay);
                }
                else
                {
                    // An attacker with no target still turns toward its attack region.
                    attackerNpc.updateCastRotation(attackRegion);
                }

                // Stores this attacker's rolled damages; with no hits its entry is only cleared.
                setDamageMap(attackerNpc, hitTargetList, damageArray);
            }
        }
        // Bubbles are shown for every NPC that has a represent, alive or not, after all attacks
        // are launched.
        showBubbleAfterRoundAttack();

        return maxDelay;
    }

    private void showBubbleAfterRoundAttack()
    {
        for (int i = 0; i < npcTeams.size(); i++)
        {
            NpcTeam team = npcTeams.get(i);
            Collection<Npc> attackerCollection = team.getNpcList();

            Iterator<Npc> iterator = attackerCollection.iterator();
            while (iterator.hasNext())
            {
                Npc attackerNpc = iterator.next();
                if (attackerNpc.getRepresent() != null)
                {
                    attackerNpc.getRepresent().showBubbleInFight(0);
                }
            }
        }
    }

    /**
     * Replaces the attacker's stored entries with this round's results, skipping zero damages.
     * Does nothing while replaying input damage or when the map or the attacker's entry is
     * missing. npcList and damageArray are parallel.
     */
    private void setDamageMap(Npc npc, List<Npc> npcList, int[] damageArray)
    {
        if ((m_allDamageMap != null) && !isUseInputDamage())
        {
            Map<UUID, Integer> damageMap = m_allDamageMap.get(npc.getUuid());
            if (damageMap != null)
            {
                damageMap.clear();
                for (int i = 0; i < npcList.size(); i++)
                {
                    if (damageArray[i] != 0)
                    {
                        damageMap.put(npcList.get(i).getUuid(), damageArray[i]);
                    }
                }
            }
        }
    }

    /**
     * 检查队伍已经结束
     */
    public boolean isTeamOver(NpcTeam team)
    {
        // Null, list-less or empty teams count as over.
        if (team == null || team.getNpcList() == null || team.getNpcList().size() == 0)
        {
            return true;
        }

        // With a key role, the team is over exactly when the key role is dead, whatever happens to
        // the other members.
        if (team.hasKeyRole())
        {
            return !team.getKeyRole().isAlive();
        }

        // 没有主角，所有人挂了也叫输了
        for (Npc npcInTeam : team.getNpcList())
        {
            if (npcInTeam != null && npcInTeam.isAlive())
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns true once any team is over, even without a listener; then the result is None and
     * nothing is reported.
     */
    public boolean checkFightOver()
    {
        boolean isOver = false;
        if (isFightOver())
        {
            // A one-slot IntBuffer serves as an out parameter for the winning team index.
            IntBuffer winnedTeamIndex = IntBuffer.allocate(1);
            FightResult fightResult = getFightResult(winnedTeamIndex);

            if (fightResult != FightResult.None)
            {
                if (m_fightListener != null)
                {
                    m_fightListener.onFightOver(fightResult, winnedTeamIndex.get(0));
                }
            }

            isOver = true;
        }

        return isOver;
    }

    private boolean isFightOver()
    {

        // True when at least one team is over.
        boolean over = false;
        for (NpcTeam team : npcTeams)
        {
            if (isTeamOver(team))
            {
                over = true;
                break;
            }
        }

        return over;
    }

    /**
     * 获得战斗结果
     * 
     * @param outWinnedTeamIndex
     *            [OUT] 获胜队伍的编号
     */
    public FightResult getFightResult(IntBuffer outWinnedTeamIndex)
    {
        // Without a listener the result is always None and the buffer is left untouched.
        if (m_fightListener == null)
        {
            return FightResult.None;
        }

        // Counts teams that are over: two or more gives Tie, exactly one gives SomebodyWin, none
        // gives None. The out index holds the last team not over, or 0 if all are over. E.g. three
        // teams with only team 1 over give SomebodyWin and index 2.
        int loseCount = 0;
        if (outWinnedTeamIndex != null)
        {
            outWinnedTeamIndex.put(0, 0);
        }

        int teamIndex = 0;
        for (NpcTeam team : npcTeams)
        {
            if (isTeamOver(team))
            {
                ++loseCount;
            }
            else if (outWinnedTeamIndex != null)
            {
                outWinnedTeamIndex.put(0, teamIndex);
            }

            teamIndex++;
        }

        FightResult result = FightResult.None;
        if (loseCount > 1)
        {
            result = FightResult.Tie;
        }
        else if (loseCount == 1)
        {
            result = FightResult.SomebodyWin;
        }

        return result;
    }

    private void checkRoundResult()
    {
        // Turning input damage off here means a supplied damage map drives only the round it was
        // set for.
        setUseInputDamage(false);

        IntBuffer outWinnedTeamIndex = IntBuffer.allocate(1);
        FightResult result = getFightResult(outWinnedTeamIndex);

        for (Npc npc : m_npcList)
        {
            if (npc.getRepresent() != null)
            {
                npc.getRepresent().resetFightBubbleFlag();
            }
        }

        // None means no team is over, so the next round's input phase starts; otherwise the
        // listener gets the result and winner index.
        if (result == FightResult.None)
        {
            roundEnd();
        }
        else
        {
            if (m_fightListener != null)
            {
                m_fightListener.onFightOver(result, outWinnedTeamIndex.get(0));
            }
        }
    }

    private void roundEnd()
    {
        // Restarts the player input clock and clears the skill delay, so calculateDelayFrame
        // measures the next round from zero.
        m_playerBeginInputTime = TimeUtil.getCurrentTimeMillis();
        m_maxSkillsDelayFrame = 0;
        m_playerInputFrame = 0;

        if (m_fightListener != null)
        {
            m_fightListener.onRoundEnd();
        }

    }

    public void roundOver()
    {
        // Cancels hit timers still pending from applyAttack, so queued hits do not land after the
        // round is ended.
        for (int timerId : m_applyAttackTimerList)
        {
            Client.screen.cancelTimer(timerId);
        }

        m_applyAttackTimerList.clear();
    }

    public void DelayExecute()
    {
        // 注册战斗回合到 Timer
        final int delayFrame = calculateDelayFrame();
        Client.screen.registerTimer(new Runnable()
        {

            @Override
            public void run()
            {

                boolean isOver = checkFightOver();
                if (!isOver)
                {
                    // AI 决策
                    calculateAi();

                    // 执行回合战斗
                    executeRound(true);
                }

            }
        }, delayFrame, Timer.TimerOption.Once);
    }

    /**
     * Ids of hit timers registered by applyAttack; only roundOver clears this list.
     */
    private List<Integer> m_applyAttackTimerList = new ArrayList<Integer>(5);

    private int applyAttack(final Npc srcNpc, final List<Npc> targetList, FightSkill fightSkill, int skillLevel, int[] damageArray)
    {
        // damageArray, when given, must be parallel to targetList.
        assert (damageArray != null && damageArray.length == targetList.size() || damageArray == null);

        AttackAttribute magicAttribute = (AttackAttribute) fightSkill.getMagicAttribute();

        int originDamage = magicAttribute.getAttackDamage(srcNpc, skillLevel);
        FightSkillRepresent represent = fightSkill.getRepresent();
        // Falls back to the caster's own represent when the skill has none.
        if (represent == null)
        {
            represent = srcNpc.getRepresent();
        }

        float durationInSec = 0;
        // Hits land after the cast animation, so this delay is used for every target's hit timer.
        int delayFrameInGame = MathUtil.toFrame(srcNpc.representCast(fightSkill, skillLevel));

        int index = 0;
        final FightSkillRepresent fightSkillRepresent = represent;
        for (final Npc targetNpc : targetList)
        {
            // 真实伤害
            DamageInfo info = FightRoundManager.getActualDamage(originDamage, srcNpc, targetNpc);

            // Replayed damage overrides the roll. A positive value forces a hit, and one above the
            // origin damage is shown as critical, e.g. origin 100 with replayed 150. A value of 0
            // sets damage 0 and keeps the rolled evasion flag.
            if (isUseInputDamage())
            {
                if (damageArray != null)
                {
                    info.damage = damageArray[index];
                    if (damageArray[index] > 0)
                    {
                        info.isEvaded = false;
                        if (damageArray[index] > originDamage)
                        {
                            info.isCriticalAttack = true;
                        }
                    }
                }
            }
            // In rolled mode the damage is written back so the caller can store it in the damage
            // map.
            if (!isUseInputDamage() && damageArray != null)
            {
                damageArray[index] = info.damage;
            }

            ++index;
            final DamageInfo di = info;
            // damage 的修改在命中时触发

            // 如果没有闪避，则取得技能的表现时间
            if (!di.isEvaded && fightSkillRepresent != null)
            {

                // Only non-evaded hits with a skill representation add their hit duration to the
                // returned delay.
                float duration = targetNpc.getHitDuration();
                durationInSec = Math.max(durationInSec, duration);

                // Represent events fire now, at cast time; the damage itself is applied later by
                // the timer.
                if (srcNpc.getRepresent() != null)
                {
                    srcNpc.getRepresent().onNormalAttackHappend();
                    if (targetNpc.getRepresent() != null)
                    {
                        targetNpc.getRepresent().onBeatenHappend();
                    }
                }
            }

            if (di.isEvaded && targetNpc.getRepresent() != null)
            {
                targetNpc.getRepresent().onEvadeHappend();
            }

            if (info.isCriticalAttack && srcNpc.getRepresent() != null)
            {
                srcNpc.getRepresent().onCriticalAttackHappend();
            }

            // Each target's hit runs on its own one-shot timer, delayFrameInGame frames from now;
            // the id is kept so roundOver can cancel it.
            int timerId = Client.screen.registerTimer(new Runnable()
            {

                @Override
                public void run()
                {
                    LogUtils.d("attack launcher name=" + srcNpc.name + "\tdamage=" + di.damage + "\telement="
                            + srcNpc.element + "\tcritical attack=" + di.isCriticalAttack + "\tattack suffer name=" + targetNpc.name);
                    targetNpc.onHitWithRepresent(di, fightSkillRepresent);
                    if (targetNpc.getRepresent() != null)
                    {
                        targetNpc.getRepresent().showBubbleInFight(1);
                    }
                }
            }, delayFrameInGame, Timer.TimerOption.Once);

            m_applyAttackTimerList.add(Integer.valueOf(timerId));
        }

        int delayInFrame = MathUtil.toFrame(durationInSec);

        // Total delay is the cast frames plus the longest hit duration in frames.
        return delayFrameInGame + delayInFrame;
    }

    /**
     * Re-aims the region for some skill ids using living targets. 205 moves it onto a random
     * living target and turns it from the attacker if one is given. 202, with an attacker standing
     * on the region, faces the nearest living target. 206 faces the nearest one. Other ids leave
     * it unchanged.
     */
    private void adjustAttackRegionPosAndDirection(Npc attackerNpc, int skillId, AttackRegion attackRegion, List<Npc> targetList)
    {
        // aliveNpcList is the shared m_tmpNpcList.
        List<Npc> aliveNpcList = findAliveNpcList(targetList);
        if (aliveNpcList.size() > 0 && skillId == 205)
        {
            int destNpcIndex = RandomUtil.random(0, aliveNpcList.size() - 1);

            Npc destNpc = aliveNpcList.get(destNpcIndex);
            if (attackerNpc != null)
            {
                attackRegion.setCounterClockwiseDirection((float) Math.toDegrees(MathUtil.calcRadian(attackerNpc.x, attackerNpc.y, destNpc.x, destNpc.y)));
            }
            attackRegion.x = destNpc.x;
            attackRegion.y = destNpc.y;
        }
        else if (skillId == 202)
        {

            if (attackerNpc != null)
            {
                // 攻击区域在攻击者位置时朝向最近的目标
                if (attackerNpc.x == attackRegion.x && attackerNpc.y == attackRegion.y)
                {
                    Npc nearestNpc = findNearestNpc(attackRegion.x, attackRegion.y, aliveNpcList);
                    if (nearestNpc != null)
                    {
                        attackRegion.setCounterClockwiseDirection(nearestNpc.x, nearestNpc.y);
                    }

                }
                else
                {
                    attackRegion.setCounterClockwiseDirection(-attackerNpc.x, -attackerNpc.y);
                }

            }
        }
        else if (aliveNpcList.size() > 0 && skillId == 206)
        {
            Npc nearestNpc = findNearestNpc(attackRegion.x, attackRegion.y, aliveNpcList);
            if (nearestNpc != null)
            {
                attackRegion.setCounterClockwiseDirection(nearestNpc.x, nearestNpc.y);
            }
        }
    }

    private List<Npc> findAliveNpcList(Collection<Npc> npcList)
    {
        // Returns the shared m_tmpNpcList, not a new list.
        m_tmpNpcList.clear();
        for (Npc npc : npcList)
        {
            if (npc.isAlive())
            {
                m_tmpNpcList.add(npc);
            }
        }

        return m_tmpNpcList;
    }

    private Npc findNearestNpc(float x, float y, Collection<Npc> npcList)
    {
        // Returns null for an empty list; on equal distances the earlier NPC is kept because the
        // comparison is strict.
        Npc nearestNpc = null;
        float minDistance = Float.MAX_VALUE;
        for (Npc npc : npcList)
        {
            float distance = MathUtil.calcTwoPointDist(x, y, npc.x, npc.y);
            if (distance < minDistance)
            {
                minDistance = distance;
                nearestNpc = npc;
            }
        }

        return nearestNpc;
    }

    /**
     * Scratch list returned by getAttackedNpcs and overwritten on each call.
     */
    private final List<Npc> m_hitNpcList = new ArrayList<Npc>(8);

    /** 获得在攻击区域内（被攻击的） Npc 列表 */
    private List<Npc> getAttackedNpcs(Npc attackerNpc, int skillId, AttackRegion attackRegion, List<Npc> targetList)
    {
        // Aims the region first, then collects each living target whose circle overlaps it.
        m_hitNpcList.clear();
        if (targetList.size() <= 0)
        {
            return m_hitNpcList;
        }

        adjustAttackRegionPosAndDirection(attackerNpc, skillId, attackRegion, targetList);

        for (Npc npc : targetList)
        {
            if (npc.isAlive() && isNpcHit(attackRegion, npc))
            {
                m_hitNpcList.add(npc);
            }
        }

        return m_hitNpcList;
    }

    /** 检查攻击区域内是否有活着的 Npc 被击中 */
    private boolean haveNpcAttacked(int skillId, AttackRegion attackRegion, List<Npc> targetList)
    {
        // Same test as getAttackedNpcs but stops at the first hit and aims without an attacker, so
        // the 202 branch and 205's turning are skipped; the passed region is still moved.
        if (targetList.size() <= 0)
        {
            return false;
        }

        adjustAttackRegionPosAndDirection(null, skillId, attackRegion, targetList);

        for (Npc npc : targetList)
        {
            if (npc.isAlive() && isNpcHit(attackRegion, npc))
            {
                return true;
            }
        }

        return false;
    }

    private boolean isNpcHit(AttackRegion attackRegion, Npc npc)
    {
        // Treats the NPC as a circle at its position, sized by npc.size.getSize().
        return (attackRegion.overlappedWithCircle(npc.x, npc.y, npc.size.getSize()));
    }

    @Override
    public boolean executeMethod(int methodId)
    {
        // Each phase schedules the next: MOVE waits for the longest move, ATTACK waits one frame
        // past the longest hit; unknown ids return false.
        switch (methodId)
        {
            case SwitchingMethodIds.MOVE:
                int delayFrameInGame = roundMove();
                delayRun(this, SwitchingMethodIds.ATTACK, delayFrameInGame, Timer.TimerOption.Once);
                return true;

            case SwitchingMethodIds.ATTACK:
                int maxDelay = roundAttack();
                delayRun(this, SwitchingMethodIds.CHECK_ROUND_RESULT, maxDelay + 1, Timer.TimerOption.Once);
                return true;

            case SwitchingMethodIds.CHECK_ROUND_RESULT:
                checkRoundResult();
                return true;
            default:
                return false;
        }
    }

    /**
     * Registers a timer on Client.screen that calls executeMethod with the id and returns the
     * timer id; these ids are not added to m_applyAttackTimerList.
     */
    private int delayRun(final MethodSwitcher switcher, final int methodId, int delayFrameInGame, Timer.TimerOption timerOption)
    {
        return Client.screen.registerTimer(new Runnable()
        {
            @Override
            public void run()
            {
                switcher.executeMethod(methodId);
            }
        }, delayFrameInGame, timerOption);
    }

    private boolean skillCastable(Npc npc, LearnedFightSkill learnedSkill)
    {
        // Requires isSkillCoolDown to return true and, when a skill is given, that the skill be
        // active.
        boolean castable = npc.isSkillCoolDown();
        if (castable)
        {
            if (npc != null && learnedSkill != null)
            {
                FightSkill fightSkill = learnedSkill.getFightSkill();
                castable = fightSkill.isActiveSkill();
            }
        }

        return castable;
    }

    private int tryCastSkill(Npc npc, LearnedFightSkill learnedSkill)
    {
        // Returns the cast delay in frames, or 0 when nothing was cast.
        int delayFrameInGame = 0;

        // 检查 NPC 是否为空
        if (npc == null)
        {
            return delayFrameInGame;
        }

        if (!skillCastable(npc, learnedSkill))
        {
            return delayFrameInGame;
        }

        FightSkill fightSkill = learnedSkill.getFightSkill();
        MagicAttribute magicAttribute = fightSkill.getMagicAttribute();
        int[] damageArray = null;
        if (magicAttribute.getType() == MagicAttributeType.Attack)
        {
            List<Npc> hitTargetList = null;
            AttackAttribute attackAttribute = (AttackAttribute) magicAttribute;
            // Replay mode takes targets and damages from the map rather than from the region.
            if (isUseInputDamage())
            {
                hitTargetList = new ArrayList<Npc>();
                damageArray = getHitNpcsAndDamageFromDamageMap(npc, hitTargetList);
            }
            else
            {
                AttackRegion attackRegion = attackAttribute.getAttackRegion(npc, learnedSkill.getLevel());
                hitTargetList = getAttackedNpcs(npc, magicAttribute.getId(), attackRegion, m_fightStatus.getEnemyNpcs(getTeamIndex(npc)));
                if (hitTargetList.size() > 0)
                {
                    damageArray = new int[hitTargetList.size()];
                }
            }

            // Attack skills are cast only when something is hit; the map is left as supplied in
            // replay mode.
            if (hitTargetList.size() > 0)
            {
                delayFrameInGame = castSkill(npc, hitTargetList, learnedSkill, damageArray);
                if (!isUseInputDamage())
                {
                    setDamageMap(npc, hitTargetList, damageArray);
                }
            }
        }
        else
        {
            // Non-attack skills are cast with no targets or damages.
            delayFrameInGame = castSkill(npc, null, learnedSkill, null);
        }

        return delayFrameInGame;
    }

    private void randomAiSkill()
    {
        // Each living AI-driven NPC, except a human team's key role, gets one chance to cast a
        // skill.
        for (NpcTeam team : npcTeams)
        {
            Npc playerNpc = null;
            if (team.isHumanControlled())
            {
                playerNpc = team.getKeyRole();
            }
            for (Npc npc : team.getNpcList())
            {
                if (playerNpc != npc && npc.isAlive())
                {
                    randomAiSkill(npc);
                }
            }
        }
    }

    /**
     * Reused candidate list for randomAiSkill(Npc).
     */
    private final List<LearnedFightSkill> m_randomNpcSkillList = new ArrayList<LearnedFightSkill>(1);

    private void randomAiSkill(Npc npc)
    {
        // Proceeds only when the cooldown allows it and RandomUtil.randomEvent passes with the
        // Ai's castSkillProbability against 100.
        if (npc.isSkillCoolDown() && RandomUtil.randomEvent(npc.getAi().castSkillProbability(), 100))
        {
            LearnedFightSkill[] learnedSkillArray = npc.getSkills();
            m_randomNpcSkillList.clear();

            for (LearnedFightSkill learnedSkill : learnedSkillArray)
            {
                // skillHitTargetTest is false for non-attack skills, so only attack skills that
                // would hit now become candidates.
                if (skillHitTargetTest(npc, learnedSkill))
                {
                    m_randomNpcSkillList.add(learnedSkill);
                }
            }

            if (m_randomNpcSkillList.size() > 0)
            {
                int destSkillIndex = RandomUtil.random(0, m_randomNpcSkillList.size() - 1);
                LearnedFightSkill learnedSkill = m_randomNpcSkillList.get(destSkillIndex);
                // Passing false leaves the fight area unlocked.
                tryCastSkillAndCheckFightOver(npc, learnedSkill, false);
            }
        }
    }

    public void aiTryCastSkill()
    {
        randomAiSkill();
    }

    private int[] getHitNpcsAndDamageFromDamageMap(Npc srcNpc, List<Npc> hitTargetList)
    {
        assert (hitTargetList != null);

        // Fills hitTargetList with NPCs, in m_npcList order, that have an entry under this
        // attacker, and returns their damages as a parallel array; m_allDamageMap must be set.
        Map<UUID, Integer> damageMap = m_allDamageMap.get(srcNpc.getUuid());
        if (damageMap != null)
        {
            for (Npc npc : m_npcList)
            {
                if (damageMap.containsKey(npc.getUuid()))
                {
                    hitTargetList.add(npc);
                }
            }
        }

        int[] damgeArray = new int[hitTargetList.size()];
        for (int i = 0; i < hitTargetList.size(); ++i)
        {
            damgeArray[i] = damageMap.get(hitTargetList.get(i).getUuid());
        }

        return damgeArray;
    }

    public boolean skillHitTargetTest(Npc npc, LearnedFightSkill learnedSkill)
    {
        // True only when the NPC can cast the skill, the skill is of Attack type and its re-aimed
        // region overlaps a living enemy.
        boolean haveNpcAttacked = false;

        // 检查 NPC 和技能是否为空
        if (npc == null || learnedSkill == null)
        {
            return haveNpcAttacked;
        }

        if (!skillCastable(npc, learnedSkill))
        {
            return haveNpcAttacked;
        }

        haveNpcAttacked = false;

        FightSkill fightSkill = learnedSkill.getFightSkill();
        MagicAttribute magicAttribute = fightSkill.getMagicAttribute();
        if (magicAttribute.getType() == MagicAttributeType.Attack)
        {
            AttackAttribute attackAttribute = (AttackAttribute) magicAttribute;
            AttackRegion attackRegion = attackAttribute.getAttackRegion(npc, learnedSkill.getLevel());
            haveNpcAttacked = haveNpcAttacked(magicAttribute.getId(), attackRegion, m_fightStatus.getEnemyNpcs(getTeamIndex(npc)));
        }

        return haveNpcAttacked;
    }

    public boolean tryCastSkillAndCheckFightOver(Npc npc, LearnedFightSkill learnedSkill, boolean disableEventProcess)
    {
        boolean success = false;
        // A castable skill counts as success even if an attack hits nothing; a fight-over check is
        // scheduled 8 frames after the cast's delay.
        if (npc != null && skillCastable(npc, learnedSkill))
        {
            int delayFrameInGame = 0;
            success = true;

            long andOldBeginTime = TimeUtil.getCurrentTimeMillis();
            // Input frame at the moment of casting, computed like refreshPlayerInputFrame but not
            // stored.
            int oldPlayerInputFame = (int) ((andOldBeginTime - m_playerBeginInputTime) * 16L / 1000);
            delayFrameInGame = tryCastSkill(npc, learnedSkill);

            // Example: a cast 2000 ms after input began is frame 32; with a 20-frame delay its
            // effects end at frame 52, which becomes m_maxSkillsDelayFrame if larger. Regular
            // attacks are not counted.
            if (delayFrameInGame > 0 && learnedSkill.getSkillId() != FightSkill.REGULAR_ATTACK_FIGHT_SKILL_ID)
            {
                int currFrame = oldPlayerInputFame + delayFrameInGame;
                m_maxSkillsDelayFrame = m_maxSkillsDelayFrame > currFrame ? m_maxSkillsDelayFrame : currFrame;
            }

            if (disableEventProcess)
            {
                // Locks the fight area for the length of the cast's delay.
                m_fightStatus.lockFightAreaUntil(delayFrameInGame);
            }

            // 注册战斗回合到 Timer
            final int delayFrame = delayFrameInGame;
            Client.screen.registerTimer(new Runnable()
            {

                @Override
                public void run()
                {
                    checkFightOver();
                }
            }, delayFrame + 8, Timer.TimerOption.Once);
        }

        return success;
    }

    private int castSkill(Npc npc, List<Npc> hitTargetList, LearnedFightSkill learnedSkill, int[] damageArray)
    {

        int delayFrameInGime = 0;

        FightSkill fightSkill = learnedSkill.getFightSkill();
        int skillLevel = learnedSkill.getLevel();
        // Dispatches by attribute type using the learned level; assist skills never receive
        // targets or damages, and any other type returns 0.
        switch (fightSkill.getMagicAttribute().getType())
        {
            case Attack:
                delayFrameInGime = castSkill(npc, hitTargetList, fightSkill, skillLevel, damageArray);
                break;

            case ActiveAssist:
                delayFrameInGime = castSkill(npc, null, fightSkill, skillLevel, null);
                break;

            case PassiveAssist:
                delayFrameInGime = castSkill(npc, null, fightSkill, skillLevel, null);
                break;

        }

        return delayFrameInGime;
    }

    private int castSkill(Npc npc, List<Npc> hitTargetList, FightSkill fightSkill, int skillLevel, int[] damageArray)
    {
        MagicAttribute magicAttribute = fightSkill.getMagicAttribute();
        // Any skill other than the regular attack uses up the caster's cooldown and makes
        // FightStatus refresh skill cooldowns.
        if (fightSkill.getId() != FightSkill.REGULAR_ATTACK_FIGHT_SKILL_ID)
        {
            npc.burnSkillCoolDown();
            m_fightStatus.refreshSkillCoolDown(true);
        }
        int delayFrameInGame = 0;
        switch (magicAttribute.getType())
        {
            case Attack:
                delayFrameInGame = applyAttack(npc, hitTargetList, fightSkill, skillLevel, damageArray);
                break;
            case ActiveAssist:
                // Active assist applies to the caster and waits for its cast representation;
                // passive assist adds no delay.
                magicAttribute.apply(npc, skillLevel);
                float duration = npc.representCast(fightSkill, skillLevel);
                delayFrameInGame = MathUtil.toFrame(duration);
                break;
            case PassiveAssist:
                break;
            default:
                break;
        }

        return delayFrameInGame;
    }

    private int getTeamIndex(Npc queryNpc)
    {
        // Matches by UUID rather than by reference; returns -1 when the NPC is in no team.
        int teamIndex = 0;

        for (; teamIndex < npcTeams.size(); ++teamIndex)
        {
            NpcTeam team = npcTeams.get(teamIndex);
            for (Npc npc : team.getNpcList())
            {
                if (npc.getUuid().equals(queryNpc.getUuid()))
                {
                    return teamIndex;
                }
            }
        }

        teamIndex = -1;

        return teamIndex;
    }

    /**
     * Wall-clock milliseconds when this round's player input began; set by beginFight and
     * roundEnd.
     */
    private long m_playerBeginInputTime = 0;

    /**
     * Latest frame, counted from the start of input, at which a skill cast during input finishes.
     */
    public int m_maxSkillsDelayFrame = 0;

    /**
     * Frames since the start of input as of the last refreshPlayerInputFrame call.
     */
    public int m_playerInputFrame = 0;

    /**
     * When true, attacks replay m_allDamageMap instead of rolling damage; set by setAllDamageMap
     * and cleared at each round result check.
     */
    private boolean m_useInputDamage = false;

    public void beginFight()
    {
        // Must run at fight start so the input clock has a base.
        m_maxSkillsDelayFrame = 0;
        m_playerInputFrame = 0;
        m_playerBeginInputTime = TimeUtil.getCurrentTimeMillis();
    }

    public int calculateDelayFrame()
    {
        int totalDelayFrame = 0;
        // Example: skills end at frame 52 and the player submitted at frame 40, giving 52 - 40 + 8
        // = 20 frames; a submission at or after frame 52 gives 0.
        if (m_playerInputFrame < m_maxSkillsDelayFrame)
        {
            totalDelayFrame = (m_maxSkillsDelayFrame - m_playerInputFrame) + 8;
        }

        return totalDelayFrame;
    }

    public void setAllDamageMap(Map<UUID, Map<UUID, Integer>> allDamageMap)
    {
        // Installs the supplied map and turns replay on; null changes nothing.
        if (allDamageMap != null)
        {
            clearAllDamageMap();
            m_allDamageMap = allDamageMap;
            setUseInputDamage(true);
        }
    }

    public void clearAllDamageMap()
    {
        // Empties each inner map, then the outer one; the map object itself is kept.
        if (m_allDamageMap != null)
        {
            for (UUID srcNpcId : m_allDamageMap.keySet())
            {
                m_allDamageMap.get(srcNpcId).clear();
            }
            m_allDamageMap.clear();
        }
    }

    public void newAllDamageMap()
    {
        // Creates the map once, then gives every NPC in m_npcList a fresh empty entry;
        // setDamageMap records only for NPCs that have an entry.
        if (m_allDamageMap == null)
        {
            m_allDamageMap = new HashMap<UUID, Map<UUID, Integer>>();
        }
        clearAllDamageMap();

        for (Npc npc : m_npcList)
        {
            m_allDamageMap.put(npc.getUuid(), new HashMap<UUID, Integer>());
        }
    }

    public boolean isUseInputDamage()
    {
        return m_useInputDamage;
    }

    public void setUseInputDamage(boolean useInputDamage)
    {
        this.m_useInputDamage = useInputDamage;
    }

    public void setNpcList(List<Npc> npcList)
    {
        // Stores the caller's list by reference; later changes to it are seen here.
        m_npcList = npcList;
    }

    public void setNpcTeams(List<NpcTeam> npcTeams)
    {
        this.npcTeams = npcTeams;
    }

    public void setFightStatus(FightStatus fightStatus)
    {
        this.m_fightStatus = fightStatus;
    }

}
