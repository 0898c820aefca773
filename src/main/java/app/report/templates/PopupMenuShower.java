/*
 * Shows a pop-up menu when run as a coroutine body; the menu comes in through the constructor, and
 * the argument given to invoke is ignored.
 */
package app.report.templates;

import android.widget.PopupMenu;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ai.memory.features.reports.main.TemplatesFragment$onViewCreated$adapter$1$1$1$2", f = "TemplatesFragment.kt", l = {}, m = "invokeSuspend")
public final class PopupMenuShower extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    // Passed on to every copy create makes, so each run shows this same menu.
    public final PopupMenu popUp;
    
    public PopupMenuShower(final PopupMenu menu, final kotlin.coroutines.Continuation<? super PopupMenuShower> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.popUp = menu;
    }
    
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(final Object o, final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new PopupMenuShower(this.popUp, (kotlin.coroutines.Continuation) continuation);
    }
    
    @Override
    public Object invoke(final Object obj, final Object continuation) {
        // Builds a new instance through create, then runs its body with Unit as the resume value.
        return ((PopupMenuShower) this.create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // A failure result is rethrown, and the menu is not shown.
        kotlin.ResultKt.throwOnFailure(result);
        this.popUp.show();
        return kotlin.Unit.INSTANCE;
    }
}
