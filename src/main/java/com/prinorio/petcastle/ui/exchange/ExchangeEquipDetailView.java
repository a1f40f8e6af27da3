/*
 * Shows a popup card describing one equipment template: its name tinted by quality, slot,
 * profession, minimum quality, icon, enhancement effect lines and remaining exchange count. The
 * constructor loads the layout and caches its labels, gathering a variable number of effect
 * labels. Callers run refresh with a template and level, then show with a parent group, then one
 * of the remain setters. Any touch the card's children do not consume fades it out and removes it;
 * show cancels that fade and restores full opacity, so the card can be reused.
 */
package com.prinorio.petcastle.ui.exchange;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Remove;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquipTemplate;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.ArrayList;
import java.util.List;

/**
 * 装备详情
 */
public class ExchangeEquipDetailView extends UIGroup {
	/**
	 * Colour for a positive change; getColor chooses between this, COLOR_WORSE and COLOR_EQUAL by
	 * the sign of the value.
	 */
	private static final Color COLOR_BETTER = new Color(107 / 255f, 243 / 255f, 10 / 255f, 1);
	private static final Color COLOR_WORSE = new Color(255 / 255f, 78 / 255f, 0 / 255f, 1);
	private static final Color COLOR_EQUAL = new Color(139 / 255f, 227 / 255f, 255 / 255f, 1);

	// name颜色
	private static final Color COLOR_NAME_BLUE = new Color(0 / 255f, 177 / 255f, 242 / 255f, 1);
	/**
	 * Name colours below are chosen in setName, one per pair of quality values.
	 */
	private static final Color COLOR_NAME_GOLD = new Color(255 / 255f, 205 / 255f, 3 / 255f, 1);
	private static final Color COLOR_NAME_PINK = new Color(255 / 255f, 57 / 255f, 169 / 255f, 1);
	private static final Color COLOR_NAME_PURPLE = new Color(198 / 255f, 75 / 255f, 255 / 255f, 1);
	// label状态颜色
	private static final Color COLOR_LABEL_ENABLE = new Color(139 / 255f, 227 / 255f, 255 / 255f, 1);
	private static final Color COLOR_LABEL_DISABLE = new Color(255 / 255f, 78 / 255f, 0 / 255f, 1);

	/**
	 * Labels and the icon below are looked up by control name from the loaded layout in
	 * findResource.
	 */
	private UILabel m_name; // 名字
	private UILabel m_position; // 位置
	private UILabel m_profession; // 职业
	private UILabel m_minQuality; // 品质
	/**
	 * Effect labels in layout order: "effect" first, then "effect1", "effect2" and so on.
	 */
	private List<UILabel> m_effectList = new ArrayList<UILabel>();
	private UIImage m_icon;
	private UILabel m_remain;// 剩余兑换次数

	/**
	 * The layout must be loaded before findResource, because every lookup there reads controls
	 * created by loadUI.
	 */
	public ExchangeEquipDetailView() {
		UIFactory.loadUI("ui/basecamp/exchange_equip_detail.ui", this);
		findResource();
	}

	private void findResource() {
		m_name = (UILabel) getControl("name");

		UILabel m_effect = (UILabel) getControl("effect");
		m_effectList.add(m_effect);

		// Probes "effect1", "effect2", … and stops at the first name with no control, so the
		// layout file sets how many effect lines exist. For example, with effect1 and effect2
		// present and effect3 absent, the list holds three labels.
		int i = 1;
		boolean hasNextLabel = true;
		while (hasNextLabel) {
			UILabel m_effectTemp = (UILabel) getControl("effect" + i);
			if (m_effectTemp != null) {
				m_effectList.add(m_effectTemp);
				i++;
			} else {
				hasNextLabel = false;
			}
		}

		m_profession = (UILabel) getControl("profession");

		m_minQuality = (UILabel) getControl("quality_lv");

		m_position = (UILabel) getControl("position");

		m_icon = (UIImage) getControl("icon");

		m_remain = (UILabel) getControl("remain");
	}

	/**
	 * Returns this for every point, so a touch that reaches the card is handled by the card
	 * itself.
	 */
	@Override
	public Actor hit(float x, float y) {
		return this;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer) {
		boolean ret = super.touchDown(x, y, pointer);

		if (!ret) {
			// Dismisses the card when the touch was not consumed by a child: after 0.15 s it fades
			// over 0.1 s and is then removed from its parent.
			this.action(Delay.$(Sequence.$(FadeOut.$(0.1f), Remove.$()), 0.15f));
		}

		return ret;
	}

