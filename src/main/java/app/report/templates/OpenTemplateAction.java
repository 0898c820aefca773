package app.report.templates;

import ai.memory.common.navigation.screens.TemplateScreen;

import app.model2.Template;
import app.nav.NavToReportsTemplateDetailsDirections;
import java.util.List;

/**
 * Suspend block that navigates to the details screen of the selected template.
 */
@yk.e_2(c = "ai.memory.features.reports.main.TemplatesFragment$onViewCreated$adapter$1$1$2", f = "TemplatesFragment.kt", l = {}, m = "invokeSuspend")
public final class OpenTemplateAction extends yk.i_2 implements dl.p_2 {
    public final TemplatesFragment fragment;
    // The first element holds the Template; its id is the only part read here.
    public final tk.h_2<Template, List<String>> selection;

    public OpenTemplateAction(final TemplatesFragment fragment, final tk.h_2<Template, ? extends List<String>> selection, final wk.d_2<? super OpenTemplateAction> continuation) {
        super(2, (wk.d_2) continuation);
        this.fragment = fragment;
        this.selection = (tk.h_2<Template, List<String>>) (tk.h_2) selection;
    }
    
    @Override
    public Object invoke(final Object unit, final Object continuation) {
        return ((OpenTemplateAction) this.create(unit, (wk.d_2) continuation)).invokeSuspend(tk.q_2.a);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        ce.q_2.q(result);
        // Reads the template id at run time from the selection captured when this block was built.
        t9.d_2.j(this.fragment).f(new NavToReportsTemplateDetailsDirections(new TemplateScreen(this.selection.n.id)));
        return tk.q_2.a;
    }
    
    @Override
    public final wk.d_2<tk.q_2> create(final Object o, final wk.d_2<?> continuation) {
        return (wk.d_2<tk.q_2>) (wk.d_2) new OpenTemplateAction(this.fragment, this.selection, (wk.d_2) continuation);
    }
}
