/*
 * Handles the player's requests to move a pet between the nest and the daycare, to list the pets
 * in either place, and to unlock more daycare slots. Move and unlock requests are checked on the
 * client before a request is sent. Server replies come in through the inner processor, which turns
 * move results into events that this same enum handles. Each move is checked in order by a chain
 * of check methods that share one error field, so the first failure blocks the later checks and
 * the send. The pet and direction of the pending move stay in fields until the server's success
 * reply is applied.
 */
package com.prinorio.petcastle.pet;

import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.build.BuildingDefinition;
import com.prinorio.petcastle.feed.FeedUtil;
import com.prinorio.petcastle.item.Item;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemProp;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.npc.PetStorageAddEntry;
import com.prinorio.petcastle.npc.PetStorageAddSetting;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.pet.storage.C2S_ChangePetPosition;
import com.prinorio.petcastle.playerprotocol.pet.storage.C2S_ExpandPetStorage;
import com.prinorio.petcastle.playerprotocol.pet.storage.C2S_GetStoragePets;
import com.prinorio.petcastle.playerprotocol.pet.storage.S2C_ChangePetPosition;
import com.prinorio.petcastle.playerprotocol.pet.storage.S2C_ExpandPetStorage;
import com.prinorio.petcastle.playerprotocol.pet.storage.S2C_GetStoragePets;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.castle.PetNestPanel;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.util.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

public enum PetAccessDirector {
	Instance;
	
	/**
	 * Error from the current event's checks; reset to None at the start of every event, and set by
	 * the first check that fails.
	 */
	private ErrorCode m_lastError = ErrorCode.None;
	/**
	 * Pet of the move most recently requested; read again when the server confirms the move, and
	 * cleared once the move has been applied locally.
	 */
	private UUID m_petUuid;
	/**
	 * Direction of the pending move; moveNpc reads it to choose which lists to update, then sets
	 * it back to CHANGE_NOTHING.
	 */
	private byte m_moveAction = C2S_ChangePetPosition.CHANGE_NOTHING;
	/**
	 * Makes only the first daycare display ask the server for the stored pets.
	 */
	private boolean isFirstStart = true;
	/**
	 * Orders pets by quality, then star level, then level, highest first; equal on all three gives
	 * 0.
	 */
	private Comparator<PetNestPanel.PetBasicInfo> m_cmp = new Comparator<PetNestPanel.PetBasicInfo>() {
		@Override
		public int compare(PetNestPanel.PetBasicInfo o1, PetNestPanel.PetBasicInfo o2) {
			// Starts at 1, so o1 sorts after o2 whenever one of its values is lower than o2's at
			// the first key where they differ.
			int result = 1;
			
			if (o1.getQuality().value >= o2.getQuality().value) {
				if (o1.getQuality().value > o2.getQuality().value) {
					result = -1;
				} else if (o1.getStarLevel().value >= o2.getStarLevel().value) {
					if (o1.getStarLevel().value > o2.getStarLevel().value) {
						result = -1;
					} else if (o1.getLevel() >= o2.getLevel()) {
						result = o1.getLevel() > o2.getLevel() ? -1 : 0;
					} 
				} 
			} 
			
			return result;
		}
	};
	
	private enum ErrorCode {
		None,
		HasEquip,
		PetIsBusy,
		InvalidUUID,
		LackResource,
		PetNestIsFull,
		PetNestNoSpace,
		PetDaycareIsFull
	}
	
	/**
	 * Runs once, when the enum constant is created, so listeners and processors are registered a
	 * single time.
	 */
	private PetAccessDirector() {
		registerEvent();
		registerProcessor();
	}
	
	public static PetAccessDirector getInstance(){
		return Instance;
	}
	
