package app.tagfilter;

import app.project.edit.Parent;

import app.project.edit.Child;

import ai.memory.common.network.project.EnableLabels;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.search.SearchState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level content: a padded lazy column when tags exist, otherwise a centred "No tags." message.
 */
public final class TagFilterContent extends el.Lambda implements dl.Function2 {
    public final List tags;
    public final EnableLabels enableLabels;
    public final Map childrenByParent;
    public final dl.Function2 onTagsChecked;
    public final dl.Function2 onTagChecked;
    public final dl.Function1 onTagSelected;
    public final int flags;
    public final SearchState searchState;

    public TagFilterContent(List<Parent> list, EnableLabels enableLabels, dl.Function1<? super EnableLabels, tk.Unit> function1, int i, SearchState searchState, Map<Long, ? extends List<Child>> map, dl.Function2<? super Set<Long>, ? super Boolean, tk.Unit> function2, dl.Function2<? super Long, ? super Boolean, tk.Unit> function22) {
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
        z7.Composer composer = (z7.Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Bits 11 hold the change state; a value of 2 means unchanged, so only then may the pass
        // be skipped.
        if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
            // The empty check uses the unfiltered list, so a search with no hits still shows the
            // options rather than the message.
            if (!this.tags.isEmpty()) {
                composer.startReplaceableGroup(1580565347);
                // Top and bottom padding are 16 with items spaced by 1.
                q7.g_2.a(null, null, p7.o0_2.i(0.0f, 16, 0.0f, 16, 5), false, p7.Arrangement.INSTANCE.g(1), null, null, new TagListContent(this.enableLabels, this.tags, this.onTagSelected, this.flags, this.searchState, this.childrenByParent, this.onTagsChecked, this.onTagChecked), composer, 384, 107);
                composer.endReplaceableGroup();
            } else {
                // No tags at all: show a single text inside a box layout
                composer.startReplaceableGroup(1580567192);
                composer.startReplaceableGroup(-1990474327);
                k8.Modifier.Companion modifier = k8.Modifier.Companion.n;
                core.MeasurePolicy measurePolicy = p7.f_2.d(k8.Alignment.Companion.b, false, composer, 0);
                composer.startReplaceableGroup(1376089335);
                t9.Density density = composer.consume(c9.h0_2.e_4);
                t9.LayoutDirection layoutDirection = composer.consume(c9.h0_2.i_3);
                Objects.requireNonNull(b9.ComposeUiNode.a_5);
                dl.Function0<b9.ComposeUiNode> function0 = b9.ComposeUiNode.Companion.Constructor;
                dl.Function3<z7.SkippableUpdater<b9.ComposeUiNode>, z7.Composer, Integer, tk.Unit> function3C = a9.p_2.a(modifier);
                if (!(composer.getApplier() instanceof z7.Applier)) {
                    p7.o0_2.t();
                    throw null;
                }
                composer.s();
                // A box node is created on first insertion and reused on later passes.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                composer.v();
                Intrinsics.checkNotNullParameter(composer, "composer");
                z7.Updater.a(composer, measurePolicy, b9.ComposeUiNode.Companion.SetMeasurePolicy);
                z7.Updater.a(composer, density, b9.ComposeUiNode.Companion.SetDensity);
                z7.SkippableUpdater skippableUpdater = h4.a_2.a(composer, layoutDirection, b9.ComposeUiNode.Companion.SetLayoutDirection, composer, "composer", composer);
                function3C.invoke(skippableUpdater, composer, 0);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(-1253629305);
                v7.g4_2.c("No tags.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 64, 65534);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Each group opened above is closed here in reverse order before the node ends;
                // adding or removing one unbalances the composition.
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return tk.Unit.INSTANCE;
    }
}
