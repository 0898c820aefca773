package app.colorpicker;

import v7.s1_2;

/**
 * Button that runs action, with the shared actionButtonLambda as its icon.
 */
public final class ActionButtonContent extends el.k_2 implements dl.p_2<z7.g_2, Integer, tk.q_2> {
    public final dl.a_2<tk.q_2> action;
    public final int flags;

    public ActionButtonContent(dl.a_2<tk.q_2> action, int flags) {
        super(2);
        this.action = action;
        this.flags = flags;
    }

    @Override
    public tk.q_2 invoke(z7.g_2 composer, Integer num) {
        if (((num.intValue() & 11) ^ 2) != 0 || !composer.t()) {
            dl.a_2<tk.q_2> action = this.action;
            ProjectScreens projectScreens = ProjectScreens.INSTANCE;
            // Shifting flags right by 9 and keeping bits with & 14 passes the caller's flag bits
            // for the action on to the button.
            s1_2.a(action, null, false, null, ProjectScreens.actionButtonLambda, composer, (this.flags >> 9) & 14, 14);
        } else {
            composer.B();
        }
        return tk.q_2.a;
    }
}
