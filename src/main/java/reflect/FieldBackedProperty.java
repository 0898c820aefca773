/*
 * Reflected property read with two receivers, D and E, that hands each read to a lazily built
 * Getter object. getValue, invoke and the Getter's own invoke all route through getter(), which
 * takes the cached Getter and calls its e method with both receivers. The Getter keeps a back
 * reference, so ownerProperty and o return this property. The backing Java field is looked up
 * separately, through a lazy delegate that calls findField on first access.
 */
package reflect;

import java.lang.reflect.Field;

public class FieldBackedProperty<D, E, V> extends BaseProperty<V> implements kotlin.jvm.functions.Function2 {
    public final CachedValues.LazyValue<FieldBackedProperty.Getter<D, E, V>> getter_;
    public final kotlin.Lazy<Field> javaField$delegate;

    public static final class Getter<D, E, V> extends BaseProperty.Getter<V> implements kotlin.jvm.functions.Function2 {
        public final FieldBackedProperty<D, E, V> property;

        public Getter(FieldBackedProperty<D, E, ? extends V> property) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(property, "property");
            this.property = (FieldBackedProperty<D, E, V>) property;
        }

        @Override
        public BaseProperty ownerProperty() {
            return this.property;
        }

        @Override
        public Object invoke(Object d, Object e) {
            // Sends the call back to the owning property, so a call on the getter and a call on
            // the property follow the same path.
            return this.property.getValue((D) d, (E) e);
        }

        @Override
        public ll.k_2 o() {
            return this.property;
        }
    }

    public V getValue(D d, E e) {
        return getter().e(d, e);
    }

    @Override
    public Object invoke(Object d, Object e) {
        return getValue((D) d, (E) e);
    }

    @Override
    public FieldBackedProperty.Getter<D, E, V> getter() {
        // The cast holds because the only factory given to getter_ builds a
        // FieldBackedProperty.Getter.
        Object receiver = getter_.invoke();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(receiver, "_getter()");
        return (FieldBackedProperty.Getter) receiver;
    }

    @Override
    public ll.k_2.b_2 j() {
        return getter();
    }

    public FieldBackedProperty(DeclarationContainer container, ul.h0_2 descriptor) {
        super(container, descriptor);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        // Creates the getter on first use.
        final class GetterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new FieldBackedProperty.Getter<>(FieldBackedProperty.this);
            }

            public GetterFactory() {
                super(0);
            }
        }
        this.getter_ = new CachedValues.LazyValue<>(new GetterFactory());
        // Looks up the Java field on first use.
        final class FieldLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return FieldBackedProperty.this.findField();
            }

            public FieldLookup() {
                super(0);
            }
        }
        // In PUBLICATION mode several threads may run findField at the same time on first access,
        // but all of them then see the first stored result.
        this.javaField$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new FieldLookup());
    }
}
