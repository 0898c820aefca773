/*
 * Fixed palette of nine Android colors; cluster drawing picks one by index modulo the list size,
 * so colors repeat.
 */
package location.map;

import android.graphics.Color;

import helpers.CommonHelpers;

import java.util.List;

public final class ClusterColors {

    public static final List<Integer> colors = CommonHelpers.listOf(new Integer[]{
        Color.BLUE,
        Color.CYAN,
        Color.DKGRAY,
        Color.GRAY,
        Color.GREEN,
        Color.LTGRAY,
        Color.MAGENTA,
        Color.RED,
        Color.YELLOW,
    });

}
