/*
 * Descriptor visitor that turns property and function descriptors into reflected objects bound to
 * one container. Descriptors passed to g, j and c are handed on to a, which builds a
 * ReflectedFunction. d picks a property class by flag s and by how many of F and G are present.
 * Every other visit method returns null. Both a and d cast the data argument to kotlin.Unit, so
 * callers pass Unit.
 */
package reflect;

public class PropertyVisitor implements ul.m_2 {
    public final DeclarationContainer container;

    public Object g(ul.j0_2 descriptor, Object data) {
        return a(descriptor, data);
    }

    @Override
    public Object m(ul.e_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object k(ul.a0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object h(ul.k0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object e(ul.w0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object i(ul.e0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object f(ul.t0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object l(ul.y_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object b(ul.s0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object d(ul.h0_2 descriptor, Object data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) data, "data");
        xl.e0_2 propertyDescriptor = (xl.e0_2) descriptor;
        // Number of the two optional parts (F and G) that are present.
        int i = (propertyDescriptor.F != null ? 1 : 0) + (propertyDescriptor.G != null ? 1 : 0);
        // Flag s selects the mutable family, and the count then picks the class; for example, s
        // set with one part present gives MutableProperty1.
        if (((xl.p0_2) descriptor).s) {
            switch (i) {
                case 0:
                    return new MutableProperty0<>(this.container, descriptor);
                case 1:
                    return new MutableProperty1<>(this.container, descriptor);
                case 2:
                    return new MutableProperty2<>(this.container, descriptor);
                // Unreachable while i is the sum of two terms that are each 0 or 1, since i can
                // only be 0, 1 or 2.
                default:
                    throw new ReflectionError("Unsupported property: " + descriptor);
            }
        }
        // Without flag s the mapping is the same, except that two present parts yield
        // FieldBackedProperty; for example, F null and G set gives i = 1 and a Property1.
        switch (i) {
            case 0:
                return new Property0<>(this.container, descriptor);
            case 1:
                return new Property1<>(this.container, descriptor);
            case 2:
                return new FieldBackedProperty<>(this.container, descriptor);
            default:
                throw new ReflectionError("Unsupported property: " + descriptor);
        }
    }

    @Override
    public Object a(ul.u_2 descriptor, Object data) {
        // The cast runs before the null checks, so an argument that is not Unit fails with
        // ClassCastException instead of the null-parameter message.
        kotlin.Unit unit = (kotlin.Unit) data;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unit, "data");
        return new ReflectedFunction(this.container, descriptor);
    }

    @Override
    public Object j(ul.i0_2 descriptor, Object data) {
        return a(descriptor, data);
    }

    @Override
    public Object c(ul.j_2 descriptor, Object data) {
        return a(descriptor, data);
    }

    public PropertyVisitor(DeclarationContainer container) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
    }
}
