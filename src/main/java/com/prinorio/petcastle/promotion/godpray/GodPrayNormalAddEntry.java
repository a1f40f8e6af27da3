/*
 * One row of the normal-step prayer config, keyed by step number. It can be loaded from a tab file
 * row through parseTabRow or from a protobuf message through fromBytes and fromObject, and it is
 * written back with toBytes and toObject. Food and lumber costs are computed from four parameters
 * each and the hero level. GodPrayLogic looks up the entry for the next normal step and reads its
 * cost item, count, hours and costs.
 */
package com.prinorio.petcastle.promotion.godpray;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ErrorCode;
import com.prinorio.petcastle.item.ItemIdentity;
import com.prinorio.petcastle.proto.GodPrayResponseDataProto.GodPrayNormalAddEntryMessage;
import com.prinorio.petcastle.settings.TabFileFactory;
import com.prinorio.petcastle.settings.TabRow;
import com.prinorio.util.Params;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:祈福功能配值表类型
 */
public class GodPrayNormalAddEntry implements TabFileFactory.TabRowParser<Integer>,
											  Convertable<GodPrayNormalAddEntryMessage>
{
	//====================================Fields=================================================
	private int m_step;
	/**
	 * Four zeros until parsed, so both costs are 0 before any data is loaded.
	 */
	private float m_foodCostParams[] = new float[4];
	private float m_lumberCostParams[] = new float[4];
	/**
	 * Created eagerly because fromObject fills these identities in place rather than replacing
	 * them.
	 */
	private ItemIdentity m_costItemIdentity = new ItemIdentity();
	private int m_costItemCount;
	private int m_completeHour;
	private ItemIdentity m_cookItemRewardIdentity = new ItemIdentity();
	private int m_cookItemRewardCount;
	//====================================Methods================================================
	/**
	 * 获取祈祷阶段
	 */
	public int getStep()
	{
		return m_step;
	}
	
	/**
	 * 获取祭品 id
	 */
	public ItemIdentity getCostItemIdentity()
	{
		return m_costItemIdentity;
	}
	
	/**
	 * 祭品需要数量
	 */
	public int getCostItemCount()
	{
		return m_costItemCount;
	}
	
	/**
	 * 祈祷需要时间（小时）
	 */
	public int getCompleteHour()
	{
		return m_completeHour;
	}
	
	/**
	 * 奖励的道具id
	 */
	public ItemIdentity getCookItemRewardIdentity()
	{
		return m_cookItemRewardIdentity;
	}
	
	/**
	 * 奖励道具的数量
	 */
	public int getCookItemRewardCount()
	{
		return m_cookItemRewardCount;
	}
	
	/**
	 * 计算粮食的消耗
	 * @param heroLevel 玩家等级
	 * @return 粮食需求
	 */
	public int getFoodCost(int heroLevel)
	{
		int food = 0;
		// Arrays from the tab row or message can be shorter than 4; the cost is then 0 instead of
		// an index error.
		if(m_foodCostParams.length >= 4)
		{		
			// The cost is p0 × ((heroLevel − p1) × p2 + p3), truncated toward zero by the int
			// cast. For example, params {2, 1, 10, 50} at level 11 give 2 × (10 × 10 + 50) = 300.
			float result = m_foodCostParams[0] * ((heroLevel - m_foodCostParams[1]) * m_foodCostParams[2] + m_foodCostParams[3]);
			food = (int)result;
		}
		return food;
	}
		
	/**
	 * 计算木材的消耗
	 * @param heroLevel 玩家等级
	 * @return 木材需求
	 */
	public int getLumberCost(int heroLevel)
	{
		int lumber = 0;
		if(m_lumberCostParams.length >= 4)
		{
			// This uses the same formula as the food cost, with the lumber parameters.
			float result = m_lumberCostParams[0] * ((heroLevel - m_lumberCostParams[1]) * m_lumberCostParams[2] + m_lumberCostParams[3]);
			lumber = (int)result;
		}
		return lumber;
	}
	
	@Override
	public Integer getKey()
	{
		// The step number is the key under which the tab file factory stores this row.
		return m_step;
	}

	@Override
	public void parseTabRow(TabRow row)
	{
		m_step   = row.getInt("step");
		m_foodCostParams = row.getfloatArray("food_cost_param");
		m_lumberCostParams = row.getfloatArray("lumber_cost_param");
		int[] tempIntArray = row.getIntArray("prop");
		// The prop column must hold exactly three ints, which become the three parts of the
		// identity. Otherwise the assertion fails before the identity is built.
		Params.assertTrue(tempIntArray.length == 3);
		m_costItemIdentity = new ItemIdentity(tempIntArray[0], tempIntArray[1], tempIntArray[2]);
		m_costItemCount = row.getInt("prop_count");
		
		m_completeHour = row.getInt("complete_hour");
		int[] tempIntArray2 = row.getIntArray("cook_item_reward");
		// The reward identity is replaced only when the column has exactly three values. Otherwise
		// the default identity stays.
		if(tempIntArray2 != null && tempIntArray2.length == 3)
		{
			m_cookItemRewardIdentity = new ItemIdentity(tempIntArray2[0], tempIntArray2[1], tempIntArray2[2]);
		}
		m_cookItemRewardCount = row.getInt("cook_item_reward_count");
	}
	
	@Override
	public void fromBytes(byte[] data)
	{
		Params.notNull(data);
		GodPrayNormalAddEntryMessage message;
		try
		{
			message = GodPrayNormalAddEntryMessage.parseFrom(data);
			fromObject(message);
		}
		catch (InvalidProtocolBufferException e)
		{
			// A parse failure becomes a BusinessException before fromObject runs, so no field is
			// changed.
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "GodPrayNormalAddEntry");
		}	
	}

	@Override
	public byte[] toBytes()
	{
		GodPrayNormalAddEntryMessage message = toObject();
		return message.toByteArray();
	}

	@Override
	public void fromObject(GodPrayNormalAddEntryMessage message)
	{
		Params.notNull(message);
		m_step = message.getStep();
		List<Float> foodCostParams = message.getFoodCostParamList();
		// The arrays are replaced, so their length follows the message data.
		m_foodCostParams = new float[foodCostParams.size()];
		for(int i = 0; i < foodCostParams.size(); i ++)
		{
			m_foodCostParams[i] = foodCostParams.get(i);
		}
		List<Float> lumberCostParams = message.getLumberCostParamList();
		m_lumberCostParams = new float[lumberCostParams.size()];
		for(int i = 0; i < lumberCostParams.size(); i ++)
		{
			m_lumberCostParams[i] = lumberCostParams.get(i);
		}		
		// This updates the existing object, so a caller already holding the result of
		// getCostItemIdentity sees the new values.
		m_costItemIdentity.fromObject(message.getCostItemIdentity());
		m_costItemCount = message.getCostCount();
		m_completeHour = message.getCompleteHour();
		m_cookItemRewardIdentity.fromObject(message.getCookItemRewardIdentity());
		m_cookItemRewardCount = message.getCookItemRewardCount();
	}

	@Override
	public GodPrayNormalAddEntryMessage toObject()
	{
		GodPrayNormalAddEntryMessage.Builder builder = GodPrayNormalAddEntryMessage.newBuilder();
		builder.setStep(m_step);
		
		// The list length follows the current array, so arrays shorter than four round-trip
		// unchanged.
		List<Float> foodCostParams = new ArrayList<>();
		for(int i=0; i < m_foodCostParams.length; i++)
		{
			foodCostParams.add(m_foodCostParams[i]);
		}
		builder.addAllFoodCostParam(foodCostParams);
		
		List<Float> lumberCostParams = new ArrayList<>();
		for(int i=0; i < m_lumberCostParams.length; i++)
		{
			lumberCostParams.add(m_lumberCostParams[i]);
		}
		builder.addAllLumberCostParam(lumberCostParams);
		
		builder.setCostItemIdentity(m_costItemIdentity.toObject());
		builder.setCostCount(m_costItemCount);
		builder.setCompleteHour(m_completeHour);
		builder.setCookItemRewardIdentity(m_cookItemRewardIdentity.toObject());
		builder.setCookItemRewardCount(m_cookItemRewardCount);
		
		return builder.build();
	}
}
