/*
 * Holds the shared composable lambdas for the top app bar samples: each static field wraps one
 * lambda singleton from this package with ComposableLambdaKt.composableLambdaInstance under its
 * own integer key, with false as the second argument. The lambdas reach each other through these
 * fields when they run, for example TabRowDemo reads tab1Content and tab2Content. Because a field
 * is read at invoke time rather than at construction, declaration order does not matter to those
 * lambdas, but the fields are not final, so reassigning one changes what every later composition
 * draws.
 */
package app.search;

import androidx.compose.foundation.layout.RowScope;

// Composable lambda singletons used by the top app bar samples.
public final class TopAppBarDemos {
    /**
     * Created during class initialization; all composable values are static, so the instance holds
     * no state.
     */
    public static final TopAppBarDemos instance = new TopAppBarDemos();
    /**
     * Wraps ScopeNoOp, a RowScope body that only null-checks its scope and may skip; it never
     * emits anything.
     */
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> emptyScopeContent = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533004,
            false, ScopeNoOp.INSTANCE);
    /**
     * Draws the filled ArrowBack icon via TitleTextPreview.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> titleText = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985533198,
            false, TitleTextPreview.INSTANCE);
    /**
     * RowScope content backed by EmptyRowContent, which emits nothing in either branch.
     */
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> emptyRowContent = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532493,
            false, EmptyRowContent.INSTANCE);
    /**
     * Also draws ArrowBack, through SubtitleTextPreview, so titleText and subtitleText show the
     * same icon.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> subtitleText = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532768,
            false, SubtitleTextPreview.INSTANCE);
    /**
     * Backed by EmptyColumnContent, which casts its scope to RowScope, so this field is typed on
     * RowScope too.
     */
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> emptyColumnContent = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531570,
            false, EmptyColumnContent.INSTANCE);
    /**
     * The only field scoped on ColumnScope; EmptyBoxContent casts its first argument to
     * ColumnScope, so any other scope object fails with a ClassCastException.
     */
    public static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> emptyBoxContent = (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531524,
            false, EmptyBoxContent.INSTANCE);
    /**
     * Favorite icon body that TimelyTopAppBarWrapper uses as its IconButton content.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> bodyText = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985530997,
            false, BodyTextDemo.INSTANCE);
    /**
     * One IconButton around bodyText; TopAppBarSamplesDemo passes it as the third argument of the
     * first TopAppBarWithNavigation call.
     */
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> timelyTopAppBarWrapper = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985530912,
            false, TimelyTopAppBarWrapper.INSTANCE);
    /**
     * MoreVert icon body used inside topAppBarDemo's IconButton.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> centeredText = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531211,
            false, CenteredTextDemo.INSTANCE);
    /**
     * RowScope body with an IconButton showing centeredText; the second TopAppBarWithNavigation
     * call in TopAppBarSamplesDemo receives it.
     */
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> topAppBarDemo = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531246,
            false, TimelyTopAppBarDemo.INSTANCE);
    /**
     * Favorite icon body shown inside topAppBarWithTabsDemo's IconButton.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> textDemo = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985530776,
            false, TitleTextDemo.INSTANCE);
    /**
     * RowScope body with one IconButton around textDemo, passed to TabbedTopAppBar in
     * TopAppBarSamplesDemo.
     */
    public static kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> topAppBarWithTabsDemo = (kotlin.jvm.functions.Function3<RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985530811,
            false, TopAppBarWithTabsDemo.INSTANCE);
    /**
     * Label body for the first tab, read by TabRowDemo each time it composes.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> tab1Content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985538197,
            false, Tab1Content.INSTANCE);
    /**
     * Label body for the second tab, read by TabRowDemo right after tab1Content.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> tab2Content = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985538076,
            false, Tab2Content.INSTANCE);
    /**
     * Emits the two tabs; TabbedTopAppBar receives it together with topAppBarWithTabsDemo.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> tabRowDemo = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985530744,
            false, TabRowDemo.INSTANCE);
    /**
     * Lays out all three sample bars in one column through TopAppBarSamplesDemo.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> topAppBarSamples = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985531729,
            false, TopAppBarSamplesDemo.INSTANCE);
    /**
     * Calls TimelyAppBarKt.TimelyAppBarPreview with flags 0, the same as navPreview, so both
     * render one preview.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> scaffoldPreview = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985538519,
            false, ScaffoldPreview.INSTANCE);
    /**
     * Renders the same TimelyAppBarPreview as scaffoldPreview, through NavPreview.
     */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> navPreview = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537681,
            false, NavPreview.INSTANCE);
}
