/*
 * Shared no-argument callback that does nothing and returns Unit; use INSTANCE instead of
 * constructing it.
 */
package app.content;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
