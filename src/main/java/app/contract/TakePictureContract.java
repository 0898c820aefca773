package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * An {@link ActivityResultContract} that takes a picture given a {@link Uri} to write the image to
 * and returns a {@link Boolean} telling whether the result was OK.
 */
public class TakePictureContract extends ActivityResultContract<Uri, Boolean> {
    @Override
    public Intent createIntent(Context context, Uri input) {
        // EXTRA_OUTPUT tells the camera where to write the image, so the picture arrives at that
        // Uri rather than in the result.
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Only the code matters. The returned intent is ignored.
        return resultCode == Activity.RESULT_OK;
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, Uri input) {
        // Always null, so taking a picture always needs a launch.
        return null;
    }
}
