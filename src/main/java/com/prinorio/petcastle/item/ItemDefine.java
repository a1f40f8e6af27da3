/*
 * Gathers the item enums, each with its numeric codes and a valueOf(int) lookup. The lookups
 * differ on unknown codes: EquipQuality, EquipRank, EquipAttrType and PropType return their
 * Unknown constant, while CurrencyType, EquipType and ItemType return null. ItemType also ties
 * each item category to an ItemData subclass and uses reflection to build instances of it from an
 * ItemProto.ItemMessage.
 */
package com.prinorio.petcastle.item;

import com.prinorio.exceptions.BusinessException;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.proto.ItemProto;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * 物品相关定义. 枚举类型
 */
public class ItemDefine
{
	public static enum CurrencyType
	{
		Food(0),
		Lumber(1),
		;

		private int m_value = 0;

		CurrencyType(int value)
		{
			m_value = value;
		}

		public int getValue()
		{
			return m_value;
		}

		public static CurrencyType valueOf(int value)
		{
			// Starts as null, so any code other than 0 or 1 returns null.
			CurrencyType type = null;
			switch (value)
			{
				case 0:
				{
					type = Food;
					break;
				}
				case 1:
				{
					type = Lumber;
					break;
				}
				default:
				{
					break;
				}
			}
			return type;
		}
	}

	public static enum EquipQuality
	{
		Unknown(-1),
		Blue   (0),     //冒险
		Purple (1),     //豪侠
		Pink   (2),     //稀世
		Golden (3),     //无双
		NewBlue(4),     //升级冒险
		NewPurple(5),   //升级豪侠
		NewPink(6),     //升级稀世
		NewGolden(7),	//升级无双
		;


		private int m_value = 0;

		EquipQuality(int value)
		{
			m_value = value;
		}

		public static EquipQuality valueOf(int value)
		{
			// Defaults to Unknown, so -1 and every other code outside 0 to 7 return Unknown.
			EquipQuality type = Unknown;
			switch (value)
			{
				case 0:
				{
					type = Blue;
					break;
				}
				case 1:
				{
					type = Purple;
					break;
				}
				case 2:
				{
					type = Pink;
					break;
				}
				case 3:
				{
					type = Golden;
					break;
				}
				case 4:
				{
					type = NewBlue;
					break;
				}
				case 5:
				{
					type = NewPurple;
					break;
				}
				case 6:
				{
					type = NewPink;
					break;
				}
				case 7:
				{
					type = NewGolden;
					break;
				}
				default:
				{
					break;
				}
			}
			return type;
		}

		public int getValue()
		{
			return m_value;
		}

	}

	public static enum EquipRank
	{
		Unknown(-1),
		Low    (0),
		Middle (1),
		High   (2),
		Higher (3),
		Highest(4),
		;


		private int m_value = 0;

		EquipRank(int value)
		{
			m_value = value;
		}

		public static EquipRank valueOf(int value)
		{
			// Codes outside 0 to 4 fall through to Unknown.
			EquipRank type = Unknown;
			switch (value)
			{
				case 0:
				{
					type = Low;
					break;
				}
				case 1:
				{
					type = Middle;
					break;
				}
				case 2:
				{
					type = High;
					break;
				}
				case 3:
				{
					type = Higher;
					break;
				}
				case 4:
				{
					type = Highest;
					break;
				}
				default:
				{
					break;
				}
			}
			return type;
		}

		public int getValue()
		{
			return m_value;
		}

	}

	/**
	 * 装备属性类型
	 */
	public static enum EquipAttrType
	{
		Unknown(-1),
		Hp(0),
		Damage(1),
		Armor(2),
		CritialAttack(3),
		Evasion(4),

		;


		private int m_value = 0;

		EquipAttrType(int value)
		{
			m_value = value;
		}

		public static EquipAttrType valueOf(int value)
		{
			// Codes outside 0 to 4 fall through to Unknown.
			EquipAttrType type = Unknown;
			switch (value)
			{
				case 0:
				{
					type = Hp;
					break;
				}
				case 1:
				{
					type = Damage;
					break;
				}
				case 2:
				{
					type = Armor;
					break;
				}
				case 3:
				{
					type = CritialAttack;
					break;
				}
				case 4:
				{
					type = Evasion;
					break;
				}
				default:
				{
					break;
				}
			}
			return type;
		}

		public int getValue()
		{
			return m_value;
		}

	}

