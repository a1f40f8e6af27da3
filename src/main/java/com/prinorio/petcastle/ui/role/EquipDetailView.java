/*
 * Shows a popup describing one piece of equipment or an item template. It shows the name colored
 * by quality, the slot, the required profession, level and minimum quality, and stat rows
 * comparing each stat with what an Npc already wears in that slot. findResource wires the layout's
 * labels and buttons once, and each refresh call then fills them. The equip, discard, put-off and
 * dismantling buttons pass the item last given to refresh(ItemEquip, Npc) to the listener, then
 * remove the view. show re-attaches the view fully opaque, and a touch that no child handles fades
 * it out and removes it.
 */
package com.prinorio.petcastle.ui.role;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Delay;
import com.badlogic.gdx.scenes.scene2d.actions.FadeOut;
import com.badlogic.gdx.scenes.scene2d.actions.Remove;
import com.badlogic.gdx.scenes.scene2d.actions.Sequence;
import com.badlogic.gdx.scenes.scene2d.ui.ClickListener;
import com.prinorio.petcastle.item.ItemDefine;
import com.prinorio.petcastle.item.ItemEquip;
import com.prinorio.petcastle.item.ItemEquipTemplate;
import com.prinorio.petcastle.item.ItemManager;
import com.prinorio.petcastle.item.ItemPropTemplate;
import com.prinorio.petcastle.item.ItemTemplate;
import com.prinorio.petcastle.npc.Npc;
import com.prinorio.petcastle.npc.NpcQuality;
import com.prinorio.petcastle.ui.UIFactory;
import com.prinorio.petcastle.ui.controls.UIButton;
import com.prinorio.petcastle.ui.controls.UIGroup;
import com.prinorio.petcastle.ui.controls.UIImage;
import com.prinorio.petcastle.ui.controls.UILabel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/*
* 观察装备
* */

public class EquipDetailView extends UIGroup {

	/**
	 * Callbacks fired by the four action buttons; each receives m_itemEquip, which is still null
	 * if refresh(ItemEquip, Npc) has never run.
	 */
	public static interface EquipDetailViewListener {
		void onDiscardClicked(ItemEquip item);

		void onEquipClicked(ItemEquip item);

		void onDismantling(ItemEquip ie);

		void onPutOffClicked(ItemEquip item);

	}

	/**
	 * Implements every callback as a no-op, so a listener can override only the buttons it cares
	 * about.
	 */
	public abstract static class EquipDetialAdapter implements EquipDetailViewListener {
		@Override
		public void onEquipClicked(ItemEquip itemEquip) {
		}

		@Override
		public void onDiscardClicked(ItemEquip itemEquip) {
		}

		@Override
		public void onPutOffClicked(ItemEquip itemEquip) {
		}

		@Override
		public void onDismantling(ItemEquip ie) {
		}
	}

	/**
	 * Change-label colors that getColor picks from the sign of a stat's difference.
	 */
	private static final Color COLOR_BETTER = new Color(0.41960785f, 0.9529412f, 0.039215688f, 1);  //好
	private static final Color COLOR_WORSE= new Color(1, 0.30588236f, 0, 1); //坏
	private static final Color COLOR_EQUAL = new Color(0.54509807f, 0.8901961f,1, 1);  //相等
	/**
	 * Name colors chosen by equipment quality in setName; qualities the switch doesn't list keep
	 * the label's current color.
	 */
	private static final Color COLOR_NAME_BLUE = new Color(0, 0.69411767f, 0.9490196f, 1);  //蓝色
	private static final Color COLOR_NAME_GOLD = new Color(1, 0.8039216f, 0.011764706f, 1);  //金色
	private static final Color COLOR_NAME_PINK = new Color(1, 0.22352941f, 0.6627451f, 1);  //粉色
	private static final Color COLOR_NAME_PURPLE = new Color(0.7764706f, 0.29411766f, 1, 1);  //紫色
	/**
	 * The enable color reuses COLOR_EQUAL's values and the disable color reuses COLOR_WORSE's;
	 * they mark requirement labels the Npc meets or fails.
	 */
	private static final Color COLOR_LABEL_ENABLE = new Color(0.54509807f, 0.8901961f, 1,1);
	private static final Color COLOR_LABEL_DISABLE = new Color(1, 0.30588236f, 0, 1); //坏

