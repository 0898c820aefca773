package app.tagfilter;

import ai.memory.common.network.project.EnableLabels;

import app.content.ItemComponents;

import accountchooser.ComposeGroupEnder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable item body that lays out the three tag-mode radio options in a row or column spaced by
 * 1; exactly one is marked selected when enableLabels is None, All or Custom.
 */
public final class TagFilterOptions extends el.Lambda implements dl.Function3 {
    public final EnableLabels enableLabels;
    public final dl.Function1<EnableLabels, tk.Unit> onTagSelected;

    /**
     * The trailing int is accepted but not stored.
     */
    public TagFilterOptions(EnableLabels enableLabels, dl.Function1<? super EnableLabels, tk.Unit> function1, int i) {
        super(3);
        this.enableLabels = enableLabels;
        this.onTagSelected = (dl.Function1<EnableLabels, tk.Unit>) function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        q7.LazyItemScope item = (q7.LazyItemScope) obj;
        z7.Composer composer = (z7.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips recomposition only when the change bits say nothing relevant changed and the
        // composer allows skipping; otherwise the whole layout is emitted again.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p7.Arrangement.HorizontalOrVertical arrangementSpacedBy = p7.Arrangement.INSTANCE.g(1);
            EnableLabels enableLabels = this.enableLabels;
            dl.Function1 function1 = this.onTagSelected;
            composer.startReplaceableGroup(-1113031299);
            k8.Modifier.Companion modifier = k8.Modifier.Companion.n;
            core.MeasurePolicy measurePolicyA = p7.n_2.a(arrangementSpacedBy, k8.Alignment.Companion.j, composer, 0);
            composer.startReplaceableGroup(1376089335);
            t9.Density density = composer.consume(c9.h0_2.e_4);
            t9.LayoutDirection layoutDirection = composer.consume(c9.h0_2.i_3);
            Objects.requireNonNull(b9.ComposeUiNode.a_5);
            dl.Function0<b9.ComposeUiNode> function0 = b9.ComposeUiNode.Companion.Constructor;
            dl.Function3<z7.SkippableUpdater<b9.ComposeUiNode>, z7.Composer, Integer, tk.Unit> function3C = a9.p_2.a(modifier);
            // Layout nodes can only be emitted with the expected applier type; any other applier
            // ends here with an error.
            if (!(composer.getApplier() instanceof z7.Applier)) {
                p7.o0_2.t();
                throw null;
            }
            composer.s();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused so its state is kept.
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            composer.v();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Measure policy, density and layout direction are pushed to the node each pass; the
            // updater only writes when a value changed.
            z7.Updater.a(composer, measurePolicyA, b9.ComposeUiNode.Companion.SetMeasurePolicy);
            z7.Updater.a(composer, density, b9.ComposeUiNode.Companion.SetDensity);
            z7.SkippableUpdater skippableUpdater = h4.a_2.a(composer, layoutDirection, b9.ComposeUiNode.Companion.SetLayoutDirection, composer, "composer", composer);
            function3C.invoke(skippableUpdater, composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693241);
            // Each option's callback is remembered and only rebuilt when the selection callback changes
            String noTagsLabel = c9.f1_2.v(com.timeapp.devlpmp.R.string.no_tags, composer);
            boolean noTagsSelected = Intrinsics.areEqual(enableLabels, EnableLabels.None.INSTANCE);
            // Each remember group must be opened and closed in the same order on every pass, or
            // cached callbacks would be matched to the wrong option.
            composer.startReplaceableGroup(-3686930);
            boolean noTagsChanged = composer.changed(function1);
            Object noTagsCallback = composer.rememberedValue();
            // Empty means nothing was remembered yet, so the first pass always builds the
            // callback.
            if (noTagsChanged || noTagsCallback == z7.Composer.Companion.Empty) {
                noTagsCallback = new SelectNoTagsLambda(function1);
                composer.updateRememberedValue(noTagsCallback);
            }
            composer.endReplaceableGroup();
            // The leading 0L is the id passed to the radio item; all three options share it.
            ItemComponents.RadioItem(0L, noTagsLabel, noTagsSelected, (dl.Function1) noTagsCallback, composer, 6);
            String allTagsLabel = c9.f1_2.v(com.timeapp.devlpmp.R.string.all_tags, composer);
            boolean allTagsSelected = Intrinsics.areEqual(enableLabels, EnableLabels.All.INSTANCE);
            composer.startReplaceableGroup(-3686930);
            boolean allTagsChanged = composer.changed(function1);
            Object allTagsCallback = composer.rememberedValue();
            if (allTagsChanged || allTagsCallback == z7.Composer.Companion.Empty) {
                allTagsCallback = new SelectAllTagsLambda(function1);
                composer.updateRememberedValue(allTagsCallback);
            }
            composer.endReplaceableGroup();
            ItemComponents.RadioItem(0L, allTagsLabel, allTagsSelected, (dl.Function1) allTagsCallback, composer, 6);
            String selectTagsLabel = c9.f1_2.v(com.timeapp.devlpmp.R.string.select_tags, composer);
            boolean selectTagsSelected = Intrinsics.areEqual(enableLabels, EnableLabels.Custom.INSTANCE);
            composer.startReplaceableGroup(-3686930);
            boolean selectTagsChanged = composer.changed(function1);
            Object selectTagsCallback = composer.rememberedValue();
            if (selectTagsChanged || selectTagsCallback == z7.Composer.Companion.Empty) {
                selectTagsCallback = new SelectTagsLambda(function1);
                composer.updateRememberedValue(selectTagsCallback);
            }
            composer.endReplaceableGroup();
            ItemComponents.RadioItem(0L, selectTagsLabel, selectTagsSelected, (dl.Function1) selectTagsCallback, composer, 6);
            ComposeGroupEnder.endGroups(composer);
        }
        return tk.Unit.INSTANCE;
    }
}
