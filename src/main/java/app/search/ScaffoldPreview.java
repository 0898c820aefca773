/*
 * Preview body held as scaffoldPreview that renders TimelyAppBarKt.TimelyAppBarPreview with flags
 * 0, exactly as navPreview does, unless changed & 11 equals 2 and the composer is skipping.
 */
package app.search;

public final class ScaffoldPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ScaffoldPreview INSTANCE = new ScaffoldPreview();

    public ScaffoldPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        if ((i & 11 ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            TimelyAppBarKt.TimelyAppBarPreview(composer2, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