	private UIButton m_equipBtn;
	private EquipDetailViewListener m_detailViewListener;
	private UILabel m_name;  //物品名字
	private UILabel m_position; //位置
	private UILabel m_profession; //职业
	private UILabel m_minQuality; //穿戴品质
	private UILabel m_level; //等级
	/**
	 * Stat rows: m_effectList holds the base label plus effect1, effect2 and so on. m_changeList
	 * can be shorter, because a numbered change label is added only when present, so every index
	 * into it is bounds-checked.
	 */
	private List<UILabel> m_effectList = new ArrayList<>(); //属性
	private List<UILabel> m_changeList = new ArrayList<>(); //变化数
	private UIImage m_icon;
	private UIGroup m_equipGroup;
	private UIGroup m_putOffGroup;
	/**
	 * Item reported by the button callbacks; only refresh(ItemEquip, Npc) sets it, so after a
	 * template refresh it still holds any earlier equipment.
	 */
	private ItemEquip m_itemEquip;
	private UIButton m_btnDismant;

	/**
	 * Private; callers choose the full or small layout through the two factories. findResource
	 * runs after loadUI because it looks up the controls by name.
	 */
	private EquipDetailView(String jsonName) {
		super();
		UIFactory.loadUI(jsonName, this);
		findResource();
	}

	static public EquipDetailView newEquipDetailView() {
		return new EquipDetailView("ui/equipment/equipment_watch.ui");
	}
    
    static public EquipDetailView newEquipDetailViewSmall() {
        return new EquipDetailView("ui/equipment/equipment_watch_small.ui");
    }

	public void setDetailViewListener(EquipDetailViewListener detailViewListener) {
		m_detailViewListener = detailViewListener;
	}


