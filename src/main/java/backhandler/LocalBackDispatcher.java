package backhandler;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local through which composables reach the back-pressed dispatcher owner. */
public final class LocalBackDispatcher {
    public static final LocalBackDispatcher INSTANCE = new LocalBackDispatcher();
    /**
     * The default is null, so a composable without a provider above reads null; a static local
     * recomposes its whole subtree when the value changes.
     */
    public static final ProvidableCompositionLocal<OnBackPressedDispatcherOwner> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalBackDispatcher() {
    }
}
