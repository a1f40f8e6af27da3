/*
 * Drives the equipment enhancement screen. Picking an equip in the shared bag view shows its name,
 * current and next-level descriptions, success rate, resource cost and required materials, and
 * enables the enhance button only when the player holds everything needed. Pressing the button
 * plays a one-shot effect on the item cell and sends a C2S_EnhanceEquip carrying the equip UUID
 * and the collected material UUIDs. The registered processor only stores the S2C reply in
 * m_lastRecv; the item cell's act loop replays the effect until a reply is present, then hands it
 * to success or failure handling, and both outcomes re-run the selection path so the panel shows
 * the new state.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.audio.AudioSettings;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.item.EquipEnhanceEntry;
import com.prinorio.petcastle.item.EquipEnhanceParamSetting;
import com.prinorio.petcastle.item.EquipEnhanceSetting;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.item.C2S_EnhanceEquip;
import com.prinorio.petcastle.playerprotocol.item.S2C_EnhanceEquip;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.represent.VisualEffect;
import com.prinorio.petcastle.represent.animation.AnimationPack;
import com.prinorio.petcastle.ui.MmEyeShineRefresher;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.controls.UIProgressBarX;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;
import com.prinorio.petcastle.ui.views.UIBagView;
import com.prinorio.petcastle.ui.views.UIItemCell;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * Fields are filled once in loadView; m_currentEquip is the equip being shown and stays set after
 * unselectEquip, which only clears the controls.
 */
public class SmithyViewController extends UIViewController
{
    /**
     * Material labels use these two colors: yellow when the player holds enough, red when short;
     * the cost bar also turns red when the cost is unaffordable.
     */
    private static final Color COLOR_LACK_MATERIAL  = Color.RED;
    private static final Color COLOR_ENOUGH_MATERIAL = Color.YELLOW;
    /**
     * Name colors picked by equip quality in uiSetEquipName; any other quality falls back to
     * white.
     */
    private static final Color COLOR_BLUE = new Color(0.0F, 0.69411767F, 0.9490196F, 1.0F);
    private static final Color COLOR_PURPLE = new Color(0.7764706F, 0.29411766F, 1.0F, 1.0F);
    private static final Color COLOR_PINK = new Color(1.0F, 0.22352941F, 0.6627451F, 1.0F);
    private static final Color COLOR_GOLD = new Color(1.0F, 0.8039216F, 0.011764706F, 1.0F);
    
    private UIItemWithEffect    m_uiItem;
    private UIGroup     		m_grpEnhance;
    private UIGroup     		m_grpDefault;
    private UILabel     		m_lbName;
    private UILabel     		m_lbSuccessRate;
    private UILabel     		m_lbDesc;
    private UILabel     		m_lbDescNextLv;
    private UILabel     		m_lbMaxLv;
    private UIProgressBarX    	m_pbSuccessRate;
    private ResourceBarSmall 	m_cost;
    private UIButton    		m_btnOk;
    
    private UIGroup     		m_grpMaterial;
    /**
     * UUIDs of every owned item of the required material identities, rebuilt by checkCriteria and
     * sent as the material list of the enhance request.
     */
    private List<UUID>  		m_materials;
    private ItemEquip   		m_currentEquip;
    private MmEyeShineRefresher m_eyeRefresher;
    /**
     * Latest enhance reply stored by EquipIntensifyProcessor; null means no reply yet, which keeps
     * the effect looping. It is cleared when the button is pressed.
     */
    private S2C_EnhanceEquip    m_lastRecv;
    
    /**
     * One row of the materials list: the identity to show, the required amount and whether the
     * player holds enough.
     */
    private static class Material
    {
        public int          amount;
        public boolean      isEnough;
        public ItemIdentity itemID;
    }

    /**
     * List cell built from a clone of the detached "material" template group; the with... setters
     * return this so onDisplay can chain them.
     */
    private static final class UIMaterial extends UIGroup
    {
        private UIGroup m_group;
        private UILabel m_name;
        private UILabel m_amount;
        private UIImage m_icon;
        
