/*
 * Turns text input into a double for the wrapped callback, sending 0.0 whenever the text does not
 * parse.
 */
package app.content;

public final class ParseDoubleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1<Double, kotlin.Unit> $callback;

   public ParseDoubleCallback(kotlin.jvm.functions.Function1<? super Double, kotlin.Unit> callback) {
      super(1);
      this.$callback = (kotlin.jvm.functions.Function1<Double, kotlin.Unit>) callback;
   }

   @Override
   public Object invoke(Object p1) {
      String it = (String) p1;
      // A null string throws here, before any parsing.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      kotlin.jvm.functions.Function1<Double, kotlin.Unit> callback = this.$callback;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "$this$toDoubleOrNull");
      Double parsed = null;
      try {
         if(kotlin.text.StringsKt.toDoubleOrNull(it) != null) {
            parsed = Double.parseDouble(it);
         }
      } catch (NumberFormatException e) {
         // not a number: falls back to 0.0 below
      }

      callback.invoke(parsed == null ? 0.0 : parsed.doubleValue());
      return kotlin.Unit.INSTANCE;
   }
}
