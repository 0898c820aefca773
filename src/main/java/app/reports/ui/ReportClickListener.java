/*
 * Click listener tied to one TagAdapter and one label. A click passes the label's id field to the
 * adapter's onTagClick. The stored type chooses a switch branch, and every branch makes the same
 * call.
 */
package app.reports.ui;

import ai.memory.common.deprecated.data.reports.network.ReportResults;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReportClickListener implements View.OnClickListener {

  public final int type;
  public final ReportTagsView.TagAdapter owner;
  public final ReportResults.Label item;

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        ReportTagsView.TagAdapter adapter = owner;
        ReportResults.Label label = item;
        // Throws if the adapter or the label captured at construction is null.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(label, "$item");

        // onTagClick is read as a field at click time, so it must be non-null then.
        adapter.onTagClick.invoke(label.id);
        break;

      default:
        ReportTagsView.TagAdapter adapter2 = owner;
        ReportResults.Label label2 = item;
        Intrinsics.checkNotNullParameter(adapter2, "this$0");
        Intrinsics.checkNotNullParameter(label2, "$item");

        adapter2.onTagClick.invoke(label2.id);
        break;
    }
  }

  /**
   * The cases argument is stored as type, which is the value the switch in onClick dispatches on.
   */
  public ReportClickListener(ReportTagsView.TagAdapter owner, ReportResults.Label item, int cases) {
    super();
    this.type = cases;
    this.owner = owner;
    this.item = item;
  }
}
