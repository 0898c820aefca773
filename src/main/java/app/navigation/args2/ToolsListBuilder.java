package app.navigation.args2;

import android.content.res.Resources;

import app.api.model.SelectApp;

import com.timeapp.devlpmp.R;

import java.util.ArrayList;
import java.util.List;

/** Rows of the apps list: the top header, the integrations header, then the stored apps. */
public final class ToolsListBuilder {
    private final Resources resources;

    public ToolsListBuilder(Resources resources) {
        this.resources = resources;
    }

    /**
     * An empty apps list still gives the two header rows. App rows keep the given order.
     */
    public List<Object> invoke(List<SelectApp> apps, boolean locationTrackerEnabled) {
        List<Object> rows = new ArrayList<>();
        // The top header sits at index 0 and the integrations header at index 1, so apps start at
        // index 2.
        rows.add(TopHeader.INSTANCE);
        rows.add(new TextHeader(resources.getString(R.string.integrations)));
        rows.addAll(apps);
        return rows;
    }
}
