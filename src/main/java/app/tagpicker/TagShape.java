/*
 * Base for tag picker rows; createPath returns an empty Path unless overridden, and the
 * constructor's int is ignored.
 */
package app.tagpicker;

import android.graphics.Path;

public abstract class TagShape {
    public Path createPath(float tagWidth, float tagHeight, float tagCircleX, float tagCircleY) {
        return new Path();
    }

    public TagShape(int i) {
    }
}
