package functional;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements io.reactivex.functions.Action {
    public final kotlin.jvm.functions.Function0 action;

    public ActionRunnable(kotlin.jvm.functions.Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // The action's result goes to Intrinsics.checkNotNullExpressionValue and is then dropped; run returns void.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }
}
