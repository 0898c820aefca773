/*
 * Builds the screen's two shared composable lambdas, the member-list header item and the preview
 * content, once when the class loads, so every use reuses the same instances.
 */
package searchmembers;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable lambda singletons of the search members screen.
 */
public final class SearchMembersComposables {

    public static final SearchMembersComposables INSTANCE = new SearchMembersComposables();

    /**
     * Created with tracking off; HeaderItemLambda captures nothing, so one instance can serve
     * every list.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> headerItemContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985530936, false, HeaderItemLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985530674, false, PreviewScreenLambda.INSTANCE);

}
