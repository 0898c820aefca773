/*
 * Singleton container for local declarations. getLocalProperty answers null for every index, and
 * each other lookup throws ReflectionError through throwUnsupported.
 */
package reflect;

import java.util.Collection;

// Container for local declarations; every lookup except getLocalProperty is unsupported.
public final class LocalDeclarationContainer extends DeclarationContainer {
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    @Override
    public Collection<ul.j_2> getConstructorDescriptors() {
        throwUnsupported();
        // Never reached, because throwUnsupported always throws; the throw null only gives the
        // method the return or throw that the compiler needs.
        throw null;
    }

    @Override
    public ul.h0_2 getLocalProperty(int index) {
        return null;
    }

    @Override
    public Collection<ul.u_2> getFunctions(tm.e_2 name) {
        throwUnsupported();
        throw null;
    }

    @Override
    public Collection<ul.h0_2> getProperties(tm.e_2 name) {
        throwUnsupported();
        throw null;
    }

    @Override
    public Class<?> o() {
        throwUnsupported();
        throw null;
    }

    /**
     * Declared to return Void so it can be used where an expression is expected, but it always
     * throws.
     */
    public final Void throwUnsupported() {
        throw new ReflectionError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
