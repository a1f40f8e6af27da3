package com.prinorio.petcastle.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

class RandomHelperImpl implements RandomHelper {

	
    /**
     * Returns an integer in the closed range [min, max]; the bounds may be passed in either order.
     * Example: random(5, 2) draws nextInt(4) and returns 2..5.
     */
    public int random(int min, int max) {
        int temp_min = Math.min(min, max);
        int temp_max = Math.max(min, max);

        // The +1 makes max inclusive. The span overflows when the two bounds are more than
        // Integer.MAX_VALUE apart, and nextInt then throws.
        int temp_rang = temp_max - temp_min + 1;
        int temp = nextInt(temp_rang);

        return temp_min + temp;
    }

    /**
     * Returns a value in [min, max) because nextFloat never reaches 1.0; the bounds may be passed
     * in either order.
     */
    public float random(float min, float max) {
        float temp_min = Math.min(min, max);
        float temp_max = Math.max(min, max);

        float temp_rang = temp_max - temp_min;
        float temp = nextFloat();

        return temp_min + temp * temp_rang;
    }

    /**
     * Draws from a triangular distribution by inverting its cumulative distribution at a uniform
     * X. Requires min <= mode <= max, otherwise it throws. min == max gives F1 = 0/0.
     */
    public float randomTriangle(float min, float mode, float max) {
        assert (min <= max && min <= mode && mode <= max);

        if (!(min <= max && min <= mode && mode <= max)) throw new ArithmeticException("min should be equal or smaller than max");

        //求一个在min,max均匀分布的数Y 映射到三角分布中。
        float X = nextFloat();
        float y = 0.0f;
        //通过对均匀分布函数进行积分，得到三角分布的分布函数的映射。


        float F1 = (mode - min) / (max - min);

        //得到X在三角分布函数上的纵坐标位置。
        if (X < F1) {
            // Left side of the peak. Example: min 0, mode 2, max 4 gives F1 0.5, and X = 0.125
            // yields sqrt(0.25) * 2 = 1.
            y = (float) Math.sqrt(X / F1) * (mode - min);
        } else {
            // Right side of the peak. At X == F1 both branches give mode, so the curve is
            // continuous.
            y = (max - min) - (float) Math.sqrt((1 - X) / (1 - F1)) * (max - mode);
        }

        return min + y;
    }

    /**
     * probability is a percentage. With that chance the result comes from [min, middle), otherwise
     * from [middle, max).
     */
    public float randomFloatByProbability(float min, float middle, float max, int probability) {
        if (randomHit(probability)) {
            float result = random(min, middle);
            return result;
        } else {
            float result = random(middle, max);
            return result;
        }
    }

    public boolean randomHit(int probability) {
        return randomEvent(probability, 100);
    }

    /**
     * The chance is clamped to [0, 1]. Because the comparison uses <=, a chance of 0 can still hit
     * when nextFloat returns exactly 0.
     */
    public boolean randomHit(float probability) {
        probability = probability > 1.0f ? 1.0f : probability;
        probability = probability < 0.0f ? 0.0f : probability;
        return nextFloat() <= probability;
    }

    /**
     * Hits with probability/total. A value <= 0 never hits and a value >= total always hits, so no
     * number is drawn in those cases.
     */
    public boolean randomEvent(int probability, int total) {
        if (probability <= 0) return false;

        if (probability >= total) return true;

        int temp = random(1, total);

        if (temp > probability) {
            return false;
        }

        return true;
    }

    /**
     * Returns the index chosen with weight proportional to each entry, or -1 for a null or empty
     * list. A total weight <= 0 makes nextInt throw.
     */
    public int randomEvent(List<Integer> probabilities) {
        if (probabilities == null || probabilities.size() == 0) return -1;

        int len = probabilities.size();
        int probabilityTable[] = new int[len];
        probabilityTable[0] = probabilities.get(0);

        for (int i = 1; i < len; i++) {
            probabilityTable[i] = probabilityTable[i - 1] + probabilities.get(i);
        }

        int major = probabilityTable[probabilityTable.length - 1];

        // Draws 1..major, so an entry with weight 0 has a cumulative value equal to its
        // predecessor and can never be chosen.
        int temp = random(1, major);

        int source = 0;
        int end = probabilityTable.length - 1;
        int middle = -1;
        int hitIndex = -1;

        // Binary search for the first cumulative value >= temp. Example: weights [2,3] give the
        // table [2,5]; a draw of 3 selects index 1.
        while (source <= end) {
            middle = (source + end) / 2;

            if (probabilityTable[middle] < temp) {
                source = middle + 1;
            } else if (probabilityTable[middle] >= temp) {
                end = middle - 1;
                hitIndex = middle;
            }
        }

        return hitIndex;
    }

