/*
 * Callback through which a cell reports a click on its sell or buy button, passing itself.
 */
package com.prinorio.petcastle.ui.castle;

interface PetViewInShopCellListener {
	
	/**
	 * 当用户要出售宠物时
	 */
	public void onClickSellButton(PetViewInShopCell blViewInShopCell);
	
	/**
	 * 当用户要购买宠物时
	 */
	public void onClickBuyButton(PetViewInShopCell blViewInShopCell);
	
}
