/*
 * Runs the exchange window, which lists exchange offers in a horizontal scrolling list with two
 * offers stacked in each column. show either takes offers directly or, when given null, asks
 * ExchangeItemManager to sync and registers this window as the listener; onSyncedFinished then
 * calls show again with the manager's list. The window's layout and its two detail popups are
 * built lazily, once, by whichever of preShow or show runs first. Each offer cell sends an
 * exchange request from its button, and opens the equipment or prop detail popup from its avatar.
 */
package com.prinorio.petcastle.ui.exchange;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.google.gson.internal.Pair;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.exchange.ExchangeItemInfo;
import com.prinorio.petcastle.exchange.ExchangeItemManager;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquipTemplate;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.ib.IbShopDetailView;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.UIPurchasableItemCell;
import com.prinorio.petcastle.util.Helper;

import java.util.ArrayList;
import java.util.List;

public class ExchangeItemView extends AnimatedWindow implements ExchangeItemManager.SyncedExchangeItemListener {
	private ExchangeEquipDetailView m_equipDetailView;
	private IbShopDetailView uiItemDetail;

	/**
	 * Each list entry is a pair of offers for one column; second is null when an odd last offer
	 * has no partner.
	 */
	private UIList<UIValentinesCell, Pair<ExchangeItemInfo, ExchangeItemInfo>> uiGoodsList = UIFactory.createList(
			UIList.UIListOption.Horizontal, Alignment.FILL);

	private boolean uiLoaded;

	public ExchangeItemView() {
		super();

		uiGoodsList.setCellProvider(new UIList.ListCellProvider<UIValentinesCell, Pair<ExchangeItemInfo, ExchangeItemInfo>>() {

			@Override
			public UIValentinesCell create() {
				UIValentinesCell c = new UIValentinesCell();
				c.loadUI();
				return c;
			}

			@Override
			public void onDisplay(UIValentinesCell cell, Pair<ExchangeItemInfo, ExchangeItemInfo> data) {
				// The top slot is always filled. The bottom slot gets the empty placeholder when
				// the pair has no second offer.
				UIExcahngeCell top = cell.addGoodsOnTop();
				top.setExcangeInfo(data.first);
				if (data.second == null) {
					cell.addEmptyOnBottom();
				} else {
					UIExcahngeCell bottom = cell.addGoodsOnBottom();
					bottom.setExcangeInfo(data.second);
				}
			}
		});

		uiLoaded = false;
	}

	@Override
	protected boolean preShow() {
		// The UI is built before the window joins the stage, so a window shown without going
		// through show(List) still has its controls.
		loadUI();
		Client.ui.getStage().addUI(this);
		return true;
	}

	private void loadUI() {
		// The flag keeps the layout, list and popups from being created twice, since both preShow
		// and show call this.
		if (!uiLoaded) {
			UIFactory.loadUI("ui/basecamp/exchange.ui", this);
			uiItemDetail = new IbShopDetailView();
			m_equipDetailView = new ExchangeEquipDetailView();
			m_equipDetailView.setAlignment(Alignment.MID_CENTER);
			
			createList();
			createButtons();
			uiLoaded = true;
		}
	}

	private void createButtons() {
		createEntryBtn("close", new ClickListener() {

			@Override
			public void click(Actor actor, float x, float y) {
				ExchangeItemView.this.hide();
			}
		});
	}

	private void createList() {
		// The list is added only if the layout has a "content_view" group; otherwise no offers
		// appear.
		UIGroup content = (UIGroup) getControl("content_view");
		if (content != null) {
			content.addActor(uiGoodsList);
			uiGoodsList.layout();
		}
	}

	public void show(List<ExchangeItemInfo> exchangeInfos) {
		loadUI();

		// Null means no data yet. The window stays hidden until onSyncedFinished delivers the
		// manager's list and calls this method again.
		if (exchangeInfos == null) {
			// 请求数据, 请求成功之后再显示界面
			ExchangeItemManager.getInstance().syncExchangeItemList(this);
		} else {
			setupGoods(exchangeInfos);
			show();
		}

	}

	private void setupGoods(List<ExchangeItemInfo> exchangeInfos) {
		List<Pair<ExchangeItemInfo, ExchangeItemInfo>> goods = new ArrayList<Pair<ExchangeItemInfo, ExchangeItemInfo>>();
		int size = exchangeInfos.size();

		// Pairs offers two at a time into columns. For example, 5 offers give (0,1), (2,3) and
		// (4,null).
		for (int i = 0; i < size; i += 2) {

			ExchangeItemInfo top = exchangeInfos.get(i);

			goods.add(Helper.makePair(top, (i + 1) >= size ? null : exchangeInfos.get(i + 1)));
		}

		uiGoodsList.setDataSource(goods);
	}

	private void onExchangeItem(ExchangeItemInfo info) {
		assert (info != null);
		// The exchange request is identified only by the offer's to-exchange id.
		ExchangeItemManager.getInstance().exchangeItemByExchangeId(info.getToExchangeId());
	}

