/*
 * Static entry point for randomness that forwards nearly every call to one shared
 * RandomHelperImpl, seeded from TimeUtil.getCurrentTimeMillis() when the class loads, so all
 * callers draw from a single sequence. createRandom instead returns a separate generator whose
 * sequence depends only on its seed. randomPermutation and randomCombination are computed here on
 * top of the static random(int, int), so they also consume the shared sequence.
 */
package com.prinorio.petcastle.util;

import com.prinorio.util.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 随机相关方法的工具类。
 *
 */
public class RandomUtil{
    /** 以系统的当前时间创建一个随机数产生器 */
    private static final RandomHelperImpl random = new RandomHelperImpl(TimeUtil.getCurrentTimeMillis());

    /** 根据一个随机因子创建一个独立的随机数产生器 **/
    public static RandomHelper createRandom( long seed ){
        return new RandomHelperImpl( seed );
    }

    /**
     * Both bounds are inclusive and their order does not matter, since the helper swaps them:
     * random(5, 1) returns a value from 1 to 5.
     */
    public static int random( int min, int max ){
        return  random.random( min, max );
    }

    public static float random( float min, float max ){
        return random.random( min, max );
    }

    public static float randomTriangle( float min, float mode, float max ){
        return random.randomTriangle( min, mode, max );
    }

    public static float randomFloatByProbability( float min, float middle, float max, int probability ){
        return random.randomFloatByProbability( min, middle, max, probability );
    }

    public static boolean randomHit( int probability ){
        return random.randomHit( probability );
    }

    public static boolean randomHit( float probability ){
        return random.randomHit( probability );
    }

    /**
     * Draws 1 to total and hits when the draw is at most probability, so (3, 10) succeeds for
     * draws 1 to 3, which is 30 percent.
     */
    public static boolean randomEvent( int probability, int total ){
        return random.randomEvent( probability, total );
    }

    /**
     * Picks an index by weight through a cumulative table: weights [2, 3, 5] become [2, 5, 10],
     * and a draw of 6 lands on index 2. Null or empty input gives -1.
     */
    public static int randomEvent( List<Integer> probabilities ){
        return random.randomEvent( probabilities );
    }

    public static int random( int[] array ){
        return random.random( array );
    }

    public static long random( Long[] array ){
        return random.random( array );
    }

    public static int random( int[] arrayValue, int[] arrayProbability ){
        return random.random( arrayValue, arrayProbability );
    }

    public static List<Integer> randomCombination( int lowBound, int upBound, int count ){
        List<Integer> randomNums = randomPermutation( lowBound, upBound, count );
        if (randomNums != null)
            Collections.sort( randomNums );
        return randomNums;
    }

    /**
     * Returns null when the range holds fewer than count values; otherwise it redraws until count
     * distinct values are found, so the number of draws grows as count nears the range size.
     */
    public static List<Integer> randomPermutation( int lowBound, int upBound, int count ){
        int rang = upBound - lowBound + 1;
        List<Integer> randomNums;
        if (rang < count)
            randomNums = null;
        else {
            randomNums = new ArrayList<Integer>( count );
            while(count > 0){
                int randomNum = random( lowBound, upBound );
                if (!randomNums.contains( randomNum )) {
                    randomNums.add( randomNum );
                    --count;
                }
            }
        }
        return randomNums;
    }

    /** 利用概率实现真假随机函数 */
    public static boolean zeroOneRandom(){
        return randomHit( 50 );
    }



    public static void main(String ...args){
        System.out.println(random(1,5));
    }

}
