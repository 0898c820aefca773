/*
 * Composable body that shows the tag filter list, or a centered "No tags." message when the tag
 * list is empty. It receives the Composer and a changed-bitmask. When tags exist, it emits a
 * LazyColumn whose content is built by TagListContent from all eight values held here.
 * TagListContent uses the search state for filtering and passes the mode, children map and
 * callbacks on to the option rows and tag groups.
 */
package app.tagfilter;

import app.project.edit.Parents;

import app.project.edit.Child;

import ai.memory.common.network.project.EnableLabels;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.search.SearchState;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.ComposeCalls;
import app.locationsettings.StateHelperKt;

public final class TagFilterContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List tags;
    public final EnableLabels enableLabels;
    /**
     * Child lists keyed by parent id; a parent with no entry later gets an empty list.
     */
    public final Map childrenByParent;
    /**
     * Called with a set of Long values and a Boolean.
     */
    public final kotlin.jvm.functions.Function2 onTagsChecked;
    /**
     * Called with a single Long and a Boolean.
     */
    public final kotlin.jvm.functions.Function2 onTagChecked;
    public final kotlin.jvm.functions.Function1 onTagSelected;
    /**
     * Changed-bitmask of the enclosing call. It passes to TagListContent and, through it, to
     * TagFilterOptions and TagItemsContent, which shifts it to build TagGroup's mask.
     */
    public final int flags;
    public final SearchState searchState;

    public TagFilterContent(List<Parents> list, EnableLabels enableLabels, kotlin.jvm.functions.Function1<? super EnableLabels, kotlin.Unit> function1, int i, SearchState searchState, Map<Long, ? extends List<Child>> map, kotlin.jvm.functions.Function2<? super Set<Long>, ? super Boolean, kotlin.Unit> function2, kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> function22) {
        super(2);
        this.tags = list;
        this.enableLabels = enableLabels;
        this.childrenByParent = map;
        this.onTagsChecked = function2;
        this.onTagChecked = function22;
        this.onTagSelected = function1;
        this.flags = i;
        this.searchState = searchState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Masking with 11 keeps bits 0, 1 and 3. When the result is exactly 2 and the composer
        // allows skipping, skipToGroupEnd reuses the previous output instead of rebuilding either
        // branch.
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
            if (!this.tags.isEmpty()) {
                // Each branch has its own replaceable group key, so switching between the list and
                // the empty message replaces the slots instead of reusing them.
                composer.startReplaceableGroup(1580565347);
                // The padding values (0, 16, 0, 16), the 1 unit of spacing between rows and the
                // enabled flag are fixed; the rows themselves come from TagListContent.
                LazyDslKt.LazyColumn(null, null, ComposeCalls.PaddingValues(0.0f, 16, 0.0f, 16), false, ComposeCalls.spacedBy(Arrangement.INSTANCE, 1), null, null, true, new TagListContent(this.enableLabels, this.tags, this.onTagSelected, this.flags, this.searchState, this.childrenByParent, this.onTagsChecked, this.onTagChecked), composer, 384, 235);
                composer.endReplaceableGroup();
            } else {
                // No tags at all: show a single text inside a box layout
                composer.startReplaceableGroup(1580567192);
                composer.startReplaceableGroup(-1990474327);
                Modifier.Companion modifier = Modifier.Companion;
                // Center alignment places the message in the middle of the box.
                MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
                composer.startReplaceableGroup(1376089335);
                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                Objects.requireNonNull(ComposeUiNode.Companion);
                kotlin.jvm.functions.Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> function3C = LayoutKt.materializerOf(modifier);
                // A mismatched applier aborts composition through invalidApplier before any node
                // is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A new layout node is created only on first insertion; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                // The measure policy, density and layout direction are written onto the node, then
                // the materializer applies the modifier.
                ComposeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
                SkippableUpdater skippableUpdater = StateHelperKt.createStateHolder(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
                function3C.invoke(skippableUpdater, composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1253629305);
                ComposeCalls.Text("No tags.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
                // The ends must mirror the starts: the two inner groups, then the node, then the
                // three outer groups. Any imbalance corrupts the composition's slot table.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
