/*
 * Base for contracts that turn a typed input into an Intent to launch, and turn the returned
 * result code and Intent back into a typed output.
 */
package app.contract;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, @SuppressLint("UnknownNullness") I input);

    /**
     * The default of null means there is no immediate answer, so the caller must launch the
     * intent; subclasses override this to skip the launch.
     */
    public SynchronousResult<O> getSynchronousResult(Context context,
                                                     @SuppressLint("UnknownNullness") I input) {
        return null;
    }

    // must be O (output), can be null
    @SuppressLint("UnknownNullness")
    public abstract O parseResult(int resultCode, Intent intent);

    public static final class SynchronousResult<T> {
        @SuppressLint("UnknownNullness")
        public final T value;

        public SynchronousResult(@SuppressLint("UnknownNullness") T value) {
            this.value = value;
        }
    }
}
