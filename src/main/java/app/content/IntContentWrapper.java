/*
 * Restart callback that re-runs ItemComponents.ItemsPreview with the stored flags plus bit 0,
 * ignoring the changed value the composer passes in.
 */
package app.content;

public final class IntContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int $changedFlags;

   public IntContentWrapper(int changedFlags) {
      super(2);
      this.$changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      ItemComponents.ItemsPreview(composer, this.$changedFlags | 1);
      return kotlin.Unit.INSTANCE;
   }
}
