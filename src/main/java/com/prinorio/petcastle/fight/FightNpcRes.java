/*
 * Fight-time view of an NPC. It drives two ground actors for choosing a move region and an attack
 * region, stores the latest combat event as a bubble flag, and later shows a speech bubble for the
 * fight phase it is asked about. The event handlers only set m_bubbleFlag, and showBubbleInFight
 * reads that flag and clears it. The selection callbacks run from onPrepareSelectMoveRegion
 * through onMoveRegionSelected and onAttackRegionSelected to onStartExecute, while
 * onAutoFightSelected hides everything at any point. setNpc must run before the actors are used,
 * and addToScene places all three actors in a FightScene.
 */
package com.prinorio.petcastle.fight;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.Remove;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ClientConfig;
import com.prinorio.petcastle.fightskill.AttackRegion;
import com.prinorio.petcastle.fightskill.FightSkill;
import com.prinorio.petcastle.fightskill.attributes.AttackAttribute;
import com.prinorio.petcastle.fightskill.attributes.MagicAttributeType;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.represent.Attachable;
import com.prinorio.petcastle.represent.Bubble;
import com.prinorio.petcastle.represent.NpcRes;
import com.prinorio.petcastle.text.BubbleContentProvider;
import com.prinorio.petcastle.util.LogUtils;
import com.prinorio.petcastle.util.RandomUtil;

public class FightNpcRes extends NpcRes implements Attachable {
	public static final int SHOW_BEFORE_ATTACK = 0;
	public static final int SHOW_AFTER_ATTACK = 1;
	public static final int SHOW_AFTER_FIGHT = 2;
	
	private static final int NONE_BUBBLE = 0;
	private static final int BEATEN_BUBBLE = 1;
	private static final int CRITICAL_ATTACK_BUBBLE = 2;
	private static final int EVADED_BUBBLE = 3;
	private static final int NORMAL_ATTACK_BUBBLE = 4;
	private static final int DIE_BUBBLE = 5;
	private static final int WIN_BUBBLE = 6;
	private static final int LOSE_BUBBLE = 7;
	private static final int DRAW_BUBBLE = 8;
	
	private Bubble m_bubble;
	/**
	 * Holds the pending combat event, one of the *_BUBBLE constants. Handlers overwrite it, and
	 * only showBubbleInFightForAction (when a message exists) or resetFightBubbleFlag return it to
	 * NONE_BUBBLE.
	 */
	private int m_bubbleFlag;
	/**
	 * When true, onMoveRegionSelected and onAttackRegionSelected leave both region actors
	 * unchanged.
	 */
	private boolean m_isAiControl;
	
	private MoveRegionActor m_moveRegionActor;
	private AttackRegionActor m_attackRegionActor;

	/**
	 * Enables the temporary skill-region overlay in castFightSkill.
	 */
	private boolean m_showSkillAttackRegion;
	
	/**
	 * Both region actors start hidden and untouchable, and they get no owner until setNpc runs.
	 */
	public FightNpcRes() {
		m_bubbleFlag = NONE_BUBBLE;
		m_bubble = new Bubble();
		
		//显示移动区域的actor
		m_moveRegionActor = new MoveRegionActor();
		m_moveRegionActor.visible = false;
		m_moveRegionActor.touchable = false;
		
		//显示攻击区域的Actor
		m_attackRegionActor = new AttackRegionActor();
		m_attackRegionActor.visible = false;
		m_attackRegionActor.touchable = false;
	}
	
	@Override
	protected void setNpc(Npc npc) {
		super.setNpc(npc);
		m_moveRegionActor.setFightNpcRes(this);
		m_attackRegionActor.setFightNpcRes(this);
		// The bubble is bound to this actor and to the NPC's uuid, so setNpc needs a non-null npc.
		m_bubble.setOwner(this, npc.getUuid());
		m_bubble.touchable = false;
	}
	
	public void onPrepareSelectMoveRegion() {	
		m_moveRegionActor.visible = true;
		m_moveRegionActor.touchable = true;
		m_attackRegionActor.visible = false;
		m_attackRegionActor.touchable = false;
		// m_needRenderNextPos is inherited, and here it is switched on only while a move is being
		// chosen.
		m_needRenderNextPos = true;
	}
	
