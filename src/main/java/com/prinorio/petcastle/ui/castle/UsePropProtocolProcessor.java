/*
 * Handles server replies to prop use. On success it updates the player's prop count, or removes
 * the prop when the count drops to zero, records bag usage, and calls every registered
 * item-changed listener. Any other result is mapped to a message shown through the notification
 * center. The listeners sit in a static list shared by all processor instances and are managed
 * through the static add and remove methods.
 */
package com.prinorio.petcastle.ui.castle;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.item.ItemAnswer;
import com.prinorio.petcastle.playerprotocol.item.S2C_UsePropItem;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIResConfig;

import java.util.Collection;
import java.util.LinkedList;

/**
 * 道具使用服务端返回的信息处理器
 */
public class UsePropProtocolProcessor implements ProtocolProcessor<Server2Client> {
	
	// 物品改变的侦听器
	public interface ItemChangedListener {
		void itemChanged(Item item);
	}

	/**
	 * One static list shared by all instances; duplicates are allowed, and a remove drops only the
	 * first matching entry.
	 */
	private static Collection<ItemChangedListener> g_itemChangedListenerList = new LinkedList<ItemChangedListener>();

    public static void addItemChangedListener(ItemChangedListener itemChangedListener) {

        // Null listeners are ignored, so the callback loop never meets a null entry.
        if (itemChangedListener != null) {
            g_itemChangedListenerList.add(itemChangedListener);
        }
    }

    public static void removeItemChangedListener(ItemChangedListener itemChangedListener) {
        if (itemChangedListener != null) {
            g_itemChangedListenerList.remove(itemChangedListener);
        }
    }

	@Override
	public void processProtocol(Server2Client protocol) {
		// Only UsePropItem replies are handled; other protocol types pass through without effect.
		switch (protocol.getProtocolType()) {
			case UsePropItem:
				processUsePropProtocol( (S2C_UsePropItem)protocol );
				break;
		}

		
	}
	
	private void refreshItemChangedListeners(ItemProp prop) {
		if (g_itemChangedListenerList != null) {
			for (ItemChangedListener listener : g_itemChangedListenerList) {
				listener.itemChanged(prop);
            }
        }
	}

	private void processUsePropProtocol( S2C_UsePropItem s2cp ) {
		String failedMsg = "";
		switch (s2cp.m_result) {
			case Ok:
                // The prop is looked up before any removal, so listeners still get the object
                // after it is removed. It is null when the client has no record of this uuid, and
                // listeners then receive null.
                ItemProp prop = Client.player.getProp(s2cp.m_propUuid);
                // A count of zero or less removes the item regardless of local state; a positive
                // count is written only when the prop is known locally.
                if (s2cp.m_propCount <= 0) {
                    Client.player.removeItem(s2cp.m_propUuid);
                } else if (prop != null) {
                    prop.setCount(s2cp.m_propCount);
                }
                // Bag usage is overwritten with the server's value rather than adjusted locally.
                Client.player.setMiscValue(MiscValueType.Item_BagUsed, s2cp.m_itemBagUsed);

                refreshItemChangedListeners(prop);
			    break;
			case PropNoFound:
				failedMsg = "道具肿么不见了？已经用过了吧～";
				break;
			case LackOfNest:
				failedMsg = "你的宠物窝已满，可以寄存或者解雇暂时不需要的宠物～";
				break;
			case LackOfStarNest:
				failedMsg = "你的宠物窝已满，可以寄存或者解雇暂时不需要的宠物～";
				break;
			case ResourceLimit:	//资源上限
				failedMsg = "你资源达到上限了喵~先消耗吧~";
				break;
			case ResourceLimitAfterAdd://资源增加之后超过上限，例如开启宝箱后资源超过上限了
				failedMsg = "开启宝箱后资源就超过上限了喵~先消耗吧~";
				break;
			case NpcNotInAgenda:	//该Npc不在行程中
				failedMsg = "这个宠物没在行程中喵~";
				break;
			case VitalityLimit:  //活力值达到上限
				failedMsg = "你体力值达到上限了喵~先消耗吧~";
				break;
			case VitalityLimitAfterAdd: //活力值增加之后超过上限
				failedMsg = "食用军粮后体力值就超过上限了喵~先消耗吧~";
				break;
			case HaveEquipOnBody:		//身上有装备
				failedMsg = "身上有装备哦~先卸下吧~";
				break;
            case NpcTemplateEqual:
				failedMsg = "当前已经是这个职业了";
				break;
			case CanNotChangeSex:
				failedMsg = "不能换性别哦~";
				break;
			case NoEnoughPropCount:
				failedMsg = "道具数量不足";
				break;
			case NoEnoughBagSpace:
				failedMsg = "背包不足";
				break;
		   case NameInvalid:
                failedMsg = UIResConfig.NAME_INVALID_INFORM;
                break;
			case NameForbidden:
				failedMsg = "名称含有敏感词";
				break;
			case NameEmpty:
				failedMsg = "名称不能为空";
				break;
            case NameExists:
                failedMsg = "城堡名已经被使用";
                break;
            case HigherLevelReq:
                failedMsg = "等级不足~";
                break;
            case NoEnoughDependItem:
                failedMsg = "物品数量不足~";
                break;
			// Any result code without a case of its own shows a generic "item broken" message.
			default:
				failedMsg = "道具坏了么？不能用了额～";
				break;
		}
		
		// Every non-Ok case assigns a message, so the notice is never shown with the empty initial
		// string; Ok shows no notice.
		if (s2cp.m_result != ItemAnswer.Ok) {
			NotificationCenter.getInstance().inform(failedMsg);
		}
	}
};