        /**
         * Clones the template at the origin, sizes this cell to the clone, then finds the name,
         * amount and icon controls by name; the template must hold controls with those names and
         * types or the casts fail.
         */
        public static UIMaterial create(UIGroup grpMaterial)
        {
            UIMaterial m = new UIMaterial();
            m.m_group = grpMaterial.cloneWithPrefix("");
            m.m_group.y = 0;
            m.m_group.x = 0;
            m.width = m.m_group.width;
            m.height = m.m_group.height;
            m.addActor(m.m_group);
            
            m.m_name = (UILabel) m.m_group.getControl("name");
            m.m_amount = (UILabel) m.m_group.getControl("amount");
            m.m_icon = (UIImage) m.m_group.getControl("icon");
            
            return m;
        }
        
        public UIMaterial withAmount(int amount)
        {
            m_amount.setText(String.valueOf(amount));
            return this;
        }
        
        public UIMaterial withIcon(String[] path)
        {
        		m_icon.setImage(path);
            return this;
        }
        
        public UIMaterial withName(String name)
        {
            m_name.setText(name);
            return this;
        }
        
        /**
         * Colors every label in the cell, not only the amount.
         */
        public UIMaterial isEnough(boolean isEnough)
        {
            setLbColor(isEnough ? COLOR_ENOUGH_MATERIAL : COLOR_LACK_MATERIAL);
            return this;
        }
        
        private void setLbColor(Color c)
        {
            for (Actor actor : m_group.getActors())
            {
                if (actor instanceof UILabel)
                {
                    UILabel.class.cast(actor).setColor(c);
                }
            }
        }
    }
    
    private UIList<UIMaterial, Material> m_lstMaterials;
    /**
     * Display rows rebuilt on each selection by uiSetMaterial and given to m_lstMaterials as its
     * data source; kept apart from m_materials, which holds UUIDs for the request.
     */
    private List<Material> materials = new ArrayList<>();
    
