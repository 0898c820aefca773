/*
 * No-argument callback with no effect that returns Unit; its shared INSTANCE can be reused.
 */
package app.content;

public final class NoOpAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   public NoOpAction2() {
      super(0);
   }

   @Override
   public Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
