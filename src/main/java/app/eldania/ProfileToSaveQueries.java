/*
 * Declares a save of name, avatar and time zone for a numeric id, plus a lookup of one
 * ProfileToSave by string key. The save's argument order differs from the ProfileToSave field
 * order.
 */
package app.eldania;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface ProfileToSaveQueries extends Transacter {
   void saveProfileToSave(String name, String avatarLargeRetina, String timeZone, long id);

   Query<ProfileToSave> selectProfileToSave(String key);
}
