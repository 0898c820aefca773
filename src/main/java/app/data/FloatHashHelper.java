/*
 * Folds a float's raw IEEE bits into a running hash as (bits + seed) * prime; for example, 1.0f
 * contributes 1065353216.
 */
package app.data;

public final class FloatHashHelper {
    public static int hash(float value, int seed, int prime) {
        int floatBits = Float.floatToIntBits(value);
        return (floatBits + seed) * prime;
    }
}
