package app.colorpicker;

import v7.s1_2;

/**
 * Button that runs action, with the shared actionButtonLambda as its icon.
 */
public final class ActionButtonContent extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<z7.g_2, Integer, kotlin.Unit> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> action;
    public final int flags;

    public ActionButtonContent(kotlin.jvm.functions.Function0<kotlin.Unit> action, int flags) {
        super(2);
        this.action = action;
        this.flags = flags;
    }

    @Override
    public kotlin.Unit invoke(z7.g_2 composer, Integer num) {
        if (((num.intValue() & 11) ^ 2) != 0 || !composer.t()) {
            kotlin.jvm.functions.Function0<kotlin.Unit> action = this.action;
            ProjectScreens projectScreens = ProjectScreens.INSTANCE;
            // Shifting flags right by 9 and keeping bits with & 14 passes the caller's flag bits
            // for the action on to the button.
            s1_2.a(action, null, false, null, ProjectScreens.actionButtonLambda, composer, (this.flags >> 9) & 14, 14);
        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
