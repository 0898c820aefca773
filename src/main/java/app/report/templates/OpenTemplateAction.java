/*
 * Navigates from the templates list to the details screen of the chosen template when run as a
 * coroutine body. The template's id, taken from the first element of selection, is wrapped in a
 * TemplateScreen and then in the navigation directions, which are passed to f on the object that
 * t9.d_2.j returns for the fragment.
 */
package app.report.templates;

import ai.memory.common.navigation.screens.TemplateScreen;

import app.model2.Template;
import app.nav.NavToReportsTemplateDetailsDirections;
import java.util.List;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ai.memory.features.reports.main.TemplatesFragment$onViewCreated$adapter$1$1$2", f = "TemplatesFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenTemplateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final TemplatesFragment fragment;
    // Only the Template in first position is read here; create passes the whole pair on to every
    // new copy.
    public final kotlin.Pair<Template, List<String>> selection;

    public OpenTemplateAction(final TemplatesFragment fragment, final kotlin.Pair<Template, ? extends List<String>> selection, final kotlin.coroutines.Continuation<? super OpenTemplateAction> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.fragment = fragment;
        this.selection = (kotlin.Pair<Template, List<String>>) (kotlin.Pair) selection;
    }
    
    @Override
    public Object invoke(final Object unit, final Object continuation) {
        // The incoming argument is dropped, because create ignores it; each call runs its body on
        // a new instance.
        return ((OpenTemplateAction) this.create(unit, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // A failure result is rethrown before any navigation starts.
        kotlin.ResultKt.throwOnFailure(result);
        t9.d_2.j(this.fragment).f(new NavToReportsTemplateDetailsDirections(new TemplateScreen(this.selection.getFirst().id)));
        return kotlin.Unit.INSTANCE;
    }
    
    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(final Object o, final kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new OpenTemplateAction(this.fragment, this.selection, (kotlin.coroutines.Continuation) continuation);
    }
}
