/*
 * Holds a mutable left/right pair in public fields; clear nulls both so the pair can be reused.
 */
package com.prinorio.petcastle.ui.parser;

/**
 * A mutable key/value pair; UIFileReader reuses one instance for every line.
 */
public class Pair<L, R>
{
	public L left;
	public R right;

	public Pair(L left, R right)
	{
		this.left = left;
		this.right = right;
	}

	public void clear()
	{
		left = null;
		right = null;
	}
}
