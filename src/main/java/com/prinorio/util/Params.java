/*
 * Guards for method arguments: each check returns normally when the argument passes, and otherwise
 * throws BusinessException carrying ERROR_CODE and a short message. Overloads cover null
 * references, empty strings, zero, negative and non-positive numbers, inclusive ranges, booleans,
 * required zeros and membership in a list of values. Multi-argument forms test from left to right
 * and stop at the first failure, so only that argument is reported. Each throw reads the static
 * ERROR_CODE, so changing it at run time affects every later failure.
 */
package com.prinorio.util;

import com.prinorio.exceptions.BusinessException;

/**
 * 方法参数检查工具类（业务层参数检查）
 */
public final class Params {

    /**
     * 内部出错时，自定义Exception errorCode.
     */
    public static int ERROR_CODE = Integer.MIN_VALUE;

    /**
     * Private so that the class, whose members are all static, cannot be instantiated from
     * outside.
     */
    private Params() {
    }

    /************************************************************************/
    /*                          Object针对检查                               */
    /************************************************************************/
    public static final void notNull(Object arg) {
        // Only null fails, so any object passes, including an empty string or an empty array.
        if (arg == null)
            throw new BusinessException(ERROR_CODE, "arg is null");
    }

    /**
     * Checks run in argument order, so when both are null the message reports arg1.
     */
    public static final void notNull(Object arg1, Object arg2) {
        if (arg1 == null) throw new BusinessException(ERROR_CODE, "arg1 is null");
        if (arg2 == null) throw new BusinessException(ERROR_CODE, "arg2 is null");
    }

    public static final void notNull(Object arg1, Object arg2, Object arg3) {
        if (arg1 == null) throw new BusinessException(ERROR_CODE, "arg1 is null");
        if (arg2 == null) throw new BusinessException(ERROR_CODE, "arg2 is null");
        if (arg3 == null) throw new BusinessException(ERROR_CODE, "arg3 is null");
    }

    /**
     * Same pattern extended to four arguments, and the number in the message matches the parameter
     * position.
     */
    public static final void notNull(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (arg1 == null) throw new BusinessException(ERROR_CODE, "arg1 is null");
        if (arg2 == null) throw new BusinessException(ERROR_CODE, "arg2 is null");
        if (arg3 == null) throw new BusinessException(ERROR_CODE, "arg3 is null");
        if (arg4 == null) throw new BusinessException(ERROR_CODE, "arg4 is null");
    }

    /************************************************************************/
    /*                          String针对检查                               */
    /************************************************************************/
    /**
     * 非空字符串检查
     *
     * @param s
     */
    public static final void notEmpty(String s) {
        // Null and zero length fail with the same message. A string of spaces has a length above
        // zero and passes.
        if (s == null || s.length() == 0)
            throw new BusinessException(ERROR_CODE, "s is empty");
    }

    /**
     * Stops at the first null or zero-length string, so notEmpty("", null) reports only s1.
     */
    public static final void notEmpty(String s1, String s2) {
        if (s1 == null || s1.length() == 0) throw new BusinessException(ERROR_CODE, "s1 is empty");
        if (s2 == null || s2.length() == 0) throw new BusinessException(ERROR_CODE, "s2 is empty");
    }

    public static final void notEmpty(String s1, String s2, String s3) {
        if (s1 == null || s1.length() == 0) throw new BusinessException(ERROR_CODE, "s1 is empty");
        if (s2 == null || s2.length() == 0) throw new BusinessException(ERROR_CODE, "s2 is empty");
        if (s3 == null || s3.length() == 0) throw new BusinessException(ERROR_CODE, "s3 is empty");
    }

    /************************************************************************/
    /*               Number（非零），针对检查                                  */
    /************************************************************************/
    public static final void notEmpty(int number) {
        // For numbers, empty means exactly zero, so negatives pass: notEmpty(-3) returns normally.
        if (number == 0)
            throw new BusinessException(ERROR_CODE, "number is 0");
    }

    /**
     * number2 is inspected only after number1 has passed.
     */
    public static final void notEmpty(int number1, int number2) {
        if (number1 == 0)
            throw new BusinessException(ERROR_CODE, "number1 is 0");
        if (number2 == 0)
            throw new BusinessException(ERROR_CODE, "number2 is 0");
    }

