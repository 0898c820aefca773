/*
 * Restart callback that re-runs ItemComponents.RateItemText with the captured amount and label and
 * the stored flags with bit 0 set.
 */
package app.content;

public final class DoubleContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final double $amount;
   public final String $label;
   public final int $changedFlags;

   public DoubleContentWrapper(double amount, String label, int changedFlags) {
      super(2);
      this.$amount = amount;
      this.$label = label;
      this.$changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changed argument from the composer is ignored; only the flags stored at creation, plus
      // bit 0, are passed on.
      ItemComponents.RateItemText(this.$amount, this.$label, composer, this.$changedFlags | 1);
      return kotlin.Unit.INSTANCE;
   }
}
