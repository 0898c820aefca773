/*
 * Two shared composable lambdas created at class load from singletons in this package. One is a
 * lazy-list item that draws a spacer; the other renders the tag list with empty data and inert
 * handlers.
 */
package app.tagfilter;

public final class ProjectTagsComposables {

    public static final ProjectTagsComposables INSTANCE = new ProjectTagsComposables();

    /**
     * Needs a LazyItemScope receiver, so it fits item content of a lazy list rather than plain
     * composable slots.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> contentItemLambda =
            (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537093,
                    false, TagsListItemLambda.INSTANCE);

    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> tagsScreenLambda =
            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985536122,
                    false, TagsScreenLambda.INSTANCE);

}