	private void registerEvent() {
		EventListener listener = new EventListener() {
			@Override
			public void processEvent(Event event) {
				// Forwards every registered event type to one dispatcher, which resets the error
				// state before handling it.
				PetAccessDirector.Instance.processEvent(event);
			}
		};
		
		EventSystem.registerEvent(EventType.PET_MOVE_TO_DAYCARE, listener);
		EventSystem.registerEvent(EventType.PET_MOVE_TO_NEST, listener);
		EventSystem.registerEvent(EventType.PET_MOVE_SUCCESS, listener);
		EventSystem.registerEvent(EventType.PET_MOVE_FAILED, listener);
		EventSystem.registerEvent(EventType.PET_DISPLAY_DAYCARE, listener);
		EventSystem.registerEvent(EventType.PET_DISPLAY_NEST, listener);
		EventSystem.registerEvent(EventType.PET_UNLOCK_DAYCARE, listener);
	}
	
	private void registerProcessor() {
		PetAccessProcessor processor = new PetAccessProcessor();
		// One processor instance serves all three storage replies and switches on the protocol
		// type.
		Client.protocolDispatcher.registerProcessor(new S2C_ChangePetPosition(), processor);
		Client.protocolDispatcher.registerProcessor(new S2C_GetStoragePets(), processor);
		Client.protocolDispatcher.registerProcessor(new S2C_ExpandPetStorage(), processor);
	}
	
	private void setLastError(ErrorCode errorCode) {
		m_lastError = errorCode;
	}
	
	private ErrorCode getLastError() {
		return m_lastError;
	}
	
	/**
	 * Builds display entries from the pets' own fields and icon lookups, then sorts them with
	 * m_cmp, so both nest and daycare views show the best pets first.
	 */
	private List<PetNestPanel.PetBasicInfo> getNestPetInfos(Iterable<Npc> npcs) {
		List<PetNestPanel.PetBasicInfo> petInfos = new ArrayList<PetNestPanel.PetBasicInfo>();
		
		for (Npc npc : npcs) {
			PetNestPanel.PetBasicInfo petBasicInfo = new PetNestPanel.PetBasicInfo();
			
			petBasicInfo.setNpcTemplateId(npc.templateId);
			petBasicInfo.setName(npc.name);
			petBasicInfo.setQuality(npc.quality);
			petBasicInfo.setStarLevel(npc.starLevel);
			petBasicInfo.setLevel(npc.level);
			petBasicInfo.setUuid(npc.getUuid());
			petBasicInfo.setAvatar(Client.npcs.GetIconInfo(npc.templateId));
			petBasicInfo.setAttribute(Client.texturePath.getAttriIcon(npc.element));
			petBasicInfo.setPetStateTextureIdentifier(Client.texturePath.getPetStateIcon(npc.getActiveStatus().value));
			
			petInfos.add(petBasicInfo);
		}	
			
			Collections.sort(petInfos, m_cmp);
		
		return petInfos;
	}
	
	/**
	 * Sets InvalidUUID and notifies the player if the pet is not known locally; later checks call
	 * getNpc without a null test, so this check must run first.
	 */
	private boolean checkValidNpc(UUID uuid) {
		Npc npc = Client.player.getNpc(uuid);
		if (npc == null) {
			setLastError(ErrorCode.InvalidUUID);
			NotificationCenter.Instance.inform("与服务端数据不一致");
		} 
		return getLastError() == ErrorCode.None;
	}
	
	// Returns true when the pet wears at least one equipment item.
	private boolean hasNoEquips(Npc pet) {
		assert (pet != null);
		Collection<ItemEquip> equips = pet.getAllEquips();
			// Null slots are skipped; only a non-null equip counts as worn.
			for (ItemEquip equip : equips) {
				if (equip != null) {
					return true;
				} 
			}
		return false;
	}
	
	/**
	 * Does nothing and returns false if an earlier check already failed.
	 */
	private boolean checkEquipment(UUID uuid) {
		boolean result = false;
		if (getLastError() == ErrorCode.None) {
			Npc pet = Client.player.getNpc(uuid);
			if (hasNoEquips(pet)) {
				setLastError(ErrorCode.HasEquip);
				NotificationCenter.Instance.inform("您的宠物还穿着装备，赶快脱掉吧！");
			}
			
			if (getLastError() == ErrorCode.None) {
				result = true;
			}
		} 

		return result;
	}
	
