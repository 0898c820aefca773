package app.content;

import java.util.Objects;

import p7.d1_2;
import v7.g4_2;
import v7.j4_2;
import z7.a1_2;
import z7.b1_2;
import z7.g2_2;
import z7.q1_2;
import z7.s1_2;

/**
 * Renders the given text inside a full-width box, with the content alpha picked from the theme and
 * content color.
 */
public final class TextSample {
   public static final void showText(String text, z7.g_2 composer, final int changedFlags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      z7.g_2 $composer = composer.q(-658360030);
      kotlin.jvm.functions.Function3 composerRef = z7.o_2.a_5;
      int $dirty;
      // Bits 1-3 of the flags describe the text argument; when they are zero the composer is asked
      // whether text changed, giving 4 (changed) or 2 (same).
      if((changedFlags & 14) == 0) {
         $dirty = ($composer.Q(text)?4:2) | changedFlags;
      } else {
         $dirty = changedFlags;
      }
      // Masking with 11 and comparing to 2 means "text unchanged, no forced bit"; the whole body
      // is then skipped if the composer allows it.
      if(($dirty & 11 ^ 2) == 0 && $composer.t()) {
         $composer.B();
      } else {
         k8.g_2 rowModifier$iv = p7.o0_2.B(d1_2.i(k8.g_2.a_2.n, 0.0F, 1), 27, 15, 8, 24);
         $composer.e(-1990474327);
         a9.t_2 measurePolicy$iv = p7.f_2.d(k8.a_2.a_3.b, false, $composer, 0);
         $composer.e(1376089335);
         t9.b_2 density$iv = $composer.H(c9.h0_2.e_4);
         t9.j_2 layoutDirection$iv = $composer.H(c9.h0_2.i_3);
         b9.a_2.a_3 $this$set_u24lambda_u2d0_u24iv = b9.a_2.a_5;
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv);
         kotlin.jvm.functions.Function0<b9.a_2> factory$iv$iv = b9.a_2.a_3.b_4;
         kotlin.jvm.functions.Function3<s1_2<b9.a_2>, z7.g_2, Integer, kotlin.Unit> materializerOf$iv = a9.p_2.a(rowModifier$iv);
         // The node can only be emitted by the expected applier type; any other type ends here by
         // throwing.
         if(!($composer.w() instanceof z7.d_2)) {
            p7.o0_2.t();
            throw null;
         }

         $composer.s();
         // While inserting, a new node comes from the factory; otherwise the existing node is
         // reused.
         if($composer.n()) {
            $composer.u(factory$iv$iv);
         } else {
            $composer.G();
         }

         h4.b_2.a($composer, $composer, "composer", $this$set_u24lambda_u2d0_u24iv);
         g2_2.a($composer, measurePolicy$iv, b9.a_2.a_3.e);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv);
         g2_2.a($composer, density$iv, b9.a_2.a_3.d_4);
         Objects.requireNonNull($this$set_u24lambda_u2d0_u24iv);
         s1_2 updater$iv = h4.a_2.a($composer, layoutDirection$iv, b9.a_2.a_3.f, $composer, "composer", $composer);
         // Every e(...) group opened below is closed by a matching N() or O() at the end, in
         // reverse order; a missing or extra close breaks the group structure.
         Integer materializerFlags = 0;
         ((g8.b_2) (Object) materializerOf$iv).C(updater$iv, $composer, materializerFlags);
         $composer.e(2058660585);
         $composer.e(-1253629305);
         b1_2[] $this$CompositionLocalProvider$iv = new b1_2[1];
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
         $this$CompositionLocalProvider$iv[0] = contentAlpha.b(alpha);
         // Only the text bits (mask 14) of these flags are passed on to the inner text call.
         final int dirtyFlags = $dirty;
         final class TextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               z7.g_2 innerComposer = (z7.g_2) composerArg;
               if((((Number) changedArg).intValue() & 11 ^ 2) == 0 && innerComposer.t()) {
                  innerComposer.B();
               } else {
                  String content = text;
                  kotlin.jvm.functions.Function3 textRef = z7.o_2.a_5;
                  g4_2.c(content, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        innerComposer.H(j4_2.a_5).h, innerComposer, dirtyFlags & 14, 64, 32766);
               }
               return kotlin.Unit.INSTANCE;
            }

            public TextContent() {
               super(2);
            }
         }
         z7.v_2.a($this$CompositionLocalProvider$iv, u7.k_2.E($composer, -819895413, true, new TextContent()), $composer, 56);
         $composer.N();
         $composer.N();
         $composer.O();
         $composer.N();
         $composer.N();
      }

      // Stores a callback that reruns this function with the same text; OR-ing in 1 forces the
      // rerun past the skip check.
      q1_2 restartScope = $composer.z();
      if(restartScope != null) {
         final class TextRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               z7.g_2 innerComposer = (z7.g_2) composerArg;
               ((Number) changedArg).intValue();
               TextSample.showText(text, innerComposer, changedFlags | 1);
               return kotlin.Unit.INSTANCE;
            }

            public TextRestart() {
               super(2);
            }
         }
         restartScope.a(new TextRestart());
      }

   }
}
