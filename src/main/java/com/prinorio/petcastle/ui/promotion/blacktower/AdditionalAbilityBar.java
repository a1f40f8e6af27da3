/*
 * Loads a bar layout into itself and shows a floor number plus three percentage factors. The
 * constructor binds the labels, so refresh works only after construction, and show toggles the
 * bar's visibility.
 */
package com.prinorio.petcastle.ui.promotion.blacktower;

import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;

public class AdditionalAbilityBar extends UIGroup {

	public AdditionalAbilityBar() {
		UIFactory.loadUI("ui/promotion/blacktower/ability_bar.ui", this);
		initView();
	}
	
	private void initView() {
		m_floor = (UILabel)getControl("floor_label");
		m_hpFactor = (UILabel)getControl("hp_label");
		m_damageFactor = (UILabel)getControl("damage_label");
		m_armorFactor = (UILabel)getControl("armor_label");
	}

	/**
	 * Each factor is printed as given with a percent sign appended, so an hpFactor of 15 shows as
	 * 15%.
	 */
	public void refresh(int floor, int hpFactor, int damageFactor, int armorFactor) {
		m_floor.setText(String.format("第%1$d层", floor));
		m_hpFactor.setText(hpFactor + "%");
		m_damageFactor.setText(damageFactor + "%");
		m_armorFactor.setText(armorFactor + "%");
	}
	
	public void show(boolean show) {
		this.visible = show;
	}
	
	private UILabel m_floor;
	private UILabel m_hpFactor;
	private UILabel m_damageFactor;
	private UILabel m_armorFactor;
}
