/*
 * Coroutine body run after a camera capture, holding the capture's success flag and the profile
 * fragment. When the flag is true, it decodes the captured file and saves a JPEG copy to the
 * fragment's resized file. It then stores the capture file's file URI as the large-retina avatar
 * and the resized file's path as the avatar for the fragment's profile id. When the flag is false,
 * nothing is written. invoke and create both copy the flag and fragment into a new instance.
 */
package app.profile4;

import ai.memory.features.profile.details.ProfileDetailsFragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import app.login.fragments.ActivityUtilsKt;

import java.io.File;

import kotlin.ResultKt;

import app.profile2.ProfileStore;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ai.memory.features.profile.details.ProfileDetailsFragment$onPictureTaken$1", f = "ProfileDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class PictureTakenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Result passed in by the caller; false skips all file and database work.
    public final boolean fromCamera;
    public final ProfileDetailsFragment fragment;

    public PictureTakenCoroutine(boolean fromCamera, ProfileDetailsFragment profileDetailsFragment, Continuation<? super PictureTakenCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fromCamera = fromCamera;
        this.fragment = profileDetailsFragment;
    }

    @Override
    public Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        PictureTakenCoroutine coroutine = new PictureTakenCoroutine(this.fromCamera, this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PictureTakenCoroutine(this.fromCamera, this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.fromCamera) {
            ProfileDetailsFragment profileDetailsFragment = this.fragment;
            Context requireContext = profileDetailsFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Each path is looked up again through the fragment at every use, so the fragment must
            // stay attached for the whole body; requireContext throws if it detaches midway.
            File captureFile = ProfileDetailsFragment.captureFile(profileDetailsFragment, requireContext);
            ProfileDetailsFragment profileDetailsFragment2 = this.fragment;
            Context requireContext2 = profileDetailsFragment2.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
            File resized = ProfileDetailsFragment.resizedFile(profileDetailsFragment2, requireContext2);
            Bitmap decodeFile = BitmapFactory.decodeFile(captureFile.getPath());
            // A capture file that cannot be decoded yields a null bitmap, which this check turns
            // into an exception before anything is saved.
            Intrinsics.checkNotNullExpressionValue(decodeFile, "decodeFile(file.path)");
            ActivityUtilsKt.saveAsJpeg(decodeFile, resized);
            ProfileStore queries = this.fragment.getQueries();
            ProfileDetailsFragment profileDetailsFragment3 = this.fragment;
            Context requireContext3 = profileDetailsFragment3.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
            queries.storeAvatarLargeRetina(Uri.fromFile(ProfileDetailsFragment.captureFile(profileDetailsFragment3, requireContext3)).toString(), this.fragment.getProfileId());
            ProfileStore queries2 = this.fragment.getQueries();
            ProfileDetailsFragment profileDetailsFragment4 = this.fragment;
            Context requireContext4 = profileDetailsFragment4.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
            queries2.storeAvatar(ProfileDetailsFragment.resizedFile(profileDetailsFragment4, requireContext4).getPath(), this.fragment.getProfileId());
        }
        return Unit.INSTANCE;
    }
}
