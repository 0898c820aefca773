/*
 * Lazy-list items body that draws one tag group for each index of the already-filtered tag list it
 * holds. It reads the Parents at the given index, derives its selection state and required flag,
 * and looks up its children. It then passes these, with the two check callbacks, to
 * ItemComponents.TagGroup.
 */
package app.tagfilter;

import app.project.edit.Parents;

import ai.memory.common.network.project.EnableLabels;

import app.content.ItemComponents;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TagItemsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int changedFlags;
    public final List tags;
    public final EnableLabels enableLabels;
    public final Map childrenByParent;
    public final kotlin.jvm.functions.Function2 onTagsChecked;
    public final kotlin.jvm.functions.Function2 onTagChecked;

    public TagItemsContent(List list, EnableLabels enableLabels, Map map, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, int i) {
        super(4);
        this.tags = list;
        this.enableLabels = enableLabels;
        this.childrenByParent = map;
        this.onTagsChecked = function2;
        this.onTagChecked = function22;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Fills in missing change bits. The bits in 14 describe the scope (4 means changed, 2
        // means same), and the bits in 112 describe the index (32 means changed, 16 means same).
        if ((iIntValue2 & 14) == 0) {
            iIntValue2 |= composer.changed(items) ? 4 : 2;
        }
        if ((iIntValue2 & 112) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // After masking with 731, the value must be exactly 146 to skip. For example, scope same
        // (2) plus index same (16) plus bit 128 gives 146.
        if ((iIntValue2 & 731 ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Parents parent = (Parents) this.tags.get(iIntValue);
            long j = parent.id;
            String str = parent.name;
            // With all tags enabled no per-group selection is shown
            Boolean boolValueOf = Intrinsics.areEqual(this.enableLabels, EnableLabels.All.INSTANCE) ? null : Boolean.valueOf(parent.selected > 0);
            Boolean bool = parent.required;
            // A null required value counts as false.
            boolean zBooleanValue = bool == null ? false : bool.booleanValue();
            List list = (List) this.childrenByParent.get(parent.id);
            // A parent with no entry in the map gets an empty child list rather than null.
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            ItemComponents.TagGroup(j, str, boolValueOf, zBooleanValue, list, this.onTagsChecked, this.onTagChecked, composer, ((this.changedFlags >> 3) & 458752) | 32768 | ((this.changedFlags >> 3) & 3670016));
        }
        return kotlin.Unit.INSTANCE;
    }
}
