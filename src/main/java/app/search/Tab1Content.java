/*
 * Composable body that emits the label "Tab 1" through ComposeCalls.Text, with every other
 * argument null, 0 or false. TopAppBarDemos holds it as tab1Content, and TabRowDemo places it in
 * the first Tab.
 */
package app.search;

import app.compose.ComposeCalls;

public final class Tab1Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final Tab1Content INSTANCE = new Tab1Content();

    public Tab1Content() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        // Skips only when changed & 11 equals 2 and the composer is skipping; with 0 the label is
        // always emitted.
        if ((i & 11 ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeCalls.Text("Tab 1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 64, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
