package app.projects;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.equality.h_2;

public final class SwipeRefreshUtil {
    /**
     * Passes the value through h_2.e with the name in str before handing it to the layout, so the
     * null case is decided by h_2.e before the refresh state is touched.
     */
    public static void setRefreshing(Boolean bool, String str, SwipeRefreshLayout swipeRefreshLayout) {
        h_2.e(bool, str);
        swipeRefreshLayout.setRefreshing(bool);
    }
}