	/**
	 * 显示装备详情
	 */
	public void show(Group parent) {
		// Cancels any pending fade-and-remove from an earlier tap, and resets alpha that a
		// finished fade left at zero, so the card reappears fully visible.
		clearActions();
		this.color.a = 1f;
		parent.addActor(this);
	}

	/**
	 * 刷新装备信息
	 */
	public void refresh(ItemEquipTemplate template, int level) {
		ItemEquipTemplate equipTemplate = template;
		// The name gets "+level" for enhanced gear; quality picks its colour.
		setName(getEquipName(equipTemplate, level), equipTemplate.m_quality);
		m_position.setText(equipTemplate.m_equipType.getName());
		m_position.visible = true;
		setMinQuality(equipTemplate.m_minNpcQuality.toString(), true);
		// 升级影响属性变化
		refreshChange(equipTemplate, level);
		// Profession and quality are always shown in the enabled colour, because refresh passes
		// true for both.
		setProfession(template.m_requireProfession.getTypeName(), true);
		m_icon.setImage(template.m_icon);
	}

	/**
	 * 设置职业
	 */
	private void setProfession(String professionName, boolean enable) {
		setLabelColor(m_profession, enable);
		m_profession.setText(professionName);
	}

	/**
	 * 设置品质
	 */
	private void setMinQuality(String name, boolean enable) {
		if (m_minQuality != null) {
			setLabelColor(m_minQuality, enable);
			m_minQuality.setText(name);
		}
	}

	private void setLabelColor(UILabel label, boolean enable) {
		if (enable) {
			label.setColor(COLOR_LABEL_ENABLE);
		} else {
			label.setColor(COLOR_LABEL_DISABLE);
		}
	}

	/**
	 * Level 0 keeps the plain template name; level 3 gives "<name> +3".
	 */
	private String getEquipName(ItemEquipTemplate template, int level) {
		return level == 0 ? template.m_name : String.format("%s +%d", template.m_name, level);
	}

	/**
	 * 设置name
	 */
	public void setName(String name, ItemDefine.EquipQuality quality) {
		// Qualities not listed here leave the label's current colour unchanged.
		switch (quality) {
			case Blue:
			case NewBlue:
				m_name.setColor(COLOR_NAME_BLUE);
				break;
			case Golden:
			case NewGolden:
				m_name.setColor(COLOR_NAME_GOLD);
				break;
			case Pink:
			case NewPink:
				m_name.setColor(COLOR_NAME_PINK);
				break;
			case Purple:
			case NewPurple:
				m_name.setColor(COLOR_NAME_PURPLE);
				break;
		}
		m_name.setText(name);
	}

	/**
	 * 根据强化等级影响装备属性变化
	 */
	private void refreshChange(ItemEquipTemplate equip, int level) {
		// Each row's first string is used as the line text. Labels beyond the row count are
		// hidden, and rows beyond the label count are dropped. For example, 2 rows and 4 labels
		// set labels 0 and 1 and hide labels 2 and 3.
		List<String[]> equipDesc = ItemManager.getInstance().getItemEquipDesc(equip, level);
		for (int i = 0; i < m_effectList.size(); i++) {
			// Visibility is reset first, so a label hidden by an earlier, shorter description can
			// show again.
			m_effectList.get(i).visible = true;
			if (equipDesc.size() <= i) {
				m_effectList.get(i).visible = false;
			} else {
				m_effectList.get(i).setText(equipDesc.get(i)[0]);
			}
		}
	}

	/**
	 * 根据变化值获取颜色
	 */
	public Color getColor(float value) {
		// For example, 5 returns COLOR_BETTER, -2 returns COLOR_WORSE and 0 returns COLOR_EQUAL.
		return value > 0 ? COLOR_BETTER : (value < 0 ? COLOR_WORSE : COLOR_EQUAL);
	}

	public void setRemain(int remain, int total) {
		// Formats as "remain / total", for example "3 / 5".
		m_remain.setText(String.format("%1$d / %2$d", remain, total));
	}

	public void setRemainInfinite() {
		m_remain.setText("无限制");
	}
}