    /**
     * 在n个选项中随机选取一个
     *
     * @param array
     * @return : 返回选中的数字
     */
    public int random(int[] array) {
        int index = nextInt(array.length);
        return array[index];
    }

    /**
     * 在n个选项中随机选取一个
     *
     * @param array
     * @return : 返回选中的数字
     */
    public long random(Long[] array) {
        int index = nextInt(array.length);
        return array[index];
    }

    /**
     * 不等概率的从数组中选取一个根据附带概率的数组
     *
     * @param arrayValue:需要随机的数组
     * @param arrayProbability:数组对应的概率
     * @return : 返回抽中的数
     */
    public int random(int[] arrayValue, int[] arrayProbability) {
        // The last value is the fallback when the draw lands at or beyond the cumulative total.
        int randomResult = arrayValue[arrayValue.length - 1];
        int totalProbability = 0;
        int i = 0;
        for (i = 0; i < arrayProbability.length; i++) {
            totalProbability += Math.abs(arrayProbability[i]);
        }
        //随机的中抽中哪个位置，随机范围0--->总几率
        int randomNumber = totalProbability > 0 ? nextInt(totalProbability) : 0;
        int max = Math.abs(arrayProbability[0]);
        // The loop stops before the last index because the last element is already the default
        // result.
        for (i = 0; i < arrayProbability.length - 1; i++) {
            if (randomNumber < max) {
                randomResult = arrayValue[i];
                break;
            } else {
                max += Math.abs(arrayProbability[i + 1]);
            }
        }
        return randomResult;
    }

    /**
     * 随机组合： 在集合中随机选取符合数目的元素，元素之间无序
     *
     * @param lowBound
     * @param upBound
     * @param count
     * @return
     */
    public List<Integer> randomCombination(int lowBound, int upBound, int count) {
        List<Integer> randomNums = randomPermutation(lowBound, upBound, count);
        if (randomNums != null)
            Collections.sort(randomNums);
        return randomNums;
    }

    /**
     * 随机排列：在集合中随机选取符合数目的元素，元素之间有规则
     *
     * @param lowBound
     * @param upBound
     * @param count
     * @return
     */
    public List<Integer> randomPermutation(int lowBound, int upBound, int count) {
        // Distinct values drawn from [lowBound, upBound], in draw order. Returns null when the
        // range holds fewer than count values. Retries on duplicates, so this slows down as count
        // approaches the range size.
        int rang = upBound - lowBound + 1;
        List<Integer> randomNums;
        if (rang < count)
            randomNums = null;
        else {
            randomNums = new ArrayList<Integer>(count);
            while (count > 0) {
                int randomNum = random(lowBound, upBound);
                if (!randomNums.contains(randomNum)) {
                    randomNums.add(randomNum);
                    --count;
                }
            }
        }
        return randomNums;
    }
    /**
     * 利用概率实现真假随机函数
     */
    public boolean zeroOneRandom(){
    	return randomHit(50);
    }

    //////// 以下为随机数生成算法，和jdk的随机算法一致 ///////////
    private static final long multiplier = 0x5DEECE66DL;
    private static final long addend = 0xBL;
    private static final long mask = (1L << 48) - 1;

    /**
     * The random number generator's internal state consists of a 48-bit integer
     * stored in an atomic reference. Therefore, updating the state (called in
     * protected method <code>next</code>) is done using
     * <code>compareAndSet</code>.
     * <p/>
     * When an instance is created, it requires a 64-bit <code>long</code>
     * <code>seed</code> value (commonly by the system time). The 64-bit
     * <code>long</code> value is truncated to 48 bits (as required by the seed
     * setter <code>setSeed</code>) which becomes the initial state of the new
     * instance.
     */
    private final AtomicLong seed = new AtomicLong( 0 );

    public synchronized void setSeed( long seed ){
        // The seed is scrambled with the multiplier just as java.util.Random does it, so equal
        // seeds give equal sequences.
        this.seed.set((seed ^ multiplier) & mask);
    }

    protected int next( int bits ){
        AtomicLong seed = this.seed;

        // This is a lock-free update: retry until no other thread has changed the state between
        // the read and the write.
        for ( ; ; ) {
            long oldseed = seed.get();
            long nextseed = (oldseed * multiplier + addend) & mask;
            if (seed.compareAndSet(oldseed, nextseed)) {
                // Returns the top bits of the 48-bit state. Those bits are better distributed than
                // the low ones.
                return (int) (nextseed >>> (48 - bits));
            }
        }
    }