    /**
     * Builds the screen once: looks up the controls, wires the item cell, material list, close,
     * cost and enhance controls, then registers the item events and the reply processor.
     */
    @Override
    public void loadView()
    {
        super.loadView();
        
        UIFactory.loadUI("ui/equipment/strengthen.ui", view);
        UIBagView.getInstance();
        
        m_materials = new ArrayList<>();
        m_lbName = (UILabel) getView("lbItemName");
        
        // item
        m_uiItem = new UIItemWithEffect();
        m_uiItem.loadEffect();
        // Clicking the shown item clears the bag selection and resets the panel.
        m_uiItem.setClickAction(new ClickListener()
        {
            @Override
            public void click(Actor actor, float x, float y)
            {
                UIBagView.getInstance().unselect();
                unselectEquip();
            }
        });
        UIGroup grpSelected = (UIGroup) getView("group_item");
        grpSelected.addActor(m_uiItem);
        
        m_grpEnhance = (UIGroup) getView("strengthen_grp");
        m_grpDefault = (UIGroup) getView("un_chose_group");
        
        // 材料相关
        m_grpMaterial = (UIGroup) getView("material");
        m_pbSuccessRate = (UIProgressBarX) getView("probability_progress_bar");
        m_lbSuccessRate = (UILabel) getView("probability_percentage");
        m_lbDesc = (UILabel) getView("effect1");
        m_lbDescNextLv = (UILabel) getView("effect2");
        m_lbMaxLv = (UILabel) getView("most_senior_label");
        
        // Detaching the material group keeps it out of the view so it serves only as the template
        // cloned by UIMaterial.create.
        m_grpMaterial.remove();
        
        // eye animation
        UIImage mmEye = (UIImage) getView("eye_close_image");
        m_eyeRefresher = new MmEyeShineRefresher(mmEye);
        
        m_lstMaterials = (UIList) getView("lstMaterials");
        m_lstMaterials.layout();
        m_lstMaterials.setCellProvider(new UIList.ListCellProvider<SmithyViewController.UIMaterial, SmithyViewController.Material>()
        {
            
            @Override
            public UIMaterial create()
            {
                UIMaterial uiMaterial = UIMaterial.create(m_grpMaterial);
                return uiMaterial;
            }

            @Override
            public void onDisplay(UIMaterial cell, Material data)
            {
            	System.out.println("SmithyViewController.loadView().new ListCellProvider() {...}.onDisplay()");
            		// Each row's icon path array and name come from the item template for its
            		// identity; amount and label color come from the Material row.
            		ItemTemplate template = ItemManager.getInstance().getItemTemplate(data.itemID);
            		cell.withIcon(template.m_icon)
            			.withName(template.m_name)
                		.withAmount(data.amount)
                		.isEnough(data.isEnough);
            }
        });
        // close 按钮
        UIButton btnClose = (UIButton) getView("close");
        if (btnClose != null)
        {
            btnClose.setClickListener(new ClickListener()
            {
                @Override
                public void click(Actor actor, float x, float y)
                {
                    Client.ui.popViewController();
                }
            });
        }
        
        // 资源条
        UIGroup resourceGroup = (UIGroup)getView("resource_small_bar");
        m_cost = new ResourceBarSmall();
        // With hide-zero on and both amounts 0 the bar starts empty; unselectEquip resets it the
        // same way.
        m_cost.setHideZero(true);
        m_cost.setResource(0, 0);
        resourceGroup.addActor(m_cost);
        
        // ok 按钮
        m_btnOk = (UIButton) getView("strengthen_btn");
        m_btnOk.enable(false);
        m_btnOk.setClickListener(new ClickListener()
        {
            
            @Override
            public void click(Actor actor, float x, float y)
            {
                // Disabling first blocks repeat presses. m_lastRecv is cleared before sending so
                // the effect loop in UIItemWithEffect.act waits for this request's reply and does
                // not act on an older one.
                m_btnOk.enable(false);
                m_uiItem.fireEffect();
                m_lastRecv = null;
                Client.audio.playSound(SoundType.Equip_Enhance);
                fireProtocol();
            }
        });
        
        // Starts on the "nothing chosen" group.
        switchDisplay(true);
        registerEvent();
        
        // 注册协议
        ProtocolProcessor<Server2Client> processor = new EquipIntensifyProcessor();
        // Routes S2C_EnhanceEquip replies to a processor that only records them; the reply is
        // acted on later from the effect loop.
        Client.protocolDispatcher.registerProcessor(new S2C_EnhanceEquip(), processor);
    }
    
    /**
     * Returns only the first identity, or null for a null or empty collection; uiSetMaterial skips
     * a null identity, so that tier gets no row.
     */
    private ItemIdentity getMeterialID(Collection<ItemIdentity> IDs)
    {
        return IDs == null || IDs.isEmpty() ? null : IDs.iterator().next();
    }

    /**
     * m_materials is cleared before both checkMaterial calls append to it, and the rows go into
     * materials, which onEquipSelected empties just before this runs. The button is enabled only
     * when resources and both material tiers suffice.
     */
    private void checkCriteria(EquipEnhanceEntry equipEnhanceEntry)
    {
        // check meterial
        // check resource
        m_materials.clear();
        boolean resEnough = checkResource(equipEnhanceEntry.m_resource);
        uiSetCost(equipEnhanceEntry.m_resource, resEnough);
        
        boolean lowEnough = checkMaterial(equipEnhanceEntry.m_lowLevelPropIdentitys, equipEnhanceEntry.m_lowLevelPropCount);
        uiSetMaterial(getMeterialID(equipEnhanceEntry.m_lowLevelPropIdentitys), equipEnhanceEntry.m_lowLevelPropCount, lowEnough);
        
        boolean highEnough = checkMaterial(equipEnhanceEntry.m_highLevelPropIdentitys, equipEnhanceEntry.m_highLevelPropCount);
        uiSetMaterial(getMeterialID(equipEnhanceEntry.m_highLevelPropIdentitys), equipEnhanceEntry.m_highLevelPropCount, highEnough);
        
        if (m_btnOk != null)
            m_btnOk.enable(resEnough && lowEnough && highEnough);
    }
    
