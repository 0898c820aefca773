package app.content;

import java.util.Objects;

import p7.d1_2;
import p7.x0_2;
import p7.y0_2;
import p7.z0_2;
import v7.g4_2;
import v7.j4_2;
import z7.a1_2;
import z7.b1_2;
import z7.g2_2;
import z7.q1_2;
import z7.s1_2;

/**
 * Shows text on the left, filling the remaining width, and the top-bar content on the right of one
 * row.
 */
public final class ContentSample {
   public static final void showContent(String text, kotlin.jvm.functions.Function3<? super y0_2, ? super z7.g_2, ? super Integer, kotlin.Unit> topBarContent, z7.g_2 composer, int changedFlags, int resolvedMask) {
      int $dirty = changedFlags;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      z7.g_2 $composer = composer.q(816949872);
      kotlin.jvm.functions.Function3 composerRef = z7.o_2.a_5;
      // Bit 1 of resolvedMask means text was not passed, so it counts as unchanged (6) and is not
      // compared.
      if((resolvedMask & 1) != 0) {
         $dirty = changedFlags | 6;
      } else if((changedFlags & 14) == 0) {
         $dirty = ($composer.Q(text)?4:2) | changedFlags;
      }

      kotlin.jvm.functions.Function3 resolvedTopBar;
      // Bits 5-7 of the flags (mask 112) describe topBarContent; 32 means changed and 16 means
      // unchanged.
      if((changedFlags & 112) == 0) {
         int topBarDirty;
         // Bit 2 of resolvedMask means topBarContent takes the default further down, so it is not
         // compared here.
         if((resolvedMask & 2) == 0) {
            resolvedTopBar = topBarContent;
            if($composer.Q(topBarContent)) {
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

      // 91 covers the forced bit and both argument groups; 18 means both arguments are unchanged.
      if(($dirty & 91 ^ 18) == 0 && $composer.t()) {
         $composer.B();
      } else {
         // In a forced rerun that the composer reports with F() as false, the defaults are skipped
         // and the value already held is kept.
         if((changedFlags & 1) != 0 && !$composer.F()) {
            $composer.o();
            if((resolvedMask & 2) != 0) {
               // -113 clears the topBarContent bits (112), because the value given is not the one
               // that is used.
               $dirty &= -113;
            }
         } else {
            $composer.p();
            if((resolvedMask & 2) != 0) {
               OnboardingComposables singletons = OnboardingComposables.instance;
               // The default top bar is used only when resolvedMask bit 2 is set.
               resolvedTopBar = OnboardingComposables.defaultTopBar;
               $dirty &= -113;
            }
            $composer.P();
         }

         final int dirtyFlags = $dirty;
         k8.g_2.a_2 modifierCompanion = k8.g_2.a_2.n;
         k8.g_2 rowModifier$iv = d1_2.i(d1_2.j(modifierCompanion, 61), 0.0F, 1);
         $composer.e(-1990474327);
         a9.t_2 measurePolicy$iv = p7.f_2.d(k8.a_2.a_3.b, false, $composer, 0);
         $composer.e(1376089335);
         a1_2<t9.b_2> localDensity = c9.h0_2.e_4;
         t9.b_2 density$iv = $composer.H(localDensity);
         a1_2<t9.j_2> localLayoutDirection = c9.h0_2.i_3;
         t9.j_2 layoutDirection$iv = $composer.H(localLayoutDirection);
         b9.a_2.a_3 $this$set_u24lambda_u2d0_u24iv$iv = b9.a_2.a_5;
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         kotlin.jvm.functions.Function0<b9.a_2> factory$iv$iv$iv = b9.a_2.a_3.b_4;
         kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializerOf$iv$iv = a9.p_2.a(rowModifier$iv);
         if(!($composer.w() instanceof z7.d_2)) {
            p7.o0_2.t();
            throw null;
         }

         $composer.s();
         if($composer.n()) {
            $composer.u(factory$iv$iv$iv);
         } else {
            $composer.G();
         }

         h4.b_2.a($composer, $composer, "composer", $this$set_u24lambda_u2d0_u24iv$iv);
         kotlin.jvm.functions.Function2<b9.a_2, a9.t_2, kotlin.Unit> setMeasurePolicy = b9.a_2.a_3.e;
         g2_2.a($composer, measurePolicy$iv, setMeasurePolicy);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         kotlin.jvm.functions.Function2<b9.a_2, t9.b_2, kotlin.Unit> setDensity = b9.a_2.a_3.d_4;
         g2_2.a($composer, density$iv, setDensity);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         kotlin.jvm.functions.Function2<b9.a_2, t9.j_2, kotlin.Unit> setLayoutDirection = b9.a_2.a_3.f;
         s1_2 updater$iv = h4.a_2.a($composer, layoutDirection$iv, setLayoutDirection, $composer, "composer", $composer);
         Integer materializerFlags = 0;
         ((g8.b_2) (Object) materializerOf$iv$iv).C(updater$iv, $composer, materializerFlags);
         $composer.e(2058660585);
         $composer.e(-1253629305);
         k8.g_2 rowModifier$iv$iv = p7.o0_2.B(modifierCompanion, 27, 24, 8, 15);
         k8.a_2.c_2 verticalAlignment$iv$iv = k8.a_2.a_3.i;
         $composer.e(-1989997546);
         p7.d_2 arrangement = p7.d_2.a;
         a9.t_2 measurePolicy$iv$iv$iv = x0_2.a(p7.d_2.b, verticalAlignment$iv$iv, $composer, 0);
         $composer.e(1376089335);
         t9.b_2 density$iv$iv$iv = $composer.H(localDensity);
         t9.j_2 layoutDirection$iv$iv$iv = $composer.H(localLayoutDirection);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializerOf$iv$iv$iv = a9.p_2.a(rowModifier$iv$iv);
         if(!($composer.w() instanceof z7.d_2)) {
            p7.o0_2.t();
            throw null;
         }

         $composer.s();
         if($composer.n()) {
            $composer.u(factory$iv$iv$iv);
         } else {
            $composer.G();
         }

         // This nested row sets its node properties in place instead of going through the shared
         // helper; the order is measure policy, density, then layout direction.
         $composer.v();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($composer, "composer");
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         g2_2.a($composer, measurePolicy$iv$iv$iv, setMeasurePolicy);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         g2_2.a($composer, density$iv$iv$iv, setDensity);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv$iv);
         g2_2.a($composer, layoutDirection$iv$iv$iv, setLayoutDirection);
         $composer.i();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($composer, "composer");
         s1_2 rowUpdater = new s1_2<>($composer);
         Integer rowMaterializerFlags = 0;
         ((g8.b_2) (Object) materializerOf$iv$iv$iv).C(rowUpdater, $composer, rowMaterializerFlags);
         $composer.e(2058660585);
         $composer.e(-326682743);
         z0_2 rowScope = z0_2.a;
         b1_2[] $this$CompositionLocalProvider$iv$iv$iv$iv = new b1_2[1];
         a1_2<Float> contentAlpha = v7.c0_2.a_5;
         $composer.e(575700177);
         kotlin.jvm.functions.Function3 alphaRef = z7.o_2.a_5;
         $composer.e(-1499253717);
         kotlin.jvm.functions.Function3 colorRef = z7.o_2.a_5;
         long contentColor = $composer.H(v7.d0_2.a_5).a_5;
         kotlin.jvm.functions.Function3 themeRef = z7.o_2.a_5;
         boolean isLight = $composer.H(v7.x_2.a_5).m();
         double luminance = p7.o0_2.v(contentColor);
         // alpha depends on the theme lightness and the luminance of the content color
         float alpha = (isLight ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6F : 0.74F;
         $composer.N();
         $composer.N();
         $this$CompositionLocalProvider$iv$iv$iv$iv[0] = contentAlpha.b(alpha);
         final kotlin.jvm.functions.Function3 topBar = resolvedTopBar;
         final class TopBarRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               z7.g_2 rowComposer = (z7.g_2) composerArg;
               if((((Number) changedArg).intValue() & 11 ^ 2) == 0 && rowComposer.t()) {
                  rowComposer.B();
               } else {
                  z0_2 innerRowScope = z0_2.a;
                  k8.g_2.a_2 innerModifier = k8.g_2.a_2.n;
                  // Weight 1.0 makes the text take all width the top bar leaves free.
                  k8.g_2 weightedModifier = y0_2.a_2.a(innerRowScope, innerModifier, 1.0F, false, 2, null);
                  kotlin.jvm.functions.Function3 textRef = z7.o_2.a_5;
                  long textColor = rowComposer.H(v7.x_2.a_5).c();
                  h9.w_2 textStyle = rowComposer.H(j4_2.a_5).h;
                  String content = text;
                  int textFlags = dirtyFlags & 14;
                  // Text is limited to one line (the argument 1) and uses overflow mode 2.
                  g4_2.c(content, weightedModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, textStyle, rowComposer, textFlags,
                        3136, 22520);
                  k8.a_2.c_2 innerAlignment = k8.a_2.a_3.i;
                  kotlin.jvm.functions.Function3<y0_2, z7.g_2, Integer, kotlin.Unit> topBarBody = topBar;
                  // Moves the topBarContent bits from position 4 up to the 7168 group, the slot
                  // the inner row expects.
                  int topBarFlags = dirtyFlags << 6 & 7168;
                  rowComposer.e(-1989997546);
                  p7.d_2 innerArrangement = p7.d_2.a;
                  p7.d_2.d_3 horizontalArrangement = p7.d_2.b;
                  int shiftedFlags = topBarFlags >> 3;
                  a9.t_2 innerMeasurePolicy = x0_2.a(horizontalArrangement, innerAlignment, rowComposer, shiftedFlags & 112 | shiftedFlags & 14);
                  rowComposer.e(1376089335);
                  t9.b_2 innerDensity = rowComposer.H(c9.h0_2.e_4);
                  t9.j_2 innerLayoutDirection = rowComposer.H(c9.h0_2.i_3);
                  Objects.requireNonNull(b9.a_2.a_5);
                  kotlin.jvm.functions.Function0<b9.a_2> innerFactory = b9.a_2.a_3.b_4;
                  kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> innerMaterializer = a9.p_2.a(innerModifier);
                  int innerFlags = (topBarFlags << 3 & 112) << 9 & 7168;
                  if(!(rowComposer.w() instanceof z7.d_2)) {
                     p7.o0_2.t();
                     throw null;
                  }

                  rowComposer.s();
                  if(rowComposer.n()) {
                     rowComposer.u(innerFactory);
                  } else {
                     rowComposer.G();
                  }

                  rowComposer.v();
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowComposer, "composer");
                  g2_2.a(rowComposer, innerMeasurePolicy, b9.a_2.a_3.e);
                  g2_2.a(rowComposer, innerDensity, b9.a_2.a_3.d_4);
                  s1_2 innerUpdater = h4.a_2.a(rowComposer, innerLayoutDirection, b9.a_2.a_3.f, rowComposer, "composer", rowComposer);
                  Integer innerMaterializerFlags = innerFlags >> 3 & 112;
                  ((g8.b_2) (Object) innerMaterializer).C(innerUpdater, rowComposer, innerMaterializerFlags);
                  rowComposer.e(2058660585);
                  rowComposer.e(-326682743);
                  if((innerFlags >> 9 & 14 & 11 ^ 2) == 0 && rowComposer.t()) {
                     rowComposer.B();
                  } else {
                     // Bit 6 says the row scope argument is static; only the top-bar bits from the
                     // caller are passed as well.
                     topBarBody.invoke(innerRowScope, rowComposer, topBarFlags >> 6 & 112 | 6);
                  }
                  s4.c_2.a(rowComposer);
               }
               return kotlin.Unit.INSTANCE;
            }

            public TopBarRow(y0_2 scope) {
               super(2);
            }
         }
         // Every group opened in this branch is closed here in reverse order of opening.
         z7.v_2.a($this$CompositionLocalProvider$iv$iv$iv$iv, u7.k_2.E($composer, -819895490, true, new TopBarRow(rowScope)), $composer, 56);
         $composer.N();
         $composer.N();
         $composer.O();
         $composer.N();
         $composer.N();
         $composer.N();
         $composer.N();
         $composer.O();
         $composer.N();
         $composer.N();
      }

      q1_2 restartScope = $composer.z();
      if(restartScope != null) {
         // The resolved top bar is captured, so a rerun skips the default lookup only when
         // resolvedMask asks for it.
         final kotlin.jvm.functions.Function3 restartTopBar = resolvedTopBar;
         final class ContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               z7.g_2 innerComposer = (z7.g_2) composerArg;
               ((Number) changedArg).intValue();
               ContentSample.showContent(text, restartTopBar, innerComposer, changedFlags | 1, resolvedMask);
               return kotlin.Unit.INSTANCE;
            }

            public ContentRestart() {
               super(2);
            }
         }
         restartScope.a(new ContentRestart());
      }

   }

   /**
    * Preview with fixed sample text and the page content as top bar.
    */
   public static final void showPreview(z7.g_2 composer, final int changedFlags) {
      z7.g_2 $composer = composer.q(-1367460818);
      // With no change flags the preview has no inputs, so it can always be skipped.
      if(changedFlags == 0 && $composer.t()) {
         $composer.B();
      } else {
         OnboardingComposables instance$iv = OnboardingComposables.instance;
         showContent("Headery Thing lorem ipsum blah blah blah I speak latin", OnboardingComposables.pageContent, $composer, 6, 0);
      }

      q1_2 restartScope = $composer.z();
      if(restartScope != null) {
         restartScope.a(new PreviewWrapper(changedFlags));
      }

   }
}
