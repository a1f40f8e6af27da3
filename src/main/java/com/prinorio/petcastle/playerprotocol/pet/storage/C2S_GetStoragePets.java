package com.prinorio.petcastle.playerprotocol.pet.storage;

import com.prinorio.petcastle.playerprotocol.Client2Server;

// get storage pets
public class C2S_GetStoragePets extends Client2Server
{
}
