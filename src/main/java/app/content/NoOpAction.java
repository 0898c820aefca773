package app.content;

/**
 * Callback with no arguments that does nothing and returns the unit value.
 */
public final class NoOpAction extends el.k_2 implements dl.a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return tk.q_2.a;
   }
}
