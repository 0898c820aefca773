package app.search;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.ComposeCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The search bar's composable lambdas that capture nothing (the ComposableSingletons of
 * SearchBarKt): the expand and clear buttons' icons, and the preview's four app-bar actions.
 */
public final class SwitchItem {
    /**
     * Single holder for the shared lambdas below.
     */
    public static final SwitchItem INSTANCE = new SwitchItem();

    /**
     * Each key given to composableLambdaInstance identifies that lambda's group. Keys must stay
     * distinct and stable, or state tied to the group is lost. Tracking is off because these
     * lambdas capture nothing.
     */
    public static Function2<Composer, Integer, Unit> expandButtonContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985533581, false, new IconContent(true));
    public static Function2<Composer, Integer, Unit> clearButtonContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985540188, false, new IconContent(false));
    /**
     * These are the preview states: collapsed or expanded, each with an empty query or the sample
     * text.
     */
    public static Function3<RowScope, Composer, Integer, Unit> collapsedNoQuery = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985539920, false, new PreviewActions(false, ""));
    public static Function3<RowScope, Composer, Integer, Unit> collapsedWithQuery = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985539753, false, new PreviewActions(false, "Query"));
    public static Function3<RowScope, Composer, Integer, Unit> expandedNoQuery = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985539586, false, new PreviewActions(true, ""));
    public static Function3<RowScope, Composer, Integer, Unit> expandedWithQuery = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985539419, false, new PreviewActions(true, "Query"));

    /** The search icon (expand) or the close icon (clear), with no content description. */
    static final class IconContent extends Lambda implements Function2 {
        /**
         * true picks the search icon and false picks the close icon.
         */
        final boolean search;

        IconContent(boolean search) {
            super(2);
            this.search = search;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            // When no input changed and the composer may skip, the icon is left as it was.
            if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // With a null content description, nothing here describes the action to
                // accessibility services.
                ComposeCalls.Icon(search ? SearchKt.getSearch(Icons.Filled.INSTANCE) : CloseKt.getClose(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    }

    /** A preview app bar's actions: the expandable search in the given state. */
    static final class PreviewActions extends Lambda implements Function3 {
        final boolean expanded;
        final String query;

        PreviewActions(boolean expanded, String query) {
            super(3);
            this.expanded = expanded;
            this.query = query;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            Composer composer = (Composer) p2;
            if ((((Number) p3).intValue() & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // rememberSearchState is called inside this lambda, so each preview builds its own
                // state from the given expanded flag and query.
                SearchBarKt.ExpandableSearch(SearchBarKt.rememberSearchState(expanded, query, composer, 0), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
