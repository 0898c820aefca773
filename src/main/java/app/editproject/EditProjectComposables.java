/*
 * Holds composable lambdas shared by the edit-project previews. Each is created once, as a static
 * field, by wrapping a preview singleton with composableLambdaInstance under a fixed key.
 */
package app.editproject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import androidx.compose.animation.AnimatedVisibilityScope;

import kotlin.Unit;

public final class EditProjectComposables {
    public static final EditProjectComposables instance = new EditProjectComposables();

    /**
     * Created untracked (false), with the scaffold preview as its body. AnimatedVisibilityPreview
     * uses it as its Surface content.
     */
    public static Function2<Composer, Integer, Unit> editProjectPreviewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985533279,
            false, EditProjectScaffoldPreview.instance);

    /**
     * Wraps AnimatedVisibilityPreview, whose signature puts an AnimatedVisibilityScope receiver in
     * front of the composer and flags.
     */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> animatedVisibilityLambda = (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985533377,
            false, AnimatedVisibilityPreview.instance);

}
