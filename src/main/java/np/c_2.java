/*
 * Holds a public string, null until assigned, which c() returns.
 */
package np;

public class c_2 extends dq.e_2 implements d_2, e_2 {
    public String q;

    public c_2() {
        super(19);
    }

    @Override
    public String c() {
        return this.q;
    }
}
