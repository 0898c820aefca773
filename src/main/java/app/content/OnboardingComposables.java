/*
 * Keeps shared composable lambdas for the onboarding screen, each created once at class
 * initialization by composableLambdaInstance from a content singleton, with its own integer key
 * and false as the tracked flag. The fields are public, static and not final, so any code may
 * replace them. Names do not match contents: headerContent draws the close icon, pageContent is
 * the icon button holding it, and pageContentAlt and footerContent both show
 * ContentSample.showPreview.
 */
package app.content;


/**
 * Composable lambdas used by the onboarding content.
 */
public final class OnboardingComposables {
    public static final OnboardingComposables instance = new OnboardingComposables();
    /**
     * Wraps PlaceholderScopeContent, so this slot emits nothing.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> topBarContent = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533149, false, PlaceholderScopeContent.instance);
    /**
     * HeaderContent reads this field on each invocation rather than capturing it.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> headerContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532768, false, CloseIconContent.instance);
    /**
     * Wraps HeaderContent: an IconButton with a no-op click around headerContent.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> pageContent = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532799, false, HeaderContent.instance);
    /**
     * Same preview body as footerContent.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> pageContentAlt = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531979, false, OnboardingPageContent.instance);
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> footerContent = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532369, false, OnboardingPageContentAlt.instance);
}
