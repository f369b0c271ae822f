/*
 * Static helpers for random values, all drawn from one shared generator. Each ranged method sorts
 * its bounds with min and max, returns the absolute value of fromNum when either bound is
 * negative, and returns fromNum when the bounds are equal. The no-argument and one-argument forms
 * delegate to the two-bound form with zero as the lower bound. nextLong scales through nextDouble,
 * and nextString picks characters through nextInt.
 */
package com.cyronex.core.util;

import com.cyronex.core.constant.RandomConstants;
import com.cyronex.core.constant.TextConstants;

import java.util.Random;
import java.util.UUID;

public class RandomUtils
        implements RandomConstants, TextConstants {

    /**
     * One instance is shared by every method, so all draws advance the same sequence.
     */
    private final static Random RANDOM = new Random();

    private RandomUtils() {
        super();
        // Throwing here stops instantiation even through reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean nextBoolean() {
        return RANDOM.nextBoolean();
    }

    public static byte[] nextBytes(final int size) {
        // A negative size is clamped to zero, giving an empty array instead of an exception.
        final byte[] bytes = new byte[size < 0 ? 0 : size];
        RANDOM.nextBytes(bytes);

        return bytes;
    }

    public static int nextInt() {
        return nextInt(0, Integer.MAX_VALUE);
    }

    public static int nextInt(int toNum) {
        return nextInt(0, toNum);
    }

    public static int nextInt(int fromNum, int toNum) {
        final int min0 = Math.min(fromNum, toNum);
        final int max0 = Math.max(fromNum, toNum);

        if (min0 < 0 || max0 < 0) {
            return Math.abs(fromNum);// negative bounds fall back to the absolute value of fromNum
        }

        if (fromNum == toNum) {
            return fromNum;
        }

        // The upper bound is exclusive because Random.nextInt(n) yields 0 to n-1; nextInt(10, 3)
        // sorts to 3 and 10 and adds 0..6 to 3, giving 3..9.
        return min0 + RANDOM.nextInt(max0 - min0);
    }

    public static long nextLong() {
        return nextLong(0L, Long.MAX_VALUE);
    }

    public static long nextLong(long toNum) {
        return nextLong(0L, toNum);// fromNum is zero here
    }

    public static long nextLong(long fromNum, long toNum) {
        final long min0 = Math.min(fromNum, toNum);
        final long max0 = Math.max(fromNum, toNum);

        if (min0 < 0L || max0 < 0L) {
            return Math.abs(fromNum);// negative bounds fall back to the absolute value of fromNum
        }

        if (fromNum == toNum) {
            return fromNum;
        }

        // The result is a double truncated toward fromNum, so very large bounds lose precision
        // beyond what a double can hold.
        return (long) nextDouble(fromNum, toNum);
    }

    public static double nextDouble() {
        return nextDouble(0.0d, Double.MAX_VALUE);
    }

    public static double nextDouble(double toNum) {
        return nextDouble(0.0d, toNum);// fromNum is zero here
    }

    public static double nextDouble(double fromNum, double toNum) {
        final double min0 = Math.min(fromNum, toNum);
        final double max0 = Math.max(fromNum, toNum);

        if (min0 < 0.0d || max0 < 0.0d) {
            return Math.abs(fromNum);// negative bounds fall back to the absolute value of fromNum
        }

        if (fromNum == toNum) {
            return fromNum;
        }

        // Unlike the guards, this uses fromNum and toNum unsorted, so reversed bounds give values
        // that run from fromNum down toward toNum.
        return fromNum + (toNum - fromNum) * RANDOM.nextDouble();
    }

    public static float nextFloat() {
        return nextFloat(0.0f, Float.MAX_VALUE);
    }

    public static float nextFloat(float toNum) {
        return nextFloat(0.0f, toNum);// fromNum is zero here
    }

    public static float nextFloat(float fromNum, float toNum) {
        final float min0 = Math.min(fromNum, toNum);
        final float max0 = Math.max(fromNum, toNum);

        if (min0 < 0.0f || max0 < 0.0f) {
            return Math.abs(fromNum);// negative bounds fall back to the absolute value of fromNum
        }

        if (fromNum == toNum) {
            return fromNum;
        }

        return fromNum + (toNum - fromNum) * RANDOM.nextFloat();
    }

    public static String nextString() {
        return nextString(8);
    }

    public static String nextString(int size) {
        final StringBuilder sb = new StringBuilder();

        for (int i = 0; i < size; i++) {
            // The alphabet has 62 characters and nextInt(0, 62) yields indexes 0..61, so each
            // position can be any digit or letter; a size of zero or less skips the loop and
            // returns an empty string.
            sb.append("0123456789QWERTYUIOPLKJHGFDSAZXCVBNMqwertyuioplkjhgfdsazxcvbnm".charAt(nextInt(0, 62)));
        }

        return sb.toString();
    }

    /**
     * randomUUIDString without hyphens
     */
    public static String randomUUIDString() {
        return randomUUIDString(true);
    }

    public static String randomUUIDString(final boolean withoutHyphens) {
        final UUID uuid = randomUUID();

        // A null UUID becomes an empty string, so callers never receive null.
        String uuidStr = uuid == null ? "" : uuid.toString();

        if (withoutHyphens) {
            // The standard 36-character form with four hyphens shrinks to 32 hex characters.
            uuidStr = uuidStr.replace("-", "");
        }

        return uuidStr;
    }

    private static UUID randomUUID() {
        return java.util.UUID.randomUUID();
    }

}
