/*
 * RecyclerView holder for an ElapsedHeader row. It builds a ProfileHeaderView for the row, and
 * bind sets the view's title to the elapsed time formatted by TimeElapsedKt with the holder's
 * resources.
 */
package app.notifications;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import app.timeformat.TimeElapsedKt;
import app.ui.profile.ProfileHeaderView;
import store.ItemAdapter.ViewHolderBase;

public final class ElapsedHeaderViewHolder extends ViewHolderBase<ElapsedHeader, ProfileHeaderView> {
    public ElapsedHeaderViewHolder(ViewGroup viewGroup) {
        super(createHeader(viewGroup));
    }

    /**
     * Static because it runs inside the super(...) argument, before the instance exists.
     */
    private static final ProfileHeaderView createHeader(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        return new ProfileHeaderView(context, null, 0, 6);
    }

    /**
     * The title is rewritten on each bind, so a reused view shows the new header's time.
     */
    @Override
    public void bind(ElapsedHeader elapsedHeader) {
        ((ProfileHeaderView) this.view).setTitle(TimeElapsedKt.formatTimeElapsed(elapsedHeader.elapsedTime, this.resources));
    }
}
