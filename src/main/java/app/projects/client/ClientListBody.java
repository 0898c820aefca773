/*
 * Fills the swipe-refresh area of the client picker. If the unfiltered list has clients, it shows
 * a padded LazyColumn whose items come from ClientListLazyColumn. If the list is empty, it builds
 * a centred box directly through the composer's node calls and puts a "No clients." text inside.
 * The five fields are passed through untouched to the column builder.
 */
package app.projects.client;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.locationsettings.StateHelperKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import app.compose.ComposeCalls;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.lazy.LazyDslKt;


import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.project.edit.Client2;
import app.project.edit.ClientId;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import app.search.SearchState;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ClientListBody extends Lambda implements Function2 {
    public final List<Client2> clients;

    public final SearchState searchState;

    public final ClientId selectedClient;

    public final Function1<Long, Unit> onClientSelected;

    /**
     * The caller's change flags, forwarded to the column builder and from there to each row.
     */
    public final int flags;

    public ClientListBody(List<Client2> list, SearchState searchState, ClientId clientId, Function1<? super Long, Unit> function1, int i) {
        super(2);
        this.clients = list;
        this.searchState = searchState;
        this.selectedClient = clientId;
        this.onClientSelected = (Function1<Long, Unit>) function1;
        this.flags = i;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // When the flag test finds nothing to redo and the composer allows skipping, the whole
        // body is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.clients.isEmpty()) {
            // Each branch opens a replaceable group with its own key. Switching between list and
            // message therefore replaces one subtree rather than diffing it against the other.
            composer.startReplaceableGroup(485041392);
            float padding = 16;
            // 16 is passed as the second and fourth padding values, and items are spaced by 1.
            // Filtering and rows are delegated to a ClientListLazyColumn built fresh on each pass.
            LazyDslKt.LazyColumn(null, null, ComposeCalls.PaddingValues(0.0F, padding, 0.0F, padding), false, ComposeCalls.spacedBy(Arrangement.INSTANCE, 1), null, null, true,
                    new ClientListLazyColumn(this.clients, this.searchState, this.selectedClient, this.onClientSelected, this.flags), composer, 384, 235);
            composer.endReplaceableGroup();
        } else {
            // Empty list: a box layout holding the "No clients." text.
            composer.startReplaceableGroup(485041962);
            composer.startReplaceableGroup(-1990474327);
            Modifier.Companion modifier = Modifier.Companion;
            // Centre alignment places the message in the middle of the box. The measure policy is
            // kept by the composer across passes.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false, composer, 0);
            composer.startReplaceableGroup(1376089335);
            // Density and layout direction come from composition locals, so the node uses the
            // surrounding values.
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // Nodes can only be emitted under the expected applier; invalidApplier throws
            // otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Intrinsics.checkNotNullParameter(composer, "composer");
            // Measure policy and density are set on the node here. Layout direction goes through
            // createStateHolder, whose returned updater is then handed to the materializer.
            ComposeCalls.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeCalls.updaterSet(composer, density, ComposeUiNode.Companion.getSetDensity());
            SkippableUpdater skippableUpdater = StateHelperKt.createStateHolder(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), composer, "composer", composer);
            Integer integer = 0;
            ((Function3) (Object) materializer).invoke(skippableUpdater, composer, integer);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            // The message is a string literal rather than a resource, and it is the box's only
            // child.
            ComposeCalls.Text("No clients.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6,
                    64, 65534);
            // These ends close, in reverse order, the groups and the node opened above. Each start
            // must stay paired with its end, or the composer's state falls out of step.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
