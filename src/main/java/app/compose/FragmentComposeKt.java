/*
 * Builds a ComposeView for a fragment and sets its root content to ThemedContent wrapping
 * ContentLambda, so the caller's content runs inside both themes.
 */
package app.compose;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.ComposeView;

public final class FragmentComposeKt {
    public static final ComposeView composeInFragment(Fragment fragment, Function2<? super Composer, ? super Integer, Unit> content) {
        // requireContext throws IllegalStateException when the fragment has no context, so this
        // must run while the fragment is attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        final class RootContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerObject, Object changedObject) {
                Composer composer = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Flags 48 (0x30) with defaults 1 mark content as fixed and dark as omitted,
                    // so the false argument is replaced by the system dark setting. ThemedContent
                    // then computes dirty 0x32, which passes its skip test.
                    ThemeColorsKt.ThemedContent(false, (Function2) ComposableLambdaKt.composableLambda(composer, -819894884, true, new ContentLambda(content)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }

            public RootContent() {
                super(2);
            }
        }
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-985533509, true, new RootContent()));
        return composeView;
    }
}