	private boolean checkAgenda(UUID uuid) {
		boolean result = false;
		
		if (getLastError() == ErrorCode.None) {
			Npc pet = Client.player.getNpc(uuid);
			
			// The pet is not null here because checkValidNpc ran first and would have set an
			// error.
			if(pet.getActiveStatus()!= NpcStatus.ActiveStatus.Idle) {
				setLastError(ErrorCode.PetIsBusy);
				NotificationCenter.Instance.inform("请先取消宠物工作行程！");
			}
		
			if (getLastError() == ErrorCode.None) {
				result = true;
			}
		}
		
		return result;
	}
	
	/**
	 * Runs two capacity checks against the nest building's level; if both fail, the second error
	 * code is the one kept.
	 */
	private boolean checkNest(UUID uuid) {
		boolean result = false;
		
		if (getLastError() == ErrorCode.None) {
			Building nest = Client.player.getBuilding(BuildingDefinition.BuildingType.PetNest);
			assert nest != null;
			BuildingDefinition.PetCapacityInfo petCapacityInfo = BuildingDefinition.getPetCapacityInfo(nest.getLevel());	
			NpcStarLevel starLevel = Client.player.getNpc(uuid).getStarLevel();
			// Per-star limit: for example, with 3 pets of the incoming pet's star level and a
			// capacity entry of 3 at that level, the nest has no room.
			if (getPetNumOfStar(starLevel) >= petCapacityInfo.getCapacity()[starLevel.value]) {
				setLastError(ErrorCode.PetNestNoSpace);
				NotificationCenter.Instance.inform("宠物窝等级不足，请升级！");
			}
			
			// The entry at OneStar's index is used as the limit for the total pet count.
			int nestCapacity = petCapacityInfo.getCapacity()[NpcStarLevel.OneStar.value];
			if (Client.player.getPetCount() >= nestCapacity) {
				setLastError(ErrorCode.PetNestIsFull);
				NotificationCenter.Instance.inform("宠物窝已满，请先自行整理！");
			}
			
			if (getLastError() == ErrorCode.None) {
				result = true;
			}
			
		}
		return result;
	}
	
	private boolean checkDaycare(UUID uuid) {
		boolean result = false;
		
		if (getLastError() == ErrorCode.None) {
			// Daycare size is the configured base plus the slots unlocked so far; e.g. base 10
			// plus 2 unlocked allows 12 pets.
			int capacity = CoreConfig.getPetStorageNumberBase() + Client.player.getMiscValue(MiscValueType.PetStorageNumberAdd);
			int exist = Client.player.getPetsInDaycare().size();
			
			if (exist >= capacity) {
				setLastError(ErrorCode.PetDaycareIsFull);
				NotificationCenter.Instance.inform("托管所已满，请先自行整理！");
			}
			
			if (getLastError() == ErrorCode.None) {
				result = true;
			}
		}
		
		return result;
	}
	
	private ConstResource getDaycareCost(UUID uuid) {
		Npc npc = Client.player.getNpc(uuid);
		
		PetStorageCostSetting setting = PetStorageCostSetting.getInstance();
		ConstResource cost = setting.getPetStorageCostResource(npc.level, npc.getStarLevel());
		return cost;
	}
	
	/**
	 * A null cost also counts as LackResource, but no message is shown for it.
	 */
	private boolean checkResource(UUID uuid) {
		boolean result = false;
		
		if (getLastError() == ErrorCode.None) {
			ConstResource cost = getDaycareCost(uuid);
			
			if (cost == null || !Client.player.getResources().canAfford(cost)) {
				setLastError(ErrorCode.LackResource);
				if (cost != null) {
					NotificationCenter.Instance.inform("您的资源不足，不能存放！");	
				}
			} 
			
			if (getLastError() == ErrorCode.None) {
				result = true;
			}
		} 
		return result;
	}
	
