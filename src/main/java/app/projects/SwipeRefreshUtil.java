package app.projects;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshUtil {
    /**
     * Passes the value through Intrinsics.checkNotNullExpressionValue with the name in str before handing it to the layout, so the
     * null case is decided by Intrinsics.checkNotNullExpressionValue before the refresh state is touched.
     */
    public static void setRefreshing(Boolean bool, String str, SwipeRefreshLayout swipeRefreshLayout) {
        Intrinsics.checkNotNullExpressionValue(bool, str);
        swipeRefreshLayout.setRefreshing(bool);
    }
}
