/*
 * Composable body that emits the label "Tab 2" through ComposeCalls.Text, other arguments left
 * null, 0 or false. TopAppBarDemos holds it as tab2Content for the second Tab in TabRowDemo.
 */
package app.search;

import app.compose.ComposeCalls;

public final class Tab2Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final Tab2Content INSTANCE = new Tab2Content();

    public Tab2Content() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        // Skip happens only for changed & 11 equal to 2 on a skipping composer; 0 always emits.
        if ((i & 11 ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ComposeCalls.Text("Tab 2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer2, 6, 64, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