    /**
     * Subtracts each identity's owned count from the required amount until it is met. Example:
     * amount 5, first identity owned 3 leaves 2, second owned 4 leaves -2, the loop stops and
     * returns true, and all seven UUIDs of both identities go into m_materials. An empty
     * collection skips the loop and returns true only when amount is zero or less.
     */
    private boolean checkMaterial(Collection<ItemIdentity> IDs, int amount)
    {
        assert IDs != null;
        int expect = amount;
        for (ItemIdentity id : IDs)
        {
            int actual = Client.player.getItemAmount(id);
            m_materials.addAll(Client.player.getItemUUIDs(id));
            
            expect -= actual;
            if (expect <= 0)
                break;
        }
        
        return expect <= 0;
    }

    /**
     * A null cost counts as unaffordable.
     */
    private boolean checkResource(ConstResource cost)
    {
        return cost == null ? false : Client.player.getResources().canAfford(cost);
    }
    
    /**
     * Relies on m_currentEquip being set; the button is enabled only by checkCriteria, which runs
     * from onEquipSelected after m_currentEquip is assigned.
     */
    private void fireProtocol()
    {
        C2S_EnhanceEquip c2s = new C2S_EnhanceEquip();
        c2s.m_equipUuid = m_currentEquip.getUuid();
        c2s.m_propUuids = m_materials;
        // The Runnable given to the sender stops the effect and reports the attempt through
        // onEnhanceFailed as RandomFail, which refreshes the panel and re-evaluates the button.
        Client.protocolSender.send(c2s, true, new Runnable()
        {
            @Override
            public void run()
            {
                m_uiItem.stopEffect();
                SmithyViewController.this.onEnhanceFailed(S2C_EnhanceEquip.EnhancestateCode.RandomFail);
            }
        });
    }
    
    /**
     * Re-selecting the current equip first rebuilds the panel and recomputes the button, which was
     * disabled on press; then one message is shown per error code, with a generic message for any
     * other code.
     */
    private void onEnhanceFailed(S2C_EnhanceEquip.EnhancestateCode errCode)
    {
        assert errCode != null;
        
        if (m_currentEquip != null)
            onEquipSelected(m_currentEquip);
        
        switch(errCode)
        {
        case EquipLevelLimit:
            NotificationCenter.Instance.inform("已强化到最大等级");
            break;
        case HighLevelPropLimit:
            NotificationCenter.Instance.inform("能量核不足");
            break;
        case LowLevelPropLimit:
            NotificationCenter.Instance.inform("元素碎片不足");
            break;
        case ResourceLimit:
            NotificationCenter.Instance.inform("资源不足");
            break;
        case RandomFail:
            NotificationCenter.Instance.inform("人品不好，强化失败啦！");
            break;
        case EquipMissing:
            NotificationCenter.Instance.inform("找不到要强化的装备");
            break;
        default:
            NotificationCenter.Instance.inform("强化失败");
        }
    }
    
    /**
     * Applies a success locally: raises the stored item's enhance level by one, ignoring a missing
     * or non-equip item, pushes ITEM_OBTAINED so views showing item values update, and refreshes
     * the panel only when the enhanced item is the one shown.
     */
    private void onEnhanceSuccess(UUID equipUUID)
    {
        assert equipUUID != null;
        Item item = Client.player.getItem(equipUUID);
        if (item == null || item.getType() != ItemDefine.ItemType.Equip)
            return;
        
        ItemEquip ie = (ItemEquip)item;
        ie.setEnhanceLevel(ie.getEnhanceLevel() + 1);
        
        // 强化过后装备数值会发生变化
        EventSystem.pushEvent(EventType.ITEM_OBTAINED);
        
        if (ie == m_currentEquip)
            onEquipSelected(ie);
        
        NotificationCenter.Instance.inform("强化成功");
    }
    
