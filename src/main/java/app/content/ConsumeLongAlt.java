package app.content;

/**
 * Takes one number, reads it as a long, and ignores it; a non-number throws ClassCastException.
 */
public final class ConsumeLongAlt extends el.k_2 implements dl.l_2 {
   public static final ConsumeLongAlt INSTANCE = new ConsumeLongAlt();

   public ConsumeLongAlt() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      ((Number)p1).longValue();
      return tk.q_2.a;
   }
}
