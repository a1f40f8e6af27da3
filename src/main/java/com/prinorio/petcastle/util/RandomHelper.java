package com.prinorio.petcastle.util;

import java.util.List;

/**
 * Abstracts the random source so that callers can swap implementations. The contracts below are
 * defined only by their documentation here.
 */
public interface RandomHelper
{
    public abstract boolean nextBoolean();

    public abstract void nextBytes(byte bytes[]);

    public abstract double nextDouble();

    public abstract float nextFloat();

    public abstract int nextInt();

    /**
     * In the java.util.Random convention, bound is exclusive and must be positive.
     */
    public abstract int nextInt(int bound);

    public abstract long nextLong();

    /**
     * @return true or false, 50% probability
     */
    public abstract boolean zeroOneRandom();

    /**
     * get a random float in given bound
     * @param low
     * @param high
     * @return a random float in given bound
     */
    public abstract float random(float low, float high);

    /**
     * get a random int in given bound
     * @param low
     * @param high
     * @return a random int in given bound
     */
    public abstract int random(int low, int high);

    /**
     * hit with given probability
     * @param probability [0, 1]
     * @return true if hit or false
     */
    public abstract boolean randomHit(float probability);
    
    /**
     * hit with given probability
     * @param proxy
     * @return true if hit or false
     */
    public abstract boolean randomHit(int proxy);

    /**
     * @param weights
     * @return index of the chosen
     */
    public abstract int randomEvent(List<Integer> weights);

    /**
     * with given probability numerator/denominator
     * @param numerator
     * @param denominator
     * @return true if the event happens
     */
    public abstract boolean randomEvent(int numerator, int denominator);

    /**
     * random float between low and high, most likely near mode
     * @param low
     * @param high
     * @param mode most possible value
     * @return
     */
    public abstract float randomTriangle(float low, float high, float mode);

    /**
     * @param mode random/mode
     * @param bottom low
     * @param shoulder high
     * @param steps influence high and low
     * @return
     */
    public abstract float randomFloatByProbability(float mode, float bottom, float shoulder, int steps);

    /**
     * @param from
     * @param to include
     * @param count
     * @return
     */
    public abstract List<Integer> randomPermutation(int from, int to, int count);

    /**
     * get a random integer combination, randomly select size number from array 
     * @param from
     * @param to include
     * @param size
     * @return
     */
    public abstract List<Integer> randomCombination(int from, int to, int size);

    /**
     * get a random event from a amount of events
     * @param events
     * @return index of selected
     */
    public abstract int random(int[] events);

    /**
     * get a random event from a amount of events with diffierent probability
     * @param eventWeights
     * @param probabilities
     * @return
     */
    public abstract int random(int[] eventWeights, int[] probabilities);

}
