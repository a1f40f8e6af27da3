/*
 * A scene2d group that shows one pet's stats and price as a row in the shop, in either a buy or a
 * sell form. The call order is loadUI, then init, then setData. init binds the named controls in
 * the loaded layout and attaches the click handler that matches the cell type. setData fills the
 * controls from a PetViewInShopData record, and masks the stats with "???" when NpcManager reports
 * the template as unknown. Clicks go to a PetViewInShopCellListener along with the cell itself, so
 * the receiver can read uuid, id and price through the getters.
 */
package com.prinorio.petcastle.ui.castle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.Client;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Element;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.npc.NpcManager;
import com.prinorio.petcastle.npc.NpcProfession;
import com.prinorio.petcastle.npc.NpcQuality;
import com.prinorio.petcastle.npc.NpcStarLevel;
import com.prinorio.petcastle.npc.PracticeAttribute;
import com.prinorio.petcastle.ui.ImageInfo;
import com.prinorio.petcastle.ui.TextureIdentifier;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;
import com.prinorio.petcastle.ui.views.ResourceBarSmall;

import java.util.UUID;

public class PetViewInShopCell extends UIGroup {
	
	/**
	 * Record handed to setData; the cell keeps this same instance and setBought writes the bought
	 * flag back into it.
	 */
	public static class PetViewInShopData {
		public UUID uuid;
		public String name;
		public Element element;
		public NpcProfession profession;
		public ImageInfo avatar;
		public NpcQuality quality;  
		public NpcStarLevel star;
		
		public PracticeAttribute practiceAttribute;
		public int level;
		public int hp;
		public int damage;
		public int armor;
		public int moveDist;
		public ConstResource price;
		public boolean canTrade = true;    // 是否可以交易

		public boolean bought;   // 是否已经购买
		public int id;
	}
	
	/**
	 * Chooses which click handler init attaches to select_btn.
	 */
	public enum PetShopCellType {
		BuyPetCell,     // 商店中的购买用单元
		SellPetCell;		// 商店中的出售用单元
	}
	
	private PetViewInShopCellListener m_petViewInShopCellListener;
	
	private PetShopCellType m_type;
	
	public PetViewInShopCell() {}
	/**
	 * Only stores the record without touching any control; setData still has to run after init for
	 * anything to appear.
	 */
	public PetViewInShopCell(PetViewInShopData data) {
		this();
		this.data = data;
	}
	
	/**
	 * Must run before init, since init finds every control by name in the layout loaded here.
	 */
	public void loadUI(String uiName) {
		UIFactory.loadUI(uiName, this, true);
	}

	/**
	 * 初始化
	 * @param x
	 * @param y
	 * @param type
	 */
	public void init(float x, float y, PetShopCellType type) {
		this.x = x;
		this.y = y;
		m_type = type;
		// Lookups and the listener happen only on the first call, and later calls just move the
		// cell and store the type. Example: init(x, y, BuyPetCell) followed by init(x, y,
		// SellPetCell) keeps the buy handler, so clicks still reach onClickBuyButton.
		if (!initialized) {
			initialized = true;

			namelLabel = (UILabel) getControl("name");
			elementiImage = (UIImage) getControl("Attri");
			professionLabel = (UILabel) getControl("Class");
			hpLabel = (UILabel) getControl("HP");
			damageLabel = (UILabel) getControl("ATK");
			armorLabel = (UILabel) getControl("DEF");
			moveDistLabel = (UILabel) getControl("SPD");
			avatariImage = (UIImage) getControl("Avatar");
			levelLabel = (UILabel) getControl("lv");
			starLevelImage = (UIImage) getControl("star_level");
			// The price bar is built here and placed inside the "Price" group instead of being
			// taken from the layout.
			resourceBar = new ResourceBarSmall("ui/resource_bar_small.ui");
			resourceBar.setDisplayColor(Color.WHITE);
			UIGroup barGroup = (UIGroup) getControl("Price");
			barGroup.addActor(resourceBar);
			boughtImage = (UIImage) getControl("bought");

			selectButton = (UIButton) getControl("select_btn");
			if (m_type == PetShopCellType.BuyPetCell) {
				selectButton.setClickListener(new BuyPetListener());
			}
			else if (m_type == PetShopCellType.SellPetCell) {
				selectButton.setClickListener(new SellPetListener());
			}
		}
	}
	
	private boolean initialized = false;
	
