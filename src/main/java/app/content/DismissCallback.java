package app.content;


/**
 * Callback that dismisses the given controller; a null controller makes it do nothing.
 */
public final class DismissCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final c9.g1_2 controller;

    @Override
    public Object invoke(Object o) {
        // The receiver is only null-checked and otherwise unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((t7.d0_2) o, "$this$$receiver");
        c9.g1_2 controller = this.controller;
        if (controller != null) {
            controller.a();
        }
        return kotlin.Unit.INSTANCE;
    }

    public DismissCallback(c9.g1_2 controller) {
        super(1);
        this.controller = controller;
    }
}
