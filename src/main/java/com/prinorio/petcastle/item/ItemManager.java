/*
 * Holds the item tables loaded from the settings tab files and turns stored item data into live
 * items. getInstance builds the single manager and runs init once; init loads the equip, prop and
 * equip-description tables and requires each one to contain its unknown entry. getItemTemplate
 * looks up a template by identity and falls back to the matching unknown template. createExistItem
 * relies on that lookup to fill a fresh ItemEquip or ItemProp from its template. The
 * getItemEquipDesc overloads turn equipment or template attributes into label and difference pairs
 * for display, taking the labels from the description table.
 */
package com.prinorio.petcastle.item;

import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ItemManager
{
    /**
     * Sentinel identities used as fallback keys. init requires both to be present in their tables,
     * so a lookup of an unlisted identity still finds a template.
     */
    private static final ItemIdentity UNKNOWN_ITEM_PROP_IDENTITY = new ItemIdentity(1, 0, 0);
    private static final ItemIdentity UNKNOWN_ITEM_EQUIP_IDENTITY = new ItemIdentity(0, -1, 0);
    private static final ItemDefine.EquipAttrType UNKNOWN_ITEM_EQUIP_ATTR_TYPE = ItemDefine.EquipAttrType.Unknown;
    
    private static ItemManager g_instance = null;
    /**
     * init replaces each map wholesale, so the empty maps set here are only seen before init has
     * run.
     */
    protected Map<ItemIdentity, ItemEquipTemplate> m_itemEquipTemplateMap = new HashMap<ItemIdentity, ItemEquipTemplate>();
    protected Map<ItemIdentity, ItemPropTemplate> m_itemPropTemplateMap = new HashMap<ItemIdentity, ItemPropTemplate>();
    /**
     * Keyed by attribute type. Its m_attrDesc text is the label prefix in every getItemEquipDesc
     * overload, so each attribute type those methods reach must have a row here.
     */
    protected Map<ItemDefine.EquipAttrType, EquipDescTemplate> m_equipDescsMap = new HashMap<ItemDefine.EquipAttrType, EquipDescTemplate>();
    
    private ItemManager()
    {
    }
    
    public static ItemManager getInstance()
    {
        // The first call creates the manager and loads all tables. Later calls return the same
        // instance without reloading.
        if (g_instance == null)
        {
            g_instance = new ItemManager();
            g_instance.init();
        }
        
        return g_instance;
    }
    
    public static boolean isUnknownItem(ItemIdentity identity)
    {
        // True when the identity equals either sentinel identity.
        return isUnknownProp(identity) || isUnknownEquip(identity);
    }
    
    public static boolean isUnknownProp(ItemIdentity identity)
    {
        Params.notNull(identity);
        return UNKNOWN_ITEM_PROP_IDENTITY.equals(identity);
    }
    
    public static boolean isUnknownEquip(ItemIdentity identity)
    {
        Params.notNull(identity);
        return UNKNOWN_ITEM_EQUIP_IDENTITY.equals(identity);
    }
    
    public <T extends ItemTemplate> T getItemTemplate(int itemType, int subType, int index)
    {
        // Builds an identity from the three parts and delegates, so both overloads share the same
        // fallback rules.
        ItemIdentity identity = new ItemIdentity(itemType, subType, index);
        return getItemTemplate(identity);
    }
    
    /**
     * T must match the identity's type: equip identities yield ItemEquipTemplate and every other
     * identity yields ItemPropTemplate. The cast is not checked here.
     */
    public <T extends ItemTemplate> T getItemTemplate(ItemIdentity identity)
    {
        T template;
        // An equip identity missing from the table gets the template stored under the unknown
        // equip identity, instead of null.
        if (identity.m_type == ItemDefine.ItemType.Equip.getValue())
        {
            template = (T)m_itemEquipTemplateMap.get(identity);
            if (template == null)
            {
                template = (T)m_itemEquipTemplateMap.get(UNKNOWN_ITEM_EQUIP_IDENTITY);
            }
        }
        else if (identity.m_type == ItemDefine.ItemType.Prop.getValue())
        {
            template = (T)m_itemPropTemplateMap.get(identity);
            if (template == null)
            {
                template = (T)m_itemPropTemplateMap.get(UNKNOWN_ITEM_PROP_IDENTITY);
            }
        }
        else
        {
            // Identities of any other type share the unknown prop template.
            template = (T)m_itemPropTemplateMap.get(UNKNOWN_ITEM_PROP_IDENTITY);
        }
        
        return template;
    }
    
    public Map<ItemIdentity, ItemEquipTemplate> getItemEquipTemplateMap()
    {
        // Returns the map itself, so changes made by callers alter later lookups.
        return m_itemEquipTemplateMap;
    }
    
    /**
     * Builds one [label, difference] pair for each positive attribute of equip, in the fixed order
     * hp, damage, armor, crit, dodge. equipDressed is the piece it is compared against and may be
     * null. A null equip gives an empty list.
     */
    public List<String[]> getItemEquipDesc(ItemEquip equip, ItemEquip equipDressed)
    {
        List<String[]> desc = new ArrayList<String[]>();
        
        if (equip != null)
        {
            if (equip.getAttrHp() > 0)
            {
                String sValue = null;
                // With nothing to compare, flat attributes leave the difference null. For example,
                // hp 120 against a dressed 100 gives [label + "120", "20"].
                if (equipDressed != null)
                {
                    sValue = String.valueOf(equip.getAttrHp() - equipDressed.getAttrHp());
                }
                String[] tempDesc = { m_equipDescsMap.get(ItemDefine.EquipAttrType.Hp).m_attrDesc + equip.getAttrHp(), sValue };
                desc.add(tempDesc);
            }
            
            if (equip.getAttrDamage() > 0)
            {
                String sValue = null;
                if (equipDressed != null)
                {
                    sValue = String.valueOf(equip.getAttrDamage() - equipDressed.getAttrDamage());
                }
                String[] tempDesc = { m_equipDescsMap.get(ItemDefine.EquipAttrType.Damage).m_attrDesc + equip.getAttrDamage(), sValue };
                desc.add(tempDesc);
            }
            
            if (equip.getAttrArmor() > 0)
            {
                String sValue = null;
                if (equipDressed != null)
                {
                    sValue = String.valueOf(equip.getAttrArmor() - equipDressed.getAttrArmor());
                }
                String[] tempDesc = { m_equipDescsMap.get(ItemDefine.EquipAttrType.Armor).m_attrDesc + equip.getAttrArmor(), sValue };
                desc.add(tempDesc);
            }
            
            if (equip.getAttrCrit() > 0)
            {
                // Crit and dodge default the difference to 0 rather than null, and show it as "0"
                // when there is no dressed piece or no change.
                float sValue = 0.0f;
                if (equipDressed != null && equip != null)
                {
                    sValue = equip.getAttrCrit() - equipDressed.getAttrCrit();
                }
                // The shown value is divided by 100 and suffixed with %, while the difference is
                // divided by 10000. For example, a difference of 500 shows as 0.05.
                String[] tempDesc = { m_equipDescsMap.get(ItemDefine.EquipAttrType.CritialAttack).m_attrDesc + equip.getAttrCrit() / 100 + "%", sValue == 0.0f ? String.valueOf(0) : String.valueOf(sValue / 10000.0f)};
                desc.add(tempDesc);
            }
            
            if (equip.getAttrDodge() > 0)
            {
                float sValue = 0.0f;
                if (equipDressed != null && equip != null)
                {
                    sValue = equip.getAttrDodge() - equipDressed.getAttrDodge();
                }
                String[] tempDesc = { m_equipDescsMap.get(ItemDefine.EquipAttrType.Evasion).m_attrDesc + equip.getAttrDodge() / 100 + "%", sValue == 0.0f ? String.valueOf(0) : String.valueOf(sValue / 10000.0f)};
                desc.add(tempDesc);
            }
        }
        
        return desc;
    }
    
    /**
     * Lists the template's base attributes in the template's own order and skips bases of zero or
     * less. The difference column is always "0".
     */
    public List<String[]> getItemEquipDesc(ItemEquipTemplate equipTemplate)
    {
        List<String[]> desc = new ArrayList<String[]>();
        if (equipTemplate != null)
        {
            for (int i = 0; i < equipTemplate.m_attrInfos.size(); i++)
            {
                ItemEquipTemplate.EquipTemplateAttr equipAttr = equipTemplate.m_attrInfos.get(i);
                if (equipAttr.m_attrBase > 0)
                {
                    // Crit and evasion bases are divided by 100 and shown as a percentage, as in
                    // the per-equip overload.
                    if (equipAttr.m_attrType == ItemDefine.EquipAttrType.CritialAttack || equipAttr.m_attrType == ItemDefine.EquipAttrType.Evasion)//特殊处理暴击和闪避的两个属性。配置比例
                    {
                        String[] tempDesc = { m_equipDescsMap.get(equipAttr.m_attrType).m_attrDesc + equipAttr.m_attrBase / 100 + "%", "0" };
                        desc.add(tempDesc);
                    }
                    else
                    {
                        String[] tempDesc = { m_equipDescsMap.get(equipAttr.m_attrType).m_attrDesc + equipAttr.m_attrBase, "0" };
                        desc.add(tempDesc);
                    }
                }
            }
        }
        return desc;
    }
    //获取强化后的的属性
    public List<String[]> getItemEquipDesc(ItemEquipTemplate equipTemplate, int enhanceLevel)
    {
        List<String[]> desc = new ArrayList<String[]>();
        if (equipTemplate != null)
        {
            for (int i = 0; i < equipTemplate.m_attrInfos.size(); i++)
            {
                ItemEquipTemplate.EquipTemplateAttr equipAttr = equipTemplate.m_attrInfos.get(i);
                if (equipAttr.m_attrBase > 0)
                {
                    if (equipAttr.m_attrType == ItemDefine.EquipAttrType.CritialAttack || equipAttr.m_attrType == ItemDefine.EquipAttrType.Evasion)//特殊处理暴击和闪避的两个属性。配置比例
                    {
                        String[] tempDesc = { m_equipDescsMap.get(equipAttr.m_attrType).m_attrDesc + equipAttr.m_attrBase / 100 + "%", "0" };
                        desc.add(tempDesc);
                    }
                    else
                    {
                        // The factor comes from EquipEnhanceParamSetting by quality, enhance level
                        // and equip type, and is looked up once per flat attribute. The scaled
                        // value is rounded up: base 101 with factor 1.5 shows 152.
                        float param = EquipEnhanceParamSetting.getInstance().getEquipIntensifyParam(equipTemplate.m_quality, enhanceLevel, equipTemplate.m_equipType);
                        String[] tempDesc = { m_equipDescsMap.get(equipAttr.m_attrType).m_attrDesc + (int)Math.ceil(equipAttr.m_attrBase * param), "0" };
                        desc.add(tempDesc);
                    }
                }
            }
        }
        return desc;
    }
    
    /**
     * Dispatches on the data's item type. Null data, or a type other than equip or prop, yields
     * null.
     */
    public Item createExistItem(ItemData itemData)
    {
        Item item = null;
        if (itemData != null)
        {
            if (ItemDefine.ItemType.Equip == itemData.getType())
            {
                item = createExistEquip((ItemEquipData)itemData);
            }
            else if (ItemDefine.ItemType.Prop == itemData.getType())
            {
                item = createExistProp((ItemPropData)itemData);
            }
        }
        return item;
    }
    
    private ItemProp createExistProp(ItemPropData itemData)
    {
        // The item shares itemData. Its identity is built from the item type value, prop subtype
        // and index before the template is looked up.
        ItemProp item = new ItemProp(itemData);
        item.setIdentity(itemData.getType().getValue(), itemData.getPropType().getValue(), itemData.getIndex());
        ItemPropTemplate tempProp = this.<ItemPropTemplate> getItemTemplate(item.getIdentity());
        // Null only when no template is found, even after the fallback. Otherwise the template
        // copies its fixed fields into the item.
        if (tempProp == null)
        {
            item = null;
        }
        else
        {
            tempProp.initItemBasicInfo(item);
        }
        return item;
    }
    
    private ItemEquip createExistEquip(ItemEquipData itemData)
    {
        // Same steps as createExistProp, with the equip type used as the subtype.
        ItemEquip item = new ItemEquip(itemData);
        item.setIdentity(itemData.getType().getValue(), itemData.getEquipType().getValue(), itemData.getIndex());
        ItemEquipTemplate tempEquip = this.<ItemEquipTemplate> getItemTemplate(item.getIdentity());
        if (tempEquip == null)
        {
            item = null;
        }
        else
        {
            tempEquip.initItemBasicInfo(item);
        }
        return item;
    }
    
    /**
     * Parses the bytes through AnyItemData and then builds the item, so an unsupported type gives
     * null just as createExistItem does.
     */
    public Item createItemFromBytes(byte[] data)
    {
        ItemData itemData = createItemDatafromBytes(data);
        return createExistItem(itemData);
    }
    
    public ItemData createItemDatafromBytes(byte[] data)
    {
        AnyItemData anyItemData = new AnyItemData();
        anyItemData.fromBytes(data);
        ItemData itemData = anyItemData.getItemData();
        return itemData;
    }
    
    public Collection<ItemEquipTemplate> getEquipTemplateValues()
    {
        return m_itemEquipTemplateMap.values();
    }
    
    public Collection<ItemPropTemplate> getPropTemplateValues()
    {
        return m_itemPropTemplateMap.values();
    }
    
    /**
     * Picks items whose identity is in identities until count units are covered, counting a prop
     * stack by its size and any other item as one. Needing 5 from stacks of 3 and 4 returns both
     * uuids and leaves count at -2, so the last stack may hold more than needed.
     */
    public Collection<UUID> getItemUuidsByIdentities(Collection<? extends Item> items, Collection<ItemIdentity> identities, int count)
    {
        List<UUID> uuids = new ArrayList<UUID>();
        // A null identities collection selects nothing, so the result is null unless count was
        // already zero or less.
        if (identities != null)
        {
            for (Item item : items)
            {
                if (count <= 0)
                {
                    break;
                }
                if (identities.contains(item.getIdentity()))
                {
                    uuids.add(item.getUuid());
                    count -= this.getItemOverlyingCount(item);
                }
            }
            
        }
        // Too few matching units: null marks this failure. It differs from an empty list, which is
        // returned when count starts at zero or less.
        if (count > 0)
        {
            uuids = null;
        }
        return uuids;
    }
    
    private int getItemOverlyingCount(Item item)
    {
        // ItemProp.getCount reports a stored count of 0 as 1.
        return item.getType() == ItemDefine.ItemType.Prop ? ((ItemProp)item).getCount() : 1;
    }
    
    /**
     * Loads the three tables in order and checks each one for its unknown entry. The fallback in
     * getItemTemplate depends on the unknown equip and prop entries.
     */
    protected void init()
    {
        m_itemEquipTemplateMap = TabFileFactory.loadTabFileAsMap("settings/item/item_equip.tab",
                new TabFileFactory.Factory<ItemEquipTemplate>()
                {
                    @Override
                    public ItemEquipTemplate create()
                    {
                        return new ItemEquipTemplate();
                    }
                });
        Params.notNull(m_itemEquipTemplateMap.get(UNKNOWN_ITEM_EQUIP_IDENTITY));
        
        m_itemPropTemplateMap = TabFileFactory.loadTabFileAsMap("settings/item/item_prop.tab",
                new TabFileFactory.Factory<ItemPropTemplate>()
                {
                    @Override
                    public ItemPropTemplate create()
                    {
                        return new ItemPropTemplate();
                    }
                });
        Params.notNull(m_itemPropTemplateMap.get(UNKNOWN_ITEM_PROP_IDENTITY));
        
        m_equipDescsMap = TabFileFactory.loadTabFileAsMap("settings/item/item_equip_desc.tab",
                new TabFileFactory.Factory<EquipDescTemplate>()
                {
                    @Override
                    public EquipDescTemplate create()
                    {
                        return new EquipDescTemplate();
                    }
                });
        
        Params.notNull(m_equipDescsMap.get(UNKNOWN_ITEM_EQUIP_ATTR_TYPE));
    }
}
