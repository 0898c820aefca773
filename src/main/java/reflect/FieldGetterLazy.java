package reflect;

// Looks up the Java field of a Property1 on demand.
public final class FieldGetterLazy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Property1 this$0;

    public FieldGetterLazy(Property1 property) {
        super(0);
        this.this$0 = property;
    }

    @Override
    public Object invoke() {
        // Each invoke repeats the findField lookup; no result is kept here.
        return this.this$0.findField();
    }
}
