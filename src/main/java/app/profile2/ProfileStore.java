/*
 * Declares the profile queries and updates, extending Transacter so that several store calls can
 * run inside one transaction.
 */
package app.profile2;

import app.data.Timezone2;

import com.squareup.sqldelight.Query;

import com.squareup.sqldelight.Transacter;

public interface ProfileStore extends Transacter {
    /**
     * restorationId is the first argument here but the last one in storeName and
     * storeAvatarLargeRetina, so callers must check the argument order.
     */
    public void storeTimeZone(String restorationId, String timeZone);
    public void storeName(String name, String restorationId);
    public void storeAvatar(String a, String b);
    public void storeAvatarLargeRetina(String avatarLargeRetina, String restorationId);
    public Query<Timezone2> getTimezones();

    public Query<CanSaveHash> getCanSaveHash(String value);
    public Query<ProfileDetails> getProfileDetails(String query);

}
