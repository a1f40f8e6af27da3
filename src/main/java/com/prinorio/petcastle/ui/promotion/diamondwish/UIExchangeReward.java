/*
 * Shows an exchange shop window whose horizontal list holds two goods per column: setupGoods pairs
 * the exchange entries, and the cell provider puts the first of each pair on top and the second,
 * or an empty placeholder, at the bottom. show(List, int) loads the layout once, sets the amount
 * label and the list data, then opens the window. Each goods cell keeps its DiamondExchangeInfo.
 * Its buy button compares the player's item count with the cost and sends an ExchangeAward request
 * built by DiamondWishLogic, and its avatar button opens a detail view with the remaining exchange
 * count.
 */
package com.prinorio.petcastle.ui.promotion.diamondwish;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.google.gson.internal.Pair;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.playerprotocol.promotion.C2S_PromotionAction;
import com.prinorio.petcastle.promotion.diamondwish.DiamondExchangeAwardRequestData;
import com.prinorio.petcastle.promotion.diamondwish.DiamondExchangeInfo;
import com.prinorio.petcastle.promotion.diamondwish.DiamondWishLogic;
import com.prinorio.petcastle.promotion.diamondwish.DiamondWishProtocolType;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.ib.IbShopDetailView;
import com.prinorio.petcastle.ui.views.AnimatedWindow;
import com.prinorio.petcastle.ui.views.UIPurchasableItemCell;
import com.prinorio.petcastle.util.Helper;

import java.util.ArrayList;
import java.util.List;

public class UIExchangeReward extends AnimatedWindow
{
	public UIExchangeReward()
	{
		// Each list item is a pair of entries drawn in one two-row cell, so the list has about
		// half as many columns as there are entries.
		uiGoodsList = UIFactory.<UIValentinesCell, Pair<DiamondExchangeInfo, DiamondExchangeInfo>> createList(UIList.UIListOption.Horizontal, Alignment.FILL);
		uiGoodsList.setCellProvider(new UIList.ListCellProvider<UIValentinesCell, Pair<DiamondExchangeInfo, DiamondExchangeInfo>>()
		{
			@Override
			public UIValentinesCell create()
			{
				UIValentinesCell c = new UIValentinesCell();
				c.loadUI();
				return c;
			}

			@Override
			public void onDisplay(UIValentinesCell cell, Pair<DiamondExchangeInfo, DiamondExchangeInfo> data)
			{
				// The same top actor is added each time, and the bottom slot switches between
				// goods and the placeholder. A pair with no second entry, as in the last column of
				// an odd-length list, gets the placeholder.
				UIExcahngeCell top = cell.addGoodsOnTop();
				top.setExcangeInfo(data.first);

				if (data.second == null)
				{
					cell.addEmptyOnBottom();
				}
				else
				{
					UIExcahngeCell bottom = cell.addGoodsOnBottom();
					bottom.setExcangeInfo(data.second);
				}
			}
		});

		// Loading waits for the first preShow or show call, not the constructor.
		uiLoaded = false;
	}

	@Override
	protected boolean preShow()
	{
		// Both preShow and show(List, int) call loadUI, so a plain show() also finds a loaded
		// layout; the uiLoaded guard turns the second call into a no-op.
		loadUI();

		Client.ui.getStage().addUI(this);

		return true;
	}

	private void loadUI()
	{
		if (!uiLoaded)
		{
			UIFactory.loadUI("ui/promotion/valentinesday/valentine_shop.ui", this);
			uiItemDetail = new IbShopDetailView();

			createList();
			createButtons();
			createLabels();
			uiLoaded = true;
		}
	}

	private void createLabels()
	{
		lbAmount = (UILabel) getControl("leaf_count");
	}

	private void createButtons()
	{
		createEntryBtn("close", new ClickListener()
		{
			@Override
			public void click(Actor actor, float x, float y)
			{
				UIExchangeReward.this.hide();
				// After hiding, pushes PROMOTION_ENTER with the value 14 to whatever handles that
				// event.
				EventSystem.pushEvent(EventType.PROMOTION_ENTER, 14);
			}
		});
	}

	private void createList()
	{
		UIGroup content = (UIGroup) getControl("content_view");
		if (content != null)
		{
			content.addActor(uiGoodsList);
			uiGoodsList.layout();
		}
	}

	public void show(List<DiamondExchangeInfo> exchangeInfos, int consumableAmount)
	{
		// Must run before the amount label and data source are set, because lbAmount is looked up
		// and the list is attached inside loadUI.
		loadUI();
		assert (exchangeInfos != null);

		// Does nothing when the "leaf_count" control is absent.
		setConsumableAmoutn(consumableAmount);
		setupGoods(exchangeInfos);
		show();
	}

	private void setConsumableAmoutn(int consumableAmount)
	{
		if (lbAmount != null)
		{
			lbAmount.setText(String.valueOf(consumableAmount));
		}
	}