    /**
     * Returns false while no reply has arrived, which tells the effect loop to replay; otherwise
     * treats a null code as RandomFail and every code other than Success as a failure. m_lastRecv
     * is not cleared here.
     */
    private boolean processProtocol()
    {
        boolean handled = true;
        if (m_lastRecv == null)
            handled = false;
        else
        {
            S2C_EnhanceEquip.EnhancestateCode ret = m_lastRecv.m_ret == null ? S2C_EnhanceEquip.EnhancestateCode.RandomFail : m_lastRecv.m_ret;
            switch (ret)
            {
            case Success:
                onEnhanceSuccess(m_lastRecv.m_equipUuid);
                break;
            default:// 都算成失败啊！
                onEnhanceFailed(ret);
            }
        }
        
        return handled;
    }
    
    private void registerEvent()
    {
        // One listener serves all three item events registered below.
        EventListener eventListener = new EventListener()
        {
            @Override
            public void processEvent(Event event)
            {
                switch (event.getType())
                {
                case ITEM_SELECTED:
                    selectEquip(event);
                    break;
                    
                case ITEM_UNSELECTED:
                case ITEM_DELETED:
                    if (isCurrentItem(event))
                        unselectEquip();
                    break;
                }
            }
            
            /** 事件是否与当前选中装备有关 */
            private boolean isCurrentItem(Event event)
            {
                boolean result = false;
                // An unselect always counts, whatever item it names.
                if (event.getType() == EventType.ITEM_UNSELECTED)
                    result = true;
                else
                {
                    // For ITEM_DELETED the first parameter is read as a UUID and matched against
                    // the shown equip; with no equip shown the result stays false.
                    UUID uuid = event.getParam(0, UUID.class);
                    if (m_currentEquip != null && uuid != null)
                        result = uuid.equals(m_currentEquip.getUuid());
                }
                
                return result;
            }
        };
        
        EventSystem.registerEvent(EventType.ITEM_SELECTED, eventListener);
        EventSystem.registerEvent(EventType.ITEM_UNSELECTED, eventListener);
        EventSystem.registerEvent(EventType.ITEM_DELETED, eventListener);
    }
    
    /**
     * Ignored while the view is hidden, for a null parameter or for non-equip items; an equip
     * whose identity ItemManager reports as unknown gives an update prompt instead of being shown.
     */
    private void selectEquip(Event event)
    {
        Item item = event.getParam(0, Item.class);
        if (item != null && view.visible && item.getType() == ItemDefine.ItemType.Equip)
        {
            if (ItemManager.isUnknownItem(item.getIdentity()))
            {
                NotificationCenter.Instance.inform("请更新至最新版本");
            }
            else
                onEquipSelected((ItemEquip)item);
        }
    }
    
    /**
     * unselectEquip runs after m_currentEquip is set, so it resets the controls, disables the
     * button and clears m_materials without losing the selection; uiSetSelectedEquip then switches
     * back to the enhance group. With no enhance entry the material list is emptied and the button
     * stays disabled.
     */
    private void onEquipSelected(ItemEquip item)
    {
        //如果装备更新了,停止动画
    	   if (m_currentEquip != item)
           {
               m_uiItem.stopEffect();
           }
    	   
    		m_currentEquip = item;
        unselectEquip();
        uiSetSelectedEquip();
        EquipEnhanceEntry entry = EquipEnhanceSetting.getInstance().getEquipEnhanceEntry(m_currentEquip.getItemData());
        if (entry != null)
        {
        		materials.clear();
            // The quotient is integer division because the parameter is an int: a stored 7550
            // would display 75%.
            uiSetSuccessRate(entry.m_probability / 100);
            checkCriteria(entry);
            // Set after checkCriteria has filled materials, so the list shows the rows just built.
            m_lstMaterials.setDataSource(materials);
        }
        else
        {
            m_lstMaterials.removeAll();
        }
    }
    
    /**
     * Shows food and lumber; white when affordable, red otherwise.
     */
    private void uiSetCost(ConstResource cost, boolean isEnough)
    {
        m_cost.setResource(cost.getFood(), cost.getLumber());
        m_cost.setDisplayColor(isEnough ? Color.WHITE : COLOR_LACK_MATERIAL);
    }
    
