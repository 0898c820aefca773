/*
 * Keyboard-action callback that hides the software keyboard through the controller captured at
 * construction, and does nothing when that controller is null.
 */
package app.content;


public final class DismissCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController controller;

    @Override
    public Object invoke(Object o) {
        // The receiver must be a non-null KeyboardActionScope; a null fails this check before the
        // keyboard is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.text.KeyboardActionScope) o, "$this$$receiver");
        androidx.compose.ui.platform.SoftwareKeyboardController controller = this.controller;
        if (controller != null) {
            controller.hide();
        }
        return kotlin.Unit.INSTANCE;
    }

    public DismissCallback(androidx.compose.ui.platform.SoftwareKeyboardController controller) {
        super(1);
        this.controller = controller;
    }
}
