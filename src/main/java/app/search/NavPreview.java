/*
 * Preview body that calls TimelyAppBarKt.TimelyAppBarPreview with changed flags 0 unless the
 * changed test lets it skip. TopAppBarDemos exposes it as navPreview, and scaffoldPreview behaves
 * the same way.
 */
package app.search;

public final class NavPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NavPreview INSTANCE = new NavPreview();

    public NavPreview() {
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