    /**
     * Overload choice follows the static type, so notEmpty(5) picks the int form and notEmpty(5L)
     * picks this one.
     */
    public static final void notEmpty(long number) {
        if (number == 0)
            throw new BusinessException(ERROR_CODE, "number is 0");
    }

    public static final void notEmpty(long number1, long number2) {
        if (number1 == 0)
            throw new BusinessException(ERROR_CODE, "number1 is 0");
        if (number2 == 0)
            throw new BusinessException(ERROR_CODE, "number2 is 0");
    }

    /**
     * A short must be passed as a short variable or cast, because an int expression selects the
     * int overload.
     */
    public static final void notEmpty(short number) {
        if (number == 0)
            throw new BusinessException(ERROR_CODE, "number is 0");
    }

    public static final void notEmpty(short number1, short number2) {
        if (number1 == 0)
            throw new BusinessException(ERROR_CODE, "number1 is 0");
        if (number2 == 0)
            throw new BusinessException(ERROR_CODE, "number2 is 0");
    }

    public static final void notEmpty(byte number) {
        if (number == 0)
            throw new BusinessException(ERROR_CODE, "number is 0");
    }

    public static final void notEmpty(byte number1, byte number2) {
        if (number1 == 0)
            throw new BusinessException(ERROR_CODE, "number1 is 0");
        if (number2 == 0)
            throw new BusinessException(ERROR_CODE, "number2 is 0");
    }

    /**
     * 0.0 and -0.0 both compare equal to 0 and fail. NaN compares unequal to 0, so it passes.
     */
    public static final void notEmpty(float number) {
        if (number == 0)
            throw new BusinessException(ERROR_CODE, "number is 0");
    }

    public static final void notEmpty(float number1, float number2) {
        if (number1 == 0)
            throw new BusinessException(ERROR_CODE, "number1 is 0");
        if (number2 == 0)
            throw new BusinessException(ERROR_CODE, "number2 is 0");
    }

    /**
     * Same comparison for double, so -0.0 fails and NaN passes.
     */
    public static final void notEmpty(double number) {
        if (number == 0)
            throw new BusinessException(ERROR_CODE, "number is 0");
    }

    /**
     * A NaN in number1 passes, so number2 is still checked.
     */
    public static final void notEmpty(double number1, double number2) {
        if (number1 == 0)
            throw new BusinessException(ERROR_CODE, "number1 is 0");
        if (number2 == 0)
            throw new BusinessException(ERROR_CODE, "number2 is 0");
    }

    /************************************************************************/
    /*                 Number（非负）针对检查                                  */
    /************************************************************************/
    public static final void unsigned(int number) {
        // Zero is allowed and only values below zero fail, so unsigned(0) returns and unsigned(-1)
        // throws.
        if (number < 0)
            throw new BusinessException(ERROR_CODE, "parameter less than 0");
    }

    /**
     * Single-argument forms report "parameter", and two-argument forms name number1 or number2.
     */
    public static final void unsigned(int number1, int number2) {
        if (number1 < 0) throw new BusinessException(ERROR_CODE, "number1 less than 0");
        if (number2 < 0) throw new BusinessException(ERROR_CODE, "number2 less than 0");
    }

    /**
     * Long.MIN_VALUE and every other negative long fail, while zero and Long.MAX_VALUE pass.
     */
    public static final void unsigned(long number) {
        if (number < 0)
            throw new BusinessException(ERROR_CODE, "parameter less than 0");
    }

    public static final void unsigned(long number1, long number2) {
        if (number1 < 0) throw new BusinessException(ERROR_CODE, "number1 less than 0");
        if (number2 < 0) throw new BusinessException(ERROR_CODE, "number2 less than 0");
    }

    /**
     * For floats, -0.0 is not below 0, and every comparison with NaN is false, so both pass.
     */
    public static final void unsigned(float number) {
        if (number < 0)
            throw new BusinessException(ERROR_CODE, "parameter less than 0");
    }

    public static final void unsigned(float number1, float number2) {
        if (number1 < 0) throw new BusinessException(ERROR_CODE, "number1 less than 0");
        if (number2 < 0) throw new BusinessException(ERROR_CODE, "number2 less than 0");
    }

    /**
     * Negative infinity fails and positive infinity passes.
     */
    public static final void unsigned(double number) {
        if (number < 0)
            throw new BusinessException(ERROR_CODE, "parameter less than 0");
    }

