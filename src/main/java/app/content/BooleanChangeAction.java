/*
 * Invoked with a Boolean, this calls the stored two-argument callback with the id and boolean
 * captured at construction. RequiredToggleField builds one as its Switch change listener and keeps
 * it with remember.
 */
package app.content;

public final class BooleanChangeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> onChange;
    public final long id;
    public final boolean value;

    @Override
    public Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        // Reports the stored value, not the one passed in
        onChange.invoke(this.id, value);
        return kotlin.Unit.INSTANCE;
    }

    public BooleanChangeAction(kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onChange, long id, boolean value) {
        super(1);
        this.onChange = (kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit>) onChange;
        this.id = id;
        this.value = value;
    }
}
