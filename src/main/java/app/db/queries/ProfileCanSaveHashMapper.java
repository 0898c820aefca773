/*
 * Wraps the possibly null canSaveHash integer in a CanSaveHash; it keeps no state, so every
 * getCanSaveHash call shares the one INSTANCE.
 */
package app.db.queries;

import app.profile2.CanSaveHash;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileCanSaveHashMapper extends Lambda implements Function1 {
    public static final ProfileCanSaveHashMapper INSTANCE = new ProfileCanSaveHashMapper();

    public ProfileCanSaveHashMapper() {
        super(1);
    }

    @Override
    public final CanSaveHash invoke(Object obj) {
        Integer num = (Integer) obj;
        return new CanSaveHash(num);
    }
}