    public static final void unsigned(double number1, double number2) {
        if (number1 < 0) throw new BusinessException(ERROR_CODE, "number1 less than 0");
        if (number2 < 0) throw new BusinessException(ERROR_CODE, "number2 less than 0");
    }

    /**
     * Java bytes are signed, so a byte holding 0xFF reads as -1 and fails.
     */
    public static final void unsigned(byte number) {
        if (number < 0)
            throw new BusinessException(ERROR_CODE, "parameter less than 0");
    }

    public static final void unsigned(byte number1, byte number2) {
        if (number1 < 0) throw new BusinessException(ERROR_CODE, "number1 less than 0");
        if (number2 < 0) throw new BusinessException(ERROR_CODE, "number2 less than 0");
    }

    public static final void unsigned(short number) {
        if (number < 0)
            throw new BusinessException(ERROR_CODE, "parameter less than 0");
    }

    /**
     * A short holds -32768 to 32767, and only the negative half fails.
     */
    public static final void unsigned(short number1, short number2) {
        if (number1 < 0) throw new BusinessException(ERROR_CODE, "number1 less than 0");
        if (number2 < 0) throw new BusinessException(ERROR_CODE, "number2 less than 0");
    }

    /************************************************************************/
    /*                 Number(范围检查)                                       */
    /************************************************************************/
    public static final void between(int number, int min, int max) {
        // Both bounds are inclusive: between(5, 1, 5) passes, and between(6, 1, 5) throws with
        // "number 6 out of range [1,5]". If min exceeds max, every number fails, because no value
        // is both at most max and at least min.
        if (number > max || number < min) {
            throw new BusinessException(ERROR_CODE,
                    "number " + number + " out of range [" + min + "," + max + "]"

            );
        }
    }

    /**
     * Unlike unsigned, zero fails here too: positive(0) throws and positive(1) passes.
     */
    public static final void positive(int number) {
        if (number <= 0)
            throw new BusinessException(ERROR_CODE, "number not positive");
    }
    public static final void positive(int number1,int number2) {
        if (number1 <= 0) throw new BusinessException(ERROR_CODE, "number1 not positive");
        if (number2 <= 0) throw new BusinessException(ERROR_CODE, "number2 not positive");
    }
    /**
     * The first argument at or below zero, taken in order, is the one named in the message.
     */
    public static final void positive(int number1,int number2,int number3) {
        if (number1 <= 0) throw new BusinessException(ERROR_CODE, "number1 not positive");
        if (number2 <= 0) throw new BusinessException(ERROR_CODE, "number2 not positive");
        if (number3 <= 0) throw new BusinessException(ERROR_CODE, "number3 not positive");
    }

    public static final void between(long number, long min, long max) {
        if (number > max || number < min) {
            throw new BusinessException(ERROR_CODE,
                    "number " + number + " out of range [" + min + "," + max + "]"

            );
        }
    }

    /**
     * NaN passes because both comparisons with it are false. An infinite number fails unless the
     * matching bound is the same infinity.
     */
    public static final void between(float number, float min, float max) {
        if (number > max || number < min) {
            throw new BusinessException(ERROR_CODE,
                    "number " + number + " out of range [" + min + "," + max + "]"

            );
        }
    }

    /**
     * Same rules as the float form, including NaN passing.
     */
    public static final void between(double number, double min, double max) {
        if (number > max || number < min) {
            throw new BusinessException(ERROR_CODE,
                    "number " + number + " out of range [" + min + "," + max + "]"

            );
        }
    }

    /**
     * Byte operands are promoted to int for the comparisons, and the message prints them as signed
     * decimals.
     */
    public static final void between(byte number, byte min, byte max) {
        if (number > max || number < min) {
            throw new BusinessException(ERROR_CODE,
                    "number " + number + " out of range [" + min + "," + max + "]"
            );
        }
    }

    public static final void between(short number, short min, short max) {
        if (number > max || number < min) {
            throw new BusinessException(ERROR_CODE,
                    "number " + number + " out of range [" + min + "," + max + "]"
            );
        }
    }

    /************************************************************************/
    /*                          Boolean                                     */
    /************************************************************************/
    public static final void assertTrue(boolean bool) {
        // Fails only on false, with a generic message that does not show which condition was
        // tested.
        if (!bool)
            throw new BusinessException(ERROR_CODE, "parameter is false");
    }

