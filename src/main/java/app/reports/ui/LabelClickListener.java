/*
 * Click listener tied to one labels adapter and one label. A click passes the label's id to the
 * adapter's onTagClick callback. The constructor stores the type, and every type value leads to
 * the same call.
 */
package app.reports.ui;

import ai.memory.common.deprecated.data.reports.network.ReportResults;
import ai.memory.features.core.widgets.reports.LabelsReportView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LabelClickListener implements View.OnClickListener {
    public final int type;
    public final LabelsReportView.LabelsAdapter owner;
    public final ReportResults.Label item;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                LabelsReportView.LabelsAdapter adapter = owner;
                ReportResults.Label label = item;
                // Throws if the adapter or the label captured at construction is null.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(label, "$item");

                // The adapter's onTagClick must be non-null when the click happens.
                adapter.getOnTagClick().invoke(label.getId());
                break;
            default:
                LabelsReportView.LabelsAdapter adapter2 = owner;
                ReportResults.Label label2 = item;
                Intrinsics.checkNotNullParameter(adapter2, "this$0");
                Intrinsics.checkNotNullParameter(label2, "$item");

                adapter2.getOnTagClick().invoke(label2.getId());
                break;
        }
    }

    /**
     * Argument order differs from field order: holder becomes owner, label becomes item, and cases
     * becomes type.
     */
    public LabelClickListener(LabelsReportView.LabelsAdapter holder, ReportResults.Label label, int cases) {
        type = cases;
        owner = holder;
        item = label;
    }
}
