/*
 * Declares a profile write keyed by a String and a read of one UserProfile by numeric id, both
 * usable inside transactions.
 */
package app.eldania;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface ProfileQueries extends Transacter {
   void saveProfile(String key, String name, String timeZone, String avatarLargeRetina, Integer hash);

   Query<UserProfile> selectProfile(long id);
}
