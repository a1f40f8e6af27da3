/*
 * Mutable food and lumber amounts built on ConstResource, with checks for whether a cost can be
 * paid, arithmetic whose results are validated through Params, and two encodings. write and read
 * use two raw ints, food then lumber. toBytes and fromBytes go through the protobuf
 * ResourceMessage. Every decoding path ends in set(food, lumber), so decoded values get the same
 * Params.unsigned check as direct writes.
 */
package com.prinorio.petcastle;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.BinarySerializable;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.lottery.LotteryType;
import com.prinorio.petcastle.proto.BaseProto;
import com.prinorio.util.Params;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public final class Resource extends ConstResource implements BinarySerializable, Convertable<BaseProto.ResourceMessage> {
	
	public Resource() {
		this(0, 0);
	}
	public Resource(final int food, final int lumber) {
		super(food, lumber);
	}
	public Resource(final ConstResource other) {
		this(other.getFood(), other.getLumber());
	}
	public Resource(BaseProto.ResourceMessage rm) {
		fromObject(rm);
	}

	public final void setFood(final int i) {
		Params.unsigned(i);
		this.m_food = i;
	}

	public final void setLumber(final int i) {
		Params.unsigned(i);
		this.m_lumber = i;
	}

	/**
	 * 设置资源值.
	 * 
	 * @param food
	 *            新的食物值.
	 * @param lumber
	 *            新的木材值
	 */
	public final void set(final int food, final int lumber) {
		Params.unsigned(food);
		Params.unsigned(lumber);
		this.m_food = food;
		this.m_lumber = lumber;
	}

	/**
	 * 设置资源值.
	 * 
	 * @param other
	 *            新的资源值
	 */
	public final void set(final ConstResource other) {
		// Unlike the int form, the copied values are not run through Params.unsigned.
		Params.notNull(other);
		this.m_food = other.getFood();
		this.m_lumber = other.getLumber();
	}
	
	public final void reset() {
		set(0,0);
	}

	
	
	/**
	 * The mode picks food or lumber through LotteryType.getAwardType; any other award type returns
	 * a Resource of 0 food and 0 lumber.
	 */
	public static Resource getResource(final int value, final int mode){
		LotteryType type = LotteryType.getAwardType(mode);
		Resource rst = new Resource();
		switch (type) {
		case Food:
			rst.setFood(value);
			break;
		case Lumber:
			rst.setLumber(value);
			break;
		default:
			break;
		}
		return rst;
	}

	/**
	 * 是否资源充足
	 * 
	 * @param cost
	 *            需要的资源
	 * @return 充足状态码
	 */
	public final int hasEnough(final ConstResource cost) {
		Params.notNull(cost);
		// Food is checked first, so when both fall short the result is FOOD_NOT_ENOUGH. Example:
		// holding 10 food and 5 lumber against a cost of 20 and 10 returns 1.
		if(m_food < cost.getFood()) {
			return FOOD_NOT_ENOUGH;
		} else if(m_lumber < cost.getLumber()) {
			return LUMBER_NOT_ENOUGH;
		}
		return RESOURCE_ENOUGH;
	}
	
	/**
	 * 是否资源充足
	 * 
	 * @param cost
	 *            需要的资源
	 * @return 是否充足
	 */
	public final boolean canAfford(final ConstResource cost) {
		// Reads the cost fields directly and uses the int overload, so unlike the status-code form
		// the cost values also go through Params.unsigned.
		return hasEnough(cost.m_food, cost.m_lumber);
	}
	
	/**
	 * 是否资源充足
	 * 
	 * @param food
	 *            需要的食物
	 * @param lumber
	 *            需要的木材
	 * @return 是否充足
	 */
	public final boolean hasEnough(final int food, final int lumber) {
		Params.unsigned(food);
		Params.unsigned(lumber);
		return m_food >= food && m_lumber >= lumber;
	}

	/**
	 * 增加资源
	 * 
	 * @param other
	 *            增益
	 */
	public final boolean add(final ConstResource other) {
		Params.notNull(other);
		return addInternal(other.getFood(), other.getLumber());
	}
	

	public final boolean add(final int food, final int lumber) {
		Params.unsigned(food);
		Params.unsigned(lumber);
		return addInternal(food, lumber);
	}

	/**
	 * The sums, not the inputs, are checked, and the fields are written only after the check; an
	 * int sum that wraps past Integer.MAX_VALUE turns negative, and that value is what
	 * Params.unsigned sees.
	 */
	private final boolean addInternal(final int food, final int lumber) {
		final int newFood = m_food + food;
		final int newLumber = m_lumber + lumber;
		Params.unsigned(newFood, newLumber);
		this.m_food = newFood;
		this.m_lumber = newLumber;
		return true;
	}
	

	/**
	 * 减少资源
	 * 
	 * @param other
	 *            需要的花销
	 * @return 减少之前是否资源充足
	 */
	public final boolean sub(final ConstResource other) {
		// Nothing is subtracted unless both amounts suffice; otherwise the method returns false.
		if(hasEnough(other) != RESOURCE_ENOUGH) {
			return false;
		}
		return subInternal(other.getFood(), other.getLumber());
	}
	
	public final void multi(final int times) {
		Params.unsigned(times);
		// The products are checked after multiplying, so an overflow that wraps negative is what
		// the check sees.
		final int f = m_food * times;
		final int l = m_lumber * times;
		Params.unsigned(f, l);
		this.m_food = f;
		this.m_lumber = l;
	}
	
	public final void multi(final float times) {
		Params.unsigned(times);
		// The cast truncates toward zero. Example: 7 food times 1.5 gives 10.5, which is stored as
		// 10.
		final int f = (int)(m_food * times);
		final int l = (int)(m_lumber * times);
		Params.unsigned(f, l);
		this.m_food = f;
		this.m_lumber = l;
	}
	/**
	 * 减少资源
	 * 
	 * @param food
	 *            需要的花销, 食物
	 * @param lumber
	 *            需要的花销, 木材
	 * @return 减少之前是否资源充足
	 */
	public final boolean sub(final int food, final int lumber) {
		if (!hasEnough(food, lumber)) {
			return false;
		}
		return subInternal(food, lumber);
	}

	/**
	 * Performs no checks itself; both callers reach it only after their hasEnough test passes.
	 */
	private final boolean subInternal(final int food, final int lumber) {
		this.m_food -= food;
		this.m_lumber -= lumber;
		return true;
	}
	


	// 实现BinarySerializable
	@Override
	public final void write(final DataOutput output) throws IOException {
		// Writes food then lumber as two 4-byte ints, and read consumes them in the same order.
		output.writeInt(m_food);
		output.writeInt(m_lumber);
	}

	@Override
	public final void read(final DataInput input) throws IOException {
		final int food = input.readInt();
		final int lumber = input.readInt();
		set(food, lumber);
	}
	
	@Override
	public final void fromBytes(byte[] buf) {
		// A parse failure becomes a BusinessException with DESERIALIZATION_FAILED, so callers
		// never see the checked protobuf exception.
		try {
			BaseProto.ResourceMessage resMsg = BaseProto.ResourceMessage.parseFrom(buf);
			fromObject(resMsg);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(ErrorCode.DESERIALIZATION_FAILED, "Resource");
		}
	}

	@Override
	public final byte[] toBytes() {
		final BaseProto.ResourceMessage msg = toObject();
		return msg.toByteArray();
	}
	
	@Override
	public final void fromObject(BaseProto.ResourceMessage resMsg) {
		final int food = resMsg.getFood();
		final int lumber = resMsg.getLumber();
		set(food, lumber);
	}
	
	@Override
	public final BaseProto.ResourceMessage toObject() {
		final BaseProto.ResourceMessage.Builder resMsgBuilder = BaseProto.ResourceMessage.newBuilder();
		resMsgBuilder.setFood(m_food);
		resMsgBuilder.setLumber(m_lumber);
		return resMsgBuilder.build();
	}
	
	/**资源够*/
	public static final int RESOURCE_ENOUGH = 0;
	/**食物不够*/
	public static final int FOOD_NOT_ENOUGH = 1;
	/**木材不够*/
	public static final int LUMBER_NOT_ENOUGH = 2;
}
