/*
 * Lets callers read the merchant result code from any response type that implements it.
 */
package com.prinorio.petcastle.playerprotocol.gps.merchant;

public interface GpsMerchantResultGetter
{
	public GpsMerchantResult getGpsMerchantResult();
}
