/*
 * Restart callback that re-runs ItemComponents.BudgetField with the captured int value, label and
 * change callback, passing the stored flags with bit 0 set.
 */
package app.content;

public final class StringContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int $value;
   public final String $label;
   public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> $onChange;
   public final int $changedFlags;

   public StringContentWrapper(int value, String label, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onChange, int changedFlags) {
      super(2);
      this.$value = value;
      this.$label = label;
      this.$onChange = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onChange;
      this.$changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      // The changed argument from the composer is ignored; the flags come from creation time.
      ItemComponents.BudgetField(this.$value, this.$label, this.$onChange, composer, this.$changedFlags | 1);
      return kotlin.Unit.INSTANCE;
   }
}
