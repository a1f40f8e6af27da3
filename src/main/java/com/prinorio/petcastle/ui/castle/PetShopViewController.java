/*
 * Runs a pet shop screen with two pages: shop stock that can be bought, and the player's own pets
 * that can be dismissed. loadView builds both lists and the tabs, then registers one event
 * listener and one protocol processor. Cell actions arrive as PET_BUY or PET_FIRE events, which
 * open confirm dialogs and send C2S requests. The matching server replies update player state and
 * redraw the page held in m_spCurrent. viewWillAppear fetches the stock only while m_pets4Sale is
 * empty and then shows the current page.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.CoreConfig;
import com.prinorio.petcastle.Event;
import com.prinorio.petcastle.EventListener;
import com.prinorio.petcastle.EventSystem;
import com.prinorio.petcastle.EventType;
import com.prinorio.petcastle.audio.SoundType;
import com.prinorio.petcastle.build.AgendaBuilding;
import com.prinorio.petcastle.build.Building;
import com.prinorio.petcastle.camp.BasecampScreen;
import com.prinorio.petcastle.camp.BuildingRes;
import com.prinorio.petcastle.camp.BuildingUtil;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcTemplate;
import com.prinorio.petcastle.pet.PetForSale;
import com.prinorio.petcastle.player.MiscValueType;
import com.prinorio.petcastle.playerprotocol.Server2Client;
import com.prinorio.petcastle.playerprotocol.castle.AddPetRetCode;
import com.prinorio.petcastle.playerprotocol.castle.C2S_SellPet;
import com.prinorio.petcastle.playerprotocol.castle.S2C_SellPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.C2S_BuyPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.C2S_GetPetForSale;
import com.prinorio.petcastle.playerprotocol.pet.sale.S2C_BuyPet;
import com.prinorio.petcastle.playerprotocol.pet.sale.S2C_GetPetForSale;
import com.prinorio.petcastle.protocol.ProtocolProcessor;
import com.prinorio.petcastle.ui.NotificationCenter;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.UIViewController;
import com.prinorio.petcastle.ui.controls.Alignment;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.controls.UIList;
import com.prinorio.petcastle.ui.controls.UIList.ListCellProvider;
import com.prinorio.petcastle.ui.controls.UIList.UIListOption;
import com.prinorio.petcastle.ui.views.UIAlertView;
import com.prinorio.petcastle.ui.views.UIAlertView.UIAlertViewListener;
import com.prinorio.petcastle.ui.views.UINpcCell;
import com.prinorio.petcastle.ui.views.UINpcCell.UINpcState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PetShopViewController extends UIViewController {
	
	/**
	 * ForFire lists the player's own pets for dismissal; ForSale lists shop stock.
	 */
	public enum ShopPage {
		ForFire,
		ForSale,
	};
	
	private UILabel m_lbTip;
	private UIList<UINpcCell, PetForSale> m_uiPetsForSale;
	private UIList<UINpcCell, Npc> m_uiPetsForFire;
	
	/**
	 * Starts on ForSale to match the buy tab that createTabs checks; viewWillAppear and the server
	 * replies use it to redraw whichever page is showing.
	 */
	private ShopPage m_spCurrent = ShopPage.ForSale;
	/**
	 * Reused buffer that getSortedPetList clears and refills on every call.
	 */
	private List<Npc> m_pets4Fire = new ArrayList<Npc>();
	private List<PetForSale> m_pets4Sale = new ArrayList<PetForSale>();
	
	/**
	 * Keyed by pet template id so onBoughtSuccess can find the bought entry; entries are only
	 * added or overwritten, never removed.
	 */
	private Map<Integer, PetForSale> m_id2Pets = new HashMap<Integer, PetForSale>();
	
	@Override
	public void loadView() {
		super.loadView();
        // The layout must be loaded into view before any getView lookup below can find its
        // children.
        UIFactory.loadUI("ui/petmall/pet_shop.ui", view);

        m_lbTip = (UILabel) getView("lab_tip");
		
		UIButton close = (UIButton) getView("close");
		close.setClickListener(new ClickListener() {
			@Override
			public void click(Actor actor, float x, float y) {
				Client.audio.playSound(SoundType.UI_Quit);
				Client.ui.popViewController();
			}
		});
		
		// createList runs before createTabs, so both list fields are set by the time a tab handler
		// calls showPage.
		createList();
		createTabs();
		registerEvent();
		registerProtocol();
	}
	
	private void createTabs() {
		final UIButton btnSell = (UIButton)getView("btnSell");
		final UIButton btnBuy = (UIButton)getView("btnBuy");
		// Both tabs share one listener, and the clicked actor's identity picks the page.
		ButtonGroup bgp = new ButtonGroup(btnBuy, btnSell);
        bgp.setClickListener(new ClickListener(){
			@Override
			public void click(Actor actor, float x, float y) {
				Client.audio.playSound(SoundType.UI_Ok);
				if (actor == btnSell) {
					m_spCurrent = ShopPage.ForFire;
					showPage(ShopPage.ForFire);
				} else if (actor == btnBuy) {
					m_spCurrent = ShopPage.ForSale;
					showPage(ShopPage.ForSale);
				}
				
			}});
		btnBuy.setChecked(true);
	}

	private void createList() {
		UIGroup content = (UIGroup)getView("content_view");
		// The lists are only created when the layout contains content_view.
		if (content != null) {
			m_uiPetsForSale = UIFactory.createList(UIListOption.Horizontal, Alignment.FILL);
			m_uiPetsForFire = UIFactory.createList(UIListOption.Horizontal, Alignment.FILL);
			content.addActor(m_uiPetsForSale);
			content.addActor(m_uiPetsForFire);
			
			m_uiPetsForSale.layout();
			m_uiPetsForFire.layout();
			
			m_uiPetsForSale.setCellProvider(new ListCellProvider<UINpcCell, PetForSale>() {
				
				@Override
				public UINpcCell create() {
					return new UINpcCell();
				}

				@Override
				public void onDisplay(UINpcCell cell, PetForSale data) {
					cell.setData(data);
					// A remain of -1 means unlimited stock and a positive value means units are
					// left, so 3 shows OnSale while 0 shows SoldOut.
					if (data.getRemain() == -1 || data.getRemain() > 0) {
						cell.setUIState(UINpcState.OnSale);
					}
					else {
						cell.setUIState(UINpcState.SoldOut);
					}
				}
			});
			
			m_uiPetsForFire.setCellProvider(new ListCellProvider<UINpcCell, Npc>() {
				
				@Override
				public UINpcCell create() {
					return new UINpcCell();
				}

				@Override
				public void onDisplay(UINpcCell cell, Npc data) {
					cell.setData(data);
					// Every owned pet is drawn in the ToFire state.
					cell.setUIState(UINpcState.ToFire);
				}
			});
		}
	}
	
	private void registerEvent() {
		// One listener serves both event types; parameter 0 carries the pet, and a missing
		// parameter is ignored.
		EventListener eventListener = new EventListener() {
			@Override
			public void processEvent(Event event) {
				switch (event.getType()) {
				case PET_BUY:{
					PetForSale p = event.getParam(0, PetForSale.class);
					if (p != null) {
						buy(p);
					}
				}break;
				
				case PET_FIRE: {
					Npc npc = event.getParam(0, Npc.class);
					if (npc != null) {
						fire(npc);
					}
				}	
				break;
				
				default:
					break;
				}
			}
		};
		
		EventSystem.registerEvent(EventType.PET_BUY, eventListener);
		EventSystem.registerEvent(EventType.PET_FIRE, eventListener);
	}
	
	private void registerProtocol() {
		// One processor handles all three reply types and dispatches on the protocol type.
		ProtocolProcessor<Server2Client> processor = new ProtocolProcessor<Server2Client>() {
			
			@Override
			public void processProtocol(Server2Client protocol) {
				switch (protocol.getProtocolType()) {
				case SellPet:
					onPetFired((S2C_SellPet)protocol);
					
					break;
				case BuyPet:{
					S2C_BuyPet s2c = (S2C_BuyPet)protocol;
					// Only AddPetRetCode.Ok takes the success path; every other code, including
					// unlisted ones, goes to onBoughtFailed.
					if (s2c.m_result == AddPetRetCode.Ok) {
						onBoughtSuccess(s2c.m_npcTemplateId, s2c.m_uuid);
					}
					else {
						onBoughtFailed(s2c.m_npcTemplateId, s2c.m_result);
					}
				}break;
				
				case GetPetForSale:
					onGetPetsForSale(S2C_GetPetForSale.class.cast(protocol).m_petForSales);
					break;

				default:
					break;
				}
				
			}
		};
		
		
		Client.protocolDispatcher.registerProcessor(new S2C_SellPet(), processor);
		Client.protocolDispatcher.registerProcessor(new S2C_BuyPet(), processor);
		Client.protocolDispatcher.registerProcessor(new S2C_GetPetForSale(), processor);
	}
	
	/**
	 * A null list leaves the previous stock in place. Entries whose pet id NpcManager does not
	 * recognize are dropped from both the list and the id map, and the current page is redrawn.
	 */
	private void onGetPetsForSale(List<PetForSale> pets) {
		if (pets != null) {
			m_pets4Sale.clear();
			for (PetForSale p : pets) {
				if (NpcManager.getInstance().isRecognizable(p.getPetId())) {
					m_id2Pets.put(p.getPetId(), p);
					m_pets4Sale.add(p);
				}
			}
			showPage(m_spCurrent);
		}
	}
	
	/**
	 * Nothing is sent unless OK is pressed, and only the template id goes out; the outcome comes
	 * back later as S2C_BuyPet.
	 */
	private void buy(final PetForSale pet) {
			NotificationCenter.Instance.confirm("宠物", "确定购买这只宠物吗？", new UIAlertViewListener() {
				
				@Override
				public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
					if (index == UIAlertView.BUTTON_OK) {
						C2S_BuyPet c2sp = new C2S_BuyPet();
						c2sp.m_npcTemplateId = pet.getPetId();
						Client.protocolSender.send(c2sp, true);
					}
				}
			});
	}
	
	
	/**
	 * If addPetFromShop returns false, the method stops: no sound, no egg and no stock change. The
	 * controller is popped only while it is on top, and a PetEgg for the new uuid is placed in the
	 * base camp scene.
	 */
	private void onBoughtSuccess(int template, UUID uuid) {
		boolean IsAdded = Client.player.addPetFromShop(template, uuid);
		if(!IsAdded){
			return ;
		}
		if (Client.ui.getTopUiViewController() == this) {
			Client.ui.popViewController();
		}
		Client.audio.playSound(SoundType.UI_Succeed);
		PetEgg m_petEggView = new PetEgg(uuid);
		BasecampScreen.scene.addNpc(m_petEggView);
		PetForSale p = m_id2Pets.get(template);
		if (p != null) {
			// A limited stock drops by one, for example from 3 to 2, while -1 (unlimited) and 0
			// stay as they are; the cell picks up the new value the next time the list is
			// displayed.
			if (p.getRemain() != 0 && p.getRemain() != -1) {
				p.setRemain(p.getRemain()-1);
			}
		}
	}
	
	private void onBoughtFailed(int template, AddPetRetCode eCode) {
		// Both nest shortage codes get text built from the pet's star value; the other listed
		// codes get fixed text, and any unlisted code falls to default.
		switch (eCode) {
		
		case LackOfNest:
		case LackOfStarNest:
			NotificationCenter.Instance.alert("宠物", getFormativeAlert(eCode, template));
			break;
		case LackOfResource:
			NotificationCenter.Instance.alert("宠物", "你的资源不足，购买宠物失败");
			break;
		case InvalidNpcId:
			NotificationCenter.Instance.alert("宠物", "宠物不在家喵～");
			break;
		case SellOut:
			NotificationCenter.Instance.alert("宠物", "不好意思卖光了喵～");
			break;
		default:
			NotificationCenter.Instance.alert("宠物", "这是一个BUG嘿嘿～");
			break;
		}
	}
	
	/**
	 * The default text has no placeholder, so the star argument is ignored; the LackOfStarNest
	 * text puts the template's star value at %1$d, so a star of 2 yields text that begins with 2.
	 */
	private String getFormativeAlert(AddPetRetCode code, int npcTemplateId){
		NpcTemplate npcTemplate = NpcManager.getInstance().getNpcTemplate(npcTemplateId);
		String format = "你的宠物窝已满，可以寄存或者解雇暂时不需要的宠物～";
		if (code == AddPetRetCode.LackOfStarNest) {
			format = "%1$d星宠物数量已达上限，快去升级宠物窝吧～";
		}
		String alert = String.format(format, npcTemplate.star.value);
		return alert;
	}
	
	private void fire(final Npc pet) {
		// A pet tied to a building goes through removeAgenda and sends no sell request on this
		// path; any other pet gets the confirm dialog.
		if(Client.buildings.findByNpc(pet) != null){
			removeAgenda(pet); 
		}else{
			NotificationCenter.Instance.confirm("宠物",
					"确定解雇这只宠物吗？" + "宠物解雇后身上的装备将返回到仓库内。", new UIAlertViewListener() {
				@Override
				public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
					// checkBag runs only after OK, and the request carries the pet's uuid.
					if(index == UIAlertView.BUTTON_OK && checkBag(pet)){
						C2S_SellPet c2sp = new C2S_SellPet();
						c2sp.m_uuid = pet.getUuid();
						Client.protocolSender.send(c2sp, true);
					}
				}
			});
		}
	}
	
	/**
	 * Compares used bag slots plus the pet's equipment count against the capacity derived from the
	 * extension value. For example, 48 used plus 3 items against a capacity of 50 gives 51, which
	 * fails, while a sum of exactly 50 passes.
	 */
	private boolean checkBag(Npc pet){
		boolean hasRoom = true;
		int bagUsed = Client.player.getMiscValue(MiscValueType.Item_BagUsed);
		int equipCount = pet.getValidEquipUuids().size();
		if((equipCount + bagUsed) > CoreConfig.getMaxItemBagCapacity(Client.player.getMiscValue(MiscValueType.Bag_Extend_Capacity))){
			NotificationCenter.Instance.inform("解雇失败！你的仓库空间不足，宠物身上的装备无法放置到仓库内，请先清理仓库。");
			hasRoom = false;
		}
		return hasRoom;
	}
	
	/**
	 * Returns an empty string for any status other than the three listed.
	 */
	private String getNpcStatusAlert(Npc npc){
		String s = "";
		switch (npc.getActiveStatus()) {
		case Following:
			s = "宠物正在乖乖跟随，不能解雇，是否停止跟随？";
			break;
		case Mining:
			s = "宠物正在努力采集，不能解雇，是否停止采集？";
			break;
		case Trainning:
			s = "宠物正在刻苦训练，不能解雇，是否停止训练？";
			break;
		default:
			break;
		}
		return s;
	}
	
	private void removeAgenda(final Npc npc){
		final String alert = getNpcStatusAlert(npc);
		// An empty alert means no dialog opens and no request is sent.
		if(!alert.isEmpty()){
			NotificationCenter.Instance.confirm("宠物", alert, new UIAlertViewListener() {
				@Override
				public void clickedAlertViewButtonAtIndex(UIAlertView alertView, int index) {
					if(index == UIAlertView.BUTTON_OK){
						// The building is looked up again when the button is clicked, not when the
						// dialog is opened.
						BuildingRes buildingRes = Client.buildings.findByNpc(npc);
						Building building = buildingRes.getBuilding();
						// 发送解雇宠物前移除任务请求
						BuildingUtil.sendRemoveAgendaCmd((AgendaBuilding) building, true);
					}
				}
			});
		}
	}
	
	private void onPetFired(final S2C_SellPet s2cp) {
		// Result 0 removes the pet from the player and redraws the page; 1, 2 and 3 each have
		// their own message, and any other value gets a generic failure message.
		switch (s2cp.m_result) {
		case 0:
			Client.player.sellPet(s2cp.m_petUuid);
			showPage(m_spCurrent);
			break;
		case 1:
			NotificationCenter.Instance.inform("宠物不在家喵～");
			break;
		case 2:
			NotificationCenter.Instance.inform("仓库满了哦～");
			break;
		case 3:
			NotificationCenter.Instance.inform("您的宠物正在工作，不能解雇～");
			break;
		default:
			NotificationCenter.Instance.inform("解雇失败～");
			break;
		}
		
	}
	
	//按[品质，等级]从低到高排序
	private List<Npc> getSortedPetList() {
		// Copying the pets into this list means the sort below reorders only this buffer, not the
		// player's own collection.
		m_pets4Fire.clear();
		for (Npc n : Client.player.getPets()) {
			m_pets4Fire.add(n);
		}
		Collections.sort(m_pets4Fire, new Comparator<Npc>() {

			@Override
			public int compare(Npc o1, Npc o2) {
				// Quality is compared first and level breaks ties, so quality 1 at level 10 sorts
				// before quality 2 at level 1.
				int q1 = o1.getQuality().value;
				int q2 = o2.getQuality().value;
				if (q1 != q2) {
					return q1 - q2;
				} else {
					return o1.getLevel() - o2.getLevel();
				}
			}
		});
		return m_pets4Fire;
	}
	
	public void showPage(ShopPage page) {
		UIList<UINpcCell, PetForSale> m_uiPetsForSale = this.m_uiPetsForSale;
		
		// Both lists are hidden first, so exactly one becomes visible when page is ForSale or
		// ForFire.
		m_uiPetsForFire.visible = false;
		m_uiPetsForSale.visible = false;
		switch (page) {
		case ForSale:
			if(m_lbTip != null){
				m_lbTip.setText("小贴士：宠物窝升级后才能容纳二星宠物哦！");
			}
			m_uiPetsForSale.visible = true;
			m_uiPetsForSale.setDataSource(m_pets4Sale);
			// The VIEW_SHOW event is pushed only when the sale page is shown.
			EventSystem.pushEvent(EventType.VIEW_SHOW, view);
			break;
		case ForFire:
			if(m_lbTip != null){
				m_lbTip.setText("小贴士： 宠物店宠物的卖价会比野外的高哦！");
			}
			m_uiPetsForFire.visible = true;
			m_uiPetsForFire.setDataSource(getSortedPetList());
			break;
		default:
			break;
		}
	}

	@Override
	public void viewWillAppear() {
		super.viewWillAppear();
		
		// Stock is requested only while the cached list is empty, so reopening the screen reuses
		// the last reply.
		if (m_pets4Sale.isEmpty()) {
			Client.protocolSender.send(new C2S_GetPetForSale(), true);
		}
		view.setAlignment(Alignment.MID_CENTER);
		// The view is added to the stage each time the controller appears.
		Client.ui.getStage().addUI(view);
		view.layout();
		// The page is drawn at once, possibly still empty, and onGetPetsForSale redraws it when
		// the stock reply arrives.
		showPage(m_spCurrent);
	}

}