	/**
	 * 道具类型枚举值定义
	 * 使用 {@link #valueOf(int)} 可以找到enum值对应的 {@link PropType}
	 */
	public static enum PropType
	{
		Unknown                  (0),			// 未知
		PetShopRefreshCard       (1),           // 刷新牧场物品的道具
		PetEgg                   (2),           // 宠物蛋
		ResourceBox              (3),           // 糖果宝箱
		AgendaCompleteCard       (4),           // 加速任务花费的道具
		VitalityDrug             (5),           // 提高体力道具
		GeneModifyCard           (6),           // 基因突变道具
		EquipBox				 (7),			// 装备箱
		ItemBox					 (9),			// 道具箱
		PetEggRandom			 (10),			// 未鉴别的血统宠物蛋
		PetEggKnown				 (11),			// 已经鉴别的血统宠物蛋
		GpsPersonalEventRefreshCard (12),		// 刷新个人GPS事件使用的 道具
		NpcTemplateChangeCard	 (13),			// 幼年宠和成年宠的模板转换
		LowLevelEnhanceProp      (14),			//装备强化低级道具
		HighLevelEnhanceProp     (15),           //装备强化高级道具
		SpreadNewGift			(17),			//推广新手引导免费的礼物
		EggShellSpreadItem		(18),			//背包等级推广道具
		ExpandPetStorageCard	(19),			// 扩展宠物仓库使用的道具
		SpreadRandomItem		(20),			//推广随机道具
		LabajieProp				(21),			//拉霸机钥匙
		RoseSend					(22),			//送出的玫瑰数量记录
		RoseReceive					(23),		    //收到的玫瑰数量记录
		PetRenameCard               (24),			//改宠物名字道具类型
		PlayerRenameCard            (25),			//改玩家名字道具类型
		ItemKey                 	(26),			//取回钥匙
		LooseDiamond                (27),   //松散宝石
        ShinyDiamond                (28),	//明亮宝石
		OfferingsOfGod                (29),	//供神属性丹
		;



		private int m_value = 0;

		PropType(int value)
		{
			m_value = value;
		}

		/**
		 * Index from code to constant, built once when the enum class loads; valueOf reads it
		 * instead of using a switch.
		 */
		private static final Map<Integer,PropType> types;

		static {
			PropType[] values=values();
			types = new HashMap<Integer,PropType>(values.length);
			for (PropType type:values)
			{
				// Two constants with the same code abort class initialization with this exception,
				// so each code must be unique.
				if (types.containsKey(type.m_value))
				{
					throw new RuntimeException("Repeat the definition of value.");
				}
				types.put(type.m_value, type);
			}
		}

		public static PropType valueOf(int value)
		{
			PropType type = types.get(value);
			// Codes with no constant, such as 8 or 16, return Unknown.
			if (type == null)
			{
				type = Unknown;
			}
			return type;
		}

		public int getValue()
		{
			return m_value;
		}

	}

	public static enum EquipType
	{
		Unknown(-1, "未知"),
		Necklace(0, "饰品"),
		Weapon(1, "武器"),
		Armor(2, "防具"),
		Ring(3, "戒指"),;


		private int m_value = 0;
		private String m_name;

		EquipType(int value, String name)
		{
			m_value = value;
			m_name = name;
		}

		public static EquipType valueOf(int value)
		{
			// Unlike most lookups here, an unrecognized code returns null rather than Unknown; -1
			// maps to Unknown explicitly.
			EquipType type = null;
			switch (value)
			{
				case -1:
					type = Unknown;
					break;
				case 0:
					type = Necklace;
					break;
				case 1:
					type = Weapon;
					break;
				case 2:
					type = Armor;
					break;
				case 3:
					type = Ring;
					break;
				default:
					break;
			}
			return type;
		}

		public static int getCount()
		{
			// Counts every constant including Unknown, so it returns 5.
			return EquipType.values().length;
		}

		public int getValue()
		{
			return m_value;
		}

		public String getName() {
			return m_name;
		}
	}

	/**
	 * 物品类型枚举值定义
	 * 这里定义Item的分类组和类型映射，但没有定义子类型。
	 */
	public static enum ItemType
	{
		/**
		 * Each category names the ItemData subclass that createItemData instantiates.
		 */
		Equip(0, ItemEquipData.class),
		Prop(1, ItemPropData.class),
		;

		/**
		 * Constructor of the bound ItemData subclass that takes an ItemProto.ItemMessage; it is
		 * set once, in the enum constructor.
		 */
		private Constructor<? extends ItemData> m_struct=null;


		private int m_value = 0;

		ItemType(int value, Class<? extends ItemData> clazz)
		{
			m_value = value;
			try
			{
				if (clazz != null)
				{
					// Looks up a declared constructor that takes an ItemProto.ItemMessage;
					// setAccessible lets it be called even when it is not public.
					m_struct = clazz.getDeclaredConstructor(ItemProto.ItemMessage.class);
					m_struct.setAccessible(true);
				}
			}
			catch (NoSuchMethodException e)
			{
				// A bound class without that constructor fails while the enum constants are being
				// created, so ItemType itself cannot load.
				throw new BusinessException(ErrorCode.CREATE_NEWINSTANCE_FAIL, e);
			}
		}

		public static ItemType valueOf(int type)
		{
			// Codes other than 0 and 1 return null.
			ItemType ret = null;
			switch (type)
			{
				case 0:
				{
					ret = ItemType.Equip;
					break;
				}
				case 1:
				{
					ret = ItemType.Prop;
					break;
				}
				default:
					break;
			}
			return ret;
		}

		public int getValue()
		{
			return m_value;
		}

		/**
		 * Builds the ItemData subclass bound to this type from itemMsg; any reflective failure,
		 * including an exception thrown inside the constructor, is rethrown as a BusinessException
		 * with CREATE_NEWINSTANCE_FAIL.
		 */
		public ItemData createItemData(ItemProto.ItemMessage itemMsg)
		{
			try
			{
				return m_struct.newInstance(itemMsg);
			}
			catch (Exception e)
			{
				throw new BusinessException(ErrorCode.CREATE_NEWINSTANCE_FAIL, e);
			}
		}
	}
}