	private void setupGoods(List<DiamondExchangeInfo> exchangeInfos)
	{
		List<Pair<DiamondExchangeInfo, DiamondExchangeInfo>> goods = new ArrayList<>();
		int size = exchangeInfos.size();
		// Steps by two and pads the last pair with null, e.g. five entries give (0,1), (2,3),
		// (4,null), while an empty list gives an empty data source.
		for (int i = 0; i < size; i += 2)
		{
			DiamondExchangeInfo top = exchangeInfos.get(i);
			goods.add(Helper.makePair(top, (i + 1) >= size ? null : exchangeInfos.get(i + 1)));
		}
		uiGoodsList.setDataSource(goods);
	}

	private void onExchangeItem(DiamondExchangeInfo info)
	{
		assert (info != null);

		// When the player holds fewer cost items than required, only a notification is shown and
		// no request is sent.
		if (Client.player.getItemAmount(info.getCostIdentity()) < info.getCostCount())
		{
			NotificationCenter.getInstance().inform("道具数量不足");
		}
		else
		{
			DiamondExchangeAwardRequestData rd = new DiamondExchangeAwardRequestData();
			rd.setExchangeId(info.getId());

			// The request carries the exchange id and the UUIDs of every item the player holds
			// with the cost identity, and is sent with the second argument false.
			rd.setPropUuids(Client.player.getItemUUIDs(info.getCostIdentity()));
			C2S_PromotionAction c2s = DiamondWishLogic.makeC2S(DiamondWishProtocolType.ExchangeAward, rd.toBytes());
			Client.protocolSender.send(c2s, false);
		}
	}

	private void onShowItemDetail(DiamondExchangeInfo info)
	{
		assert (info != null);

		uiItemDetail.refresh(ItemManager.getInstance().getItemTemplate(info.getAwardIdentity()));
		// Entries with a limit show remaining and total counts; all others are marked as
		// unlimited.
		if (info.HasExchangeTimesLimit())
		{
			uiItemDetail.setRemain(info.getRemain(), info.getTotal());
		}
		else
		{
			uiItemDetail.setRemainInfinite();
		}
		uiItemDetail.show(this);
	}

	/**
	 * Buy and avatar clicks are ignored until setExcangeInfo has stored an entry in info.
	 */
	private class UIExcahngeCell extends UIPurchasableItemCell
	{
		@Override
		protected void loadUI()
		{
			super.loadUI();
			m_btnBuy.setClickListener(new ClickListener()
			{
				@Override
				public void click(Actor actor, float x, float y)
				{
					if (info != null)
					{
						onExchangeItem(info);
					}
				}
			});

			m_btnAvatar.setClickListener(new ClickListener()
			{
				@Override
				public void click(Actor actor, float x, float y)
				{
					if (info != null)
					{
						onShowItemDetail(info);
					}
				}
			});
		}

		private void setBuyable(boolean canBuy)
		{
			if (m_btnBuy != null)
			{
				m_btnBuy.enable(canBuy);
			}
		}

		private void setExcangeInfo(DiamondExchangeInfo info)
		{
			assert (info != null);
			this.info = info;
			setGoods(info.getAwardIdentity(), info.getAwardCount());
			setConsumableID(info.getCostIdentity());
			setPrice(info.getCostCount());
			// The buy button is enabled only when getRemain() is above zero, so an entry with 0
			// remaining is shown but cannot be bought.
			setBuyable(info.getRemain() > 0);
		}

		private DiamondExchangeInfo info;
	}

	private class UIValentinesCell extends UIGroup
	{
		public void loadUI()
		{
			uiItemOnTop = new UIExcahngeCell();
			uiItemOnBottom = new UIExcahngeCell();

			// The cell is one goods cell wide and two tall, sized from the top cell.
			width = uiItemOnTop.width;
			height = 2f * uiItemOnTop.height;
		}

		public UIExcahngeCell addGoodsOnTop()
		{
			addActor(uiItemOnTop);
			// Raising the top cell by the bottom cell's height stacks it above the bottom slot,
			// which stays at y 0.
			uiItemOnTop.y = uiItemOnBottom.height;
			return uiItemOnTop;
		}

		public UIExcahngeCell addGoodsOnBottom()
		{
			// Removing the placeholder first keeps only one actor in the bottom slot.
			if (uiEmptyOnBottom != null)
			{
				uiEmptyOnBottom.remove();
			}
			addActor(uiItemOnBottom);
			return uiItemOnBottom;
		}

		public void addEmptyOnBottom()
		{
			if (uiItemOnBottom != null)
			{
				uiItemOnBottom.remove();
			}
			// The placeholder is loaded lazily on first need and then reused for later empty
			// bottoms.
			if (uiEmptyOnBottom == null)
			{
				uiEmptyOnBottom = UIFactory.loadUI("ui/ib/ib_mall_empty_cell.ui", true);
			}
			addActor(uiEmptyOnBottom);
		}

		private Actor uiEmptyOnBottom;
		private UIExcahngeCell uiItemOnBottom;
		private UIExcahngeCell uiItemOnTop;
	}

	private UIList<UIValentinesCell, Pair<DiamondExchangeInfo, DiamondExchangeInfo>> uiGoodsList;
	private IbShopDetailView uiItemDetail;
	private boolean uiLoaded;
	private UILabel lbAmount;
}
