/*
 * A popup describing one fight skill: its name, its description at a given level, its lock status
 * against the npc's level, and a SkillCell icon placed in the "avatar" group. show attaches it to
 * a parent, and refresh fills it. Any touch that no child handles fades it out and removes it
 * after a short delay.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Remove;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.prinorio.petcastle.fightskill.FightSkill;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;

public class SkillDetailView extends UIGroup {

	public static SkillDetailView newSkillDetailView() {
		String file = "ui/skill_detail.ui";
		SkillDetailView detailView = new SkillDetailView(file);
		return detailView;
	}

	/**
	 * Loads the same layout as newSkillDetailView.
	 */
	public static SkillDetailView newEquipDetailViewSmall() {
		String file = "ui/skill_detail.ui";
		SkillDetailView detailView = new SkillDetailView(file);
		return detailView;
	}

	private UILabel m_name;
	private UILabel m_lock;
	private UILabel m_description;
	private SkillCell m_skillCell;
	
	private SkillDetailView(String jsonName) {
		UIFactory.loadUI(jsonName, this);
		findResource();
	}

	private void findResource() {
		m_name = (UILabel) getControl("name");
		m_lock = (UILabel) getControl("lock");
		m_description = (UILabel) getControl("des");
		UIGroup avatar = (UIGroup) getControl("avatar");
		// This cell gets no click listener, so its button reports nothing here.
		m_skillCell = new SkillCell();
		avatar.addActor(m_skillCell);
	}

	@Override
	public Actor hit(float x, float y) {
		return this;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer) {
		final boolean ret = super.touchDown(x, y, pointer);
		if (!ret) {
			action(Delay.$(Sequence.$(FadeOut.$(0.1f), Remove.$()), 0.15f));
		}
		return ret;
	}

	public void show(Group parent) {
		// Cancels a pending fade-and-remove and restores opacity, so a view dismissed and reopened
		// does not vanish or stay transparent.
		clearActions();
		color.a = 1.0f;
		parent.addActor(this);
	}
	
	public void refresh(Npc npc, FightSkill skill, int skillLevel) {
		m_name.setText(skill.getName());
		// An unlearned skill (level 0) is described at level 1.
		m_description.setText(skill.getDescription(npc, skillLevel == 0 ? 1 : skillLevel));
		m_skillCell.setIcon(skill.getIcon(), skillLevel);
		// Example: an npc at level 5 against a limit of 8 shows "8级解锁".
		if (npc.level >= skill.getLevelLimit()) {
			m_lock.setText("已解锁");
		}
		else {
			m_lock.setText(String.format("%1$d级解锁", skill.getLevelLimit()));
		}
	}

}
