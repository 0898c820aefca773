/*
 * Draws one account row: a Row node, start-arranged and vertically centered, holding a Text with
 * the account's name. The name is bold when the row's account id equals the selected id, and uses
 * the default weight otherwise. The Row node is opened by hand with its measure policy, density
 * and layout direction. ComposeGroupEnder closes it: the two content groups, the node, then the
 * two setup groups.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.data.Account2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;

import app.compose.ComposeCalls;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SkippableUpdater;

public final class AccountRowContent
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function2 {

  public final Account2 account;
  public final Long selectedId;

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $dirty = ((Number) changedArg).intValue();
    // With bits 2 this gives (2 & 11) ^ 2 = 0, so when skipping is allowed the earlier row is
    // kept.
    if ((($dirty & 11) ^ 2) != 0 || !$composer.getSkipping()) {
      androidx.compose.ui.Alignment.Vertical centerStart = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      Account2 account = this.account;
      Long selectedId = this.selectedId;
      // Four groups and one node are opened from here on, and all of them close in
      // ComposeGroupEnder.endGroups.
      $composer.startReplaceableGroup(-1989997546);
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.foundation.layout.Arrangement arrangementDefaults = androidx.compose.foundation.layout.Arrangement.INSTANCE;
      // Children start at the leading edge and are centered vertically.
      MeasurePolicy rowMeasurePolicy =
          RowKt.rowMeasurePolicy(
              androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
              centerStart,
              $composer,
              0
          );
      $composer.startReplaceableGroup(1376089335);
      androidx.compose.ui.unit.Density density =
          $composer.consume(CompositionLocalsKt.getLocalDensity());
      androidx.compose.ui.unit.LayoutDirection layoutDirection =
          $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      kotlin.jvm.functions.Function0<ComposeUiNode> constructor =
          ComposeUiNode.Companion.getConstructor();
      kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializer =
          androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
      // Nodes can be emitted only through an Applier; otherwise invalidApplier raises an error.
      if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      // First composition creates the node; later passes reuse the node already at this position.
      $composer.startReusableNode();
      if ($composer.getInserting())
        $composer.createNode(constructor);
      else
        $composer.useNode();
      $composer.disableReusing();
      ComposeCalls.updaterSet($composer,
             rowMeasurePolicy,
             ComposeUiNode.Companion.getSetMeasurePolicy()
      );
      ComposeCalls.updaterSet($composer,
             density,
             ComposeUiNode.Companion.getSetDensity()
      );
      // Layout direction goes through StateHelperKt.createStateHolder, and its result is the
      // updater passed to the materializer.
      SkippableUpdater updater =
          app.locationsettings.StateHelperKt.createStateHolder($composer,
                   layoutDirection,
                   ComposeUiNode.Companion.getSetLayoutDirection(),
                   $composer,
                   "composer",
                   $composer
          );
      materializer.invoke(updater,
                     $composer,
                     0
      );
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-326682743);
      String name = account.name;
      float f = 16;
      // The name's modifier gets padding values 16, 0, 16, 0.
      androidx.compose.ui.Modifier paddedModifier = ComposeCalls.padding(modifier, f, 0.0f, f, 0.0f);
      long accountId = account.id;
      // Selected id 3 with account id 3 gives Bold. A null selection, or account id 4, leaves the
      // weight null, so Text uses its default.
      androidx.compose.ui.text.font.FontWeight spanStyle;
      // the selected account is drawn with a different weight
      if (selectedId == null
          || selectedId != accountId) {
        spanStyle = null;
      } else {
        androidx.compose.ui.text.font.FontWeight.Companion color = androidx.compose.ui.text.font.FontWeight.Companion;
        spanStyle = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
      }
      ComposeCalls.Text(
        name,
        paddedModifier,
        0L,
        0L,
        null,
        spanStyle,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        null,
        null,
        $composer,
        48,
        64,
        65500
      );
      // Must run last, because it closes exactly what this method opened, in reverse order.
      ComposeGroupEnder.endGroups($composer);
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  public AccountRowContent(Account2 account,
                           Long selectedId) {
    super(2);
    this.account = account;
    this.selectedId = selectedId;
  }
}