    /**
     * Generates random bytes and places them into a user-supplied byte array.
     * The number of random bytes produced is equal to the length of the byte
     * array.
     *
     * @param bytes the non-null byte array in which to put random bytes.
     */
    public void nextBytes( byte[] bytes ){
        // Fills the array 4 bytes per nextInt, low byte first. The last call uses only as many
        // bytes as remain.
        for (int i = 0, len = bytes.length; i < len; )
        for (int rnd = nextInt(),
                     n = Math.min(len - i, Integer.SIZE / Byte.SIZE);
                 n-- > 0; rnd >>= Byte.SIZE) {
            bytes[i++] = (byte) rnd;
        }
    }

    /**
     * Generates the next pseudorandom <tt>int</tt> value which is uniformly
     * distributed over the whole <tt>int</tt> range.
     *
     * @return the next pseudorandom <tt>int</tt> value which is uniformly
     *         distributed over the whole <tt>int</tt> range.
     */
    @Override
    public int nextInt(){
        return next( 32 );
    }

    /**
     * <p>
     * Returns a pseudorandom, uniformly distributed <code>int</code> value
     * between 0 (inclusive) and the specified value (exclusive), drawn from
     * this random number generator's sequence. The algorithm used to generate
     * the value guarantees that the result is uniform, provided that the
     * sequence of 32-bit values produced by this generator is. This is
     * achieved by transforming to the desired range using rejection sampling as
     * per {@link java.util.Random#nextInt(int)}.
     * </p>
     * <p>
     * The algorithm treats the cases where the size of the range is a power of
     * 2 and where it is not separately. If the size of the range is a power of
     * 2 then the generator quickly returns the required number of bits with no
     * modulo reduction. Otherwise, a value is repeatedly generated until it
     * falls within a range that is divisible by the size of the range. This
     * ensures uniformity.
     * </p>
     *
     * @param n
     *            the range.
     * @return a pseudorandom, uniformly distributed <code>int</code> value
     *         between 0 (inclusive) and the specified value (exclusive).
     * @throws IllegalArgumentException
     *             if n is not positive.
     */
    @Override
    public int nextInt( int n ){
        if (n <= 0) throw new IllegalArgumentException("n must be positive");
        int val;

        // Test whether the range is a power of 2.

        if ((-n & n) == n) { //2^bits：例如 2^31和2     -2^31和-2^2
            //注意next是无符号的。
            //最低位全0，再没有其他被设置成1的位。也就是说最低位之前的所有位取反后加1就是它自己。
            val = (int) ((n * (long) next( 31 )) >> 31);
        } else {
            // Rejects draws in the final partial block of size n: the sum overflows negative
            // exactly there. The loop body is empty by design.
            for (int bits = next( 31 );
                     bits - (val = bits % n) + (n - 1) < 0;
                     bits = next( 31 ));
        }
        return val;

    }

    /**
     * Generates the next pseudorandom, uniformly distributed <tt>long</tt>
     * value from the sequence.
     *
     * @return the next pseudorandom, uniformly distributed <tt>long</tt>
     *         value from the sequence.
     */
    @Override
    public long nextLong(){
        // The low half is added as a signed int, which matches java.util.Random.
        return ((long) (next( 32 )) << 32) + next( 32 );
    }

    /**
     * Generates the next pseudorandom, uniformly distributed <tt>boolean</tt>
     * value from the sequence.
     *
     * @return the next pseudorandom, uniformly distributed <tt>boolean</tt>
     *         value from the sequence.
     */
    @Override
    public boolean nextBoolean(){
        return next( 1 ) != 0;
    }

    /**
     * Generates the next pseudorandom, uniformly distributed <tt>float</tt> value
     * between <tt>0.0</tt> and <tt>1.0</tt> from the sequence.
     *
     * @return the next pseudorandom, uniformly distributed <tt>float</tt> value
     *         between <tt>0.0</tt> and <tt>1.0</tt> from the sequence.
     */
    @Override
    public float nextFloat(){
        // Uses 24 bits because that is float's precision. The result lies in [0, 1).
        return (float) next( 24 ) / (float) (1 << 24);
    }

    /**
     * Generates the next pseudorandom, uniformly distributed <tt>double</tt>
     * value between <tt>0.0</tt> and <tt>1.0</tt> from the sequence.
     *
     * @return the next pseudorandom, uniformly distributed <tt>double</tt>
     *         value between <tt>0.0</tt> and <tt>1.0</tt> from the sequence.
     */
    @Override
    public double nextDouble(){
        // Combines 26 + 27 bits into 53 bits, double's precision. The result lies in [0, 1).
        return (((long) (next( 26 )) << 27) + next( 27 )) / (double) (1L << 53);
    }

    public RandomHelperImpl( long seed ){
        setSeed( seed );
    }


    public static void main(String ... args){
         RandomHelper randomHelper = new RandomHelperImpl(11111);
        System.out.println(randomHelper.random(1,100));
        System.out.println(randomHelper.random(1,100));
        System.out.println(randomHelper.random(1,100));
    }

}
