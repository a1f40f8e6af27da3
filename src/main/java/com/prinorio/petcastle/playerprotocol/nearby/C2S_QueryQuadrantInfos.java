/*
 * Quadrant query request that adds one boolean flag after all parent fields, and write and read
 * handle it in that same position.
 */
package com.prinorio.petcastle.playerprotocol.nearby;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class C2S_QueryQuadrantInfos extends C2S_QueryQuadrantPlayers {

	/**
	 * false，查询城堡 ；true，查询玩家
	 */
	public boolean    isQueryPlayer;

	@Override
	public void write( DataOutput output ) throws IOException {
		super.write( output );
		output.writeBoolean( isQueryPlayer );
	}

	@Override
	public void read( DataInput input ) throws IOException {

		super.read( input );
		isQueryPlayer = input.readBoolean();
	}
}
