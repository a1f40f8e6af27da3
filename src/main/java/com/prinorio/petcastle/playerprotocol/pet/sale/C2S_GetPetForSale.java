/*
 * Request with no fields beyond those of the base class.
 */
package com.prinorio.petcastle.playerprotocol.pet.sale;

import com.prinorio.petcastle.playerprotocol.Client2Server;

public class C2S_GetPetForSale extends Client2Server {
}
