// Stand-in for libGDX 0.9, written from the calls of the PetCastle code.
package com.badlogic.gdx.graphics;

/** Where the pixels of a texture come from. */
public interface TextureData {
	/**
	 * libGDX's TextureData also declares getType, useMipMaps and isManaged, which this interface
	 * lacks.
	 */
	public boolean isPrepared ();

	public void prepare ();

	public Pixmap consumePixmap ();

	/** Whether the caller disposes the pixmap that consumePixmap gave. */
	public boolean disposePixmap ();

	public int getWidth ();

	public int getHeight ();

	public Pixmap.Format getFormat ();
}
