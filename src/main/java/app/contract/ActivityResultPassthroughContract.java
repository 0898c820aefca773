package app.contract;

import android.content.Context;
import android.content.Intent;

/**
 * An {@link ActivityResultContract} that launches the given intent as is and hands back the
 * result code and data unchanged.
 */
public final class ActivityResultPassthroughContract
        extends ActivityResultContract<Intent, t6.a_2> {

    @Override
    public Intent createIntent(Context context,
                               Intent input) {
        // The input intent is launched unchanged, so the caller sets every field.
        return input;
    }

    @Override
    public t6.a_2 parseResult(int resultCode, Intent intent) {
        // Every result code, including a cancel, is wrapped. The intent may be null.
        return new t6.a_2(resultCode, intent);
    }
}