	public void onMoveRegionSelected() {
		if(!m_isAiControl) {
			m_moveRegionActor.touchable = false;
			// The attack actor's position is refreshed before it is made visible and touchable.
			m_attackRegionActor.updatePosition(); 
			m_attackRegionActor.visible = true;
			m_attackRegionActor.touchable = true;
		}
	}
	
	public void onAttackRegionSelected() {
		if(!m_isAiControl) {
			m_moveRegionActor.touchable = false;
			m_attackRegionActor.touchable = false;
		}
	}
	
	public void onAutoFightSelected() {
		m_moveRegionActor.visible = false;
		m_moveRegionActor.touchable = false;
		m_attackRegionActor.visible = false;
		m_attackRegionActor.touchable = false;
		// Hides both actors but, unlike onStartExecute, also makes them untouchable.
		m_needRenderNextPos = false;
	}
	
	public void onStartExecute() {
		m_moveRegionActor.visible = false;
		m_attackRegionActor.visible = false;
		m_needRenderNextPos = false;
	}
	
	public void setOperateListener(MoveRegionListener moveRegionListener, AttackRegionListener attackRegionListener) {
		m_moveRegionActor.setListener(moveRegionListener);
		m_attackRegionActor.setListener(attackRegionListener);
	}
	
	/**
	 * Bubble用来显示在该元素上
	 */
	@Override
	public float getAttachedPointX() {
		return x + damageOffsetX;
	}
	
	@Override
	public float getAttachedPointY() {
		// The bubble anchor sits 60% of the scaled damage offset above y. For example, y=100,
		// damageOffsetY=50 and scaleY=2 give 100+50*2*0.6=160.
		return y + damageOffsetY * scaleY * 0.6f;
	}

	@Override
	public float getPositionX() {
		return x;
	}

	@Override
	public float getPositionY() {
		return y;
	}

	@Override
	public float getHeight() {
		return height;
	}

	@Override
	public float getWidth() {
		return width;
	}

	@Override
	public void lock() {
		
	}

	@Override
	public void unlock() {
		
	}
	
	
	
	@Override
	public void die() {
		super.die();
		// Dying also sets DIE_BUBBLE, so the death line can show at the after-attack phase.
		onDiedHappend();
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}
	
	@Override
	public void onBeatenHappend() {
		LogUtils.i(" on beaten happend" + npc.name);
		m_bubbleFlag = BEATEN_BUBBLE;
	}
	
	@Override
	public void onNormalAttackHappend() {
		LogUtils.i(" on normal happend" + npc.name);
		m_bubbleFlag = NORMAL_ATTACK_BUBBLE;
	}
	
	@Override
	public void onEvadeHappend() {
		LogUtils.i(" on evade happend" + npc.name);
		// An evade never overwrites a pending beaten flag, so if both happen in one exchange, the
		// beaten bubble wins.
		if(m_bubbleFlag != BEATEN_BUBBLE) {
			m_bubbleFlag = EVADED_BUBBLE;
		}
	}
	
	@Override
	public void onCriticalAttackHappend() {
		LogUtils.i(" on critical happend" + npc.name);
		m_bubbleFlag = CRITICAL_ATTACK_BUBBLE;
	}
	
	@Override
	public void onWinHappend() {
		LogUtils.i(" on win happend" + npc.name);
		m_bubbleFlag = WIN_BUBBLE;
	}
	
	@Override
	public void onLoseHappend() {
		LogUtils.i(" on lose happend" + npc.name);
		m_bubbleFlag = LOSE_BUBBLE;
	}
	
	@Override
	public void onDiedHappend() {
		LogUtils.i(" on died happend" + npc.name);
		m_bubbleFlag = DIE_BUBBLE;
	}
	
