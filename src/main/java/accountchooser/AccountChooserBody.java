/*
 * Renders the account chooser's main content for one AccountChooserState as a composable lambda
 * that receives the state, the Composer and the change bits. An Idle state becomes a full-size
 * lazy list that AccountListContent fills from the captured accounts, selected id and click
 * callback. A Loading state becomes a centered column with two texts and a progress bar. An
 * AccountSelected state becomes a centered column with a failure text and a button whose
 * remembered AccountSelectAction sends the state's account id to the callback. Each branch opens
 * its own keyed group, and every group and node it opens must be closed in reverse order so the
 * Composer's slot table stays balanced.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import ai.memory.features.profile.accounts.AccountChooserViewModel.AccountChooserState;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.timeapp.devlpmp.R;

import app.data.Account2;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;

import app.compose.ComposeCalls;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SkippableUpdater;

/**
 * Lambda of arity three, so composableLambda can wrap it and Crossfade can call it once per state
 * it shows.
 */
public final class AccountChooserBody
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function3 {

  /**
   * Accounts for the Idle list, handed unchanged to AccountListContent, which indexes into it per
   * item.
   */
  public final List<Account2> accounts;
  /**
   * Id of the chosen account, or null when none is; rows compare it with each account id.
   */
  public final Long selectedId;
  /**
   * Receives an account id, both from a row click in the Idle list and from the AccountSelected
   * button.
   */
  public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> onAccountClick;

  @Override
  public Object invoke(Object p0, Object composerArg, Object changedArg) {
    AccountChooserState it = (AccountChooserState) p0;
    Composer $composer2 = (Composer) composerArg;
    int i = ((Number) changedArg).intValue();
    // If the caller left the state's bits (mask 14, bits 1-3) undetermined, the Composer is asked
    // whether the state changed: 4 marks it different, 2 marks it the same.
    if ((i & 14) == 0)
      i |= $composer2.changed(it) ?
           4 : 2;
    int dirty = i;
    // Because & binds before ^, this is (dirty & 91) ^ 18, and the body is skipped only when the
    // result is 0 and the Composer allows skipping. For example, dirty 2|16 = 18 gives 0 and can
    // skip. A changed state gives 4|16 = 20, then (20 & 91) ^ 18 = 2, so the body runs. Bit 0
    // (value 1) is inside the mask too and forces a run.
    if ((dirty & 91 ^ 18) != 0 || !$composer2.getSkipping()) {
      if (it instanceof AccountChooserState.Idle) {
        // Each state branch has its own group key, so switching states replaces one group with
        // another instead of matching their contents.
        $composer2.startReplaceableGroup(-2063960209);
        // Idle: the lazy column fills the available size; with an empty account list it simply has
        // no items.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(
          SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f),
          null,
          null,
          false,
          null,
          null,
          null,
          true,
          new AccountListContent(
            accounts,
            selectedId,
            onAccountClick
          ),
          $composer2,
          6,
          254
        );
        $composer2.endReplaceableGroup();
      } else if (it instanceof AccountChooserState.Loading) {
        // Loading: an outer Box node fills the size and centers its child, a Column node. Nine
        // groups and two nodes opened from here are closed after the second Text.
        $composer2.startReplaceableGroup(-2063959461);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0f);
        androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        $composer2.startReplaceableGroup(-1990474327);
        // The box measure policy is remembered through the Composer, so it is rebuilt only when
        // its arguments change.
        MeasurePolicy measureLayoutBoxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
          centerAlignment,
          false,
          $composer2,
          0
        );
        $composer2.startReplaceableGroup(1376089335);
        // Density and layout direction come from composition locals and are written onto the node,
        // so it measures with the current screen values.
        androidx.compose.ui.unit.Density density =
            $composer2.consume(CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection =
            $composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // This node factory is used only while the Composer is inserting; the inner Column node
        // reuses it.
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor =
            ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOf =
            androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxSize);
        // Layout nodes can be emitted only through an Applier; otherwise invalidApplier raises an
        // error before any node call runs.
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        // On first composition (inserting), a node is created from the factory; on later passes,
        // useNode takes over the node already at this position.
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
          $composer2.createNode(constructor);
        } else {
          $composer2.useNode();
        }
        $composer2.disableReusing();
        ComposeCalls.updaterSet($composer2,
               measureLayoutBoxPolicy,
               ComposeUiNode.Companion.getSetMeasurePolicy()
        );
        ComposeCalls.updaterSet($composer2,
               density,
               ComposeUiNode.Companion.getSetDensity()
        );
        // Layout direction goes through StateHelperKt.createStateHolder together with the node's
        // layout-direction setter, and its result is the updater passed to the materializer.
        SkippableUpdater updater = app.locationsettings.StateHelperKt.createStateHolder(
          $composer2,
          layoutDirection,
          ComposeUiNode.Companion.getSetLayoutDirection(),
          $composer2,
          "composer",
          $composer2
        );
        // The materializer applies fillMaxSize to the Box only after the node's properties are
        // set.
        materializerOf.invoke(updater, $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-1253629305);
        // Column children are spaced 8 apart and centered horizontally.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
          alignmentHorizontalArrangement = ComposeCalls.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, 8);
        androidx.compose.ui.Alignment.Horizontal alignmentVerticalArrangement = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        $composer2.startReplaceableGroup(-1113031299);
        MeasurePolicy measureLayoutColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
          alignmentHorizontalArrangement,
          alignmentVerticalArrangement,
          $composer2,
          0
        );
        $composer2.startReplaceableGroup(1376089335);
        androidx.compose.ui.unit.Density density2 = $composer2.consume(
          CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection2 = $composer2.consume(
          CompositionLocalsKt.getLocalLayoutDirection());
        // The Column's materializer uses the bare Modifier, so only the Box carries fillMaxSize.
        materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
          $composer2.createNode(constructor);
        } else {
          $composer2.useNode();
        }
        $composer2.disableReusing();
        ComposeCalls.updaterSet($composer2,
               measureLayoutColumnPolicy,
               ComposeUiNode.Companion.getSetMeasurePolicy()
        );
        ComposeCalls.updaterSet($composer2,
               density2,
               ComposeUiNode.Companion.getSetDensity()
        );
        // Unlike the Box, the Column sets its layout direction directly and then turns reusing
        // back on before materializing.
        ComposeCalls.updaterSet($composer2,
               layoutDirection2,
               ComposeUiNode.Companion.getSetLayoutDirection()
        );
        $composer2.enableReusing();
        SkippableUpdater updater2 = ComposeCalls.skippableUpdater($composer2);
        materializerOf.invoke(updater2,
                         $composer2, 0
        );
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(276693241);
        // Heading from the workspace_switch resource, in the theme's h5 style from
        // LocalTypography.
        String v = StringResources_androidKt.stringResource(R.string.workspace_switch, $composer2, 0);
        ComposeCalls.Text(v,
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false, 0,
               null,
               $composer2.consume(TypographyKt.getLocalTypography()).getH5(),
               $composer2,
               0,
               64,
               0x7ffe
        );
        // The progress bar sits between the two texts, limited to a width of 200.
        ComposeCalls.LinearProgressIndicator(
          ComposeCalls.width(modifier, 200),
          0L,
          0L,
          $composer2,
          6,
          6
        );
        // Second text from workspace_switch_text, in the smaller subtitle2 style.
        String v2 = StringResources_androidKt.stringResource(R.string.workspace_switch_text, $composer2, 0);
        ComposeCalls.Text(
          v2,
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          null,
          $composer2.consume(TypographyKt.getLocalTypography()).getSubtitle2(),
          $composer2,
          0,
          64,
          0x7ffe
        );
        // Closing runs in reverse: the Column content groups, the Column node, its setup groups,
        // then the Box content groups, the Box node, and the Box setup and branch groups. Dropping
        // or reordering any of these calls unbalances the slot table.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
      } else if (it instanceof AccountChooserState.AccountSelected) {
        // AccountSelected: the same Box-around-Column structure and closing order as Loading,
        // holding a failure text in h5 and a button.
        $composer2.startReplaceableGroup(-2063958684);
        androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fillMaxSize2 = SizeKt.fillMaxSize(modifier2, 1.0f);
        androidx.compose.ui.Alignment centerAlignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
        $composer2.startReplaceableGroup(-1990474327);
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
          centerAlignment2,
          false,
          $composer2,
          0
        );
        $composer2.startReplaceableGroup(1376089335);
        androidx.compose.ui.unit.Density density3 = $composer2.consume(
          CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection3 = $composer2.consume(
          CompositionLocalsKt.getLocalLayoutDirection());
        kotlin.jvm.functions.Function0<ComposeUiNode> constructor2 =
            ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(
          fillMaxSize2);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
          $composer2.createNode(constructor2);
        } else {
          $composer2.useNode();
        }
        $composer2.disableReusing();
        ComposeCalls.updaterSet($composer2,
               boxMeasurePolicy,
               ComposeUiNode.Companion.getSetMeasurePolicy()
        );
        ComposeCalls.updaterSet($composer2,
               density3,
               ComposeUiNode.Companion.getSetDensity()
        );
        SkippableUpdater updater3 = app.locationsettings.StateHelperKt.createStateHolder(
          $composer2,
          layoutDirection3,
          ComposeUiNode.Companion.getSetLayoutDirection(),
          $composer2, "composer",
          $composer2
        );
        materializerOf2.invoke(updater3, $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-1253629305);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement =
            ComposeCalls.spacedBy(androidx.compose.foundation.layout.Arrangement.INSTANCE, 8);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment =
            androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
        $composer2.startReplaceableGroup(-1113031299);
        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
          verticalArrangement,
          horizontalAlignment,
          $composer2,
          0
        );
        $composer2.startReplaceableGroup(1376089335);
        androidx.compose.ui.unit.Density density4 = $composer2.consume(
          CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection4 = $composer2.consume(
          CompositionLocalsKt.getLocalLayoutDirection());
        kotlin.jvm.functions.Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, kotlin.Unit> materializerOf3 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
        if (!($composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
          $composer2.createNode(constructor2);
        } else {
          $composer2.useNode();
        }
        $composer2.disableReusing();
        ComposeCalls.updaterSet($composer2,
               columnMeasurePolicy,
               ComposeUiNode.Companion.getSetMeasurePolicy()
        );
        ComposeCalls.updaterSet($composer2,
               density4,
               ComposeUiNode.Companion.getSetDensity()
        );
        ComposeCalls.updaterSet($composer2,
               layoutDirection4,
               ComposeUiNode.Companion.getSetLayoutDirection()
        );
        $composer2.enableReusing();
        SkippableUpdater updater4 = ComposeCalls.skippableUpdater($composer2);
        materializerOf3.invoke(updater4, $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(276693241);
        String failMessage = StringResources_androidKt.stringResource(R.string.workspace_switch_fail, $composer2, 0);
        TextStyle color = $composer2.consume(TypographyKt.getLocalTypography()).getH5();
        ComposeCalls.Text(failMessage,
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               null,
               color,
               $composer2,
               0,
               64,
               0x7ffe
        );
        // remembered click action, rebuilt when the callback or the state changes
        $composer2.startReplaceableGroup(-3686552);
        // Bitwise | rather than || makes both changed calls run on every pass. Each call records
        // its value in a slot, and skipping one would shift every slot read after it.
        boolean invalid = $composer2.changed(onAccountClick) | $composer2.changed(it);
        Object retryAction = $composer2.rememberedValue();
        // Empty means nothing has been remembered yet, which is the first composition; otherwise
        // the stored action is kept.
        if (invalid || retryAction == Composer.Companion.getEmpty()) {
          // The action captures this AccountSelected state, so the cast inside its invoke holds.
          retryAction = new AccountSelectAction(onAccountClick, it);
          $composer2.updateRememberedValue(retryAction);
        }
        $composer2.endReplaceableGroup();
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) retryAction;
        AccountChooserComposables singletons = AccountChooserComposables.INSTANCE;
        // The Button runs the remembered action on click; its content is the shared
        // retryButtonLambda.
        androidx.compose.material.ButtonKt.Button(
          action,
          null,
          false,
          null,
          null,
          null,
          null,
          null,
          null,
          AccountChooserComposables.retryButtonLambda,
          $composer2,
          0,
          510
        );
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
      } else {
        // Any other state draws nothing but still opens and closes its own keyed group, keeping
        // the group structure consistent across states.
        $composer2.startReplaceableGroup(-2063957968);
        $composer2.endReplaceableGroup();
      }
    } else {
      // Inputs are unchanged and skipping is allowed, so the UI emitted earlier for this lambda is
      // kept.
      $composer2.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  public AccountChooserBody(List<Account2> accounts,
                            Long selectedId,
                            kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onAccountClick,
                            int i) {
    super(3);
    this.accounts = accounts;
    this.selectedId = selectedId;
    this.onAccountClick = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onAccountClick;
  }
}