	private UILabel namelLabel;
	private UIButton selectButton;
	private UIImage elementiImage;
	private UILabel professionLabel;
	private UILabel hpLabel;
	private UILabel damageLabel;
	private UILabel armorLabel;
	private UILabel moveDistLabel;
	private UIImage avatariImage;
	private UILabel levelLabel;
	private UIImage starLevelImage;
	private ResourceBarSmall resourceBar;
	private UIImage boughtImage;
	
	private PetViewInShopData data;
	
	@Override
	public String getName() {
		// Reads the displayed label rather than data.name, so it reflects the last reloadData and
		// needs init to have run.
		return namelLabel.getText().toString();
	}
	
	public ImageInfo getAvatarPath() {
		return data.avatar;
	}
	
	/**
	 * Shows name, element and avatar but masks the stats, level, star and price.
	 */
	private void setUnknownPet() {
		namelLabel.setText(data.name);
		elementiImage.setImage(Client.texturePath.getAttriIcon(data.element));

		professionLabel.setText("???");
		hpLabel.setText("???");
		damageLabel.setText("???");
		armorLabel.setText("???");
		moveDistLabel.setText("???");
		
		ImageInfo avatar = data.avatar;
		avatariImage.setImage(avatar);

		// The "lv" control is treated as optional, so layouts without it still load and fill.
		if (levelLabel != null) {
			levelLabel.setText("???");
		}
		starLevelImage.setImage((TextureIdentifier) null);
		resourceBar.setUnknownResource();
		setBought(data.bought);
		
		// Must follow setBought, which re-enables the button for an unbought pet; this keeps
		// unknown pets unselectable either way.
		selectButton.enable(false);
	}
	
	private void reloadData() {
		// The choice between masked and full display depends only on data.id, not on any field the
		// record carries.
		if (NpcManager.isUnknowNpcTemplate(data.id)) {
			setUnknownPet();
		}
		else {
			namelLabel.setText(data.name);
			elementiImage.setImage(Client.texturePath.getAttriIcon(data.element));

			professionLabel.setText(data.profession.getTypeName());
			hpLabel.setText("" + data.hp);
			damageLabel.setText("" + data.damage);
			armorLabel.setText("" + data.armor);
			moveDistLabel.setText("" + data.moveDist);
			
			ImageInfo avatar = data.avatar;
			avatariImage.setImage(avatar);

			if (levelLabel != null) {
				levelLabel.setText("" + data.level);
			}
			// The icon depends on both quality and star level together.
			starLevelImage.setImage(Client.texturePath.getStarLevelIcon(data.quality, data.star));
			resourceBar.setResource(data.price);
			setBought(data.bought);
		}
	}
	
	public void refreshPriceBar(Resource resources){
		// Hands the given resources to the price bar so it can update its count label colours
		// against the price it shows.
		resourceBar.refreshCountLabelFontColor(resources);
	}
	
	/**
	 * 设置数据
	 */
	public void setData(PetViewInShopData data) {
		this.data = data;
		reloadData();
	}

	public void setBought(boolean bought) {
		// The button is enabled exactly when the pet is not bought. For example, true shows the
		// bought image, if the layout has one, and disables selection.
		data.bought = bought;
		if (boughtImage != null) {
			boughtImage.visible = bought;
		}
		selectButton.enable(!bought);
	}
	
	public void setPetViewInShopCellListener(PetViewInShopCellListener petViewInShopCellListener) {
		m_petViewInShopCellListener = petViewInShopCellListener;
	}
	
	/**
	 * The listener field is read at click time, so a listener set after init still receives
	 * clicks.
	 */
	private class BuyPetListener implements ClickListener {

		@Override
		public void click(Actor actor, float x, float y) {
			if (m_petViewInShopCellListener != null) {
				m_petViewInShopCellListener.onClickBuyButton(PetViewInShopCell.this);
			}
		}
	}
	
	private class SellPetListener implements ClickListener {

		@Override
		public void click(Actor actor, float x, float y) {
			if (m_petViewInShopCellListener != null) {
				m_petViewInShopCellListener.onClickSellButton(PetViewInShopCell.this);
			}
		}
	}

	public UUID getUuid() {
		return data.uuid;
	}

	public int getPetId() {
		return data.id;
	}

	/**
	 * Returns the same price shown on the bar, whichever cell type this is.
	 */
	public ConstResource getSellPrice() {
		return data.price;
	}

}