	/**
	 * Counts by iterating because getPets returns only an Iterable.
	 */
	private int getPetNumOfStar(NpcStarLevel starLevel) {
		int res = 0;
		Iterable<Npc> list = Client.player.getPets(starLevel);

		for (@SuppressWarnings("unused") Npc npc : list) {
			res++;
		}
		
		return res;
	}
	
	/**
	 * Sends the move only if every check passed, using the pet and direction held in the fields.
	 */
	private void fireProtocol() {
		if (getLastError() == ErrorCode.None) {
			C2S_ChangePetPosition c2s = new C2S_ChangePetPosition();
			c2s.m_PetUuid = m_petUuid;
			c2s.m_mode = m_moveAction; 
			Client.protocolSender.send(c2s, true);
		} 
	}
	
	/**
	 * Runs the checks in order and then tries to send; each step after a failure does nothing.
	 */
	private void move2nest(Event event) {
		// 1: move from the daycare into the nest
		m_moveAction = C2S_ChangePetPosition.TO_PETNEST;
		m_petUuid = event.getParam(0, UUID.class);
		
		if (m_petUuid == null) {
			LogUtils.e("错误的事件参数:" + event.toString());
		} else {
				checkValidNpc(m_petUuid);
				checkNest(m_petUuid);
				fireProtocol();
		} 
	}

