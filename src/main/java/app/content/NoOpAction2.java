package app.content;

/**
 * Callback with no arguments that does nothing and returns the unit value.
 */
public final class NoOpAction2 extends el.k_2 implements dl.a_2 {
   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   public NoOpAction2() {
      super(0);
   }

   @Override
   public Object invoke() {
      return tk.q_2.a;
   }
}
