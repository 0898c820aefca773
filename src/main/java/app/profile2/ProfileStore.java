package app.profile2;

import app.data.Timezone2;

import com.squareup.sqldelight.Query;

import com.squareup.sqldelight.Transacter;

/**
 * Profile writes plus flows for reading profile data back.
 */
public interface ProfileStore extends f_2 {
    public void storeProfile(String inputName, String hash);
    public void storeEntry(String identity, String object);
    public void storeAvatar(String a, String b);
    public void storeSetting(String key, String value);
    public c_2<Timezone2> getProfileFlow();

    /**
     * Emits CanSaveHash values for the given argument.
     */
    public c_2<CanSaveHash> getCanSaveHash(String value);
    public c_2<ProfileDetails> getProfileDetails(String query);

}
