/*
 * Holds constant int arrays of attribute ids. Each array lists its ids in ascending order,
 * attrIdsA and attrIdsG have the same contents, and six of the eight include 2130969614.
 */
package app.nav;

public final class StyleableAttrIds {
    public static final int[] attrIdsA={2130969072, 2130969614};
    public static final int[] attrIdsB={2130968660, 2130969024, 2130969451, 2130969614};
    public static final int[] attrIdsC={2130968579, 2130969614};
    public static final int[] attrIdsD={2130968648, 2130969260, 2130969611, 2130969614};
    public static final int[] attrIdsE={2130969420, 2130969614};
    public static final int[] attrIdsF={2130969407};
    public static final int[] attrIdsG={2130969072, 2130969614};
    public static final int[] attrIdsH={2130968954, 2130969685};
}
