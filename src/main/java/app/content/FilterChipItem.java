/*
 * Row item content that draws a Checkbox only when checked is non-null. The Checkbox's change
 * handler is a LongSetCallback built from the selection callback, the checked value, the item id
 * and its children. Each branch opens a replaceable group with its own key, so the composer can
 * tell the checkbox and empty layouts apart across recompositions.
 */
package app.content;

import java.util.List;
import java.util.Set;

import app.project.edit.Child;

public final class FilterChipItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Boolean checked;
    public final int changed;
    public final kotlin.jvm.functions.Function2<Set<Long>, Boolean, kotlin.Unit> onSelectionChange;
    public final long id;
    public final List<Child> children;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int intValue = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BasicItem");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            // Example: flags 0x10 give (0x10 & 0x51) ^ 0x10 = 0 and may skip; flags 0x11 give 1,
            // so bit 0x01 forces the body to run.
            composer.skipToGroupEnd();
        } else {
            if (checked != null) {
                composer.startReplaceableGroup(270404016);
                // A new LongSetCallback is made on every run of this branch, not remembered. The
                // expression this.changed >> 6 & 0xe keeps bits 7–9 of the saved mask as the
                // Checkbox's low flag bits.
                androidx.compose.material.CheckboxKt.Checkbox(checked, new LongSetCallback(onSelectionChange, checked, id, children), null, false, null,
                        null, composer, this.changed >> 6 & 0xe, 60);
            } else {
                // A null checked still opens a group under a different key, so the
                // endReplaceableGroup below always has a matching start.
                composer.startReplaceableGroup(270404360);
            }
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    public FilterChipItem(Boolean checked, int changed,
            kotlin.jvm.functions.Function2<? super Set<Long>, ? super Boolean, kotlin.Unit> onSelectionChange, long id, List<Child> children) {
        super(3);
        this.checked = checked;
        this.changed = changed;
        this.onSelectionChange = (kotlin.jvm.functions.Function2<Set<Long>, Boolean, kotlin.Unit>) (kotlin.jvm.functions.Function2) onSelectionChange;
        this.id = id;
        this.children = children;
    }
}
