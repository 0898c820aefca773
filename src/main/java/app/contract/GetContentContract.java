package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * An {@link ActivityResultContract} to prompt the user to pick content of the MIME type given as
 * input. It returns the {@link Uri} of the picked content.
 */
public class GetContentContract extends ActivityResultContract<String, Uri> {
    /**
     * {@inheritDoc}
     *
     * Input is the MIME type (see {@link Intent#setType(String)}).
     */
    @Override
    public Intent createIntent(Context context, String input) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input);
    }

    /**
     * {@inheritDoc}
     *
     * Output is the URI of the selected content, or {@code null} if there is no result intent
     * or the result is not OK.
     */
    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        // A cancelled result or a missing intent gives null rather than an exception.
        return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String input) {
        // Always null, so picking content always needs a launch.
        return null;
    }

}
