/*
 * Shows the prayer reward table as a vertical list, with one cell per target item and its fixed
 * and random rewards. The first time the window is shown, the table is read from a tab file into
 * m_rewards, and that list is reused afterwards. The UIList hands each LabaReward to a
 * UILabaRewardCell through the cell provider. Closing hides this window and reopens UIGodPray, and
 * postHide takes it off the stage.
 */
package com.prinorio.petcastle.ui.promotion.godpray;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.google.gson.internal.Pair;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.settings.TabFile;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.castle.PropDetailView;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

import java.util.ArrayList;
import java.util.List;

public class UILabaRewardList extends AnimatedWindow {
	/**
	 * Upper bound on the reward columns read per row and on the numbered buttons looked up per
	 * cell group, covering suffixes 1 to 10.
	 */
	private static final int TOTAL_REWARD = 10;
	private static UILabaRewardList g_instance = new UILabaRewardList();
	
	private UIList<UILabaRewardCell, LabaReward> m_uiLstRewards;
	/**
	 * Filled once by uiSetupRewards; an empty list is the signal to load, so a file with no valid
	 * rows is read again on every show.
	 */
	private List<LabaReward> m_rewards = new ArrayList<LabaReward>();

	public static UILabaRewardList getInstance() {
		g_instance.loadUI();
		return g_instance;
	}
	
	private UILabaRewardList() {
	}
	
