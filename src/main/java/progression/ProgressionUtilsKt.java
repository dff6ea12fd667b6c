/*
 * Integer and long helpers that find the last value a stepped progression reaches at or before its
 * bound, built on a remainder kept non-negative.
 */
package progression;

public abstract class ProgressionUtilsKt {
    /**
     * Works as (a mod c − b mod c) mod c with each part in [0, c); for example a=10, b=3, c=4
     * gives (2−3) mod 4 = 3.
     */
    public static final int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    public static final long differenceModuloLong(long a, long b, long c) {
        return modLong(modLong(a, c) - modLong(b, c), c);
    }

    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Pulls end back to a value reachable from start. With start=1 and step=3, end=9
                // gives 9 − 2 = 7, the last of 1, 4, 7.
                end -= differenceModulo(end, start, step);
            }
            return end;
        }
        if (step < 0) {
            // Mirror case for a negative step: start=10, end=1, step=−4 gives 1 + 1 = 2, the last
            // of 10, 6, 2.
            return start > end ? end + differenceModulo(start, end, -step) : end;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    public static final long getProgressionLastElementLong(long start, long end, long step) {
        if (step > 0) {
            if (start < end) {
                end -= differenceModuloLong(end, start, step);
            }
            return end;
        }
        if (step < 0) {
            return start > end ? end + differenceModuloLong(start, end, -step) : end;
        }
        throw new IllegalArgumentException("Step is zero.");
    }

    // Modulo that is never negative for a positive divisor
    public static final int mod(int a, int b) {
        int remainder = a % b;
        // Java's % keeps the dividend's sign, so −7 % 3 is −1, and adding b gives 2.
        return remainder >= 0 ? remainder : remainder + b;
    }

    public static final long modLong(long a, long b) {
        long remainder = a % b;
        return remainder >= 0 ? remainder : remainder + b;
    }
}
