/*
 * Composable content that renders an IconButton wired to the stored action, with
 * ProjectScreens.actionButtonLambda as its icon.
 */
package app.colorpicker;


public final class ActionButtonContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;
    public final int flags;

    public ActionButtonContent(kotlin.jvm.functions.Function0<kotlin.Unit> action, int flags) {
        super(2);
        this.action = action;
        this.flags = flags;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        // Runs unless the bits of num selected by mask 11 equal exactly 2 and the composer may
        // skip. For example, num 2 with skipping on jumps to the group end.
        if (((num.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            kotlin.jvm.functions.Function0<kotlin.Unit> action = this.action;
            ProjectScreens projectScreens = ProjectScreens.INSTANCE;
            // (flags >> 9) & 14 moves bits 10 to 12 of flags into bits 1 to 3, so flags 1024 gives
            // 2. That value is passed on as the IconButton's change flags.
            androidx.compose.material.IconButtonKt.IconButton(action, null, false, null, ProjectScreens.actionButtonLambda, composer, (this.flags >> 9) & 14, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
