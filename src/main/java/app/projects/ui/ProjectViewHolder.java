/*
 * Binds one project card in a list: it inflates the card layout, resolves twelve required child
 * views into a binding, and wires a popup menu and a row click to the shared ListEventListener. A
 * row tap sends ProjectClick with the project ID. The menu's pin and archive entries each send one
 * of two events, depending on the project's current pinned or archived flag, while edit and delete
 * send their own events. The menu and row handlers read the project through getItem() at tap time,
 * and a missing child view fails construction with an exception naming it.
 */
package app.projects.ui;

import ai.memory.features.core.widgets.progress.OverflowingProgressBar;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

import androidx.appcompat.view.SupportMenuInflater;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectViewHolder extends AdapterViewHolder<Project2> {
    public static final int VIEW_TYPE;
    public final ViewGroup parent;
    public final ItemProjectProjectsBinding binding;
    public final PopupMenu popupMenu;
    public final MenuItem pinItem;
    public final MenuItem editItem;
    public final MenuItem archiveItem;
    public final MenuItem deleteItem;

    static {
        VIEW_TYPE = 0;
    }

    public ProjectViewHolder(ViewGroup parent, ListEventListener listener) {
        // The super call receives the freshly inflated card, which itemView then refers to for
        // every lookup below.
        super(LayoutUtils.inflateItem(parent, R.layout.item_project_projects), listener);
        this.parent = parent;
        View view = this.itemView;
        // i tracks the ID being looked up so the failure message can name the missing view. It is
        // set before each lookup except pin, which sets it only when pin is missing.
        int i = R.id.archived;
        TextView archived = (TextView) ViewBindings.findChildViewById(view, R.id.archived);
        if (archived != null) {
            i = R.id.client;
            TextView client = (TextView) ViewBindings.findChildViewById(view, R.id.client);
            if (client != null) {
                i = R.id.completion;
                TextView completion = (TextView) ViewBindings.findChildViewById(view, R.id.completion);
                if (completion != null) {
                    i = R.id.guideline_end;
                    Guideline guideline_end = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_end);
                    if (guideline_end != null) {
                        i = R.id.guideline_start;
                        Guideline guideline_start = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_start);
                        if (guideline_start != null) {
                            i = R.id.guideline_title;
                            Guideline guideline_title = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_title);
                            if (guideline_title != null) {
                                i = R.id.guideline_top;
                                Guideline guideline_top = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline_top);
                                if (guideline_top != null) {
                                    // The pin lookup does not set i first; the else branch further
                                    // down sets it when pin is null, so the message still names
                                    // the right view.
                                    ImageView pin = (ImageView) ViewBindings.findChildViewById(view, R.id.pin);
                                    if (pin != null) {
                                        i = R.id.progress;
                                        // The view at this ID must be an OverflowingProgressBar,
                                        // or the cast throws.
                                        OverflowingProgressBar progress = (OverflowingProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                                        if (progress != null) {
                                            i = R.id.project_icon;
                                            ImageView projectIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.project_icon);
                                            if (projectIcon != null) {
                                                i = R.id.project_more;
                                                ImageView projectMore = (ImageView) ViewBindings.findChildViewById(view, R.id.project_more);
                                                if (projectMore != null) {
                                                    i = R.id.project_name;
                                                    TextView projectName = (TextView) ViewBindings.findChildViewById(view, R.id.project_name);
                                                    if (projectName != null) {
                                                        // Built only after every lookup has succeeded; the
                                                        // root itself must be a CardView, or the cast
                                                        // throws.
                                                        this.binding = new ItemProjectProjectsBinding((CardView) view, archived, client, completion, guideline_end, guideline_start, guideline_title, guideline_top, pin, progress, projectIcon, projectMore, projectName);
                                                        Context context = parent.getContext();
                                                        // The popup is anchored to the more icon, inflated
                                                        // once per holder, and reused for every show.
                                                        this.popupMenu = new PopupMenu(context, projectMore);
                                                        new SupportMenuInflater(context).inflate(R.menu.fragment_projects_project, popupMenu.getMenu());
                                                        // Each lookup below throws at construction if the
                                                        // menu resource lacks that entry, so the four item
                                                        // fields are never null.
                                                        MenuItem pinMenuItem = popupMenu.getMenu().findItem(R.id.pin);
                                                        Intrinsics.checkNotNullExpressionValue(pinMenuItem, "popupMenu.menu.findItem(R.id.pin)");
                                                        this.pinItem = pinMenuItem;
                                                        MenuItem editMenuItem = popupMenu.getMenu().findItem(R.id.edit);
                                                        Intrinsics.checkNotNullExpressionValue(editMenuItem, "popupMenu.menu.findItem(R.id.edit)");
                                                        this.editItem = editMenuItem;
                                                        MenuItem archiveMenuItem = popupMenu.getMenu().findItem(R.id.archive);
                                                        Intrinsics.checkNotNullExpressionValue(archiveMenuItem, "popupMenu.menu.findItem(R.id.archive)");
                                                        this.archiveItem = archiveMenuItem;
                                                        MenuItem deleteMenuItem = popupMenu.getMenu().findItem(R.id.delete);
                                                        Intrinsics.checkNotNullExpressionValue(deleteMenuItem, "popupMenu.menu.findItem(R.id.delete)");
                                                        this.deleteItem = deleteMenuItem;
                                                        popupMenu.setOnMenuItemClickListener(menuItem -> {
                                                            Project2 project = getItem();
                                                            // With no bound project or no listener, the handler
                                                            // returns false so the click counts as unhandled.
                                                            if (project == null || listener == null) {
                                                                return false;
                                                            }
                                                            int itemId = menuItem.getItemId();
                                                            if (itemId == R.id.pin) {
                                                                // Pin acts as a toggle: a pinned project sends
                                                                // ProjectMenuUnpin and an unpinned one sends
                                                                // ProjectMenuPin, both carrying its ID. The menu
                                                                // item's title is not consulted.
                                                                listener.onEvent(project.pinned ? new ProjectMenuUnpin(project.id) : new ProjectMenuPin(project.id));
                                                            } else if (itemId == R.id.edit) {
                                                                // Edit sends only the ID, so the receiver must look
                                                                // up the project itself.
                                                                listener.onEvent(new ProjectMenuEdit(project.id));
                                                            } else if (itemId == R.id.archive) {
                                                                // Archive works the same way: archived projects send
                                                                // ProjectMenuUnarchive, and others send
                                                                // ProjectMenuArchive.
                                                                listener.onEvent(project.archived ? new ProjectMenuUnarchive(project.id) : new ProjectMenuArchive(project.id));
                                                            } else if (itemId == R.id.delete) {
                                                                // Delete sends its event straight away; no
                                                                // confirmation is shown here.
                                                                listener.onEvent(new ProjectMenuDelete(project.id));
                                                            } else {
                                                                // Unknown menu IDs return false, so the click is not
                                                                // consumed.
                                                                return false;
                                                            }
                                                            return true;
                                                        });
                                                        // Only the ID travels with ProjectClick, whereas
                                                        // ClientViewHolder sends the whole client.
                                                        this.itemView.setOnClickListener(v -> {
                                                            Project2 project = getItem();
                                                            if (project != null && listener != null) {
                                                                listener.onEvent(new ProjectClick(project.id));
                                                            }
                                                        });
                                                        // Opening the menu needs no bound item; the item is
                                                        // checked only when an entry is chosen.
                                                        projectMore.setOnClickListener(v -> popupMenu.show());
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // pin was the view that came back null, so i is set here
                                        // for the message to name it.
                                        i = R.id.pin;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; getResourceName turns the ID in i into a readable
        // resource name for the NullPointerException.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
