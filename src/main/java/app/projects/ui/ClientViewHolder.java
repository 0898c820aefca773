package app.projects.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

import app.actionmode.MenuInflaterHelper;
import app.binding.RefreshRecyclerBinding;
import app.projects3.MultiTaskAdapter;
import app.reports.ui.ItemClickListener;
import app.ui.handlers.ViewClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row for one client: binds the name and more button and owns a popup whose archive entry is kept
 * for later use.
 */
public final class ClientViewHolder extends AdapterViewHolder<Client2> {
    public static final int VIEW_TYPE;
    public final ViewGroup parent;
    public final RefreshRecyclerBinding binding;
    public final PopupMenu popupMenu;
    public final MenuItem archiveItem;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * Throws NullPointerException naming the first missing view if the layout lacks a required
     * child.
     */
    public ClientViewHolder(ViewGroup parent, ListEventListener listener) {
        super(LayoutUtils.inflateItem(parent, R.layout.item_client_projects), listener, null);
        this.parent = parent;
        View view = this.itemView;
        // i tracks the id being looked up so the error names the view that was absent.
        int i = R.id.client_more;
        ImageView clientMore = (ImageView) ViewBindings.findChildViewById(view, R.id.client_more);
        if (clientMore != null) {
            i = R.id.client_name;
            TextView clientName = (TextView) ViewBindings.findChildViewById(view, R.id.client_name);
            if (clientName != null) {
                this.binding = new RefreshRecyclerBinding((ConstraintLayout) view, clientMore, clientName);
                Context context = parent.getContext();
                // The popup anchors to the more button.
                this.popupMenu = new PopupMenu(context, clientMore);
                new MenuInflaterHelper(context).inflate(R.menu.fragment_projects_client_item, popupMenu.b);
                // The archive entry must exist in the menu; a missing one fails here.
                MenuItem archiveMenuItem = popupMenu.b.findItem(R.id.archive);
                Intrinsics.checkNotNullExpressionValue(archiveMenuItem, "popupMenu.menu.findItem(R.id.archive)");
                this.archiveItem = archiveMenuItem;
                // Menu item clicks reach the listener through this holder.
                popupMenu.d = new MultiTaskAdapter(this, listener);
                this.itemView.setOnClickListener(new ItemClickListener(this, listener));
                clientMore.setOnClickListener(new ViewClickListener(this));
                return;
            }
        }
        // Reached only when a lookup returned null; i names that view.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
