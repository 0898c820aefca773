/*
 * Renders the edit-project screen body as a lazy column. invoke receives padding values, the
 * Composer and change flags, then either skips or lays out a full-width list padded by the
 * incoming values. The list's item builder is a ProjectLazyList built from the captured states,
 * callbacks and mode. It is remembered in a replaceable group so it survives recomposition, and it
 * is rebuilt when the composer reports that one of its key values changed. The constructor only
 * stores its arguments, and invoke reads them while composing.
 */
package app.editproject;

import java.util.List;


import androidx.compose.runtime.State;

/**
 * A three-argument function object. It takes padding values, a Composer and an int of change
 * flags, which is the shape of a Compose content slot that receives padding.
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

    /**
     * Forwarded unchanged to ProjectLazyList; invoke never branches on it.
     */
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
        // Arity 3 tells the Kotlin Lambda base that this object is a Function3.
        super(3);
        this.uiState = uiState;
        this.onBack = onBack;
        this.onSave = onSave;
        // The parameter accepts a State of any List subtype, and the cast through raw State stores
        // it under the narrower field type. Generics are erased, so the cast does no runtime
        // check.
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
        androidx.compose.foundation.layout.PaddingValues p1 = (androidx.compose.foundation.layout.PaddingValues) paddingArg;
        androidx.compose.runtime.Composer p2 = (androidx.compose.runtime.Composer) composerArg;
        int p3 = ((Number) changedArg).intValue();
        // A null padding argument throws here, before any composer work is done.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "paddingValues");
        // Skip check, worked through: an incoming p3 of 0x10 with unchanged padding becomes 0x12;
        // 0x12 & 0x5B is 0x12, and 0x12 ^ 0x12 is 0, so the body is skipped while the composer
        // allows skipping. With p3 of 0, the result is 2 ^ 0x12, which is nonzero, so the body
        // runs.
        if ((((p3 & 0xE) == 0 ? p3 | (p2.changed(p1) ? 4 : 2) : p3) & 0x5B ^ 0x12) == 0 && p2.getSkipping()) p2.skipToGroupEnd(); else {
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), p1);
            androidx.compose.foundation.layout.PaddingValues innerPadding = app.compose.ComposeCalls.PaddingValues(0.0F, 0.0F, 0.0F, 8);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = app.compose.ComposeCalls.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, 1);
            Object[] arrn = new Object[]{uiState, onBack, onSave, items, projectId, title, onDelete, loading, onRetry, onClose};
            int mode = this.mode;
            p2.startReplaceableGroup(-3685570);
            int length = arrn.length;
            int i = 0;
            boolean changed = false;
            while (i < length) {
                Object key = arrn[i];
                i++;
                // Because of the |=, every key is still passed to changed after the first hit.
                // This keeps the number of slots the composer reads the same on each pass.
                changed |= p2.changed(key);
            }
            // Reuse the remembered list content unless a captured value changed.
            Object listContent = p2.rememberedValue();
            createContent: {
                if (!changed) {
                    // Composer.Empty means nothing has been stored yet, as on first composition,
                    // so the list content must be created even if no key changed.
                    if (listContent != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break createContent;
                    }
                }
                listContent = new ProjectLazyList(onBack, mode, uiState, onSave, items, projectId, onDelete, title, loading, onRetry, onClose);
                p2.updateRememberedValue(listContent);
            }
            p2.endReplaceableGroup();
            // rememberedValue returns Object, so the stored ProjectLazyList is cast to Function1
            // before it is used as the column's item-building lambda.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, innerPadding, false, arrangement, null, null, true, (kotlin.jvm.functions.Function1) listContent, p2, 384, 106);
        }
        return kotlin.Unit.INSTANCE;
    }
}
