package app.eldania;

import sqlstore.ApiService;
import sqlstore.Query;

/**
 * Saves a profile under a string key and reads one back by numeric id.
 */
public interface ProfileQueries extends ApiService {
   void saveProfile(String key, String name, String timeZone, String avatarLargeRetina, Integer hash);

   Query<UserProfile> selectProfile(long id);
}
