/*
 * Coroutine body that turns a picked content Uri into the profile avatar. It opens the Uri through
 * the fragment's ContentResolver, decodes the stream and writes a JPEG copy to the fragment's
 * resized file. It stores the Uri string as the large-retina avatar and the resized path as the
 * avatar for the profile id. A null stream leaves everything unchanged, and any exception, checked
 * ones included, propagates to the launching scope.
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
import java.io.InputStream;

import kotlin.ResultKt;

import app.profile2.ProfileStore;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ai.memory.features.profile.details.ProfileDetailsFragment$onContentGotten$1", f = "ProfileDetailsFragment.kt", l = {}, m = "invokeSuspend")
public final class UploadPhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileDetailsFragment fragment;
    // The content Uri to read; ProfileCallback only launches this with a non-null Uri.
    public final Uri uri;

    public UploadPhotoCoroutine(ProfileDetailsFragment profileDetailsFragment, Uri uri2, Continuation<? super UploadPhotoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = profileDetailsFragment;
        this.uri = uri2;
    }

    @Override
    public Object invoke(Object coroutineScope, Object obj) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        Continuation continuation = (Continuation) obj;
        UploadPhotoCoroutine coroutine = new UploadPhotoCoroutine(this.fragment, this.uri, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UploadPhotoCoroutine(this.fragment, this.uri, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // openInputStream may throw for a missing or unreadable Uri, or return null; both
            // cases stop before any file is written.
            InputStream inputStream = this.fragment.requireContext().getContentResolver().openInputStream(this.uri);
            if (inputStream != null) {
                ProfileDetailsFragment profileDetailsFragment = this.fragment;
                Uri uri2 = this.uri;
                Context requireContext = profileDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                File resized = ProfileDetailsFragment.resizedFile(profileDetailsFragment, requireContext);
                Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                // An undecodable stream gives a null bitmap, rejected here before the resized file
                // is touched.
                Intrinsics.checkNotNullExpressionValue(decodeStream, "decodeStream(inputStream)");
                ActivityUtilsKt.saveAsJpeg(decodeStream, resized);
                profileDetailsFragment.getQueries().storeAvatarLargeRetina(uri2.toString(), profileDetailsFragment.getProfileId());
                ProfileStore queries = profileDetailsFragment.getQueries();
                Context requireContext2 = profileDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                queries.storeAvatar(ProfileDetailsFragment.resizedFile(profileDetailsFragment, requireContext2).getPath(), profileDetailsFragment.getProfileId());
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from openInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