	/**
	 * Moving into the daycare adds the equipment, agenda, capacity and cost checks.
	 */
	private void move2daycare(Event event) {
		// 2: move from the nest into the daycare
		m_moveAction = C2S_ChangePetPosition.TO_PETSTORAGE;
		m_petUuid = event.getParam(0, UUID.class);
		if (m_petUuid == null) {
			LogUtils.e("错误的事件参数:" + event.toString());
		} else {
				checkValidNpc(m_petUuid);
				checkEquipment(m_petUuid);
				checkAgenda(m_petUuid);
				checkDaycare(m_petUuid);
				checkResource(m_petUuid);
				
				if (getLastError() == ErrorCode.None) {
					ConstResource cost = getDaycareCost(m_petUuid);
					// The request is sent only after the player confirms; fireProtocol then uses
					// the fields' values at the time of the click.
					NotificationCenter.Instance.confirm("宠物", String.format("需要 金币%d，确定存放这只宠物吗？", cost.getLumber()), new UIAlertView.UIAlertViewListener() {
						@Override
						public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
							if (index == UIAlertView.BUTTON_OK) {
								fireProtocol();
							} 
						}
					});
				} 
		} 
	}
	
	/**
	 * Applies a confirmed move to the local lists; the nest path also refreshes the pet's feed
	 * experience times before adding it back.
	 */
	private void moveNpc(UUID uuid) {
		Npc npc = Client.player.getNpc(uuid);
		m_petUuid = null;
		
		if (m_moveAction == C2S_ChangePetPosition.TO_PETNEST) {
			Client.player.removePetFromDaycare(npc);
			FeedUtil.refreshFeedExpTimes(npc);
			Client.player.addPet(npc);
		} else if(m_moveAction == C2S_ChangePetPosition.TO_PETSTORAGE) {
			Client.player.addPet2Daycare(npc);
			Client.player.removePet(npc);
		} else {
			LogUtils.e("Something Is Wrong");
		}

		m_moveAction = C2S_ChangePetPosition.CHANGE_NOTHING;
	}

	
	/**
	 * Uses the pet stored when the request was sent, since the success event carries no pet.
	 */
	private void onMoveSuccess() {
		checkValidNpc(m_petUuid);
		
		if (getLastError() == ErrorCode.None) {
			moveNpc(m_petUuid);
			PetNestPanel.getInstance().refresh();
		} 
	}
	
	/**
	 * Maps server refusal codes to the same messages used by the client checks; other codes show
	 * nothing.
	 */
	private void onMoveFailed(Event event) {
		S2C_ChangePetPosition.StateCode ret = event.getParam(0, S2C_ChangePetPosition.StateCode.class);
		if (ret != null) {
			NotificationCenter nc = NotificationCenter.Instance;
			switch (ret) {
				case RET_PETNEST_FULL: 		  	nc.inform("宠物窝已满，请先自行整理！");    break;
				case RET_PETNEST_STAR_FULL:   	nc.inform("宠物窝等级不足，请升级！");break;
				case RET_PETSTORAGE_FULL: 	  	nc.inform("托管所已满，请先自行整理！"); break;
				case RET_RESOUCE_LIMIT: 	  	nc.inform("您的资源不足，不能存放！");break;
				case RET_HAVE_AGENDA:		  	nc.inform("请先取消宠物工作行程！"); break;
				default: 							   		   			   				 	 break;
			}
		}
	}
	
	private void displayNest() {
		PetNestPanel.getInstance().setNpcInfo(getNestPetInfos(Client.player.getPets()));
	}
	
	public void displayDaycareByPage(int page) {
		PetNestPanel.getInstance().setNpcInfoByPage(getNestPetInfos(Client.player.getPetsInDaycare()), page);
	}
	
	/**
	 * The first call asks the server for stored pets but still shows the local list at once; the
	 * reply later adds the pets and refreshes the panel.
	 */
	private void displayDaycare(int currentPage) {
		if (isFirstStart == true) {
			Client.protocolSender.send(new C2S_GetStoragePets(), false);
			isFirstStart = false;
		} 
		PetNestPanel.getInstance().setNpcInfoByPage(getNestPetInfos(Client.player.getPetsInDaycare()), currentPage);
	}
	
	private List<ItemProp> getProps() {
		List<ItemProp> list = new ArrayList<ItemProp>();
		for (Item item : Client.player.getItems()) {
			if (item.getType() == ItemDefine.ItemType.Prop) {
				list.add((ItemProp) item);
			} 
		}
		
		return list;
	}
	
	/**
	 * Appends the UUID of every prop stack with this identity to list and returns the summed
	 * count.
	 */
	private final int getItemAmount(List<UUID> list, ItemIdentity id) {
		assert (id != null && list != null);

		int amount = 0;
		for (ItemProp prop : getProps()) {
			if (prop.getIdentity().equals(id)) {
				amount += prop.getCount();
				list.add(prop.getUuid());
			}
		}
		
		return amount;
	}
	
	/**
	 * Collects stacks identity by identity until the total reaches amount; e.g. amount 5 with
	 * stacks of 3 and 4 gives 5-3=2, then 2-4=-2 and stops with both stacks' UUIDs.
	 */
	private List<UUID> getItemUUIDs(Collection<ItemIdentity> identities, int amount) {
		assert (identities != null);
		List<UUID> uuids = new ArrayList<UUID>();
		int expect = amount;
		
		for (ItemIdentity id : identities) {
			int i = getItemAmount(uuids, id);
			expect -= i;
			if (expect <= 0) {
				break;
			}
		}
		
		// An empty list tells the caller the player does not hold enough items.
		if (expect > 0) {
			uuids.clear();
		} 
		
		return uuids;
	}

	/**
	 * Asks for confirmation with the first accepted item's name and the required count; nothing
	 * happens if there is no entry for the next slot or it lists no items.
	 */
	private void unlockDaycare() {
		int unlocked = Client.player.getMiscValue(MiscValueType.PetStorageNumberAdd);
		// Entries are keyed by the count of slots already unlocked plus one, so this looks up the
		// next slot.
		PetStorageAddEntry entry = PetStorageAddSetting.getInstance().getPetStorageAddEntry(unlocked + 1);
		
		if (entry != null) {
			if (!entry.m_propIdentitys.isEmpty()) {
				ItemTemplate template = ItemManager.getInstance().getItemTemplate(entry.m_propIdentitys.iterator().next());
				assert template != null;
				String info = String.format("需要%s x %d", template.m_name, entry.m_propCount);
				NotificationCenter.Instance.confirm("解锁", info, new UIAlertView.UIAlertViewListener() {
					@Override
					public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
						if (index == UIAlertView.BUTTON_OK) {
							List<UUID> params = getItemUUIDs(entry.m_propIdentitys, entry.m_propCount);
							if (params.isEmpty()) {
								NotificationCenter.Instance.inform("道具数量不足");	
							} else {
								C2S_ExpandPetStorage c2s = new C2S_ExpandPetStorage();
								c2s.m_propUuids = params;
								Client.protocolSender.send(c2s, true);
							} 
						} 
					}
				});
			} 	
		}
	}
	
	private void processEvent(Event event) {
		// Cleared on every event so that an earlier failure cannot block this one.
		setLastError(ErrorCode.None);
		
		switch (event.getType()) {
			case PET_DISPLAY_NEST: {			
												PetNestPanel.getInstance().hidePreNextButton();
												displayNest();			
												break;
											}
		
			case PET_DISPLAY_DAYCARE: {
												PetNestPanel.getInstance().showPreNextButton();
												displayDaycare(PetNestPanel.getInstance().getCurrentPage());	
												break;
											}
		
			case PET_MOVE_TO_NEST: {       	move2nest(event); 					break;	}
		
			case PET_MOVE_TO_DAYCARE: {    	move2daycare(event);            	break;		}
			
			case PET_UNLOCK_DAYCARE:{		unlockDaycare();					break;		}
			
			case PET_MOVE_SUCCESS: {        onMoveSuccess(); 		        	break;		}
			
			case PET_MOVE_FAILED: {        	onMoveFailed(event);           		break;  }
			
			default:   break;
		}
	}
	
	/**
	 * Move results are pushed back as events, while list and unlock replies update the player data
	 * and panel directly.
	 */
	private class PetAccessProcessor implements ProtocolProcessor<Server2Client> {
		@Override
		public void processProtocol(Server2Client protocol) {
			switch (protocol.getProtocolType()) {
				case ChangePetPosition: 			processMovePets((S2C_ChangePetPosition)protocol);  		      		   break;		
				case GetStoragePets:				processGetPetsInDaycare((S2C_GetStoragePets)protocol);			   break;
				case ExpandPetStorage:				processUnlockDaycare((S2C_ExpandPetStorage)protocol);							   break;
				default: 
					break;
			}
		}
		
		private void processUnlockDaycare(S2C_ExpandPetStorage s2c) {
			switch (s2c.m_code) {
				case PropLimit: 			NotificationCenter.Instance.inform("道具数量不足"); break;
				case ServerInternalError:   NotificationCenter.Instance.inform("人品不好，强化失败啦！");  break;
				case SpaceMax: 				NotificationCenter.Instance.inform("已经全部解锁"); break;
				case Success: 				PetNestPanel.getInstance().refresh();
											NotificationCenter.Instance.inform("解锁成功"); break;
				default:	NotificationCenter.Instance.inform("写错啦，哈哈哈哈哈", true);break;
			}
		}
		
		/**
		 * Adds each returned pet to the daycare list; the panel is refreshed only if the reply had
		 * pets.
		 */
		private void processGetPetsInDaycare(S2C_GetStoragePets s2c) {
			for (Npc n : s2c.getNpcs()) {
				Client.player.addPet2Daycare(n);
			}
			if (!s2c.getNpcs().isEmpty()) {
				PetNestPanel.getInstance().refresh();
			}
		}
		
		/**
		 * The state code travels as the failure event's first parameter, which onMoveFailed reads.
		 */
		private void processMovePets(S2C_ChangePetPosition s2c){
			S2C_ChangePetPosition.StateCode ret = s2c.m_ret;
			if (ret == S2C_ChangePetPosition.StateCode.RET_OK) {
				EventSystem.pushEvent(EventType.PET_MOVE_SUCCESS);
			} else {
				EventSystem.pushEvent(EventType.PET_MOVE_FAILED, ret);
			}
		}
	}
}
