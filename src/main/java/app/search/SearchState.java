/*
 * Holds the search bar's two observable values, the expanded flag and the query text, as snapshot
 * states so that Compose recomposes readers when either changes. Composables read them through
 * isExpanded and getQuery and write the public fields directly. collapse resets both values, and
 * Saver stores them as a two-item list.
 */
package app.search;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SearchState {
    public static final SearchState EMPTY = new SearchState();
    public static final androidx.compose.runtime.saveable.Saver<SearchState, Object> Saver = androidx.compose.runtime.saveable.ListSaverKt.listSaver(SearchStateSaveFunction.instance, SearchStateRestoreFunction.instance);
    public final MutableState expanded;
    public final MutableState query;

    public SearchState() {
        this(false, "");
    }

    public SearchState(boolean expanded, String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        // Structural equality means that setting an equal value, such as the same text, does not
        // invalidate readers.
        this.expanded = SnapshotStateKt.mutableStateOf(Boolean.valueOf(expanded), SnapshotStateKt.structuralEqualityPolicy());
        this.query = SnapshotStateKt.mutableStateOf(query, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void collapse() {
        this.expanded.setValue(Boolean.FALSE);
        this.query.setValue("");
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }
}
