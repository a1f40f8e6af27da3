/*
 * Shows a modal notice for newly obtained equipment, with its name, its icon and a flash graphic
 * that turns forever, one full turn every 10 seconds about its center. Tapping the icon opens a
 * small EquipDetailView inside this view, refreshed with no Npc, so it shows no comparison and its
 * equip button is disabled. The OK button removes the notice. refresh must run before the icon is
 * tapped, because the detail view reads the stored equipment.
 */
package com.prinorio.petcastle.ui.role;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Forever;
import com.badlogic.gdx.scenes.scene2d.actions.RotateBy;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

public class ObtainEquipView extends UIGroup{
    private EquipDetailView m_equipDetailView; 
    private UILabel m_name;
    private UIButton m_okBtn;
    private UIButton m_iconBtn;
    private UIGroup m_flash; 
    private UIImage m_icon;
    private ItemEquip m_itemEquip;
    public ObtainEquipView(){
        super();
        UIFactory.loadUI("ui/item/obtain_equip.ui", this);
        setModalView(true);
        findResource();
    }
    
    private void findResource(){
        m_name     = (UILabel)  getControl("name");
        m_icon     = (UIImage)  getControl("icon");
        m_flash    = (UIGroup)  getControl("flash_grp");
        m_iconBtn   = (UIButton) getControl("icon_btn");
        m_okBtn    = (UIButton) getControl("ok_button");
        // One detail view is built up front and reused; its show method cancels any earlier fade,
        // so repeated taps display it again.
        m_equipDetailView = EquipDetailView.newEquipDetailViewSmall();
        m_equipDetailView.setAlignment(Alignment.MID_CENTER);
        // The origin is set to the center before the rotation starts, so the flash spins in place
        // rather than about its corner.
        m_flash.originX = m_flash.width / 2;
        m_flash.originY = m_flash.height / 2;
        m_flash.action(Forever.$(RotateBy.$(360f, 10f)));
        m_iconBtn.setClickListener(new ClickListener(){
            @Override
            public void click(Actor actor, float x, float y) {
                m_equipDetailView.refresh(m_itemEquip, null);
                m_equipDetailView.show(ObtainEquipView.this);
            }
        });
        m_okBtn.setClickListener(new ClickListener(){
            @Override
            public void click(Actor actor, float x, float y) {
                ObtainEquipView.this.remove();
            }
        });
    }
    
    public void refresh(ItemEquip equip){
        m_itemEquip = equip;
        m_name.setText(m_itemEquip.getName());
        m_icon.setImage(m_itemEquip.getIcon());
    }
}
