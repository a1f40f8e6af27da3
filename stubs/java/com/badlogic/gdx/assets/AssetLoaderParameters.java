// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.assets;

/** Extra arguments of a loader, handed to it with the asset's name. */
public class AssetLoaderParameters<T> {
	public AssetLoaderParameters () {
	}
}