	@Override
	public void onDrawHappend() {
		LogUtils.i(" on draw happend" + npc.name);
		m_bubbleFlag = DRAW_BUBBLE;
	}
	
	
	/**
	 * Looks up the message for an action code and this NPC's resId. A random roll against
	 * appearProbablity decides whether it is shown. The flag is cleared whenever a message exists,
	 * even if the roll fails, but stays set when no message is found.
	 */
	private void showBubbleInFightForAction(int actionType, boolean isClickable) {
		BubbleContentProvider.BubbleMessage bubbleMessage = BubbleContentProvider.getInstance().getMessageByAction(actionType, npc.resId);
		if(bubbleMessage != null) {
			//随机概率是否弹出气泡
			if(isShowBubble(bubbleMessage.appearProbablity)) {
				m_bubble.setContent(bubbleMessage.content, bubbleMessage.duration, isClickable);
				m_bubble.show(Client.screen);
			}
			m_bubbleFlag = NONE_BUBBLE;
		}
	}
	
	private boolean isShowBubble(float probability) {
		return RandomUtil.randomHit(probability);
	}
	
	public void setShowSkillAttackRegion(boolean showSkillAttackRegion) {
		m_showSkillAttackRegion = showSkillAttackRegion;
	}
	
	@Override
	public float castFightSkill(FightSkill skill, int skillLevel) {
		// The overlay appears only for attack-type skills that are not the regular attack. It is
		// removed automatically after the configured delay, and the skill is cast through super in
		// every case.
		if(m_showSkillAttackRegion && skill.getMagicAttribute().getType() == MagicAttributeType.Attack && skill.getId() != FightSkill.REGULAR_ATTACK_FIGHT_SKILL_ID) {
			AttackRegion region = ((AttackAttribute)skill.getMagicAttribute()).getAttackRegion(npc, skillLevel);
			SkillRegionActor actor = new SkillRegionActor(region);
			actor.action(Delay.$(Remove.$(), ClientConfig.getAttackRegionShowTime()));
			Client.screen.getScene().addGround(actor);
		}
		return super.castFightSkill(skill, skillLevel);
	}
	
	
	@Override
	public void resetFightBubbleFlag() {
		m_bubbleFlag = NONE_BUBBLE;
	}
	
	/**
	 * 显示战斗气泡,显示时带入气泡显示时机
	 */
	@Override
	public void showBubbleInFight(int showTimeFlag) {
		// Each phase handles only its own flags: before attack shows normal or critical, after
		// attack shows evaded, beaten or died, and after fight shows win, lose or draw. A flag
		// from another phase is left untouched. For example, BEATEN_BUBBLE seen at
		// SHOW_BEFORE_ATTACK is kept, and it is shown at the next SHOW_AFTER_ATTACK.
		if(m_bubbleFlag != NONE_BUBBLE) {
			if(showTimeFlag == SHOW_BEFORE_ATTACK) {
				if(m_bubbleFlag == NORMAL_ATTACK_BUBBLE) {
					showBubbleInFightForAction(16, false);
				} else if(m_bubbleFlag == CRITICAL_ATTACK_BUBBLE) {
					showBubbleInFightForAction(17, false);
				}
			} else if(showTimeFlag == SHOW_AFTER_ATTACK) {
				if(m_bubbleFlag == EVADED_BUBBLE) {
					showBubbleInFightForAction(13, false);
				} else if(m_bubbleFlag == BEATEN_BUBBLE) {
					showBubbleInFightForAction(12, false);
				} else if(m_bubbleFlag == DIE_BUBBLE) {
					showBubbleInFightForAction(18, false);
				}
			} else if(showTimeFlag == SHOW_AFTER_FIGHT) {
				if(m_bubbleFlag == WIN_BUBBLE) {
					showBubbleInFightForAction(14, false);
				} else if(m_bubbleFlag == LOSE_BUBBLE) {
					showBubbleInFightForAction(15, false);
				} else if(m_bubbleFlag == DRAW_BUBBLE) {
					showBubbleInFightForAction(21, false);
				}
			}
		}
	}
	
	public void addToScene(FightScene scene){
		// The NPC is added before the ground actors, and the move actor gets the scene as its
		// fight area.
		scene.addNpc(this);
		m_moveRegionActor.setFightArea(scene);
		scene.addGround(m_moveRegionActor);
		scene.addGround(m_attackRegionActor);
	}
	
	public void removeFromScene(){
		// Removes this actor and both region actors together, so none is left behind in the scene.
		this.remove();
		m_moveRegionActor.remove();
		m_attackRegionActor.remove();
	}
}
