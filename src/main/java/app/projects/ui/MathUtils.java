/*
 * Scales, offsets, then multiplies by a base: d 2, factor 3, offset 1 and base 10 give (2*3+1)*10
 * = 70.
 */
package app.projects.ui;

public final class MathUtils {
    public static float scaleAndOffset(float d, float scaleFactor, float offset, float baseDimension) {
        return ((d * scaleFactor) + offset) * baseDimension;
    }
}
