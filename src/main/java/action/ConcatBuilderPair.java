/*
 * Returns a new StringBuilder holding two strings appended in order.
 */
package action;

public final class ConcatBuilderPair {

    public static StringBuilder concat2(String sb, String second) {
        return new StringBuilder().append(sb).append(second);
    }

}
