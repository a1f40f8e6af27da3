package com.prinorio.petcastle.android;

/**
 * Lets activities reach the shared data by casting the Application to this interface.
 */
public interface PetCastleApplicationDataProvider
{
    public PetCastleApplicationData getPetCastleApplicationData();
}