    /**
     * A zero amount or missing identity adds no row, so a tier that needs nothing is not listed.
     */
    private void uiSetMaterial(ItemIdentity id, int amount, boolean isEnough)
    {
        if(amount == 0 || id == null)
            return;
        
        Material material = new Material();
        material.itemID = id;
        material.amount = amount;
        material.isEnough = isEnough;
        materials.add(material);
    }
    
    private void uiSetSelectedEquip()
    {
        switchDisplay(false);
        m_uiItem.setItem(m_currentEquip);
        uiSetEquipName();
        m_lbDesc.setText(m_currentEquip.getDesc());
        
        int maxEnhanceLv = EquipEnhanceParamSetting.getInstance().getMaxEnhanceLevel(m_currentEquip.getQuality());
        boolean isMax = m_currentEquip.getEnhanceLevel() >= maxEnhanceLv;
        m_lbDescNextLv.visible = !isMax;
        m_lbDescNextLv.parent.visible = !isMax ;
        m_lbMaxLv.visible = isMax;
        // The next-level text comes from raising the equip's own enhance level by one, reading
        // getDesc, and lowering it back; the two calls must stay paired or the item keeps the
        // wrong level. At max level the next-level label and its parent are hidden and the
        // max-level label shows instead.
        if (!isMax)
        {
            m_currentEquip.setEnhanceLevel(m_currentEquip.getEnhanceLevel() + 1);
            m_lbDescNextLv.setText(m_currentEquip.getDesc());
            m_currentEquip.setEnhanceLevel(m_currentEquip.getEnhanceLevel() - 1);
        }
    }
    
    /**
     * Level 0 shows the plain name; level 3 shows e.g. "Sword +3".
     */
    private String getEquipName(ItemEquip equip)
    {
        assert equip != null;
        return equip.getEnhanceLevel() == 0
                ? equip.getName()
                : String.format("%s +%d", equip.getName(), equip.getEnhanceLevel());
    }
    
    private void uiSetEquipName()
    {
        m_lbName.setText(getEquipName(m_currentEquip));
        switch (m_currentEquip.getQuality())
        {
        case Blue:
        case NewBlue:
            m_lbName.setColor(COLOR_BLUE);
            break;
        case Purple:
        case NewPurple:
            m_lbName.setColor(COLOR_PURPLE);
            break;
        case Pink:
        case NewPink:
            m_lbName.setColor(COLOR_PINK);
            break;
        case Golden:
        case NewGolden:
            m_lbName.setColor(COLOR_GOLD);
            break;
        default:
            m_lbName.setColor(Color.WHITE);
            break;
        }
    }
    
    /**
     * Takes a whole percentage: 75 shows "75%" and fills the bar to 0.75.
     */
    private void uiSetSuccessRate(int percent)
    {
        m_lbSuccessRate.setText(percent + "%");
        m_pbSuccessRate.setPercent(percent / 100f);
    }
    
    /**
     * Shows the default group and empties the controls but leaves m_currentEquip set; clearing
     * m_materials keeps stale UUIDs out of a later request.
     */
    private void unselectEquip()
    {
        switchDisplay(true);
        m_uiItem.setItem(null);
        m_btnOk.enable(false);
        m_lbDesc.setText("");
        m_lbDescNextLv.visible = false;
        m_lbMaxLv.visible = false;
        m_lbSuccessRate.setText("");
        m_lbName.setText("");
        m_pbSuccessRate.setPercent(0);
        m_cost.setResource(0, 0);
        m_materials.clear();
    }
    
    /**
     * Exactly one of the default and enhance groups is visible.
     */
    private void switchDisplay(boolean isDefault)
    {
        m_grpDefault.visible = isDefault;
        m_grpEnhance.visible = !isDefault;
    }
    
