/*
 * Draws a full-width padded box holding text in the theme's H4 style, under a content alpha picked
 * from the theme and the content colour. showText fills a dirty bitmask for its one argument and
 * skips when the text is unchanged and the composer allows it. Otherwise it emits the box node and
 * runs TextContent inside a CompositionLocalProvider. TextRestart re-runs it with the same text.
 */
package app.content;

import java.util.Objects;


public final class TextSample {
   /**
    * Bit 0 of changedFlags is set by TextRestart; bits 1–3 (mask 14) hold the text slot, with 4
    * meaning changed and 2 unchanged.
    */
   public static final void showText(String text, androidx.compose.runtime.Composer composer, final int changedFlags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      androidx.compose.runtime.Composer $composer = composer.startRestartGroup(-658360030);
      int $dirty;
      // The composer is asked only when the caller left the slot at 0; for example, changedFlags 0
      // and an unchanged string give $dirty = 2.
      if((changedFlags & 14) == 0) {
         $dirty = ($composer.changed(text)?4:2) | changedFlags;
      } else {
         $dirty = changedFlags;
      }
      // (dirty & 11) ^ 2 is 0 only when bit 1 is set and bits 0 and 3 are clear: 2 skips, 4
      // (changed) gives 0 ^ 2 = 2 and runs, and any restart with bit 0 set runs.
      if(($dirty & 11 ^ 2) == 0 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // Full width, then padding values 27, 15, 8 and 24 through the ComposeCalls.padding
         // helper; the box uses a top-start measure policy.
         androidx.compose.ui.Modifier rowModifier$iv = app.compose.ComposeCalls.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 27, 15, 8, 24);
         // The groups and the node opened from here are closed in reverse order at the end of this
         // branch.
         $composer.startReplaceableGroup(-1990474327);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy$iv = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(1376089335);
         androidx.compose.ui.unit.Density density$iv = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
         androidx.compose.ui.unit.LayoutDirection layoutDirection$iv = $composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
         androidx.compose.ui.node.ComposeUiNode.Companion $this$set_u24lambda_u2d0_u24iv = androidx.compose.ui.node.ComposeUiNode.Companion;
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv);
         kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory$iv$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf$iv = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier$iv);
         if(!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
         }

         $composer.startReusableNode();
         // A new node is created on first composition, and the existing one is reused afterwards.
         if($composer.getInserting()) {
            $composer.createNode(factory$iv$iv);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing(); kotlin.jvm.internal.Intrinsics.checkNotNullParameter($composer, "composer");
         // Measure policy, density and layout direction are set on the node before the
         // materializer applies the modifier through the returned updater.
         app.compose.ComposeCalls.updaterSet($composer, measurePolicy$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv);
         app.compose.ComposeCalls.updaterSet($composer, density$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv);
         androidx.compose.runtime.SkippableUpdater updater$iv = app.locationsettings.StateHelperKt.createStateHolder($composer, layoutDirection$iv, androidx.compose.ui.node.ComposeUiNode.Companion.getSetLayoutDirection(), $composer, "composer", $composer);
         Integer materializerFlags = 0;
         ((kotlin.jvm.functions.Function3) (Object) materializerOf$iv).invoke(updater$iv, $composer, materializerFlags);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-1253629305);
         androidx.compose.runtime.ProvidedValue[] $this$CompositionLocalProvider$iv = new androidx.compose.runtime.ProvidedValue[1];
         androidx.compose.runtime.ProvidableCompositionLocal<Float> contentAlpha = androidx.compose.material.ContentAlphaKt.getLocalContentAlpha();
         $composer.startReplaceableGroup(575700177);
         $composer.startReplaceableGroup(-1499253717);
         long contentColor = app.compose.ComposeValues.colorValue($composer.consume(androidx.compose.material.ContentColorKt.getLocalContentColor()));
         boolean isLight = $composer.consume(androidx.compose.material.ColorsKt.getLocalColors()).isLight();
         // Worked cases for the alpha: in a light theme, content of luminance 0.3 gives 0.6 and
         // 0.7 gives 0.74; in a dark theme the choice flips, with 0.7 giving 0.6 and 0.3 giving
         // 0.74.
         double luminance = app.compose.ComposeValues.luminance(contentColor);
         // alpha depends on the theme lightness and the luminance of the content color
         float alpha = (isLight ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $this$CompositionLocalProvider$iv[0] = contentAlpha.provides(alpha);
         // Frozen flags captured by TextContent, which forwards only the text slot.
         final int dirtyFlags = $dirty;
         // Content lambda run under the provided alpha; it skips when its changed value is 2 and
         // skipping is allowed, and otherwise draws the text.
         final class TextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               if((((Number) changedArg).intValue() & 11 ^ 2) == 0 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  String content = text;
                  // Text gets the string and the H4 style, with the other arguments zero or null;
                  // dirtyFlags & 14 passes on only the text slot.
                  app.compose.ComposeCalls.Text(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        innerComposer.consume(androidx.compose.material.TypographyKt.getLocalTypography()).getH4(), innerComposer, dirtyFlags & 14, 64, 32766);
               }
               return kotlin.Unit.INSTANCE;
            }

            public TextContent() {
               super(2);
            }
         }
         // composableLambda wraps TextContent under a fixed key, so CompositionLocalProvider runs
         // it with the alpha in scope.
         androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider($this$CompositionLocalProvider$iv, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -819895413, true, new TextContent()), $composer, 56);
         // Closes the two replaceable groups, the node and the two outer groups in reverse order
         // of opening; starts and ends must stay paired.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      }

      // A null scope means nothing is registered for restart.
      androidx.compose.runtime.ScopeUpdateScope restartScope = $composer.endRestartGroup();
      if(restartScope != null) {
         final class TextRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // Re-runs with the same text and bit 0 set in the flags.
               TextSample.showText(text, innerComposer, changedFlags | 1);
               return kotlin.Unit.INSTANCE;
            }

            public TextRestart() {
               super(2);
            }
         }
         restartScope.updateScope(new TextRestart());
      }

   }
}
