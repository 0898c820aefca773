/*
 * Shared callback that reads its numeric argument as a long, discards it and returns Unit;
 * INSTANCE spares a new object per use.
 */
package app.content;

public final class ConsumeLong extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final ConsumeLong INSTANCE = new ConsumeLong();

   public ConsumeLong() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      ((Number)p1).longValue();
      return kotlin.Unit.INSTANCE;
   }
}
