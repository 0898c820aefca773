/*
 * Three static integer arrays, shared as is by any code that reads them.
 */
package app.theme.attrs;

public final class ThemeAttributes {
    public static final int[] attrsPrimary = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrsSecondary = {16842960, 16843161};
    public static final int[] attrsTertiary = {16843161, 16843849, 16843850, 16843851};
}
