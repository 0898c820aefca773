package app.eldania;

import sqlstore.ApiService;
import sqlstore.Query;

/**
 * Saves pending profile fields against a numeric id and loads them by string key.
 */
public interface ProfileToSaveQueries extends ApiService {
   void saveProfileToSave(String name, String timeZone, String avatarLargeRetina, long id);

   Query<ProfileToSave> selectProfileToSave(String key);
}
