/*
 * Builds a client Player from a server S2C_PlayerData message. create(S2C_PlayerData) starts from
 * an empty Player, copies each part of the message in through a fixed sequence of setters, calls
 * rebuildRelation, and then registers portal chapters. Most parts are handed over as given.
 * Buildings drop the castle type, items drop entries the item manager cannot create, and agendas
 * also get a listener that schedules a completion notification. Portal chapters go into the
 * PortalLogic singleton rather than onto the player.
 */
package com.prinorio.petcastle.newplayer;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.agenda.AgendaListener;
import com.prinorio.petcastle.agenda.AgendaRecord;
import com.prinorio.petcastle.build.BuildingData;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.camp.BuildingUtil;
import com.prinorio.petcastle.friend.FriendInfo;
import com.prinorio.petcastle.gps.GpsPosition;
import com.prinorio.petcastle.ib.IbShop;
import com.prinorio.petcastle.item.AnyItemData;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.pet.PetShopCatalog;
import com.prinorio.petcastle.player.IntegerMappings;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.player.Player;
import com.prinorio.petcastle.player.PlayerBasicInfo;
import com.prinorio.petcastle.player.StatValueType;
import com.prinorio.petcastle.playerprotocol.misc.S2C_PlayerData;
import com.prinorio.petcastle.portal.PortalChapter;
import com.prinorio.petcastle.portal.PortalChapterData;
import com.prinorio.petcastle.portal.PortalLogic;
import com.prinorio.petcastle.task.MainTaskEntry;

import java.util.Collection;

/**
 * 玩家数据创建工具
 */
public final class PlayerCreater
{
    //===========================================================
    //  Public API
    //===========================================================
    public static Player create(S2C_PlayerData s2c)
    {
        // Starts from the public no-argument factory, which returns a fresh Player with nothing
        // set.
        final Player player = PlayerCreater.create();
        setBasicInfo(player, s2c);
        setNpcs(player, s2c);
        setBuildings(player,s2c);
        setAgendas(player, s2c);
        setTaskValues(player, s2c);
        setMiscValues(player, s2c);
        setStatValues(player, s2c);
        setPetShop(player, s2c);
        setItems(player, s2c);
        setGpsPosition(player, s2c);
        setFriends(player, s2c);
        setIbShopRefresh(player, s2c);
        
        // Called after every collection and value has been copied in. Portal chapters are added
        // after this call and are sent to PortalLogic, not to the player.
        player.rebuildRelation();
        setPortalChapters(player, s2c);
        
        
        return player;
    }
    
    //===========================================================
    //  Builder
    //===========================================================
    private static void setBasicInfo(Player player, S2C_PlayerData s2c)
    {
        final PlayerBasicInfo basicInfo = s2c.getPlayerBasicInfo();
        player.setBasicInfo(basicInfo);
    }
    
    private static void setGpsPosition(Player player, S2C_PlayerData s2c)
    {
        final GpsPosition position = s2c.getGpsPosition();
        player.setGpsPosition(position);
    }
    
    private static void setNpcs(Player player, S2C_PlayerData s2c)
    {
        final Collection<Npc> npcs = s2c.getNpcs();
        player.setNpcs(npcs);
    }
    
    private static void setBuildings(Player player, S2C_PlayerData s2c)
    {
        final Collection<BuildingData> buildingDatas = s2c.getBuildings();
        for(BuildingData buildingData : buildingDatas)
        {
            // Castle entries are skipped. Each other building type is turned into a live building
            // by BuildingUtil.newBuilding.
            if (buildingData.getBuildingType() != BuildingDefinition.BuildingType.Castle)
            {
                player.addBuilding(BuildingUtil.newBuilding(buildingData));
            }
        }
    }
    
    private static void setItems(Player player, S2C_PlayerData s2c)
    {
        final Collection<AnyItemData> itemDatas = s2c.getItems();
        for(AnyItemData itemData : itemDatas)
        {
            // Items for which createExistItem returns null are dropped without notice.
            final Item item = ItemManager.getInstance().createExistItem(itemData.getItemData());
            if(item != null)
            {
                player.addItem(item);
            }
        }
    }
    private static void setPortalChapters(Player player, S2C_PlayerData s2c)
    {
        final Collection<PortalChapterData> portalChapters = s2c.getPortalChapters();
        // Unlike the other collections here, portal chapters are null-checked before being
        // iterated.
        if (portalChapters != null)
        {
            for (PortalChapterData data : portalChapters)
            {
                PortalChapter chapter = new PortalChapter(data);
                // Each chapter is registered with the global PortalLogic instance instead of the
                // player.
                PortalLogic.getInstance().addPortalChapter(chapter);
            }
        }
    }
    private static void setFriends(Player player, S2C_PlayerData s2c)
    {
        final Collection<FriendInfo> friends = s2c.getFriends();
        player.addFriends(friends);
    }
    
    private static void setAgendas(final Player player, S2C_PlayerData s2c)
    {
        final Collection<AgendaRecord> agendaRecords = s2c.getAgendaRecords();
        // The listener is installed first, so it is already present while the records below are
        // arranged.
        player.setAgendaListener(new AgendaListener()
        {
            @Override
            public void refreshAgendaNotification()
            {
                // No notification is scheduled when no notification sender exists.
                if (Client.notificationSender != null)
                {
                    // 计算最近完成的时间
                    int minLeftTime = Integer.MAX_VALUE;
                    // Starts at Integer.MAX_VALUE so that any record lowers it. For example,
                    // records with 120 and 45 seconds left give 45. If there are no agendas, the
                    // value stays MAX_VALUE and nothing is sent.
                    for (final AgendaRecord record : player.getAgendas())
                    {
                        // The minimum is never above Integer.MAX_VALUE, so the int cast keeps the
                        // value whenever getLeftSeconds returns a wider type.
                        minLeftTime = (int)Math.min(minLeftTime, record.getLeftSeconds());
                    }
                    if (minLeftTime != Integer.MAX_VALUE)
                    {
                        Client.notificationSender.sendAgendaFinished(minLeftTime);
                    }
                }
            }
        });
        for (final AgendaRecord agendaRecord :  agendaRecords)
        {
            player.arrangeAgenda(agendaRecord);
        }
    }
    
    private static void setTaskValues(Player player, S2C_PlayerData s2c)
    {
        final IntegerMappings<MainTaskEntry> tasks = s2c.getTaskValues();
        player.setTaskValues(tasks);
    }
    
    private static void setMiscValues(Player player, S2C_PlayerData s2c)
    {
        final IntegerMappings<MiscValueType> miscValues = s2c.getMiscValues();
        player.setMiscValues(miscValues);
    }
    
    private static void setStatValues(Player player, S2C_PlayerData s2c)
    {
        final IntegerMappings<StatValueType> statValues = s2c.getStatValues();
        player.setStatValues(statValues);
    }
    
    private static void setPetShop(Player player,S2C_PlayerData s2c)
    {
        final PetShopCatalog petShop = s2c.getPetshop();
        player.setPetShop(petShop);

    }
    private static void setIbShopRefresh(Player player, S2C_PlayerData s2c)
    {
    	final IbShop ibShop = s2c.getIbShop();
    	player.setIbShop(ibShop);
    }
    
    
    /**
     * Returns an empty Player. The message-based create uses it as its starting point.
     */
    public static Player create()
    {
        return new Player();
    }
}
