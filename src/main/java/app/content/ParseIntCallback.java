/*
 * Turns text input into an int for the wrapped callback, substituting 0 for text that is not an
 * int.
 */
package app.content;

public final class ParseIntCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $callback;

   public ParseIntCallback(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback) {
      super(1);
      this.$callback = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) callback;
   }

   @Override
   public Object invoke(Object p1) {
      String it = (String) p1;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      kotlin.jvm.functions.Function1<Integer, kotlin.Unit> callback = this.$callback;
      // toIntOrNull gives null for "12a" and for "3000000000", which is beyond int range, and both
      // become 0; "42" sends 42.
      Integer parsed = kotlin.text.StringsKt.toIntOrNull(it);
      callback.invoke(parsed == null ? 0 : parsed.intValue());
      return kotlin.Unit.INSTANCE;
   }
}
