/*
 * Lays out the top app bar samples in a column: invoke builds a spaced column measure policy,
 * creates or reuses a layout node, writes the policy, density and layout direction into it, runs
 * the materializer, then composes three bars from the TopAppBarDemos fields. invoke opens four
 * replaceable groups and ends none of them itself, and ComposeCalls.closeLayout runs last, so
 * these steps must keep their order.
 */
package app.search;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.Objects;

import androidx.compose.runtime.ComposablesKt;

import app.compose.ComposeCalls;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.locationsettings.StateHelperKt;

public final class TopAppBarSamplesDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TopAppBarSamplesDemo INSTANCE = new TopAppBarSamplesDemo();

    public TopAppBarSamplesDemo() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) changed).intValue();
        // With changed & 11 equal to 2 and a skipping composer the whole column is skipped; 0
        // always lays it out.
        if ((i & 11 ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Column items are spaced by the arrangement ComposeCalls.spacedBy returns for 8.
            Arrangement.HorizontalOrVertical modifier = ComposeCalls.spacedBy(Arrangement.INSTANCE, 8);
            // Opens a group; the matching close happens inside ComposeCalls.closeLayout, so every start here needs
            // that call to stay paired.
            composer2.startReplaceableGroup(-1113031299);
            Modifier.Companion contentFactory$iv = Modifier.Companion;
            // Measure policy built from that arrangement with start alignment; it is written to
            // the node further down.
            MeasurePolicy columnMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(modifier, Alignment.Companion.getStart(), composer2, 0);
            // Inside this second group, density and layout direction are read from composition
            // locals before the node exists, then written to it once it does.
            composer2.startReplaceableGroup(1376089335);
            Density localDensity$iv = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection localLayoutDirection$iv = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // Materializer for the bare Modifier.Companion; it runs only after the node's
            // properties are set.
            kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOf$iv$iv = LayoutKt.materializerOf(contentFactory$iv);
            // When the check fails, invalidApplier is called and throw null keeps execution from
            // continuing, since throwing null raises a NullPointerException.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // emit the column's layout node, creating it only while inserting
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory$iv$iv);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composer2, "composer");
            // Measure policy and density go onto the current node through the companion's setters.
            ComposeCalls.updaterSet(composer2, columnMeasurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.updaterSet(composer2, localDensity$iv, ComposeUiNode.Companion.getSetDensity());
            // Layout direction is passed to createStateHolder, whose SkippableUpdater result is
            // what the materializer receives.
            SkippableUpdater $this$materializerOf$iv$iv$iv = StateHelperKt.createStateHolder(composer2, localLayoutDirection$iv, ComposeUiNode.Companion.getSetLayoutDirection(), composer2, "composer", composer2);
            Integer integer = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializerOf$iv$iv).invoke($this$materializerOf$iv$iv$iv, composer2, integer);
            // Two more groups wrap the three sample bars.
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693241);
            TopAppBarDemos demos = TopAppBarDemos.instance;
            String str = "Top app bar with no nav";
            // First bar: title string, null second argument, and timelyTopAppBarWrapper, an
            // IconButton with the Favorite icon, as third argument.
            TimelyAppBarKt.TopAppBarWithNavigation(str, null, TopAppBarDemos.timelyTopAppBarWrapper, composer2, 54, 0);
            String str2 = "Top app bar with nav";
            NavIconClick navIconClick = NavIconClick.INSTANCE;
            // Same call with the no-op NavIconClick as second argument and topAppBarDemo, whose
            // IconButton shows MoreVert.
            TimelyAppBarKt.TopAppBarWithNavigation(str2, navIconClick, TopAppBarDemos.topAppBarDemo, composer2, 6, 0);
            String str3 = "Top app bar title";
            ActionsClick actionsClick = ActionsClick.INSTANCE;
            // Tabbed variant: no-op ActionsClick, the IconButton body topAppBarWithTabsDemo, the
            // two-tab body tabRowDemo and the integer 1.
            TimelyAppBarKt.TabbedTopAppBar(str3, actionsClick, TopAppBarDemos.topAppBarWithTabsDemo, TopAppBarDemos.tabRowDemo, 1, composer2, 24582, 0);
            // Called only after all three bars, so they are emitted while the column's groups are
            // still open.
            ComposeCalls.closeLayout(composer2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
