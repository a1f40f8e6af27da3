/*
 * Runs a two-team turn-based fight for the local player. It builds fight NPC representations and
 * teams from a FightScreenInfo, gives each NPC's AI its enemies, and places NPCs using a position
 * table read at construction. In each round the player picks a move position and then an attack
 * region; the shared RoundInstruction goes to roundManager, which starts delayed execution, and
 * onRoundEnd either continues automatically or reopens player input. Auto fight is either one
 * round, started by clicking an enemy, or always-on, and both hand the player's team to its AI.
 * initNewFight must come before start, because start relies on the role NPC and its representation
 * that it sets up.
 */
package com.prinorio.petcastle.fight;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Timer;
import com.prinorio.petcastle.ai.Ai;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.castle.C2S_TrainingResult;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.represent.NpcResManager;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FightManager extends AbstractFightManager implements ClickListener
{
    /**
     * m_fightArea and m_scene refer to the same object. loadConfig runs once here, so
     * setupNpcPosition can later look up positions by fight type.
     */
    public  FightManager                 (FightScene scene, FightUiControl fightUi,FightMusic fightMusic)
    {
        m_scene = scene;
        m_fightUi = fightUi;
        m_fightMusic = fightMusic;
        m_fightArea = m_scene;
        loadConfig();
    }

    @Override public void acceptUserInput  (boolean accept)
    {
        m_scene.acceptUserInput(accept);
    }
    @Override public void onRoundBegin     ()
    {
        m_fightUi.refreshRoundNum(getRound());
        // Passing false shows only the cooldown number here; castable state is worked out later in
        // prepareRound.
        refreshSkillCoolDown(false);
        m_roleNpcRes.onStartExecute();
    }
    @Override public void onRoundEnd       ()
    {
        // Cooldowns tick before the round counter advances, so the next round begins with reduced
        // cooldowns.
        coolDownSkill();
        increaseRound();
        LogUtils.d("Round:" + getRound());

        m_fightUi.setPlayerOperateHint("调整自己的位置");
        showEnemyFightShadow();
        // This runs while m_roundRuning is still true, so turning always-auto on here does not
        // start a round by itself; the branch below starts it once.
        checkAlwaysAutoFight(m_autoFightAlwaysNewStatus);
        m_roundRuning = false;
        roundManager.aiTryCastSkill();

        // With always-auto on, the next round starts with no player input. Otherwise the team goes
        // back to human control, the forced AI target is dropped, and enemies become clickable
        // again.
        if(m_autoFightAlways)autoContinueNextRound();
        else
        {
            useAiControlKeyRole(m_playerTeamIndex, false);
            m_roleNpc.getAi().isUseSpecificTarget(false);
            m_fightUi.showAutoFightLabel(false, "");
            m_fightUi.enableAutoFightBtn(true);
            m_roleNpcRes.onPrepareSelectMoveRegion();
            enableAutoFight();
            m_isAutoFightCurrentRound = false;
            prepareRound();
        }
    }
    @Override public void onFightOver      (FightResult result, int winTeamIndex)
    {
        // Later calls are ignored, so the result is applied, the music played and the protocol
        // sent only once per fight.
        if(isFightOver()) return;

        finish();
        m_roundRuning = false;
        m_fightUi.showAutoFightLabel(false, "");
        // This gets the raw result before it is mapped, because it needs to tell SomebodyWin apart
        // from a draw.
        refreshNpcResOnFightOver(result, winTeamIndex);

        LogUtils.d("FightOver: " + result);

        // SomebodyWin is turned into the player's view. For example, player team 0 with
        // winTeamIndex 1 becomes Lose.
        if(result == FightResult.SomebodyWin)
        {
            if(m_playerTeamIndex == winTeamIndex) result = FightResult.Win;
            else result = FightResult.Lose;
        }
        m_fightMusic.playResultMusic(result);
        setFightResult(result);
        sendFightOverProtocol();
    }
    @Override public void onMovePositionSelecting()
    {
        refreshSkillCoolDown(false);
    }
    /**
     * The move target goes into the shared m_roundInstruction and is registered with roundManager
     * at once. The attack focus is added in a later step.
     */
    @Override public void onMovePositionSelected(FightNpcRes npcRes, float x, float y)
    {
        m_roundInstruction.setNextX(x);
        m_roundInstruction.setNextY(y);
        roundManager.setRoundInstruction(m_playerTeamIndex, m_roundInstruction);
        m_fightUi.setPlayerOperateHint("预估对手的位置");
        // After the player starts moving manually, enemy clicks can no longer switch this round to
        // auto fight.
        m_fightUi.enableAutoFightBtn(false);
        disableAutoFight();
        npcRes.onMoveRegionSelected();
    }
    @Override public void onAttackRegionSelected(FightNpcRes npcRes, float worldX, float worldY)
    {
        m_roundInstruction.setAttackFocusXY(worldX, worldY);
        m_fightUi.setPlayerOperateHint("");
        // This finishes the instruction begun in onMovePositionSelected and starts execution of
        // the round.
        sendInstruction(m_roundInstruction);
        // In a round set to auto by a click, the clicked enemy's shadow stays drawn.
        if(!m_isAutoFightCurrentRound) hideEnemyFightShadow();
        npcRes.onAttackRegionSelected();
    }

    public  void unloadAllNpcRes                  ()
    {
        unloadNpcRes(friendNpcResList);
        unloadNpcRes(enemyNpcResList);
    }
    /**
     * The request is stored as pending. It applies at once only between rounds; otherwise
     * onRoundEnd applies it.
     */
    public  void autoFightAlways                  (boolean autoFight)
    {
        m_autoFightAlwaysNewStatus = autoFight;
        if(!m_roundRuning) checkAlwaysAutoFight(m_autoFightAlwaysNewStatus);
    }
    public  void onExitFight                      (boolean complete)
    {
        // The round in roundManager is ended before the screen switches away.
        roundManager.roundOver();
        exit();
    }
    /**
     * A null argument is ignored. m_npcList is only added to here, so callers clear it first, as
     * setupTeams does through clearTeamsList. setupAi needs m_npcTeams already set, and resetNpcs
     * needs m_roleNpc.
     */
    public  void setTeams                         (List<NpcTeam> teams)
    {
        if(teams != null)
        {
            if(m_npcTeams != null)
                m_npcTeams.clear();

            m_npcTeams = teams;

            for (NpcTeam team : teams)    m_npcList.addAll(team.getNpcList());

            setupAi();

            resetNpcs();

            roundManager.setNpcTeams(m_npcTeams);
            roundManager.setNpcList(m_npcList);
            roundManager.newAllDamageMap();
        }
    }
    @Override
    public  List<Npc>  getEnemyNpcs               (int controlledTeamIndex)
    {
        // Only works with exactly two teams; otherwise it returns null. The enemy index is 1 -
        // index, so 0 maps to 1 and 1 maps to 0.
        if(controlledTeamIndex < 0 || controlledTeamIndex >= m_npcTeams.size() || m_npcTeams.size() != 2)
            return null;
        int enemyTeam1VsTeam2 = 1 - controlledTeamIndex;
        return m_npcTeams.get(enemyTeam1VsTeam2).getNpcList();
    }
    @Override
    public  boolean    initNewFight               (FightScreenInfo fightInfo)
    {
        boolean success = false;

        if(super.initNewFight(fightInfo))
        {
            // A default only: setFightInfo replaces it with the team index from fightInfo.
            m_playerTeamIndex = 0;
            success = setFightInfo(fightInfo);
        }

        return success;
    }
    @Override
    public  boolean    isLocalFight               ()
    {
        AiType aiType = getFightInfo().getEnemyType();
        // The fight is local unless the enemy type is Human or HumanAi.
        return aiType != AiType.Human && aiType != AiType.HumanAi;
    }
    @Override
    public  boolean    isSkillCoolDown            ()
    {
        return m_roleNpc.isSkillCoolDown();
    }
    public  int        getSkillCoolDown           ()
    {
        return m_roleNpc.getSkillCoolDown();
    }
    @Override
    public  void start                            ()
    {
        super.start();
        prepareFight();
        roundManager.beginFight();
        prepareRound();
    }
    @Override
    public  void restart                          ()
    {
        if(isFightOver()) start();
    }
    @Override
    public  void refreshSkillCoolDown             (boolean autoFight)
    {
        // During any auto fight the castable display is forced off. The UI then gets (false, 0)
        // right after a skill is used, (false, cooldown) when not auto, or otherwise the real
        // cooldown state plus the cooldown value.
        if(m_isAutoFightCurrentRound || m_autoFightAlways) autoFight = false;
        if(m_roleNpc.isSkillJustUsed()) m_fightUi.refreshSkillCoolDown(false, 0);
        else if (!autoFight)            m_fightUi.refreshSkillCoolDown(false, m_roleNpc.getSkillCoolDown());
        else                            m_fightUi.refreshSkillCoolDown(isSkillCoolDown(), m_roleNpc.getSkillCoolDown());
    }
    @Override
    public  void useSkill                         (LearnedFightSkill learnedFightSkill)
    {
       // Skill clicks after the fight has ended are ignored.
       if(isFightOver()) return;

       LogUtils.v("skill button clicked: " + learnedFightSkill.getFightSkill().getId());

       roundManager.tryCastSkillAndCheckFightOver(m_roleNpc, learnedFightSkill, true);
    }
    public  void cancelAllBeginSkillTimer         ()
    {
        // Every pending begin-cast timer is cancelled and the ID list emptied, so none can fire
        // once a round starts executing.
        for(int i=0;i<m_timerIdsForBeginCastSkill.size(); i++)
        {
            Client.screen.cancelTimer(m_timerIdsForBeginCastSkill.get(i));
        }
        m_timerIdsForBeginCastSkill.clear();
    }
    public  void checkAlwaysAutoFight             (boolean auto)
    {
        // Only acts when the value changes. Turning it on between rounds also refreshes the input
        // frame and starts the next round at once.
        if(m_autoFightAlways != auto)
        {
            m_autoFightAlways = auto;
            if(m_autoFightAlways)
            {
                startAlwaysAutoFight();
                if(!m_roundRuning)
                {
                    roundManager.refreshPlayerInputFrame();
                    autoContinueNextRound();
                }
            }
            else cancelAlwayAutoFight();
        }
    }
    public  void useAiControlKeyRole              (int teamIndex, boolean use)
    {
        // use=true takes the whole team off human control, so its AI acts. An index past the last
        // team is ignored.
        if(teamIndex < m_npcTeams.size())
        {
            NpcTeam team = m_npcTeams.get(teamIndex);
            team.setHumanControlled(!use);
        }
    }

    @Override public void lockFightAreaUntil      (int frame)
    {
        // Input is blocked now and turned back on by a one-shot timer after the given frame count.
        // This does nothing when there is no fight area.
        if(m_fightArea != null)
        {
            m_fightArea.acceptUserInput(false);
            Client.screen.registerTimer(new Runnable()
            {
                @Override public void run ()
                {
                    m_fightArea.acceptUserInput(true);
                }
            }, frame, Timer.TimerOption.Once);
        }
    }

    @Override
    public  void click                            (Actor actor, float worldX, float worldY)
    {
        // Any click makes every enemy unclickable, whether or not it hit an enemy. Only an enemy
        // hit sets the clicked NPC, keeps its shadow and starts a one-round auto fight against it.
        if(enemyNpcResList == null) return;
        Npc clickedNpc = null;
        for (NpcRes npcRes : enemyNpcResList)
        {
            if(actor == npcRes)
            {
                 m_roleNpcRes.onAutoFightSelected();
                 m_isAutoFightCurrentRound = true;
                 npcRes.setDrawEnemyFightShadow(true);
                 clickedNpc = npcRes.getNpc();
            }
            else npcRes.setDrawEnemyFightShadow(false);
            npcRes.setClickable(false);
        }
         if(clickedNpc != null) autoFight(clickedNpc);
    }

    protected void   prepareFight                 ()
    {
        // Always-auto is cleared at each start or restart, so the true default on the field never
        // lasts into a fight.
        m_autoFightAlways = false;
        m_autoFightAlwaysNewStatus = false;
        m_isAutoFightCurrentRound = false;
        m_roundRuning = false;

        m_scene.setCameraCenter();
        setFightResult(FightResult.None);

        clearRound();
        // The player's team begins each fight under human control, even if the last fight ended in
        // auto mode.
        m_npcTeams.get(m_playerTeamIndex).setHumanControlled(true);
        resetNpcs();
        enableAutoFight();
        m_roleNpcRes.onPrepareSelectMoveRegion();
        m_fightUi.reset();
        m_fightUi.setAutoFightByTimer();
        m_fightMusic.playFightMusic();
        // Empty in this class; subclasses can override it to notify a server.
        sendPrepareFightProtocol();
    }
    protected void   sendPrepareFightProtocol     ()
    {

    }
    /**
     * Each field is narrowed to a byte. The enemy level comes from the first enemy, so fightInfo
     * must hold at least one enemy.
     */
    protected void   sendFightOverProtocol        ()
    {
        C2S_TrainingResult c2s_trainingResult = new C2S_TrainingResult();
        c2s_trainingResult.m_result = (byte)getFightResult().value;
        c2s_trainingResult.m_enemyType = (byte)getFightInfo().getEnemyType().value;
        c2s_trainingResult.m_enemyMaxLevel = (byte)getFightInfo().m_enemies.get(0).level;
        Client.protocolSender.send(c2s_trainingResult, true);
    }

    private void   sendInstruction                (RoundInstruction roundInstruction)
    {
        roundManager.setRoundInstruction(m_playerTeamIndex, roundInstruction);
        // Set before execution starts, so autoFightAlways requests made during the round wait
        // until onRoundEnd.
        m_roundRuning = true;

        cancelAllBeginSkillTimer();
        roundManager.DelayExecute();
    }


    private void   autoContinueNextRound          ()
    {
        m_roundRuning = true;
        cancelAllBeginSkillTimer();
        roundManager.DelayExecute();
    }
    /**
     * The player's team is handed to AI with the clicked enemy as a forced attack target, and the
     * round starts without any move or attack selection.
     */
    private void   autoFight                      (Npc targetEnemyNpc)
    {
       m_fightUi.enableAutoFightBtn(false);
       m_fightUi.showAutoFightLabel(true, "本回合自动战斗...");

       useAiControlKeyRole(m_playerTeamIndex, true);
       setRoleAiMoveTarget(targetEnemyNpc);
       roundManager.refreshPlayerInputFrame();
       autoContinueNextRound();
    }
    private void   startAlwaysAutoFight           ()
    {
        // Always-auto targets the enemy team's key role, not a clicked NPC.
        m_roleNpcRes.onAutoFightSelected();
        setRoleAiMoveTarget(m_enemyRoleNpc);
        useAiControlKeyRole(m_playerTeamIndex, true);
        disableAutoFight();
    }
    private void   cancelAlwayAutoFight           ()
    {
        useAiControlKeyRole(m_playerTeamIndex, false);
    }
    private void   coolDownSkill                  ()
    {
        for (Npc npc : m_npcList) npc.coolDownSkill();
    }
    private void   setRoleAiMoveTarget            (Npc target)
    {
        if(m_roleNpc != null)
        {
            Ai ai = m_roleNpc.getAi();
            if(ai != null)
            {
                ai.isUseSpecificTarget(true);
                ai.setAttackTargetNpc(target);
            }
        }
    }
    private void   refreshNpcResOnFightOver       (FightResult result, int winTeamIndex)
    {
        // Any result other than SomebodyWin is treated as a draw. Only friendly NPCs that are
        // still alive react, each with bubble 2.
        if(result != FightResult.SomebodyWin)
        {
            for(FightNpcRes fightNpcRes : friendNpcResList)
            {
                if(fightNpcRes.getNpc().isAlive())
                {
                    fightNpcRes.onDrawHappend();
                    fightNpcRes.showBubbleInFight(2);
                }
            }
        }
        else
        {
            for(FightNpcRes fightNpcRes : friendNpcResList)
            {
                if(fightNpcRes.getNpc().isAlive())
                {
                    if(m_playerTeamIndex == winTeamIndex)
                    {
                        fightNpcRes.onWinHappend();
                        fightNpcRes.showBubbleInFight(2);
                    }
                    else
                    {
                        fightNpcRes.onLoseHappend();
                        fightNpcRes.showBubbleInFight(2);
                    }
                }
            }


        }
    }
    private void   resetNpcs                      ()
    {
        // After each NPC is reset, positions are reapplied, the forced AI target is dropped, and
        // every skill cooldown is set to 1.
        for (Npc npc : m_npcList)  npc.reset();
        setupNpcPosition();

        m_roleNpc.getAi().isUseSpecificTarget(false);
        setSkillCoolDown(1);
    }
    private void   clearTeamsList                 ()
    {
        m_npcList.clear();

        if(m_npcTeams != null)
        {
            for (NpcTeam team : m_npcTeams)
            {
                if(team != null)
                    team.clear();
            }

            m_npcTeams.clear();
        }
    }
    private void   setSkillCoolDown               (int coolDown)
    {
        for (Npc npc : m_npcList)      npc.setSkillCoolDown(coolDown);
    }
    private boolean setFightInfo                  (FightScreenInfo fightInfo)
    {
        boolean ok = true;
        m_playerTeamIndex = fightInfo.getPlayerTeamIndex();

        // If team assets are missing, this returns false without building any representation or
        // team.
        if(!checkTeamAssetsExist()) ok = false;

        else
        {
            // The first player NPC's representation becomes the role representation; it is null if
            // m_players is empty.
            m_roleNpcRes = addNpcResByFightRelation(friendNpcResList, fightInfo.m_players,
                    NpcRes.FightRelation.Friendly);
            addNpcResByFightRelation(enemyNpcResList, fightInfo.m_enemies, NpcRes.FightRelation.Enemy);
            setupTeams(fightInfo);
            m_roleNpcRes.setShowSkillAttackRegion(true);
        }
        return ok;
    }
    private void   enableAutoFight                ()
    {
        if(enemyNpcResList != null)
        {
            for (NpcRes enemy : enemyNpcResList)
            {
                if(enemy.getNpc().isAlive())
                {
                    enemy.setClickable(true);
                }
            }
        }
    }
    private void   disableAutoFight               ()
    {
        if(enemyNpcResList != null)
        {
            for (NpcRes npcRes : enemyNpcResList)
                npcRes.setClickable(false);

            refreshSkillCoolDown(false);
        }
    }
    private void   setupTeams                     (FightScreenInfo fightInfo)
    {
        clearTeamsList();
        List<NpcTeam> teams = new ArrayList<NpcTeam>(2);
        NpcTeam playerTeam = new NpcTeam(fightInfo.m_players);
        NpcTeam enemyTeam = new NpcTeam(fightInfo.m_enemies);

        // The list order follows the player's team index, so teams.get(m_playerTeamIndex) is
        // always the player's team.
        if(m_playerTeamIndex == 0) {teams.add(playerTeam);teams.add(enemyTeam);}
        else {teams.add(enemyTeam);teams.add(playerTeam);}

        // Only a Human enemy type marks the enemy team as human controlled; every AI type leaves
        // it to AI.
        switch(fightInfo.getEnemyType())
        {
            case Human:
                enemyTeam.setHumanControlled(true);
                break;
            default:
                enemyTeam.setHumanControlled(false);
                break;
        }
        if(fightInfo.getEnemyType() == AiType.CastleGuardAi)
        {
            enemyTeam.setHasKeyRole(false);
        }

        // Key roles are read after the CastleGuardAi rule above, so that rule can change what the
        // enemy key role is.
        m_roleNpc = playerTeam.getKeyRole();
        m_enemyRoleNpc = enemyTeam.getKeyRole();

        setTeams(teams);
    }
    private void   setupAi                        ()
    {
        for (int teamIndex = 0; teamIndex < m_npcTeams.size(); teamIndex++)
        {
            NpcTeam npcTeam = m_npcTeams.get(teamIndex);
            // Each team's enemies come from getEnemyNpcs. The AI of every NPC gets the fight area,
            // its own NPC and the enemies as an array.
            npcTeam.setEnemyNpcs(getEnemyNpcs(teamIndex));

            Npc[] emptyArray = new Npc[0];
            Npc[] enemyNpcs = npcTeam.getEnemyNpcs().toArray(emptyArray);

            for (Npc npc : npcTeam.getNpcList())
            {
                Ai ai = npc.getAi();
                ai.setFightScene(m_fightArea);
                ai.setAiNpc(npc);
                ai.setEnemies(enemyNpcs);
            }
        }
    }
    private void   setupNpcPositionSingle         (List<Npc> npcList, List<FightPositionInfo.NpcPosition> posList)
    {
        if(npcList != null && posList != null)
        {
            // Pairs NPCs with positions by index up to the shorter list. NPCs without an entry
            // keep their current position.
            for (int i = 0; i < npcList.size() && i < posList.size(); i++)
            {
                Npc npc = npcList.get(i);
                FightPositionInfo.NpcPosition posInfo = posList.get(i);
                npc.changePosition(posInfo.getPos().x, posInfo.getPos().y);
                npc.setDirection(posInfo.getDirection());
            }
        }
    }
    private void   setupNpcPosition               ()
    {
        // The position table is keyed by fight type. If no entry exists, NPCs keep where they are,
        // and at most two teams are placed.
        FightPositionInfo posInfo = m_npcPositionInfo.get(getFightInfo().getFightType());
        if(posInfo != null)
        {
            for (int i = 0; i < m_npcTeams.size() && i < 2; i++)
            {
                setupNpcPositionSingle(m_npcTeams.get(i).getNpcList(), posInfo.getTeamPosByIndex(i));
            }
        }
    }
    private void   exit                           ()
    {
        switchToNextScreen();
    }
    private void   loadConfig                     ()
    {
        // Reads the position table into a map, with the factory creating one FightPositionInfo for
        // each entry.
        m_npcPositionInfo = TabFileFactory.loadTabFileAsMap("settings/fight/fight_position.tab",
                new TabFileFactory.Factory<FightPositionInfo>()
        {
            @Override public FightPositionInfo create()
            {
                return new FightPositionInfo();
            }
        });
    }
    private void   prepareRound                   ()
    {
       // A skill is castable this round only if roundManager's hit test finds a target for the
       // role NPC with it.
       for (LearnedFightSkill skill : m_roleNpc.getSkills())
       {
           if(roundManager.skillHitTargetTest(m_roleNpc, skill))
           {
               skill.setCastable(true);
           }
           else
           {
               skill.setCastable(false);
           }
       }
       // Passing true lets the real cooldown state show, unless auto fight is active.
       refreshSkillCoolDown(true);
    }
    private void   showEnemyFightShadow          ()
    {
        for (NpcRes npcRes : enemyNpcResList)
        {
            if(npcRes.getNpc().isAlive())
            {
                npcRes.setDrawEnemyFightShadow(true);
            }
        }
    }
    private void   hideEnemyFightShadow          ()
    {
        for (NpcRes npcRes : enemyNpcResList)
        {
            if(npcRes.getNpc().isAlive())
            {
                npcRes.setDrawEnemyFightShadow(false);
            }
        }
    }
    private void   unloadNpcRes                  (Collection<FightNpcRes> npcResList)
    {
        for (FightNpcRes npcRes : npcResList)
        {
            npcRes.remove();
        }
    }
    private FightNpcRes addNpcResByFightRelation    (List<FightNpcRes> npcResList, List<Npc> npcList,
                                                     NpcRes.FightRelation fightRelation)
    {
        // New representations are built into m_tmpNpcResList first. Only then are the old ones in
        // npcResList removed and replaced, so the caller's list keeps its identity.
        NpcResManager npcResManager = Client.npcs;

        m_tmpNpcResList.clear();
        FightNpcRes mainNpcRes = null;
        for (int i = 0; i < npcList.size(); i++)
        {
            Npc npc = npcList.get(i);
            // Each NPC is reset before its representation is made. The icon depends on the
            // relation and the NPC's index.
            npc.reset();
            FightNpcRes npcRes = npcResManager.createFightNpcRes(npc);
            npcRes.fightRelation = fightRelation;
            npcRes.npcIcon = getNpcIcon(fightRelation, i);
            npcRes.setOperateListener(this, this);
            // Only enemies take clicks, which start a one-round auto fight, and they start with
            // the fight shadow drawn.
            if(fightRelation == NpcRes.FightRelation.Enemy)
            {
                npcRes.setClickListener(this);
                npcRes.setDrawEnemyFightShadow(true);
            }

            m_tmpNpcResList.add(npcRes);
            npcRes.addToScene(m_scene);

            // The first NPC's representation is returned; it is null when npcList is empty.
            if(i == 0) mainNpcRes = npcRes;
        }
        unloadNpcRes(npcResList);
        npcResList.clear();
        npcResList.addAll(m_tmpNpcResList);
        return mainNpcRes;
    }


    /**
     * Whether the player's team is currently under always-auto. prepareFight resets it to false.
     */
    private boolean  m_autoFightAlways = true;
    /**
     * The always-auto state the player asked for; it is applied between rounds.
     */
    private boolean  m_autoFightAlwaysNewStatus = false;
    /**
     * True when the current round was set to auto by clicking an enemy.
     */
    private boolean  m_isAutoFightCurrentRound = false;
    private int      m_playerTeamIndex;
    protected Npc    m_enemyRoleNpc;

    private Npc      m_roleNpc;
    private FightNpcRes m_roleNpcRes;
    private final List<Npc> m_npcList  = new ArrayList<Npc>(8);
    private Map<FightType, FightPositionInfo>  m_npcPositionInfo = new HashMap<FightType, FightPositionInfo>();
    private List<NpcTeam> m_npcTeams =  new ArrayList<NpcTeam>(2);
    private RoundInstruction m_roundInstruction =  new RoundInstruction();

    /**
     * True from the time an instruction or auto round is sent until onRoundEnd or onFightOver.
     */
    private boolean m_roundRuning = false;

    protected FightUiControl m_fightUi;
    private FightScene m_scene;
    private FightMusic m_fightMusic;
    private FightArea m_fightArea;

    /**
     * IDs of screen timers that cancelAllBeginSkillTimer cancels before each round executes.
     */
    private List<Integer> m_timerIdsForBeginCastSkill       = new ArrayList<Integer>();
    private List<FightNpcRes> m_tmpNpcResList               = new ArrayList<FightNpcRes>();
}
