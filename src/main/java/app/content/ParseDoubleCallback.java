package app.content;

/**
 * Turns text input into a double for the callback; input that fails the format check or does not
 * parse gives 0.0.
 */
public final class ParseDoubleCallback extends el.k_2 implements dl.l_2 {
   public final dl.l_2<Double, tk.q_2> $callback;

   public ParseDoubleCallback(dl.l_2<? super Double, tk.q_2> callback) {
      super(1);
      this.$callback = (dl.l_2<Double, tk.q_2>) callback;
   }

   @Override
   public Object invoke(Object p1) {
      String it = (String) p1;
      y.h_2.f(it, "it");
      dl.l_2<Double, tk.q_2> callback = this.$callback;
      y.h_2.f(it, "$this$toDoubleOrNull");
      Double parsed = null;
      try {
         // The pattern check runs first, so Double.parseDouble only sees strings that already
         // passed the format test.
         if(un.f_2.a.a(it)) {
            parsed = Double.parseDouble(it);
         }
      } catch (NumberFormatException e) {
         // not a number: falls back to 0.0 below
      }

      callback.invoke(parsed == null ? 0.0 : parsed.doubleValue());
      return tk.q_2.a;
   }
}
