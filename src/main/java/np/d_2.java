/*
 * Declares name iteration, a byte array, and boolean and string lookups by name.
 */
package np;

import java.util.Iterator;

public interface d_2 {

    Iterator<String> b();

    byte[] d();

    boolean e(String name);

    String f(String name);
}