	private void onShowItemDetail(ExchangeItemInfo info) {
		assert (info != null);
		// Equipment offers open the enhancement-aware equipment card, and prop offers open the
		// shop item detail; other item types open nothing. In both branches the popup is shown
		// before its remain text is set.
		if (info.getToExchangeItem().m_type == ItemDefine.ItemType.Equip.getValue()) {
			// The template is cast to ItemEquipTemplate because the type check above marked the
			// item as equipment.
			m_equipDetailView.refresh((ItemEquipTemplate) ItemManager.getInstance().getItemTemplate(
					info.getToExchangeItem()), info.getLevel());
			m_equipDetailView.show(this);
			if (info.isHasLimit()) {
				m_equipDetailView.setRemain(info.getRemainExchangeTimes(), info.getTotoalExchangeTimes());
			} else {
				m_equipDetailView.setRemainInfinite();
			}
		} else if (info.getToExchangeItem().m_type == ItemDefine.ItemType.Prop.getValue()) {
			uiItemDetail.refresh(ItemManager.getInstance().getItemTemplate(info.getToExchangeItem()));
			uiItemDetail.show(this);
			if (info.isHasLimit()) {
				uiItemDetail.setRemain(info.getRemainExchangeTimes(), info.getTotoalExchangeTimes());
			} else {
				uiItemDetail.setRemainInfinite();
			}
		}
	}

	/**
	 * One offer slot inside a column; it remembers its offer so the button listeners can act on
	 * it.
	 */
	private class UIExcahngeCell extends UIPurchasableItemCell {
		private ExchangeItemInfo info;

		@Override
		protected void loadUI() {
			super.loadUI();

			m_btnBuy.setClickListener(new ClickListener() {

				@Override
				public void click(Actor actor, float x, float y) {
					// Clicks before setExcangeInfo has stored an offer are ignored.
					if (info != null) {
						onExchangeItem(info);
					}
				}
			});
			m_btnAvatar.setClickListener(new ClickListener() {

				@Override
				public void click(Actor actor, float x, float y) {
					if (info != null) {
						onShowItemDetail(info);
					}
				}
			});
		}

		private void setBuyable(boolean canBuy) {
			if (m_btnBuy != null) {
				m_btnBuy.enable(canBuy);
			}
		}

		private void setExcangeInfo(ExchangeItemInfo info) {
			assert (info != null);
			this.info = info;
			if (info.getToExchangeItem().m_type == ItemDefine.ItemType.Equip.getValue()) {
				setEquip(info.getToExchangeItem(), info.getToExchangeItemCount(), info.getLevel());
			} else if (info.getToExchangeItem().m_type == ItemDefine.ItemType.Prop.getValue()) {
				setGoods(info.getToExchangeItem(), info.getToExchangeItemCount());
			}
			// Only the first entry of the cost identity list sets the displayed currency, paired
			// with the single cost count.
			setConsumableID((ItemIdentity) info.getCostItemIdentityList().get(0));
			setPrice(info.getCostItemCount());
			// The exchange button is enabled only while remaining exchanges are above zero.
			setBuyable(info.getRemainExchangeTimes() > 0);
			setBtnText("兑换");
		}

	}

	/**
	 * A two-slot column. The top offer sits above the bottom offer, and the bottom slot can be
	 * swapped for an empty placeholder.
	 */
	private class UIValentinesCell extends UIGroup {
		private UIExcahngeCell uiItemOnBottom;
		private UIExcahngeCell uiItemOnTop;

		public void loadUI() {
			uiItemOnTop = new UIExcahngeCell();
			uiItemOnBottom = new UIExcahngeCell();

			// The column is one cell wide and two cells tall, sized from the freshly created top
			// cell.
			width = uiItemOnTop.width;
			height = 2 * uiItemOnTop.height;
		}

		public UIExcahngeCell addGoodsOnTop() {
			addActor(uiItemOnTop);
			// Lifts the top cell by the bottom cell's height, so the two cells stack instead of
			// overlapping at y = 0.
			uiItemOnTop.y = uiItemOnBottom.height;
			return uiItemOnTop;
		}

		public UIExcahngeCell addGoodsOnBottom() {
			addActor(uiItemOnBottom);
			return uiItemOnBottom;
		}

		public void addEmptyOnBottom() {
			if (uiItemOnBottom != null) {
				// The bottom offer cell is detached before the empty-cell layout is added in its
				// place.
				uiItemOnBottom.remove();
			}

			addActor(UIFactory.loadUI("ui/ib/ib_mall_empty_cell.ui", true));
		}
	}

	@Override
	public void onSyncedFinished() {
		// Completes the null path of show(List) by passing in the list the manager just synced.
		show(ExchangeItemManager.getInstance().getExchangeItemInfos());
	}

}
