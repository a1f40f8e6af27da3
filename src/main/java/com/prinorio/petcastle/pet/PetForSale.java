/*
 * Holds one pet sale offer: a pet id, a price and a remaining count, and converts it to and from
 * its protobuf message and bytes. Price conversion goes through Resource in both directions.
 */
package com.prinorio.petcastle.pet;

import com.google.protobuf.InvalidProtocolBufferException;
import com.prinorio.exceptions.BusinessException;
import com.prinorio.io.Convertable;
import com.prinorio.petcastle.ConstResource;
import com.prinorio.petcastle.Resource;
import com.prinorio.petcastle.proto.PetForSaleProto;
import com.prinorio.util.Params;

public class PetForSale implements Convertable<PetForSaleProto.PetForSaleMessage> {
	public static final int NO_LIMIT = -1;
	private int m_petId;
	private ConstResource m_price;
	private int m_remain;
	
	public PetForSale() {}
	
	/**
	 * Copies the price into a new ConstResource built from its food and lumber, so the source must
	 * have a non-null price.
	 */
	public PetForSale(PetForSale petForSale){
		this.m_petId = petForSale.m_petId;
		this.m_price = new ConstResource(petForSale.getPrice().getFood(), petForSale.getPrice().getLumber());
		this.m_remain = petForSale.getRemain();
	}
	
	public int getPetId() {
		return m_petId;
	}

	public ConstResource getPrice() {
		return m_price;
	}

	public int getRemain() {
		return m_remain;
	}
	
	public void setPetId(int petId) {
		this.m_petId = petId;
	}
	
	public void setPrice(ConstResource price){
		this.m_price = price;
	}
	
	public void setRemain(int remain) {
		this.m_remain = remain;
	}
	
	/**
	 * Never goes below zero: for example, remain 3 decreased by 5 becomes 0.
	 */
	public int decreaseRemain(int decrease) {
		m_remain = Math.max(m_remain - decrease, 0);
		
		return m_remain;
	}
	
	/**
	 * A parse failure is rethrown as BusinessException with code 3.
	 */
	@Override
	public void fromBytes(byte[] data) {
		Params.notNull(data);

		try {
			PetForSaleProto.PetForSaleMessage petForSaleMsg = PetForSaleProto.PetForSaleMessage.parseFrom(data);
			fromObject(petForSaleMsg);
		} catch (InvalidProtocolBufferException e) {
			throw new BusinessException(3, "PetForSale");
		}
	}

	@Override
	public byte[] toBytes() {
		PetForSaleProto.PetForSaleMessage petForSaleMsg = this.toObject();
		
		return petForSaleMsg.toByteArray();
	}

	/**
	 * The price is stored as a Resource filled from the message's price field.
	 */
	@Override
	public void fromObject(PetForSaleProto.PetForSaleMessage src) {
		Params.notNull(src);

		this.m_petId = src.getPetId();
		
		Resource resource = new Resource();
		resource.fromObject(src.getPrice());
		this.m_price = resource;
		
		this.m_remain = src.getRemain();
	}

	/**
	 * Wraps the price in a new Resource to build the message's price field.
	 */
	@Override
	public PetForSaleProto.PetForSaleMessage toObject() {
		PetForSaleProto.PetForSaleMessage.Builder builder = PetForSaleProto.PetForSaleMessage.newBuilder();
		
		builder.setPetId(this.m_petId);
		
		Resource resource = new Resource(this.m_price);
		builder.setPrice(resource.toObject());
		
		builder.setRemain(this.m_remain);
		
		return builder.build();
	}
	
}
