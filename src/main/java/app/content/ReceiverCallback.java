/*
 * Keyboard-action callback that hides the software keyboard through the captured controller; with
 * no controller it does nothing.
 */
package app.content;


public final class ReceiverCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final androidx.compose.ui.platform.SoftwareKeyboardController $target;

   public ReceiverCallback(androidx.compose.ui.platform.SoftwareKeyboardController target) {
      super(1);
      this.$target = target;
   }

   @Override
   public Object invoke(Object p1) {
      // The action scope receiver must be non-null; it is only checked, not used.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope)p1, "$this$$receiver");
      androidx.compose.ui.platform.SoftwareKeyboardController target = this.$target;
      if(target != null) {
         target.hide();
      }

      return kotlin.Unit.INSTANCE;
   }
}
