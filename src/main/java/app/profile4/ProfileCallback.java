/*
 * Routes two kinds of activity results from the profile details fragment to background coroutines.
 * callbackType 0 treats the result as a Boolean capture result and launches PictureTakenCoroutine.
 * Any other type treats it as a picked content Uri and launches UploadPhotoCoroutine. Both run on
 * the IO dispatcher inside the fragment's lifecycle scope, so they are cancelled when that
 * lifecycle is destroyed.
 */
package app.profile4;

import ai.memory.features.profile.details.ProfileDetailsFragment;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LifecycleCoroutineScope;

public final class ProfileCallback implements ActivityResultCallback<Object> {
    public final int callbackType;
    public final ProfileDetailsFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.callbackType) {
            // A null Boolean throws at the not-null check; false is still passed on, and the
            // coroutine then does nothing.
            case 0: {
                ProfileDetailsFragment profileFragment = this.fragment;
                Boolean it = (Boolean) obj;
                int initMarker = ProfileDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                boolean fromCamera = it;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(profileFragment);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PictureTakenCoroutine(fromCamera, profileFragment, null));
                return;
            }
            default: {
                ProfileDetailsFragment profileFragment = this.fragment;
                Uri it2 = (Uri) obj;
                int initMarker = ProfileDetailsFragment.initMarker;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // A null Uri, as when the picker is dismissed without a choice, returns without
                // launching anything.
                if (it2 == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(profileFragment);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadPhotoCoroutine(profileFragment, it2, null));
                return;
            }
        }
    }

    /**
     * i picks the branch in onActivityResult: 0 for the capture result, anything else for a
     * content Uri.
     */
    public ProfileCallback(ProfileDetailsFragment profileDetailsFragment, int i) {
        this.callbackType = i;
        this.fragment = profileDetailsFragment;
    }
}
