/*
 * Adds one method returning a string to the d_2 contract.
 */
package np;

public interface a_2 extends d_2 {
    String a();
}
