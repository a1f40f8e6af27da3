/*
 * Distance bands with stable integer codes, with lookup by code and classification of a distance
 * into its band.
 */
package com.prinorio.petcastle.gps;

import java.util.HashMap;
import java.util.Map;

public enum Distance
{
	NOT_DETERMINED ( 0 ),
	BELOW_200_METER( 1 ),
	BELOW_500_METER( 2 ),
	BELOW_1000_METER( 3 ),
	BELOW_1500_METER( 4 ),
	BELOW_3000_METER( 5 ),
	ABOVE_3000_METER( 6 );
	
	/**
	 * Code-to-constant index filled in the static block below.
	 */
	private static final Map<Integer, Distance>	types;

	public final int value;

	
	/**
	 * Default distance, used when no distance has been set.
	 */
	public static Distance getDefaultDistance()
	{
		return ABOVE_3000_METER;
	}

	/**
	 * Runs after all enum constants exist, and fails class initialization if two constants share a
	 * code.
	 */
	static
	{
		Distance[] values = Distance.values();
		types = new HashMap<Integer, Distance>(values.length);
		Distance tmp = null;
		for (Distance type : values)
		{
			tmp = types.get(type.value);
			if (tmp != null)
			{
				throw new RuntimeException("Repeat the definition of value.");
			}
			types.put(type.value, type);
		}
	}

	private Distance(int v)
	{
		value = v;
	}

	/**
	 * Returns null for a code with no constant, for example 7.
	 */
	public static final Distance getDistancebyValue(int value)
	{
		Distance type = types.get(value);
		return type;
	}
	
	
	/**
	 * Classifies by absolute value against inclusive upper bounds. For example, 200 gives
	 * BELOW_200_METER, 201 gives BELOW_500_METER, -750 gives BELOW_1000_METER and 3001 gives
	 * ABOVE_3000_METER. The last two conditions are complementary, so the initial NOT_DETERMINED
	 * is overwritten on every path.
	 */
	public static final Distance getDistance(int distanceInt){
		Distance defaultDistance = Distance.NOT_DETERMINED;

        int tmpDistance = Math.abs(distanceInt);
        if( (tmpDistance - 200) <= 0 ){
                defaultDistance = Distance.BELOW_200_METER;
        }
        else if( (tmpDistance - 500) <= 0 ){
                defaultDistance = Distance.BELOW_500_METER;
        }
        else if( (tmpDistance - 1000) <= 0 ){
                defaultDistance = Distance.BELOW_1000_METER;
        }
        else if( (tmpDistance - 1500) <= 0 ){
                defaultDistance = Distance.BELOW_1500_METER;
        }
        else if( (tmpDistance - 3000) <= 0 ){
                defaultDistance = Distance.BELOW_3000_METER;
        }
        else if( (tmpDistance - 3000) > 0 ){
                defaultDistance = Distance.ABOVE_3000_METER;
        }
		return defaultDistance;
	}
}
