/*
 * Draws a full-width header: an outer box holds a padded row, and the row's content runs under a
 * content alpha chosen from the theme and the content colour. That content is an H4 title taking
 * the remaining width, followed by an inner row that runs the supplied top-bar content.
 * showContent builds a dirty bitmask from the caller's flags and the composer's change checks, and
 * skips the body when nothing changed. Otherwise it resolves the default top bar from
 * OnboardingComposables and then emits the layout nodes. Afterwards it registers ContentRestart so
 * the composer can re-run it with the same arguments; showPreview calls it with sample text, and
 * PreviewWrapper re-runs that preview.
 */
package app.content;

import java.util.Objects;


public final class ContentSample {
   /**
    * changedFlags packs one slot per parameter: bit 0 is set by the restart callbacks and makes
    * the defaults step be skipped, bits 1–3 (mask 14) describe text, and bits 4–6 (mask 112)
    * describe topBarContent. In the text slot, 4 means changed and 2 unchanged; in the top-bar
    * slot, 32 means changed and 16 unchanged. resolvedMask bit 0 marks text as defaulted and bit 1
    * marks topBarContent as defaulted.
    */
   public static final void showContent(String text, kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> topBarContent, androidx.compose.runtime.Composer composer, int changedFlags, int resolvedMask) {
      // $dirty starts from the caller's flags and fills in each slot the caller left at zero, so
      // facts the caller already supplied are not checked again.
      int $dirty = changedFlags;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      // Opens the restart group under a fixed key; both the skipped path and the full path reach
      // endRestartGroup after the body.
      androidx.compose.runtime.Composer $composer = composer.startRestartGroup(816949872);
      // A defaulted text gets slot value 6 without asking the composer. Otherwise, if the caller
      // left the slot at 0, changed(text) sets 4 or 2; for example, a new string gives $dirty |=
      // 4.
      if((resolvedMask & 1) != 0) {
         $dirty = changedFlags | 6;
      } else if((changedFlags & 14) == 0) {
         $dirty = ($composer.changed(text)?4:2) | changedFlags;
      }

      kotlin.jvm.functions.Function3 resolvedTopBar;
      // The top-bar slot is filled only when the caller left bits 4–6 at 0. A defaulted top bar is
      // recorded as 16 without a comparison, because its value is replaced in the defaults step;
      // otherwise changed(topBarContent) sets 32 or 16.
      if((changedFlags & 112) == 0) {
         int topBarDirty;
         if((resolvedMask & 2) == 0) {
            resolvedTopBar = topBarContent;
            if($composer.changed(topBarContent)) {
               topBarDirty = 32;
            } else {
               topBarDirty = 16;
            }
         } else {
            resolvedTopBar = topBarContent;
            topBarDirty = 16;
         }
         $dirty |= topBarDirty;
      } else {
         resolvedTopBar = topBarContent;
      }

      // Skips only when bit 0 is clear, the text slot is 2 or 6, the top-bar slot is 16 or 48, and
      // the composer allows skipping. For example, $dirty = 2|16 = 18 gives 18&91 = 18 and 18^18 =
      // 0, so it skips; a changed text, 4|16 = 20, gives 16^18 = 2, so the body runs.
      if(($dirty & 91 ^ 18) == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // On a restart (bit 0 set) with valid defaults, the defaults group is skipped and the top
         // bar passed in is kept as is; ContentRestart passes the one resolved by the earlier run.
         // -113 is ~112, so the AND clears the top-bar slot recorded for a defaulted top bar.
         if((changedFlags & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.startDefaults(); $composer.skipToGroupEnd(); $composer.endDefaults();
            if((resolvedMask & 2) != 0) {
               $dirty &= -113;
            }
         } else {
            // Otherwise defaults are computed inside their own group: a defaulted top bar becomes
            // OnboardingComposables.topBarContent, and its slot bits are cleared the same way.
            $composer.startDefaults();
            if((resolvedMask & 2) != 0) {
               OnboardingComposables singletons = OnboardingComposables.instance;
               resolvedTopBar = OnboardingComposables.topBarContent;
               $dirty &= -113;
            }
            $composer.endDefaults();
         }

         // Frozen copy of the flags for TopBarRow, which reads the text slot and the top-bar slot
         // from it.
         final int dirtyFlags = $dirty;
         androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
         // Outer box modifier: full width, with 61 passed to the EditProjectValues.height helper;
         // the box uses a top-start box measure policy.
         androidx.compose.ui.Modifier rowModifier$iv = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.EditProjectValues.height(modifierCompanion, 61), 1.0F);
         // Each startReplaceableGroup and startReusableNode from here on is matched by an end call
         // in the closing block of this branch, in reverse order.
         $composer.startReplaceableGroup(-1990474327);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(1376089335);
         // Density and layout direction are read from composition locals here and written onto the
         // node after it is created or reused.
         androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Density> localDensity = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
         androidx.compose.ui.unit.Density density$iv = $composer.consume(localDensity);
         androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> localLayoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
         androidx.compose.ui.unit.LayoutDirection layoutDirection$iv = $composer.consume(localLayoutDirection);
         androidx.compose.ui.node.ComposeUiNode.Companion $this$set_u24lambda_u2d0_u24iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion;
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory$iv$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf$iv$iv = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier$iv);
         if(!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         // On first composition (inserting), a new UI node is created with the ComposeUiNode
         // constructor; on later passes the existing node at this position is reused.
         $composer.startReusableNode();
         if($composer.getInserting()) {
            $composer.createNode(factory$iv$iv$iv);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter($composer, "composer");
         // Measure policy, density and layout direction are pushed to the node through updater
         // calls before the modifier is materialized onto it.
         kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         app.compose.ComposeCalls.updaterSet($composer, measurePolicy$iv, setMeasurePolicy);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.Density, kotlin.Unit> setDensity = androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity();
         app.compose.ComposeCalls.updaterSet($composer, density$iv, setDensity);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, kotlin.Unit> setLayoutDirection = androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection();
         // The result of createStateHolder is the updater handed to the materializer, which
         // applies the box modifier to the node.
         androidx.compose.runtime.SkippableUpdater updater$iv = app.locationsettings.StateHelperKt.createStateHolder($composer, layoutDirection$iv, setLayoutDirection, $composer, "composer", $composer);
         Integer materializerFlags = 0;
         ((kotlin.jvm.functions.Function3) (Object) materializerOf$iv$iv).invoke(updater$iv, $composer, materializerFlags);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-1253629305);
         // Row modifier: padding values 27, 24, 8 and 15 through the ComposeCalls.padding helper;
         // children are laid out from the start and centred vertically.
         androidx.compose.ui.Modifier rowModifier$iv$iv = app.compose.ComposeCalls.padding(modifierCompanion, 27, 24, 8, 15);
         androidx.compose.ui.Alignment.Vertical verticalAlignment$iv$iv = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         $composer.startReplaceableGroup(-1989997546);
         androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
         androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv$iv$iv = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment$iv$iv, $composer, 0);
         $composer.startReplaceableGroup(1376089335);
         androidx.compose.ui.unit.Density density$iv$iv$iv = $composer.consume(localDensity);
         androidx.compose.ui.unit.LayoutDirection layoutDirection$iv$iv$iv = $composer.consume(localLayoutDirection);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf$iv$iv$iv = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier$iv$iv);
         if(!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         // The row node is created or reused the same way as the box node, with the same
         // constructor.
         $composer.startReusableNode();
         if($composer.getInserting()) {
            $composer.createNode(factory$iv$iv$iv);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($composer, "composer");
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         app.compose.ComposeCalls.updaterSet($composer, measurePolicy$iv$iv$iv, setMeasurePolicy);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         app.compose.ComposeCalls.updaterSet($composer, density$iv$iv$iv, setDensity);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         app.compose.ComposeCalls.updaterSet($composer, layoutDirection$iv$iv$iv, setLayoutDirection);
         $composer.enableReusing();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($composer, "composer");
         androidx.compose.runtime.SkippableUpdater rowUpdater = app.compose.ComposeCalls.skippableUpdater($composer);
         Integer rowMaterializerFlags = 0;
         ((kotlin.jvm.functions.Function3) (Object) materializerOf$iv$iv$iv).invoke(rowUpdater, $composer, rowMaterializerFlags);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-326682743);
         androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
         androidx.compose.runtime.ProvidedValue[] $this$CompositionLocalProvider$iv$iv$iv$iv = new androidx.compose.runtime.ProvidedValue[1];
         // The single provided value is LocalContentAlpha, computed inside its own pair of groups
         // from the current content colour and theme.
         androidx.compose.runtime.ProvidableCompositionLocal<Float> contentAlpha = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
         $composer.startReplaceableGroup(575700177);
         $composer.startReplaceableGroup(-1499253717);
         long contentColor = app.compose.ComposeValues.colorValue($composer.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
         boolean isLight = $composer.consume(androidx.compose.material.ColorsKt.getLocalColors()).isLight();
         // Worked cases for the alpha: a light theme with luminance 0.2 gives !(0.2 > 0.5) = true,
         // so 0.6, and with 0.8 gives 0.74; a dark theme with 0.8 gives !(0.8 < 0.5) = true, so
         // 0.6, and with 0.2 gives 0.74.
         double luminance = app.compose.ComposeValues.luminance(contentColor);
         // alpha depends on the theme lightness and the luminance of the content color
         float alpha = (isLight ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // The alpha then applies to everything TopBarRow draws.
         $this$CompositionLocalProvider$iv$iv$iv$iv[0] = contentAlpha.provides(alpha);
         // Captures the resolved top bar, so the content draws the default when one was chosen in
         // the defaults step.
         final kotlin.jvm.functions.Function3 topBar = resolvedTopBar;
         // Content lambda run inside CompositionLocalProvider: it skips when its own changed value
         // is 2 and the composer allows it, and otherwise draws the title text and the inner row
         // holding the top bar.
         final class TopBarRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) composerArg;
               // (changed & 11) ^ 2 is 0 only when bit 1 is set and bits 0 and 3 are clear, e.g.
               // changed = 2.
               if((((Number) changedArg).intValue() & 11 ^ 2) == 0 && rowComposer.getSkipping()) {
                  rowComposer.skipToGroupEnd();
               } else {
                  androidx.compose.foundation.layout.RowScopeInstance innerRowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                  androidx.compose.ui.Modifier.Companion innerModifier = androidx.compose.ui.Modifier.Companion;
                  // Weight 1 with fill true makes the title take the width left after the
                  // unweighted inner row is measured, so the top bar keeps its natural size.
                  androidx.compose.ui.Modifier weightedModifier = innerRowScope.weight(innerModifier, 1.0F, true);
                  long textColor = app.compose.EditProjectValues.onBackground(rowComposer.consume(androidx.compose.material.ColorsKt.getLocalColors()));
                  androidx.compose.ui.text.TextStyle textStyle = rowComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH4();
                  String content = text;
                  // Only the text slot (bits 1–3) of the outer dirty flags is forwarded to Text.
                  int textFlags = dirtyFlags & 14;
                  app.compose.ComposeCalls.Text(content, weightedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, textStyle, rowComposer, textFlags,
                        3136, 22520);
                  androidx.compose.ui.Alignment.Vertical innerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                  kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> topBarBody = topBar;
                  // Moves the top-bar slot from bits 4–6 to bits 10–12 (mask 7168): a changed top
                  // bar, 32, becomes 2048.
                  int topBarFlags = dirtyFlags << 6 & 7168;
                  rowComposer.startReplaceableGroup(-1989997546);
                  androidx.compose.foundation.layout.Arrangement innerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                  androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                  // With topBarFlags confined to bits 10–12, shiftedFlags sits in bits 7–9, so the
                  // flags passed to rowMeasurePolicy come out 0.
                  int shiftedFlags = topBarFlags >> 3;
                  androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, innerAlignment, rowComposer, shiftedFlags & 112 | shiftedFlags & 14);
                  rowComposer.startReplaceableGroup(1376089335);
                  androidx.compose.ui.unit.Density innerDensity = rowComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                  androidx.compose.ui.unit.LayoutDirection innerLayoutDirection = rowComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                  Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
                  kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> innerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                  kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> innerMaterializer = androidx.compose.ui.layout.LayoutKt.materializerOf(innerModifier);
                  // topBarFlags << 3 lands in bits 13–15, so masking with 112 gives 0 and
                  // innerFlags is 0; the materializer flags that follow are then 0 as well.
                  int innerFlags = (topBarFlags << 3 & 112) << 9 & 7168;
                  if(!(rowComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                     androidx.compose.runtime.ComposablesKt.invalidApplier();
                     throw null;
                  }

                  rowComposer.startReusableNode();
                  if(rowComposer.getInserting()) {
                     rowComposer.createNode(innerFactory);
                  } else {
                     rowComposer.useNode();
                  }

                  rowComposer.disableReusing();
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowComposer, "composer");
                  app.compose.ComposeCalls.updaterSet(rowComposer, innerMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                  app.compose.ComposeCalls.updaterSet(rowComposer, innerDensity, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
                  androidx.compose.runtime.SkippableUpdater innerUpdater = app.locationsettings.StateHelperKt.createStateHolder(rowComposer, innerLayoutDirection, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), rowComposer, "composer", rowComposer);
                  Integer innerMaterializerFlags = innerFlags >> 3 & 112;
                  ((kotlin.jvm.functions.Function3) (Object) innerMaterializer).invoke(innerUpdater, rowComposer, innerMaterializerFlags);
                  rowComposer.startReplaceableGroup(2058660585);
                  rowComposer.startReplaceableGroup(-326682743);
                  // With innerFlags at 0 the expression is 0 ^ 2 = 2, so the top-bar body runs on
                  // every pass through this branch.
                  if((innerFlags >> 9 & 14 & 11 ^ 2) == 0 && rowComposer.getSkipping()) {
                     rowComposer.skipToGroupEnd();
                  } else {
                     // The top bar gets the row scope and flags with its own slot moved back to
                     // bits 4–6 and the scope slot set to 6: starting from 2048, 2048 >> 6 = 32
                     // and 32 | 6 = 38.
                     topBarBody.invoke(innerRowScope, rowComposer, topBarFlags >> 6 & 112 | 6);
                  }
                  // closeLayout is called while the groups and the node opened in this branch are
                  // still open.
                  app.compose.ComposeCalls.closeLayout(rowComposer);
               }
               return kotlin.Unit.INSTANCE;
            }

            /**
             * The scope argument is not stored; invoke uses RowScopeInstance.INSTANCE.
             */
            public TopBarRow(androidx.compose.foundation.layout.RowScope scope) {
               super(2);
            }
         }
         // composableLambda wraps TopBarRow under a fixed key, so the provider runs it as
         // composable content with the alpha in scope.
         androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider($this$CompositionLocalProvider$iv$iv$iv$iv, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819895490, true, new TopBarRow(rowScope)), $composer, 56);
         // Closes, in reverse order, the groups and the two nodes opened in this branch; each
         // start needs its end here, so adding or removing a group means changing both places.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }

      // endRestartGroup returns null when the composer keeps no restart scope for this group; only
      // then is registration skipped.
      androidx.compose.runtime.ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if(restartScope != null) {
         // The restart re-uses the resolved top bar, not the raw argument.
         final kotlin.jvm.functions.Function3 restartTopBar = resolvedTopBar;
         final class ContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // Setting bit 0 makes the re-run take the restart path in the defaults step and
               // keep the captured top bar, while resolvedMask is passed unchanged.
               ContentSample.showContent(text, restartTopBar, innerComposer, changedFlags | 1, resolvedMask);
               return kotlin.Unit.INSTANCE;
            }

            public ContentRestart() {
               super(2);
            }
         }
         restartScope.updateScope(new ContentRestart());
      }

   }

   /**
    * Preview entry with a fixed sample text and OnboardingComposables.pageContent as the top bar;
    * it skips only when changedFlags is 0 and the composer allows skipping.
    */
   public static final void showPreview(androidx.compose.runtime.Composer composer, final int changedFlags) {
      androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-1367460818);
      if(changedFlags == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         OnboardingComposables instance$iv = OnboardingComposables.instance;
         // Flags 6 put the text slot at 6, so showContent does not compare the literal. Mask 0
         // means neither argument is defaulted, so pageContent is used as given and compared
         // through changed().
         showContent("Headery Thing lorem ipsum blah blah blah I speak latin", OnboardingComposables.pageContent, $composer, 6, 0);
      }

      androidx.compose.runtime.ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if(restartScope != null) {
         // PreviewWrapper re-runs showPreview with bit 0 added to the same flags.
         restartScope.updateScope(new PreviewWrapper(changedFlags));
      }

   }
}
