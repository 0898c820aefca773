/*
 * RecyclerView holder for the unread-count header. bind shows the count in the unread_count string
 * and labels the action with mark_all_read. bindAction makes a click on that action dispatch
 * MarkAllAsReadRequest, which starts MarkAllAsReadHandler.
 */
package app.notifications;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import app.ui.profile.ProfileHeaderView;
import com.timeapp.devlpmp.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import store.StoreEvent;
import store.ItemAdapter.ViewHolderBase;

public final class UnreadHeaderViewHolder extends ViewHolderBase<UnreadHeader, ProfileHeaderView> {
    public UnreadHeaderViewHolder(ViewGroup viewGroup) {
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
     * Both texts are set on each bind, so a reused view shows the current count.
     */
    @Override
    public void bind(UnreadHeader unreadHeader) {
        ((ProfileHeaderView) this.view).setTitle(this.resources.getString(R.string.unread_count, Integer.valueOf(unreadHeader.unreadCount)));
        ((ProfileHeaderView) this.view).setAction(this.resources.getString(R.string.mark_all_read));
    }

    /**
     * A new click callback is installed on each call and replaces the previous one, so only the
     * latest dispatch receives clicks.
     */
    @Override
    public void bindAction(Function1<? super StoreEvent, Unit> dispatch) {
        ((ProfileHeaderView) this.view).setOnActionClick(new UnreadHeaderViewHolder$bindAction$1(dispatch));
    }
}
