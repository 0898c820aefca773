/*
 * DEFAULT_VALUE is set once, when the interface is initialized, from computeDefaultValue, which
 * returns 0.
 */
package app.bootstrap;

public interface DefaultsHolder {
    public static final int DEFAULT_VALUE = computeDefaultValue();
    public static int computeDefaultValue() {
        return 0;
    }
}
