/*
 * No-op Function0 given to the first ComposeCalls.Tab call in TabRowDemo; invoke returns Unit.
 */
package app.search;

public final class Tab1Click extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final Tab1Click INSTANCE = new Tab1Click();

    public Tab1Click() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
