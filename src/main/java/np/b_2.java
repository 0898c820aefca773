/*
 * Holds a public string, initially "*", which a() returns unchanged.
 */
package np;

public class b_2 extends dq.e_2 implements d_2, a_2 {
    public String q = "*";

    public b_2() {
        super(19);
    }

    @Override
    public String a() {
        return this.q;
    }
}
