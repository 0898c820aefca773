package app.content;

/**
 * Callback with no arguments that does nothing and returns the unit value.
 * Shared action with no arguments that does nothing.
 */
public final class NoOpAction4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final NoOpAction4 INSTANCE = new NoOpAction4();

   public NoOpAction4() {
      super(0);
   }

   @Override
   public Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
