/*
 * Restart callback for ContentSample.showPreview: it re-runs the preview with the stored flags
 * plus bit 0, ignoring the composer's changed argument.
 */
package app.content;

public final class PreviewWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int $changedFlags;

   public PreviewWrapper(int changedFlags) {
      super(2);
      this.$changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      ContentSample.showPreview(composer, this.$changedFlags | 1);
      return kotlin.Unit.INSTANCE;
   }
}
