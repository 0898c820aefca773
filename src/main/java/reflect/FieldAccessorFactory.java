package reflect;

// Creates the getter of a Property1 on demand.
public final class FieldAccessorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Property1 this$0;

    public FieldAccessorFactory(Property1 property) {
        super(0);
        this.this$0 = property;
    }

    @Override
    public Object invoke() {
        // Each invoke builds a new Getter; nothing in this class caches it.
        return new Property1.Getter<>(this.this$0);
    }
}
