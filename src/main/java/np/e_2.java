/*
 * Adds one more string-returning method to the d_2 contract.
 */
package np;

public interface e_2 extends d_2 {

    String c();

}
