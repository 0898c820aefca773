/*
 * Static helpers: one inflates list rows into a parent, one makes full-width list layout params,
 * and the rest build Compose animation specs. Two of the spec builders take a mask and fill in a
 * default for each argument whose bit is set.
 */
package app.projects.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutUtils {
    public static final View inflateItem(ViewGroup viewGroup, int layoutResId) {
        // attachToRoot is false: the parent supplies layout params, but the list adds the view
        // itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(this.context).inflate(layoutId, this, false)");
        return inflate;
    }

    public static final RecyclerView.LayoutParams itemLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    public static SpringSpec durationSpec(float f, float f2, Object obj, int i) {
        // Each set bit in i picks a default: bit 1 gives damping 1.0, bit 2 gives stiffness 1500,
        // and bit 4 gives a null visibility threshold. Example: i = 3 keeps only obj and yields
        // SpringSpec(1.0, 1500, obj).
        float dampingRatio = (i & 1) != 0 ? 1.0f : f;
        float stiffness = (i & 2) != 0 ? 1500.0f : f2;
        Object visibilityThreshold = (i & 4) != 0 ? null : obj;
        return new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    public static final <T> KeyframesSpec<T> buildSpec(Function1<? super KeyframesSpec.KeyframesSpecConfig<T>, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "init");
        KeyframesSpec.KeyframesSpecConfig<T> b = new KeyframesSpec.KeyframesSpecConfig<>();
        // The caller's block fills in the fresh config before the spec is built from it.
        function1.invoke(b);
        return new KeyframesSpec<>(b);
    }

    public static final <T> TweenSpec<T> easedTween(int millis, int delay, Easing easing) {
        Intrinsics.checkNotNullParameter(easing, "easing");
        return new TweenSpec<>(millis, delay, easing);
    }

    public static TweenSpec easedTweenDefaults(int millis, int delay, Easing easing, int mask) {
        // Example: mask 5 replaces millis with 300 and easing with fast-out-slow-in, and keeps the
        // given delay.
        if ((mask & 1) != 0) {
            millis = 300;
        }
        if ((mask & 2) != 0) {
            delay = 0;
        }
        if ((mask & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return easedTween(millis, delay, easing);
    }
}