    /**
     * Loads the enhance sound at the path from AudioSettings, moves the shared bag view into this
     * screen's "bag" group filtered to equips, and starts the eye animation; viewWillDisappear
     * unloads the same path.
     */
    @Override
    public void viewWillAppear()
    {
        // do resource load
        String path = AudioSettings.getInstance().getAudioPathByID(SoundType.Equip_Enhance.getId());
        Client.assets.load(path, Sound.class);
        
        UIGroup group = (UIGroup)getView("bag");
        group.addActor(UIBagView.getInstance());
        UIBagView.getInstance().loadItems(ItemDefine.ItemType.Equip);
        
        view.setAlignment(Alignment.MID_CENTER);
        Client.ui.getStage().addUI(view);
        m_eyeRefresher.run();
    }
    
    /**
     * Undoes viewWillAppear and resets the selection so the next visit starts empty; stopping the
     * effect also ends any loop waiting for a reply.
     */
    @Override
    public void viewWillDisappear()
    {
        String path = AudioSettings.getInstance().getAudioPathByID(SoundType.Equip_Enhance.getId());
        Client.assets.unload(path);
        
        unselectEquip();
        UIBagView.getInstance().unselect();
        m_eyeRefresher.stop();
        m_uiItem.stopEffect();
    }
    
    /** 为该UIItemCell增加效果 */
    private class UIItemWithEffect extends UIItemCell
    {
        /**
         * m_veEnhance is the current run of the enhance animation; m_play gates both updating and
         * drawing it.
         */
        private VisualEffect m_veEnhance;
        private boolean m_play = false;
        private AnimationPack   m_pack;
        private static final int EFT_ENHANCE_ID = 1103;
        /**
         * Offsets added to the cell position where the effect is created.
         */
        private static final int X_CORRECTION = 25;
        private static final int Y_CORRECTION = 25;
        
        @Override
        protected UIItemCell setBest(Item item){return this;};
        
        /**
         * Reports every item as usable.
         */
        @Override
        protected boolean isUsable(Item item, Npc npc)
        {
        	return true;
        }
        
        /**
         * When a run finishes it calls processProtocol; with no reply stored it starts a new run,
         * so the effect loops while the request is pending, and once a reply is handled playing
         * stops.
         */
        @Override
        public void act(float delta)
        {
            super.act(delta);
            
            if (m_play && m_veEnhance != null)
            {
                m_veEnhance.update(delta);
                if(m_veEnhance.isDone())
                {
                	if(!processProtocol())
                	{
                		fireEffect();
                		m_play = true;
                	}
                	else m_play = false;
                }
            }
        }

        @Override
        public void draw(SpriteBatch batch, float parentAlpha)
        {
            super.draw(batch, parentAlpha);
            if (m_play && m_veEnhance != null)
                m_veEnhance.play(batch);
        }
        
        /**
         * The pack plays once so isDone turns true at the end of each run, which the act loop
         * depends on; called from loadView before the cell is used.
         */
        private void loadEffect()
        {
            m_pack = Client.animations.getAnimationPack(EFT_ENHANCE_ID);
            m_pack.m_loopMode = AnimationPack.LoopMode.Once;
            m_pack.load();
        }
        
        /**
         * Each call creates a fresh effect at the cell position plus the offsets; with no pack
         * only the flag is set.
         */
        private void fireEffect()
        {
            if (m_pack != null)
                m_veEnhance = VisualEffect.create(x + X_CORRECTION, y + Y_CORRECTION, m_pack, null);
            
            m_play = true;
        }
        
        /**
         * Only clears the flag; the effect object is kept and replaced on the next fire.
         */
        private void stopEffect()
        {
            m_play = false;
        }
    }
    
    /**
     * Stores each EnhanceEquip reply in m_lastRecv; the UI acts on it from UIItemWithEffect.act
     * once the current effect run ends. Other protocol types are ignored.
     */
    private class EquipIntensifyProcessor implements ProtocolProcessor<Server2Client>
    {
        private void processIntensify(S2C_EnhanceEquip s2c)
        {
            m_lastRecv = s2c;
        }

        @Override
        public void processProtocol(Server2Client protocol)
        {
            switch (protocol.getProtocolType())
            {
            case EnhanceEquip:
                processIntensify((S2C_EnhanceEquip) protocol);
                break;
            }
        }
    }
}
