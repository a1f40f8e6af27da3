/*
 * Modal panel offering up to three ability choices in one of two layouts: one where each choice
 * has a resource cost and one where it is free. Both layouts and their cells are built in the
 * constructor; refresh then picks a layout and fills its cells. Tapping a cell's button, or the
 * exit button, closes the panel and sends a choose-ability request to the server. The request
 * carries the chosen cell index, or -1 from the exit button.
 */
package com.prinorio.petcastle.ui.promotion.blacktower;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.promotion.PromotionDirector;
import com.prinorio.petcastle.promotion.blacktower.AbilityType;
import com.prinorio.petcastle.promotion.blacktower.AdditionalAbility;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerProtocolData;
import com.prinorio.petcastle.promotion.blacktower.BlackTowerProtocolType;
import com.prinorio.petcastle.promotion.blacktower.ChooseAbilityAdditionalRequestData;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.ArrayList;
import java.util.List;

public class AdditionalAbilityChoiceView extends UIGroup {
	
	public AdditionalAbilityChoiceView() {
		UIFactory.loadUI("ui/promotion/blacktower/black_tower_add.ui", this, false);
		setModalView(true);
		initView();
	}
	
	private void initView() {
		m_needCostGrp = (UIGroup)getControl("need_cost_group");
		m_noNeedCostGrp = (UIGroup)getControl("no_cost_group");
		m_start = (UIButton)getControl("nextBtn");
		BtnClickListener clickListener = new BtnClickListener();
		m_start.setClickListener(clickListener);
				
		m_costCells.clear();
		// Each list gets one cell per group_0 to group_2 child, and a cell's index equals its
		// position in the list.
		initContentGrp(m_needCostGrp, m_costCells);
		
		m_noCostCells.clear();
		initContentGrp(m_noNeedCostGrp, m_noCostCells);
	}

	//初始化一组奖励信息view
	private void initContentGrp(UIGroup parentGrp, List<AdditionalAbilityCell> cellList) {
		// The fixed count of 3 must match the group_i children present in the layout.
		for (int i = 0; i < 3; i++) {
			UIGroup grp = (UIGroup)parentGrp.getControl("group_" + i);
			AdditionalAbilityCell cell = new AdditionalAbilityCell(grp);
			cell.setIndex(i);
			cellList.add(cell);
		}
	}

	private void close() {
		remove();
	}
	
	/**
	 * The panel is closed first. The index is then wrapped in a ChooseAbilityAdditional request
	 * and serialised into black-tower promotion data. The callback given to the sender calls close
	 * again.
	 */
	private void start(int index) {
		close();
		
		BlackTowerProtocolData protocolData = new BlackTowerProtocolData();
		protocolData.setProtocolType(BlackTowerProtocolType.ChooseAbilityAdditional);
		ChooseAbilityAdditionalRequestData requestData = new ChooseAbilityAdditionalRequestData();
		requestData.setIndex(index);
		protocolData.setData(requestData.toBytes());
		Client.protocolSender.send(PromotionDirector.makeC2S(PromotionDirector.PROMOTION_BLACK_TOWER, protocolData.toBytes()), true, new Runnable() {
			
			@Override
			public void run() {
				close();
			}
		});
	}
	
	/**
	 * 是否需要花费资源
	 */
	public void refresh(List<AdditionalAbility> abilities, boolean needCost) {
		m_needCostGrp.visible = needCost;
		m_noNeedCostGrp.visible = !needCost;
		
		// Only the visible layout's cells are refreshed; the hidden list keeps its earlier
		// contents.
		List<AdditionalAbilityCell> cellList = needCost ? m_costCells : m_noCostCells;
		refreshCell(cellList, abilities);
	}
	
	private void refreshCell(List<AdditionalAbilityCell> cells, List<AdditionalAbility> abilities) {
		// Stops at the shorter list, so abilities past the third are ignored and surplus cells
		// keep their old text.
		for (int i = 0; i < abilities.size() && i < cells.size(); i++)
			cells.get(i).refresh(abilities.get(i));
	}
	
	private class AdditionalAbilityCell {
		public AdditionalAbilityCell(UIGroup view) {
			m_view = view;
			initView();
		}
		
		private void initView() {
			m_desc = (UILabel)m_view.getControl("add_label");
			m_cost = (UILabel)m_view.getControl("oreRewardNumLabel");
			m_costIcon = (UIImage)m_view.getControl("oreImg");
			m_chooseBtn = (UIButton)m_view.getControl("add_btn");
			m_chooseBtn.setClickListener(new ClickListener() {
				
				@Override
				public void click(Actor a, float x, float y) {
					// Sends this cell's position, 0 to 2; m_index stays -1 until setIndex is
					// called.
					start(m_index);
				}
			});
		}
		
		public void refresh(AdditionalAbility additionalAbility) {
			m_desc.setText(getDesc(additionalAbility.getAbilityType(), additionalAbility.getAbility()));
			refreshResource(additionalAbility.getCost());
		}
		
		private void refreshResource(Resource resource) {
			// A null cost leaves the label untouched. Food wins over lumber, and if both are zero
			// the previous cost and icon remain.
			if (resource != null) {
				if (resource.getFood() != 0) {
					m_cost.setText("" + resource.getFood());
					m_costIcon.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Food));
				}
				else if (resource.getLumber() != 0) {
					m_cost.setText("" + resource.getLumber());
					m_costIcon.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
				}
			}
		}
		
		private String getDesc(AbilityType type, int ability) {
			// Unknown types fall back to the bare number; %% prints a literal percent sign, so HP
			// with ability 10 formats as 提升10%生命.
			String desc = "%1$d";
			switch(type) {
			case HP:
				desc = "提升%1$d%%生命";
				break;
			case Damage:
				desc = "提升%1$d%%攻击";
				break;
			case Armor:
				desc = "提升%1$d%%防御";
				break;
			default:
				break;
			}

			return String.format(desc, ability);
		}
		
		/**
		 * 第几个AdditionalAbilityCell
		 */
		public void setIndex(int index) {
			m_index = index;
		}
		
		private UIGroup m_view;
		private UILabel m_desc;
		private UILabel m_cost;
		private UIButton m_chooseBtn;
		private UIImage m_costIcon;
		private int m_index = -1;
	}
	
	private class BtnClickListener implements ClickListener {
		@Override
		public void click(Actor a, float x, float y) {
			if (m_start == a) {
				// The exit button sends index -1, the value used when no cell is chosen.
				start(-1);
			}
		}
	}
	
	//点击后选择属性进行花费或者不花费直接拥有一个属性
	private UIGroup m_needCostGrp;
	private UIGroup m_noNeedCostGrp;
	
	/**
	 * Capacity 3 matches the three cells initContentGrp creates per layout.
	 */
	private List<AdditionalAbilityCell> m_costCells = new ArrayList<>(3);
	private List<AdditionalAbilityCell> m_noCostCells = new ArrayList<>(3);
	
	//不选择直接退出
	private UIButton m_start;
	
}