    /**
     * Both expressions are evaluated by the caller before the call, although bool1 is tested
     * first.
     */
    public static final void assertTrue(boolean bool1, boolean bool2) {
        if (!bool1) throw new BusinessException(ERROR_CODE, "bool1 is false");
        if (!bool2) throw new BusinessException(ERROR_CODE, "bool2 is false");
    }

    /************************************************************************/
    /*                          0                                     */
    /************************************************************************/
    public static final void assertZero(int number) {
        // The reverse of notEmpty: any nonzero value, positive or negative, fails.
        if (number != 0)
            throw new BusinessException(ERROR_CODE, "parameter is not equal to 0");
    }

    /**
     * When both are nonzero, only number1 is reported.
     */
    public static final void assertZero(int number1, int number2) {
        if (number1 != 0) throw new BusinessException(ERROR_CODE, "number1 is not equal to 0");
        if (number2 != 0) throw new BusinessException(ERROR_CODE, "number2 is not equal to 0");
    }

    public static final void assertZero(long number) {
        if (number != 0)
            throw new BusinessException(ERROR_CODE, "parameter is not equal to 0");
    }

    public static final void assertZero(long number1, long number2) {
        if (number1 != 0) throw new BusinessException(ERROR_CODE, "number1 is not equal to 0");
        if (number2 != 0) throw new BusinessException(ERROR_CODE, "number2 is not equal to 0");
    }

    /**
     * For floats, -0.0 equals 0 and passes, while NaN is unequal to 0 and fails.
     */
    public static final void assertZero(float number) {
        if (number != 0)
            throw new BusinessException(ERROR_CODE, "parameter is not equal to 0");
    }

    public static final void assertZero(float number1, float number2) {
        if (number1 != 0) throw new BusinessException(ERROR_CODE, "number1 is not equal to 0");
        if (number2 != 0) throw new BusinessException(ERROR_CODE, "number2 is not equal to 0");
    }

    public static final void assertZero(byte number) {
        if (number != 0)
            throw new BusinessException(ERROR_CODE, "parameter is not equal to 0");
    }

    public static final void assertZero(byte number1, byte number2) {
        if (number1 != 0) throw new BusinessException(ERROR_CODE, "number1 is not equal to 0");
        if (number2 != 0) throw new BusinessException(ERROR_CODE, "number2 is not equal to 0");
    }

    /**
     * Same as float: -0.0 passes and NaN fails.
     */
    public static final void assertZero(double number) {
        if (number != 0)
            throw new BusinessException(ERROR_CODE, "parameter is not equal to 0");
    }

    public static final void assertZero(double number1, double number2) {
        if (number1 != 0) throw new BusinessException(ERROR_CODE, "number1 is not equal to 0");
        if (number2 != 0) throw new BusinessException(ERROR_CODE, "number2 is not equal to 0");
    }

    public static final void assertZero(short number) {
        if (number != 0)
            throw new BusinessException(ERROR_CODE, "parameter is not equal to 0");
    }

    public static final void assertZero(short number1, short number2) {
        if (number1 != 0) throw new BusinessException(ERROR_CODE, "number1 is not equal to 0");
        if (number2 != 0) throw new BusinessException(ERROR_CODE, "number2 is not equal to 0");
    }

    /************************************************************************/
    /*                          数组范围                                       */
    /************************************************************************/
    public static final void inRanges(int number, int... rangeNumbers) {
        // Linear scan that returns on the first equal value, so inRanges(3, 1, 2, 3) passes. With
        // no range values the loop never runs and the call always throws.
        for (int rangeNumber : rangeNumbers) {
            if (number == rangeNumber)
                return;
        }
        throw new BusinessException(ERROR_CODE, "number is out of rangeNumber array");
    }

    /**
     * Matching calls each element's equals with obj, so a null element raises
     * NullPointerException, and a null obj matches only an element whose equals accepts null.
     * Boxed values of different types never match, so inRanges(3L, 3, 4) throws.
     */
    public static final <T> void inRanges(T obj, T... rangeObjects) {
        for (T rangeObject : rangeObjects) {
            if (rangeObject.equals(obj))
                return;
        }
        throw new BusinessException(ERROR_CODE, "obj is out of rangeObjects array");
    }
}
