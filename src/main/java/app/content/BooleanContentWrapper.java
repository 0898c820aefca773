/*
 * Restart callback that re-runs ItemComponents.RadioButton with the captured enabled flag and the
 * stored flags with bit 0 set; the changed argument the composer passes in is read and discarded.
 */
package app.content;

public final class BooleanContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final boolean $enabled;
   public final int $changedFlags;

   public BooleanContentWrapper(boolean enabled, int changedFlags) {
      super(2);
      this.$enabled = enabled;
      this.$changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      ItemComponents.RadioButton(this.$enabled, composer, this.$changedFlags | 1);
      return kotlin.Unit.INSTANCE;
   }
}
