package app.editproject;

import java.util.List;

import p7.d1_2;
import p7.o0_2;
import p7.s0_2;

import androidx.compose.runtime.State;

/**
 * Three-argument body that lays out the edit-project list inside the padding it is given, and
 * emits the list content through the composer.
 */
public final class EditProjectContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public final State<app.project.edit.GetProjectUnderEdit> uiState;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onBack;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onSave;

    public final State<List<app.project.edit.GetProjectUnderEditUsers>> items;

    public final State<Long> projectId;

    public final State<String> title;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDelete;

    public final State<Boolean> loading;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onRetry;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClose;

    public final int mode;

    public EditProjectContent(
            State<app.project.edit.GetProjectUnderEdit> uiState,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBack,
            kotlin.jvm.functions.Function0<kotlin.Unit> onSave,
            State<? extends List<app.project.edit.GetProjectUnderEditUsers>> items,
            State<Long> projectId,
            State<String> title,
            kotlin.jvm.functions.Function0<kotlin.Unit> onDelete,
            State<Boolean> loading,
            kotlin.jvm.functions.Function0<kotlin.Unit> onRetry,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClose,
            int mode
    ) {
        super(3);
        this.uiState = uiState;
        this.onBack = onBack;
        this.onSave = onSave;
        // Narrows the wildcard list type with an unchecked cast. This holds only because the list
        // is read from and never written through this field.
        this.items = (State<List<app.project.edit.GetProjectUnderEditUsers>>) (State) items;
        this.projectId = projectId;
        this.title = title;
        this.onDelete = onDelete;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        s0_2 p1 = (s0_2) paddingArg;
        z7.g_2 p2 = (z7.g_2) composerArg;
        int p3 = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "paddingValues");
        // The bit test checks whether the padding argument changed. When nothing changed and the
        // composer allows skipping, the whole body is skipped.
        if ((((p3 & 0xE) == 0 ? p3 | (app.nav.Q(p1) ? 4 : 2) : p3) & 0x5B ^ 0x12) == 0 && p2.t()) app.nav.B(); else {
            int unusedModifierValue = k8.g_2.d;
            k8.g_2 listModifier = o0_2.y(d1_2.i(k8.g_2.a_2.n, 0.0F, 1), p1);
            s0_2 innerPadding = o0_2.i(0.0F, 0.0F, 0.0F, 8, 7);
            p7.d_2.e_2 arrangement = p7.d_2.a.g(1);
            // Every captured value is compared below. A new value here must also be passed to
            // ProjectLazyList, or stale content is reused.
            Object[] arrn = new Object[]{uiState, onBack, onSave, items, projectId, title, onDelete, loading, onRetry, onClose};
            int mode = this.mode;
            p2.e(-3685570);
            kotlin.jvm.functions.Function3 runtimeFunction = z7.o_2.a_5;
            int length = arrn.length;
            int i = 0;
            boolean changed = false;
            // Uses OR over all keys, so one changed key forces the list content to be rebuilt.
            while (i < length) {
                Object key = arrn[i];
                i++;
                changed |= app.nav.Q(key);
            }
            // Reuse the remembered list content unless a captured value changed.
            Object listContent = p2.g();
            createContent: {
                if (!changed) {
                    int unusedComposerValue = z7.g_2.a;
                    // Builds the content when the remembered slot still holds the empty marker,
                    // even if no key changed, as on the first run.
                    if (listContent != z7.g_2.a_2.b) {
                        break createContent;
                    }
                }
                listContent = new ProjectLazyList(onBack, mode, uiState, onSave, items, projectId, onDelete, title, loading, onRetry, onClose);
                app.nav.I(listContent);
            }
            app.nav.N();
            q7.g_2.a(listModifier, null, innerPadding, false, arrangement, null, null, (kotlin.jvm.functions.Function1) listContent, p2, 384, 106);
        }
        return kotlin.Unit.INSTANCE;
    }
}
