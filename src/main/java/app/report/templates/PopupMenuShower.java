package app.report.templates;

import android.widget.PopupMenu;

/**
 * Suspend block that shows the given popup menu when resumed; each create call builds a fresh
 * instance holding the same menu.
 */
@yk.e_2(c = "ai.memory.features.reports.main.TemplatesFragment$onViewCreated$adapter$1$1$1$2", f = "TemplatesFragment.kt", l = {}, m = "invokeSuspend")
public final class PopupMenuShower extends yk.i_2 implements dl.p_2 {
    public final PopupMenu popUp;
    
    public PopupMenuShower(final PopupMenu menu, final wk.d_2<? super PopupMenuShower> continuation) {
        super(2, (wk.d_2) continuation);
        this.popUp = menu;
    }
    
    @Override
    public final wk.d_2<tk.q_2> create(final Object o, final wk.d_2<?> continuation) {
        return (wk.d_2<tk.q_2>) (wk.d_2) new PopupMenuShower(this.popUp, (wk.d_2) continuation);
    }
    
    @Override
    public Object invoke(final Object obj, final Object continuation) {
        return ((PopupMenuShower) this.create(obj, (wk.d_2) continuation)).invokeSuspend(tk.q_2.a);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Handles the incoming result before any work runs, so show is reached only once that call
        // returns normally.
        ce.q_2.q(result);
        this.popUp.show();
        return tk.q_2.a;
    }
}
