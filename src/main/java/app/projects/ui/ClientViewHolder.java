/*
 * Binds one client row in a list: it inflates the client item layout, looks up its two required
 * child views and wires three inputs to the shared ListEventListener. Tapping the row sends
 * ClientClick. Tapping the more icon opens a popup menu: its archive entry sends
 * ClientMenuArchive, and its edit entry opens a dialog prefilled with the client's name that sends
 * ClientMenuEdit on OK. The row and menu handlers call getItem() at tap time rather than capturing
 * an item at construction.
 */
package app.projects.ui;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.PopupMenu;
import android.view.LayoutInflater;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

import androidx.appcompat.view.SupportMenuInflater;
import kotlin.jvm.internal.Intrinsics;

public final class ClientViewHolder extends AdapterViewHolder<Client2> {
    public static final int VIEW_TYPE;
    public final ViewGroup parent;
    public final ItemClientProjectsBinding binding;
    public final PopupMenu popupMenu;
    public final MenuItem archiveItem;

    static {
        VIEW_TYPE = 0;
    }

    public ClientViewHolder(ViewGroup parent, ListEventListener listener) {
        super(LayoutUtils.inflateItem(parent, R.layout.item_client_projects), listener);
        this.parent = parent;
        View view = this.itemView;
        // i holds the ID of the view being looked up, so that if a lookup fails the exception
        // below names the missing view.
        int i = R.id.client_more;
        ImageView clientMore = (ImageView) ViewBindings.findChildViewById(view, R.id.client_more);
        if (clientMore != null) {
            i = R.id.client_name;
            TextView clientName = (TextView) ViewBindings.findChildViewById(view, R.id.client_name);
            if (clientName != null) {
                this.binding = new ItemClientProjectsBinding((ConstraintLayout) view, clientMore, clientName);
                Context context = parent.getContext();
                this.popupMenu = new PopupMenu(context, clientMore);
                // The menu is inflated once per holder and reused every time it is shown.
                new SupportMenuInflater(context).inflate(R.menu.fragment_projects_client_item, popupMenu.getMenu());
                MenuItem archiveMenuItem = popupMenu.getMenu().findItem(R.id.archive);
                // Throws NullPointerException at construction if the menu resource has no archive
                // entry.
                Intrinsics.checkNotNullExpressionValue(archiveMenuItem, "popupMenu.menu.findItem(R.id.archive)");
                this.archiveItem = archiveMenuItem;
                popupMenu.setOnMenuItemClickListener(menuItem -> {
                    Client2 client = getItem();
                    // Returning false leaves the click unhandled when no item is bound or no
                    // listener was given.
                    if (client == null || listener == null) {
                        return false;
                    }
                    int itemId = menuItem.getItemId();
                    if (itemId == R.id.archive) {
                        listener.onEvent(new ClientMenuArchive(client));
                    } else if (itemId == R.id.edit) {
                        // The new name is asked in a dialog; confirming sends it with the client.
                        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_client_edit, null);
                        // The dialog layout is inflated without a parent and must contain this
                        // edit field, which starts out holding the client's current name.
                        AppCompatEditText editText = dialogView.findViewById(R.id.et_client_edit);
                        editText.setText(client.name);
                        new AlertDialog.Builder(context)
                                .setView(dialogView)
                                .setNegativeButton(android.R.string.cancel, null)
                                .setPositiveButton(android.R.string.ok, (dialog, which) ->
                                        listener.onEvent(new ClientMenuEdit(client, String.valueOf(editText.getText()))))
                                .show();
                    } else {
                        return false;
                    }
                    return true;
                });
                this.itemView.setOnClickListener(v -> {
                    Client2 client = getItem();
                    if (client != null && listener != null) {
                        listener.onEvent(new ClientClick(client));
                    }
                });
                clientMore.setOnClickListener(v -> popupMenu.show());
                return;
            }
        }
        // Reached only when a required child is missing; getResourceName turns the ID left in i
        // into a readable name for the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