	private void loadUI() {
		if (children.isEmpty()) {
			UIFactory.loadUI("ui/promotion/laba/award.ui", this);
			m_uiLstRewards = UIFactory.createList(UIList.UIListOption.Vertical, Alignment.FILL);
			// The list creates cells through create and fills each displayed cell through
			// onDisplay; the with calls can be chained because each returns the cell.
			m_uiLstRewards.setCellProvider(new UIList.ListCellProvider<UILabaRewardCell, LabaReward>() {
				@Override
				public UILabaRewardCell create() {
					return new UILabaRewardCell();
				}

				@Override
				public void onDisplay(UILabaRewardCell cell, LabaReward data) {
					cell.withTarget(data.target)
						.withConstantRewards(data.constantRewards)
						.withRandomRewards(data.randomRewards);
				}
			});
			
			UIGroup content = (UIGroup)getControl("content");
			if (content != null) {
				content.addActor(m_uiLstRewards);
				m_uiLstRewards.layout();
			}
			
			createEntryBtn("close", new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					UILabaRewardList.this.hide();
					UIGodPray.getInstance().show();
				}
			});
		}
	}

	@Override
	protected void postHide() {
		// Takes the window off the stage after hiding, matching preShow, which adds it again on
		// each show.
		remove();
	}

	@Override
	protected boolean preShow() {
		Client.ui.getStage().addUI(this);
		if (m_rewards.isEmpty()) {
			uiSetupRewards();
		}
		m_uiLstRewards.setDataSource(m_rewards);
		return true;
	}

	private void uiSetupRewards() {
		TabFile file = TabFileFactory.loadTabFile("settings/promotion/godpray/check_reward.txt");
		assert file != null;
		// Rows are read from 1 up to and including getRowCount; a row is kept only if item_id
		// holds exactly three values, which become the target's identity.
		for (int i = 1; i <= file.getRowCount(); i++) {
			TabRow row = file.getRow(i);
			int[] target = row.getIntArray("item_id");
			
			//目标道具
			if (target != null && target.length == 3) {
				//固定奖励
				List<Pair<ItemIdentity, Integer>> lstConstant = new ArrayList<Pair<ItemIdentity, Integer>>();
				for (int j = 0; j < TOTAL_REWARD; j++) {
					// Columns sure_item1 to sure_item10 are tried, and one is taken when its array
					// length is a multiple of four; only its first four values are read, three for
					// the item identity and the fourth for the amount.
					int[] constants = row.getIntArray("sure_item" + (j + 1));
					if (constants != null && constants.length % 4 == 0) {
						lstConstant.add(new Pair<ItemIdentity, Integer>(new ItemIdentity(constants[0], constants[1], constants[2]), constants[3]));
					}
				}
				
				//随机，机率奖励
				List<Pair<ItemIdentity, Integer>> lstRandom = new ArrayList<Pair<ItemIdentity, Integer>>();
				for (int j = 0; j < TOTAL_REWARD; j++) {
					// Random rewards use the same four-value layout, from probably_item1 to
					// probably_item10, and the cell also shows their fourth value with an x
					// prefix.
					int[] randoms = row.getIntArray("probably_item" + (j + 1));
					if (randoms != null && randoms.length % 4 == 0) {
						lstRandom.add(new Pair<ItemIdentity, Integer>(new ItemIdentity(randoms[0], randoms[1], randoms[2]), randoms[3]));
					}
				}
				
				LabaReward reward = new LabaReward();
				reward.constantRewards = lstConstant;
				reward.randomRewards = lstRandom;
				reward.target = new ItemIdentity(target[0], target[1], target[2]);
				m_rewards.add(reward);
			}
		}
	}
	
	/**
	 * One list row: a target button plus two groups of up to ten icon buttons with count labels,
	 * one group for fixed and one for random rewards; the cell is the click listener for all of
	 * them.
	 */
	private static class UILabaRewardCell extends UIGroup implements ClickListener {
		private ItemIdentity target;
		private Array<UIButton> btnConstants;
		private Array<UIButton> btnRandoms;
		private Array<UILabel> lbRandoms;
		private Array<UILabel> lbConstants;
		private List<Pair<ItemIdentity, Integer>> randomRewards;
		private List<Pair<ItemIdentity, Integer>> constantRewards;
		private PropDetailView uiPropDetail;
		private UIButton btnTarget;

		private UILabaRewardCell() {
			UIFactory.loadUI("ui/promotion/laba/award_cell.ui", this, true);
			btnConstants = new Array<UIButton>(true, 10);
			btnRandoms = new Array<UIButton>(true, 10);
			lbRandoms = new Array<UILabel>(true, 10);
			lbConstants = new Array<UILabel>(true, 10);
			randomRewards = new ArrayList<Pair<ItemIdentity,Integer>>();
			constantRewards = new ArrayList<Pair<ItemIdentity,Integer>>();
			uiPropDetail = PropDetailView.newPropDetailViewSmall();
			
			btnTarget = (UIButton)getControl("target_button");
			btnTarget.setClickListener(this);
			loadBtnAndLabels(btnConstants, lbConstants, (UIGroup)getControl("award_group1"));
			loadBtnAndLabels(btnRandoms, lbRandoms, (UIGroup)getControl("award_group2"));
		}
		
		/**
		 * Looks up button1 to button10 and count1 to count10 in the group and appends those
		 * present in number order; absent controls are skipped, so array indexes follow the
		 * controls that exist.
		 */
		private void loadBtnAndLabels(Array<UIButton> buttons, Array<UILabel> labels, UIGroup group) {
			assert buttons != null;
			assert labels != null;
			assert group != null;
			
			for (int i = 1; i <= TOTAL_REWARD; i++) {
				UIButton btn = (UIButton)group.getControl("button" + i);
				if (btn != null) {
					btn.setClickListener(this);
					buttons.add(btn);
				}
				
				UILabel lb = (UILabel)group.getControl("count" + i);
				if (lb != null) {
					labels.add(lb);
				}
			}
		}
		
		/**
		 * Copies the list for later click lookups and repaints the fixed group; a null list leaves
		 * both the copy and the buttons unchanged.
		 */
		private UILabaRewardCell withConstantRewards(List<Pair<ItemIdentity, Integer>> constantRewards) {
			if (constantRewards != null) {
				this.constantRewards.clear();
				this.constantRewards.addAll(constantRewards);
				fillUI(btnConstants, lbConstants, constantRewards);
			}
			return this;
		}

		private UILabaRewardCell withRandomRewards(List<Pair<ItemIdentity, Integer>> randomRewards) {
			if (randomRewards != null) {
				this.randomRewards.clear();
				this.randomRewards.addAll(randomRewards);
				fillUI(btnRandoms, lbRandoms, randomRewards);
			}
			return this;
		}

		/**
		 * Fills the first min(rewards, buttons) slots and hides the rest; with 3 rewards and 10
		 * buttons, slots 0 to 2 get an icon and an x-count and slots 3 to 9 are hidden. Buttons
		 * and labels are paired by index, so both arrays need the same length.
		 */
		private void fillUI(Array<UIButton> buttons, Array<UILabel> labels, List<Pair<ItemIdentity, Integer>> rewards) {
			assert buttons != null && rewards != null;
			assert buttons.size == labels.size;
			
			final int size = Math.min(rewards.size(), buttons.size);
			int i;
			for (i = 0; i < size; i++) {
				Pair<ItemIdentity, Integer> pair = rewards.get(i);
				ItemTemplate it = ItemManager.getInstance().getItemTemplate(pair.first);
				
				//显示已使用的按钮
				UIButton btn = buttons.get(i);
				UILabel lb = labels.get(i);
				btn.visible = true;
				lb.visible = true;
				btn.setButtonUp(new TextureIdentifier()
					.atlas(it.m_icon[0]).region(it.m_icon[1])
				);
				lb.setText("x" + String.valueOf(pair.second));
			}
			
			//隐藏未使用的按钮
			for (i = size; i < buttons.size; i++) {
				buttons.get(i).visible = false;
				labels.get(i).visible = false;
			}
		}
		
		private UILabaRewardCell withTarget(ItemIdentity target) {
			if (target != null) {
				this.target = target;
				ItemTemplate it = ItemManager.getInstance().getItemTemplate(target);
				btnTarget.setButtonUp(new TextureIdentifier().atlas(it.m_icon[0]).region(it.m_icon[1]));
			}
			return this;
		}
		
		/**
		 * Buttons are matched by identity; a reward button's position in its array is the index
		 * into the matching copied list, which lines up because fillUI assigns rewards in the same
		 * order.
		 */
		@Override
		public void click(Actor actor, float x, float y) {
			if (UIButton.class.isInstance(actor)) {
				final UIButton clicked = (UIButton)actor;
				if (clicked == btnTarget) {
					uiPropDetail.show(target);
				} else if (btnConstants.contains(clicked, true)) {
					final int index = btnConstants.indexOf(clicked, true);
					Pair<ItemIdentity, Integer> pair = constantRewards.get(index);
					uiPropDetail.show(pair.first);
				} else if (btnRandoms.contains(clicked, true)) {
					final int index = btnRandoms.indexOf(clicked, true);
					Pair<ItemIdentity, Integer> pair = randomRewards.get(index);
					uiPropDetail.show(pair.first);
				}
			}
		}
	}
	
	private static class LabaReward {
		private List<Pair<ItemIdentity, Integer>> constantRewards; //固定
		private List<Pair<ItemIdentity, Integer>> randomRewards; //随机
		private ItemIdentity target; //目标
	}
}
