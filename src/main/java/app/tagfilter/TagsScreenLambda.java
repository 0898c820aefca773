/*
 * Renders the tag list body with nothing in it: an empty parent list, an empty children map, a
 * null labels mode and a non-refreshing swipe state, wired to this package's singleton handlers.
 */
package app.tagfilter;

public final class TagsScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final TagsScreenLambda INSTANCE = new TagsScreenLambda();

    public TagsScreenLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A null enableLabels means the top bar's search is not offered, per the check in
            // TopAppBarLabelsAction.
            TagsScreensKt.TagsListContent(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap(), null, de.SwipeRefreshKt.rememberSwipeRefreshState(false, composer2), NoOpNavigationClick.INSTANCE, NoOpRefresh.INSTANCE, IgnoreTagSelection.INSTANCE, IgnoreLabelToggle.INSTANCE, EnableLabelsCallback.INSTANCE, composer2, 448);
        }
        return kotlin.Unit.INSTANCE;
    }

}
