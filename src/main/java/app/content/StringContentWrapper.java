package app.content;

/**
 * Restart callback for BudgetField that keeps value, label and onChange, so the rerun gets the
 * same arguments plus the force bit 1.
 */
public final class StringContentWrapper extends el.k_2 implements dl.p_2 {
   public final int $value;
   public final String $label;
   public final dl.l_2<Integer, tk.q_2> $onChange;
   public final int $changedFlags;

   public StringContentWrapper(int value, String label, dl.l_2<? super Integer, tk.q_2> onChange, int changedFlags) {
      super(2);
      this.$value = value;
      this.$label = label;
      this.$onChange = (dl.l_2<Integer, tk.q_2>) onChange;
      this.$changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      z7.g_2 composer = (z7.g_2) composerArg;
      ((Number) changedArg).intValue();
      ItemComponents.BudgetField(this.$value, this.$label, this.$onChange, composer, this.$changedFlags | 1);
      return tk.q_2.a;
   }
}
