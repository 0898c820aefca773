/*
 * Resets a profile photo to the placeholder as a coroutine body. It decodes the placeholder
 * drawable and writes it as JPEG over the fragment's resized avatar file. It then clears the
 * stored large-retina avatar and stores the resized file's path as the avatar for the fragment's
 * profile id. invoke and create each build a fresh instance bound to the same fragment, and the
 * body has no suspension points, so it runs straight through.
 */
package app.profile4;

import ai.memory.features.profile.details.ProfileDetailsFragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

import com.timeapp.devlpmp.R;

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

@DebugMetadata(c = "ai.memory.features.profile.details.ProfileDetailsFragment$deletePhoto$1", f = "ProfileDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class DeletePhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileDetailsFragment fragment;

    public DeletePhotoCoroutine(ProfileDetailsFragment profileDetailsFragment, Continuation<? super DeletePhotoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = profileDetailsFragment;
    }

    @Override
    public Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        DeletePhotoCoroutine coroutine = new DeletePhotoCoroutine(this.fragment, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DeletePhotoCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any file or database
        // work starts.
        ResultKt.throwOnFailure(obj);
        Resources resources = this.fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        ProfileDetailsFragment profileDetailsFragment = this.fragment;
        Context requireContext = profileDetailsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The resized file is resolved through the fragment and a required Context, so the
        // fragment must be attached; requireContext throws otherwise.
        File resized = ProfileDetailsFragment.resizedFile(profileDetailsFragment, requireContext);
        Bitmap decodeResource = BitmapFactory.decodeResource(resources, R.drawable.profile_placeholder);
        Intrinsics.checkNotNullExpressionValue(decodeResource, "decodeResource(resources, id)");
        ActivityUtilsKt.saveAsJpeg(decodeResource, resized);
        // Clearing the large-retina entry leaves only the resized placeholder path stored for this
        // profile.
        this.fragment.getQueries().storeAvatarLargeRetina(null, this.fragment.getProfileId());
        ProfileStore queries = this.fragment.getQueries();
        ProfileDetailsFragment profileDetailsFragment2 = this.fragment;
        Context requireContext2 = profileDetailsFragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
        queries.storeAvatar(ProfileDetailsFragment.resizedFile(profileDetailsFragment2, requireContext2).getPath(), this.fragment.getProfileId());
        return Unit.INSTANCE;
    }
}
