/*
 * A skill icon cell with three states: learned (icon plus level badge), not yet learned (lock
 * shadow plus required level), or empty after reset ("???" and untouchable). Its button reports
 * the stored npc, skill and level to a SkillCellClickListener. The level is 0 whenever no learned
 * skill is held. setIcon only changes the display and leaves the stored npc and skill as they
 * were.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.fightskill.FightSkill;
import com.prinorio.petcastle.fightskill.LearnedFightSkill;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

public class SkillCell extends UIGroup {
	
	public interface SkillCellClickListener {
		public void onSkillCellClick(Npc npc, FightSkill fightSkill, int level);
	}
	/**
	 * Null in the unlearned and empty states; the click handler reads the level from it.
	 */
	private LearnedFightSkill m_learnedFightSkill;
	private FightSkill m_fightSkill;
	private Npc m_npc;
	private SkillCellClickListener m_skillCellClickListener;

	private UIImage m_icon;
	private UIButton skillBtn;
	private UILabel m_level;
	private UILabel m_requireLevel;
	private UIImage m_lockShadow;
	private UIImage m_levelBcg;
	
	public SkillCell() {
		UIFactory.loadUI("ui/skill_cell.ui", this);

		m_icon = (UIImage) getControl("skill_icon");
		skillBtn = (UIButton) getControl("btn");
		// 已经学习的技能左下角显示技能等级
		m_level = (UILabel) getControl("skill_lv");
		m_requireLevel = (UILabel) getControl("require_lv");
		m_lockShadow = (UIImage) getControl("lock_shadow");
		m_levelBcg = (UIImage) getControl("bcg_lv");
		
		skillBtn.setClickListener(new ClickListener() {
			
			@Override
			public void click(Actor actor, float x, float y) {
				// Example: after setUnLearnedFightSkill the click reports level 0, and a learned
				// skill at level 3 reports 3.
				int skillLevel = 0;
				if (m_learnedFightSkill != null) {
					skillLevel = m_learnedFightSkill.getLevel();
				}
				if (m_skillCellClickListener != null) {
					m_skillCellClickListener.onSkillCellClick(m_npc, m_fightSkill, skillLevel);
				}
			}
		});
	}
	
	public void setSkillCellClickListener(SkillCellClickListener listener) {
		m_skillCellClickListener = listener;
	}
	
	/**
	 * 通过icon和skillLevel设置Cell
	 */
	public void setIcon(String[] icon, int level) {
		m_icon.setImage(icon);
		// 如果是已经学习的技能，显示技能等级
		if (level > 0) {
			m_level.visible = true;
			m_level.setText("" + level);
			m_levelBcg.visible = true;
		}
		else {
			m_level.visible = false;
			m_levelBcg.visible = false;
		}
		// 不显示锁定信息
		m_lockShadow.visible = false;
		m_requireLevel.visible = false;
	}
	
	/**
	 * 设置已经学习的技能
	 */
	public void setLearnedFightSkill(Npc npc, LearnedFightSkill learnedFightSkill) {
		// Restores touch, since reset turns it off.
		touchable = true;
		this.m_npc = npc;
		m_learnedFightSkill = learnedFightSkill;
		m_fightSkill = m_learnedFightSkill.getFightSkill();
		m_icon.setImage(m_learnedFightSkill.getFightSkill().getIcon());
		m_level.setText("" + m_learnedFightSkill.getLevel());
		m_level.visible = true;
		m_levelBcg.visible = true;
		m_lockShadow.visible = false;
		m_requireLevel.visible = false;
	}
	
	public void setUnLearnedFightSkill(Npc npc, FightSkill fightSkill) {
		// A null skill leaves the cell exactly as it was.
		if (fightSkill != null) {
			touchable = true;
			this.m_npc = npc;
			m_learnedFightSkill = null;
			m_fightSkill = fightSkill;
			m_icon.setImage(fightSkill.getIcon());
			// For example, a level limit of 10 gives "10级".
			m_requireLevel.setText(String.format("%1$d级", fightSkill.getLevelLimit()));
			m_level.visible = false;
			m_levelBcg.visible = false;
			m_lockShadow.visible = true;
			m_requireLevel.visible = true;
		}
	}
	
	public void reset() {
		// With touch off the button cannot fire, so the listener never sees the null npc and
		// skill.
		touchable = false;
		m_npc = null;
		m_learnedFightSkill = null;
		m_fightSkill = null;
		m_icon.setImage((TextureIdentifier) null);
		m_requireLevel.setText("???");
		m_level.visible = false;
		m_levelBcg.visible = false;
		m_lockShadow.visible = true;
		m_requireLevel.visible = true;
	}

}
