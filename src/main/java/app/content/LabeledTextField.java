/*
 * Emits a Row layout node that holds the passed-in content and then the stored text. Before
 * deciding whether to skip, it widens the caller's changed mask with the content's own change
 * state and forwards that slice to content. Node setup runs in a fixed order: build the Row
 * measure policy, start a reusable node, create it when inserting or reuse it otherwise, set
 * measure policy, density and layout direction, and materialize the modifier. Only after that are
 * children emitted and the layout closed.
 */
package app.content;

import java.util.Objects;




public final class LabeledTextField extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int changed;

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int intValue = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "it");
        // When bits 0xe say nothing about content, the composer is asked: 4 means changed, 2 means
        // unchanged. Example: intValue 0 with an unchanged content gives dirty 2.
        int dirty = (intValue & 0xe) == 0 ? intValue | (composer.changed(content) ? 4 : 2) : intValue;
        // This skips only when dirty & 0x5b equals 0x12. Example: dirty 0x12 may skip; dirty 0x14
        // gives 0x10 ^ 0x12 = 2, so the body runs.
        if ((dirty & 0x5b ^ 0x12) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = text;
            int flags = this.changed;
            // Row holding the given content followed by a single-line label
            composer.startReplaceableGroup(-1989997546);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // Start arrangement with top alignment; the policy is computed before the node exists
            // because it is set on that node below.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(1376089335);
            androidx.compose.ui.unit.Density density = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates a node from the factory; later recompositions reuse
            // the node already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer, "composer");
            // Properties are pushed in order: measure policy, density, then layout direction
            // through createStateHolder, which returns the updater handed to the modifier
            // materializer.
            app.compose.ComposeCalls.updaterSet(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeCalls.updaterSet(composer, density, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
            androidx.compose.runtime.SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(composer, layoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
            Integer integer = 0;
            ((kotlin.jvm.functions.Function3) (Object) skippableContent).invoke(updater, composer, integer);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682743);
            // Only the content bits (dirty & 0xe) are forwarded, so content sees the change state
            // computed above.
            content.invoke(composer, dirty & 0xe);
            // flags >> 3 & 0xe moves bits 4–6 of the saved mask into the low flag bits for the
            // label text.
            app.compose.ComposeCalls.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, null, null, composer,
                    flags >> 3 & 0xe, 3136, 57342);
            // This must close the groups and node opened above; adding a start call without a
            // matching end unbalances the composer.
            app.compose.ComposeCalls.closeLayout(composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LabeledTextField(String text, int changed) {
        super(3);
        this.text = text;
        this.changed = changed;
    }
}
