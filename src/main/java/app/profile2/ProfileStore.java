package app.profile2;

import app.data.Timezone2;

import com.squareup.sqldelight.Query;

import com.squareup.sqldelight.Transacter;

/**
 * Profile writes plus flows for reading profile data back.
 */
public interface ProfileStore extends Transacter {
    public void storeProfile(String inputName, String hash);
    public void storeEntry(String identity, String object);
    public void storeAvatar(String a, String b);
    public void storeSetting(String key, String value);
    public Query<Timezone2> getProfileFlow();

    /**
     * Emits CanSaveHash values for the given argument.
     */
    public Query<CanSaveHash> getCanSaveHash(String value);
    public Query<ProfileDetails> getProfileDetails(String query);

}
