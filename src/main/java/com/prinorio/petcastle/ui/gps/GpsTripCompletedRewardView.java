/*
 * Shows a modal reward panel for a finished GPS trip. The panel loads its layout from a .ui file
 * and caches its named controls. Callers fill it through setResource and setItem, and they switch
 * its resource and item sections on or off with showResource and showItem. Tapping the item icon
 * opens a small equipment detail view, but only for equipment items, and the OK button hides the
 * panel.
 */
package com.prinorio.petcastle.ui.gps;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.RotateBy;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.ui.TexturePath;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.role.EquipDetailView;

//奖品详情
public class GpsTripCompletedRewardView extends UIGroup
{
	private UIGroup m_resourceGrp;
	private UIGroup m_itemGrp;
	private UIGroup m_itemFlash;
	private UILabel m_itemNameLabel;
	private UILabel m_resourceLabel;
	private UIImage m_itemIcon;
	private UIImage m_resourceIcon;
	private Item m_item;
	
	private EquipDetailView m_equipDetailView;
	
	public GpsTripCompletedRewardView()
	{
		UIFactory.loadUI("ui/gps/gps_trip_completed_award.ui", this, false);
		init();
	}
	
	private void init()
	{
		this.setModalView(true);
		
		m_itemGrp = (UIGroup)this.getControl("group_item");
		m_resourceGrp = (UIGroup)this.getControl("resource");
		
		m_itemFlash = (UIGroup)m_itemGrp.getControl("flash_grp");
		// The origin is moved to the centre so the endless RotateBy (16 degrees per second,
		// repeated forever) spins the flash around its middle rather than its corner.
		m_itemFlash.originX = m_itemFlash.width / 2;
		m_itemFlash.originY = m_itemFlash.height / 2;
		m_itemFlash.action(Forever.$(RotateBy.$(16, 1)));
		m_itemIcon = (UIImage)m_itemGrp.getControl("show_image");
		m_itemNameLabel = (UILabel)m_itemGrp.getControl("name");
		var btn = (UIButton)m_itemGrp.getControl("icon_btn");
		btn.setClickListener(new ClickListener()
		{
			
			// This listener reads m_equipDetailView, which is assigned later in init. That is fine
			// because the field is only read when a tap happens, after construction.
			@Override
			public void click(Actor actor, float x, float y)
			{
				// instanceof is false for null, so a tap before setItem, or on a non-equipment
				// item, does nothing.
				if (m_item instanceof ItemEquip)
				{
					var equip = (ItemEquip)m_item;
					m_equipDetailView.refresh(equip, null);
					m_equipDetailView.show(GpsTripCompletedRewardView.this);
				}
				
			}
		});
		
		m_resourceLabel = (UILabel)m_resourceGrp.getControl("foodRewardNumLabel");
		m_resourceIcon = (UIImage)m_resourceGrp.getControl("oreImg");
		
		//初始化装备详情View
		m_equipDetailView = EquipDetailView.newEquipDetailViewSmall();
		m_equipDetailView.setAlignment(Alignment.MID_CENTER);
		
		var okBtn = (UIButton)this.getControl("ok_button");
		okBtn.setClickListener(new ClickListener()
		{
			@Override
			public void click(Actor actor, float x, float y)
			{
				hide();
			}
		});
	}
	
	public void setResource(ConstResource resource)
	{
		if (null != resource)
		{
			// A non-zero food amount wins, and otherwise lumber is shown even if it is zero. For
			// example, food 0 and lumber 0 shows the Lumber icon with "0". A null resource leaves
			// the previous icon and text in place.
			if (0 != resource.getFood())
			{
				m_resourceIcon.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Food));
				m_resourceLabel.setText("" + resource.getFood());
			}
			else
			{
				m_resourceIcon.setImage(Client.texturePath.getTexture(TexturePath.TextureType.Lumber));
				m_resourceLabel.setText("" + resource.getLumber());
			}
		}
	}
	
	public void setItem(Item item)
	{
		m_item = item;
		
		// The item is used directly, so a null item throws here. setItem needs a non-null item.
		m_itemNameLabel.setText(m_item.getName());
		m_itemIcon.setImage(m_item.getIcon());
	}
	
	public void showResource(boolean show)
	{
		m_resourceGrp.visible = show;
	}
	
	public void showItem(boolean show)
	{
		m_itemGrp.visible = show;
	}
	
	public void show()
	{
		visible = true;
	}
	
	public void hide()
	{
		visible = false;
	}
}