	private void findResource() {
		m_name = (UILabel) getControl("name");
		UILabel m_effect = (UILabel) getControl("effect");   //效果
		UILabel m_change = (UILabel) getControl("change");   //改变
		m_effectList.add(m_effect);
		m_changeList.add(m_change);
		UILabel m_effectTemp;
		UILabel m_changeTemp;
		boolean  isTrue=true;
		int i=1;
		// Probes effect1, effect2 and so on, and stops at the first missing effect label, so
		// numbering in the layout must be contiguous; effect1 and effect3 without effect2 yields
		// only the base row and effect1.
		while (isTrue) {
			m_effectTemp = (UILabel) getControl("effect" + i);
			m_changeTemp = (UILabel) getControl("change" + i);
			if(m_effectTemp!=null){ //非空
				m_effectList.add(m_effectTemp);
				if(m_changeTemp!=null){
					m_changeList.add(m_changeTemp);
				}
				i++;
			}else {
				isTrue=false;
			}
		}
		m_profession = (UILabel) getControl("profession");
		m_minQuality = (UILabel) getControl("quality_lv");
		m_level = (UILabel) getControl("lv");
		m_position = (UILabel) getControl("position");
		m_icon = (UIImage) getControl("icon");
		m_equipGroup = (UIGroup) getControl("equip_group");
		m_putOffGroup = (UIGroup) getControl("put_off_group");
		m_equipBtn = (UIButton) getControl("equip");
		// Each action button is optional in the layout; when present, it notifies the listener if
		// one is set and then removes the popup either way.
		if (m_equipBtn != null) {
			m_equipBtn.setClickListener(new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					if (m_detailViewListener != null) {
						m_detailViewListener.onEquipClicked(m_itemEquip);
					}
					EquipDetailView.this.remove();
				}
			});
		}

		UIButton btn = (UIButton) getControl("discard");
		if (btn != null) {
			btn.setClickListener(new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					if (m_detailViewListener != null) {
						m_detailViewListener.onDiscardClicked(m_itemEquip);
					}
					EquipDetailView.this.remove();
				}
			});
		}

		btn = (UIButton) getControl("put_off");
		if (btn != null) {
			btn.setClickListener(new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					if (m_detailViewListener != null) {
						m_detailViewListener.onPutOffClicked(m_itemEquip);
					}
					EquipDetailView.this.remove();
				}
			});
		}

		m_btnDismant = (UIButton) getControl("dismantling");
		if (m_btnDismant != null) {
			m_btnDismant.setClickListener(new ClickListener() {
				@Override
				public void click(Actor actor, float x, float y) {
					if (m_detailViewListener != null) {
						m_detailViewListener.onDismantling(m_itemEquip);
					}
					EquipDetailView.this.remove();
				}
			});
		}
	}

	@Override
	public Actor hit(float x, float y) {
		return this;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer) {
		// When no child button takes the touch, wait 0.15 s, fade out over 0.1 s and then detach,
		// so tapping outside the buttons dismisses the popup.
		boolean ret = super.touchDown(x, y, pointer);
		if (!ret) {
			this.action(Delay.$(Sequence.$(FadeOut.$(0.1f), Remove.$()), 0.15f));
		}
		return ret;
	}

	public void show(Group parent) {
		// Clearing actions cancels a pending fade-and-remove, and resetting alpha undoes a partial
		// or finished fade, so a reused view reappears opaque.
		clearActions();
		color.a = 1.0f;
		parent.addActor(this);
	}

	//刷新 界面  物品
    public void refresh(ItemTemplate template) {
        // Equipment templates show slot, minimum quality and stat rows with no comparison. Any
        // other template must be an ItemPropTemplate or the cast throws; it hides the slot label
        // and leaves the name color, quality and stat labels untouched.
        if(template instanceof ItemEquipTemplate){
        	ItemEquipTemplate equipTemplate=(ItemEquipTemplate)template;
            setName(equipTemplate.m_name, equipTemplate.m_quality);
            m_position.setText(equipTemplate.m_equipType.getName());
            m_position.visible = true;
            setMinQuality(equipTemplate.m_minNpcQuality.toString(), true);
            refreshChange(equipTemplate);
        }else {
            ItemPropTemplate propTemplate = (ItemPropTemplate)template;
            setName(propTemplate.m_name);
            m_position.visible = false; //不可见
        }
        // Template views have no Npc to check against, so profession and level always use the
        // enabled color.
        setProfession(template.m_requireProfession.getTypeName(), true);
        m_icon.setImage(template.m_icon);
        setLevel(template.m_requireLevel, true);
    }

	//刷新 界面  物品
	public void refresh(ItemEquip equip, Npc npc) {
		// The item the Npc currently wears in the same slot is the comparison base; with no Npc
		// there is none, and every stat change shows empty.
		ItemEquip equipDressed;
		if (npc == null) {
			equipDressed=null;
		} else {
			equipDressed = npc.getEquip(equip.getEquipType());
		}

		// Without an Npc, level and profession both fail, so the equip button is disabled. With
		// one, equipment level 10 on a level 8 Npc fails the level check and colors the level
		// label with the disable color. An Npc quality of None skips the quality check.
		boolean levelCondition = npc != null ? equip.getLevel() <= npc.getLevel() : false;
		boolean professionCondition = npc != null ? equip.getProfession() == npc.profession : false;
		boolean qualityCondition = true;
		if (npc != null && !npc.getQuality().equals(NpcQuality.None)) {
			qualityCondition = equip.getMinNpcQuality().value <= npc.getQuality().value;
		}

		boolean enable = levelCondition && professionCondition && qualityCondition;
		if (m_equipBtn != null) {
			m_equipBtn.enable(enable);
		}

		m_itemEquip = equip;
		setName(getEquipName(equip), equip.getQuality());
		// Labels use the enabled color when there is no Npc, even though the button is disabled,
		// so a plain preview doesn't show requirements as failed.
		setLevel(equip.getLevel(), npc == null || levelCondition);
		setMinQuality(equip.getMinNpcQuality().toString(), npc == null || qualityCondition);
		setProfession(equip.getProfession().getTypeName(), npc == null || professionCondition);
		m_icon.setImage(equip.getIcon());
		m_position.setText(equip.getEquipType().getName()); //位置
		refreshChange(equip,equipDressed); //跟新  详细信息  变化信息
		// Unowned equipment shows the equip group and the dismantling button's parent; owned
		// equipment shows only the put-off group. Only m_equipGroup is null-checked, so a layout
		// with equip_group must also provide dismantling and put_off_group.
		UUID ownerUuid = equip.getOwnerNpcUuid();
		if (m_equipGroup != null) {
			m_equipGroup.visible = ownerUuid == null;
			m_btnDismant.parent.visible = ownerUuid == null;
			m_putOffGroup.visible = ownerUuid == null ? false : true;
		}
	}

	private void setProfession(String professionName, boolean enable) {
		setLabelColor(m_profession, enable);
		m_profession.setText(professionName);
	}

	private void setLevel(int level, boolean enable) {
		setLabelColor(m_level, enable);
		m_level.setText(level + "");
	}

	private void setMinQuality(String name, boolean enable) {
		if (m_minQuality != null) {
			setLabelColor(m_minQuality, enable);
			m_minQuality.setText(name);
		}
	}

    private void setLabelColor(UILabel  label,boolean enable) {
	    if (enable) {
            label.setColor(COLOR_LABEL_ENABLE);
        } else {
            label.setColor(COLOR_LABEL_DISABLE);
        }
    }

	private void setName(String name) {
		m_name.setText(name);
	}

	/**
	 * Appends the enhancement level when it isn't zero; enhance level 3 gives the name followed by
	 * " +3".
	 */
	private String getEquipName(ItemEquip equip) {
		assert equip != null;
		return equip.getEnhanceLevel() == 0 ? equip.getName() :
				String.format("%s +%d", equip.getName(), equip.getEnhanceLevel());
	}

	/**
	 * A null quality makes the enum switch throw.
	 */
	private void setName(String name, ItemDefine.EquipQuality quality) {
		switch (quality) {
			case NewBlue:
			case Blue:
				m_name.setColor(COLOR_NAME_BLUE);
				break;
			case NewGolden:
			case Golden:
				m_name.setColor(COLOR_NAME_GOLD);
				break;
			case NewPink:
			case Pink:
				m_name.setColor(COLOR_NAME_PINK);
				break;
			case NewPurple:
			case Purple:
				m_name.setColor(COLOR_NAME_PURPLE);
				break;
		}
		m_name.setText(name);
	}

	//没有第二个  就设置变化值 不可见
	private void refreshChange(ItemEquip equip,ItemEquip equipDressed) {
		// Each desc entry is a pair of display text and a change value held as a string. Rows at
		// or beyond the desc size are hidden; earlier rows are shown and filled.
		List<String[]> equipDesc = ItemManager.getInstance().getItemEquipDesc(equip, equipDressed);
		for (int i = 0; i < m_effectList.size(); i++) {
			if(m_changeList.size()>i&&m_changeList.get(i)!=null){
				m_changeList.get(i).visible = true; //可见
			}
			m_effectList.get(i).visible = true;//可见
			if (equipDesc.size() <= i) {
				if(m_changeList.size()>i&&m_changeList.get(i)!=null){
					m_changeList.get(i).visible = false;
				}
				m_effectList.get(i).visible = false; //不可见
			} else {
				// The change value is parsed only when there is a dressed item to compare with, so
				// without one every change label is empty and has the equal color. Values of
				// magnitude 1 or more are parsed again as int, so they must be whole-number
				// strings, and "1.5" would throw NumberFormatException. "5" shows "(+5)" in the
				// better color, and "-0.25" stays fractional and shows "(-25%)" in the worse
				// color.
				float PercentageChange=0f;
                int intChange=0;
				if(equipDressed!=null&&equip!=null){
				     PercentageChange=Float.parseFloat(equipDesc.get(i)[1]);
                }
                if(PercentageChange>=1||PercentageChange<=-1){  //即使用 幅度变化                       	
                        intChange=Integer.parseInt(equipDesc.get(i)[1]);
                }
				if(m_changeList.size()>i&&m_changeList.get(i)!=null){
					m_changeList.get(i).setColor(getColor(PercentageChange)); //基于百分比来设置颜色
                    if(intChange!=0) {
                        m_changeList.get(i).setText(getSymbolValue(intChange));  //设置 变化
                    }else if (PercentageChange!=0f){//使用百分比变化
                        m_changeList.get(i).setText(getSymbolValue(PercentageChange));  //设置 变化
                    }else{
                        m_changeList.get(i).setText(""); //没有任何变化 百分比又可以忽略  因此放一个空
                    }
				}
				m_effectList.get(i).setText(equipDesc.get(i)[0]); //属性 类型设置
			}
		}
	}

	//没有第二个  就设置变化值 不可见
	private void refreshChange(ItemEquipTemplate equip) {
		// Fills rows the same way as the comparison version, but the change value is always
		// parsed, so every listed stat shows a signed amount or percentage unless it is zero.
		List<String[]> equipDesc = ItemManager.getInstance().getItemEquipDesc(equip);
		for (int i = 0; i < m_effectList.size(); i++) {
			if(m_changeList.size()>i&&m_changeList.get(i)!=null){
				m_changeList.get(i).visible = true; //可见
			}
			m_effectList.get(i).visible = true;//可见
			if (equipDesc.size() <= i) {
				if(m_changeList.size()>i&&m_changeList.get(i)!=null){
					m_changeList.get(i).visible = false;
				}
				m_effectList.get(i).visible = false; //不可见
			} else {
				int intChange=0;
                float PercentageChange = Float.parseFloat(equipDesc.get(i)[1]);
					if (PercentageChange >= 1 || PercentageChange <= -1) {  //即使用 幅度变化
						intChange = Integer.parseInt(equipDesc.get(i)[1]);
					}
					if (m_changeList.size() > i && m_changeList.get(i) != null) {
						m_changeList.get(i).setColor(getColor(PercentageChange)); //基于百分比来设置颜色
						if (intChange != 0) {
							m_changeList.get(i).setText(getSymbolValue(intChange));  //设置 变化
						} else if (PercentageChange != 0f) {//使用百分比变化
							m_changeList.get(i).setText(getSymbolValue(PercentageChange));  //设置 变化
						} else {
							m_changeList.get(i).setText(""); //没有任何变化 百分比又可以忽略  因此放一个空
						}
					}
					m_effectList.get(i).setText(equipDesc.get(i)[0]); //属性 类型设置
				}


		}
	}

	public void showChange(boolean show) {

	}

	/**
	 * The sign decides the color; zero and NaN both fall through to COLOR_EQUAL.
	 */
	public Color getColor(float i) {
		return i > 0f ? COLOR_BETTER : i < 0f ? COLOR_WORSE : COLOR_EQUAL;
	}

    /**
     * Scales a fraction to a percent and truncates toward zero: 0.257 gives "(+25%)". -0.005
     * truncates to 0 but takes the negative branch, giving "(0%)".
     */
    public String getSymbolValue(float i) {
		return i < 0 ? "(" + (int)(i * 100) + "%)" : "(+" + (int)(i * 100) + "%)";
	}
    
    /**
     * A negative int prints its own minus sign, so -3 gives "(-3)" and 3 gives "(+3)". 0 would
     * give "(+0)", but refreshChange never passes zero here.
     */
    public String getSymbolValue(int i) {
        return i < 0 ? "(" + i  + ")" : "(+" + i  + ")";
    }

}
