/*
 * RecyclerView holder for the empty state of the notifications list. It only inflates the
 * item_profile_empty_all layout, and no bind override is present.
 */
package app.notifications;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;
import com.timeapp.devlpmp.R;
import store.ItemAdapter.ViewHolderBase;
import inbox.EmptyState;

public final class EmptyNotificationsViewHolder extends ViewHolderBase<EmptyState, View> {
    public EmptyNotificationsViewHolder(ViewGroup viewGroup) {
        super(inflate(viewGroup));
    }

    private static final View inflate(ViewGroup viewGroup) {
        // Passing false applies the parent's layout params without attaching the view, so the
        // adapter can attach it itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_empty_all, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(this.context).inflate(layoutId, this, false)");
        return view;
    }
}
