/*
 * No-op Function0 given to the second ComposeCalls.Tab call in TabRowDemo; invoke returns Unit.
 */
package app.search;

public final class Tab2Click extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final Tab2Click INSTANCE = new Tab2Click();

    public Tab2Click() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
