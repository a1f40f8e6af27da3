// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.assets;

/** Names an asset another asset depends on; the loaders used here have no dependencies. */
public class AssetDescriptor<T> {
}
