package app.content;

/**
 * Turns text input into an int for the callback; text that is empty or not a number gives 0.
 */
public final class ParseIntCallback extends el.k_2 implements dl.l_2 {
   public final dl.l_2<Integer, tk.q_2> $callback;

   public ParseIntCallback(dl.l_2<? super Integer, tk.q_2> callback) {
      super(1);
      this.$callback = (dl.l_2<Integer, tk.q_2>) callback;
   }

   @Override
   public Object invoke(Object p1) {
      String it = (String) p1;
      y.h_2.f(it, "it");
      dl.l_2<Integer, tk.q_2> callback = this.$callback;
      Integer parsed = un.j_2.X(it);
      // Example: "42" passes 42, while "abc" or "" passes 0.
      callback.invoke(parsed == null ? 0 : parsed.intValue());
      return tk.q_2.a;
   }
}
