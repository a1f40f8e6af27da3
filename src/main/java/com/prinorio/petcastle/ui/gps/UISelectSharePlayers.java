/*
 * Lets the player pick one nearby player to share a resource with, in a zoom-animated pop-up
 * window. showPlayers stores the list and shows the window. preShow binds that list to a
 * horizontal list view and adds the window to the stage. Each cell shows a player name and an NPC
 * stand animation. The cells' hero buttons share one ButtonGroup, and clicking a hero records that
 * player, which getSelected exposes to the listener passed to setConfirmAction. postHide disposes
 * the cells' animation packs.
 */
package com.prinorio.petcastle.ui.gps;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.npc.NpcDirection;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcTemplate;
import com.prinorio.petcastle.playerprotocol.gps.PlayerInfo;
import com.prinorio.petcastle.represent.NpcResInfo;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.effect.ZoomAnimation;
import com.prinorio.petcastle.ui.views.AnimatedWindow;

import java.util.List;

public class UISelectSharePlayers extends AnimatedWindow
{
	/**
	 * Only a cell click sets this field. It starts null and keeps its value across shows.
	 */
	private PlayerInfo selected;
	public PlayerInfo getSelected()
	{
		return selected;
	}
	private void setSelected(PlayerInfo selected)
	{
		this.selected = selected;
	}

	private List<PlayerInfo> players;
	private UIList<SharePlayerCell, PlayerInfo> list;
	
	public UISelectSharePlayers()
	{
		UIFactory.loadUI("ui/gps/select_share_players.ui", this);
		setAnimation(new ZoomAnimation());
		
		// The list is added to the "content" group only when that control exists, but it is laid
		// out and given cells either way.
		list = UIFactory.createList(UIList.UIListOption.Horizontal, Alignment.FILL);
		Group group1 = (Group) getControl("content");
		if (group1 != null)
		{
			group1.addActor(list);	
		}

		list.layout();
		list.setCellProvider(new UIList.ListCellProvider<SharePlayerCell, PlayerInfo>()
		{
			// Min 0 and max 1 means no hero starts checked and at most one can be checked at a
			// time.
			private ButtonGroup buttonGroup = new ButtonGroup();
			{
				buttonGroup.setMinCheckCount(0);
				buttonGroup.setMaxCheckCount(1);
			}
			
			@Override
			public SharePlayerCell create()
			{
				SharePlayerCell cell = new SharePlayerCell();
				cell.build();

				buttonGroup.add(cell.hero);
				return cell;
			}

			@Override
			public void onDisplay(SharePlayerCell cell, PlayerInfo data)
			{
				cell.show(data);
				// The selection is compared by identity, so a new but equal PlayerInfo object will
				// not appear checked.
				cell.hero.setChecked(data == getSelected());
			}
		});
	}
	
	@Override
	protected boolean preShow()
	{
    	// The origin is centred so any scaling of the window pivots around its middle.
    	originX = width / 2;
    	originY = height / 2;
		// This binds the list stored by showPlayers. Before any showPlayers call, players is null.
		list.setDataSource(players);
	    Client.ui.getStage().addUI(this);
		return super.preShow();
	}
	
	@Override
	protected void postHide()
	{
		super.postHide();
		// Cells keep their pack references after hiding, and each non-null pack is disposed here.
		for (SharePlayerCell cell : list.getElements())
		{
			if (cell.pack != null)
			{
				cell.pack.dispose();
			}
		}
	}
	
	public void setConfirmAction(final ClickListener listener)
	{
		// The caller's listener runs before hide, so it can still read getSelected. With a null
		// listener the button only hides the window.
		createEntryBtn("btnOK", new ClickListener()
		{
			@Override
			public void click(Actor actor, float x, float y)
			{
				if (listener != null)
				{
					listener.click(actor, x, y);
				}
				hide();
				
			}
		});
	}
	
	public void showPlayers(List<PlayerInfo> nearbyPlayers)
	{
		// A null or empty list returns without showing the window or changing the stored players.
		if (nearbyPlayers == null || nearbyPlayers.isEmpty())
		{
			// TODO 周围没人
			return;
		}
		
		this.players = nearbyPlayers;
		show();
	}

	public void setResourceAmount(int amount)
	{
		UILabel lb = (UILabel) getControl("shareSth");
		if (lb != null)
		{
			lb.setText(String.valueOf(amount));
		}
	}
	
	private class SharePlayerCell extends UIGroup
	{
		private static final float ANIMATION_SCALE = 1.1f;
		private UILabel name;
		private UIButton hero;
		private PlayerInfo info;
		private AnimationPack pack;
		/**
		 * The random start in [0, 1) keeps the cells' animations from playing in lockstep.
		 */
		private float elapsed = (float) Math.random();
		
		@Override
		public void act(float delta)
		{
			super.act(delta);
			this.elapsed += delta;
		}
		
		@Override
		public void draw(SpriteBatch batch, float parentAlpha)
		{
			super.draw(batch, parentAlpha);
			if (pack != null)
			{
				this.pack.setScale(ANIMATION_SCALE);
				this.pack.m_loopMode = AnimationPack.LoopMode.Loop;
				// The animation is drawn centred horizontally, 42 units above the cell's bottom,
				// facing Bottom. elapsed is its time, and its scale and loop mode are applied on
				// every frame.
				pack.draw(batch, x + width / 2, y + 42, elapsed, NpcDirection.Bottom);
			}
		}
		
		void build()
		{
			UIFactory.loadUI("ui/gps/share_player_cell.ui", this, true);
			this.name = (UILabel) this.getControl("playerName");
			this.hero = (UIButton) this.getControl("hero");
			this.hero.setClickListener(new ClickListener()
			{
				@Override
				public void click(Actor actor, float x, float y)
				{
					// The click reads the cell's current info, so after the list reuses a cell for
					// other data, the selection follows the player shown at that moment.
					setSelected(info);
					hero.setChecked(true);
				}
			});
		}
		
		void show(PlayerInfo info)
		{
			// The old pack is disposed only when the template id changes. The first call, when
			// info is still null, skips this.
			if (this.pack != null && this.info != null && this.info.m_playerNpcTemplateId != info.m_playerNpcTemplateId)
			{
				this.pack.dispose();
			}
			
			this.info = info;
			// The template and its resource info are used directly, so the template id must
			// resolve to both.
			NpcTemplate t = NpcManager.getInstance().getNpcTemplate(info.m_playerNpcTemplateId);
			NpcResInfo resInfo = Client.npcs.getNpcResInfo(t.resId);
			// The pack may be null. In that case load is skipped and draw shows no animation.
			this.pack = Client.animations.getAnimationPack(resInfo.getStand());
			if (this.pack != null)
			{
				this.pack.load();
			}
			this.name.setText(info.m_playerName);
		}
	}
}
