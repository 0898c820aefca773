/*
 * Binds three report row layouts (labels child, labels parent and users entry) to one set of
 * fields. Each static factory inflates its layout detached, optionally adds it to the parent, and
 * looks up the bar, bar container, cost, duration, icon and name views. It then builds the binding
 * with a type code: 0 for the users entry, 1 for the child and 2 for the parent. The child and
 * parent factories stop at the first missing view and throw. The inflated ConstraintLayout becomes
 * rootView, and getRoot returns it for any type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LabelRowBinding implements ViewBinding {

    // Layout variant this binding was created for (child or parent row)
    public final int type;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View barView;
    
    @NonNull
    public final FrameLayout barContainer;
    
    @NonNull
    public final TextView costView;
    
    @NonNull
    public final TextView durationView;
    
    /**
     * Holds the avatar view for the users entry and the emoji view for the two label rows.
     */
    @NonNull
    public final ImageView iconView;
    
    @NonNull
    public final TextView nameView;

    /**
     * Used by inflateChild and inflateParent, with the icon placed after the duration. Both
     * branches assign the same seven fields, so the type value only ends up in the type field.
     */
    public LabelRowBinding(@NonNull ConstraintLayout rootView, @NonNull View barView,
            @NonNull FrameLayout barContainer, @NonNull TextView costView, @NonNull TextView durationView,
            @NonNull ImageView iconView, @NonNull ConstraintLayout container, @NonNull TextView nameView,
            int type) {
        this.type = type;
        if (type != 2) {
            this.rootView = rootView;
            this.barView = barView;
            this.barContainer = barContainer;
            this.costView = costView;
            this.durationView = durationView;
            this.iconView = iconView;
            this.nameView = nameView;
            return;
        }
        this.rootView = rootView;
        this.barView = barView;
        this.barContainer = barContainer;
        this.costView = costView;
        this.durationView = durationView;
        this.iconView = iconView;
        this.nameView = nameView;
    }

    @NonNull
    public static LabelRowBinding inflateChild(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reports_widget_labels_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id is advanced before each lookup, so when a lookup returns null it names that view.
        // Example: if bar and barContainer are found but cost is missing, id stays at R.id.cost.
        // The message then reads "Missing required view with ID: " followed by the cost view's
        // full resource name.
        int id = R.id.bar;
        View barView = ViewBindings.findChildViewById(root, R.id.bar);
        if (barView != null) {
            id = R.id.barContainer;
            FrameLayout barContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.barContainer);
            if (barContainer != null) {
                id = R.id.cost;
                TextView costView = (TextView) ViewBindings.findChildViewById(root, R.id.cost);
                if (costView != null) {
                    id = R.id.duration;
                    TextView durationView = (TextView) ViewBindings.findChildViewById(root, R.id.duration);
                    if (durationView != null) {
                        id = R.id.emoji;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, R.id.emoji);
                        if (iconView != null) {
                            // The root is cast only after the first five lookups succeed. A root
                            // of any other class throws ClassCastException at this point.
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            id = R.id.name;
                            TextView nameView = (TextView) ViewBindings.findChildViewById(root, R.id.name);
                            if (nameView != null) {
                                // rootLayout is passed both as rootView and as the container
                                // argument, and type 1 marks the child layout.
                                return new LabelRowBinding(rootLayout, barView, barContainer, costView,
                                        durationView, iconView, rootLayout, nameView, 1);
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LabelRowBinding inflateParent(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reports_widget_labels_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id = R.id.bar;
        View barView = ViewBindings.findChildViewById(root, R.id.bar);
        if (barView != null) {
            id = R.id.barContainer;
            FrameLayout barContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.barContainer);
            if (barContainer != null) {
                id = R.id.cost;
                TextView costView = (TextView) ViewBindings.findChildViewById(root, R.id.cost);
                if (costView != null) {
                    id = R.id.duration;
                    TextView durationView = (TextView) ViewBindings.findChildViewById(root, R.id.duration);
                    if (durationView != null) {
                        id = R.id.emoji;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, R.id.emoji);
                        if (iconView != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            id = R.id.name;
                            TextView nameView = (TextView) ViewBindings.findChildViewById(root, R.id.name);
                            if (nameView != null) {
                                return new LabelRowBinding(rootLayout, barView, barContainer, costView,
                                        durationView, iconView, rootLayout, nameView, 2);
                            }
                        }
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns rootView for every type code. getRoot delegates here in each of its cases, so the
     * root is always the inflated ConstraintLayout.
     */
    public ConstraintLayout rootLayout() {
        switch (type) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            case 2:
                return rootView;
            default:
                return rootView;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        switch (type) {
            case 0:
                return rootLayout();
            case 1:
                return rootLayout();
            case 2:
                return rootLayout();
            default:
                return rootLayout();
        }
    }

    /**
     * Used by the users entry factory. Putting the icon second gives it a signature distinct from
     * the first constructor. Again, both branches store the same fields.
     */
    public LabelRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
            @NonNull View barView, @NonNull FrameLayout barContainer, @NonNull TextView costView,
            @NonNull TextView durationView, @NonNull ConstraintLayout container, @NonNull TextView nameView,
            int type) {
        this.type = type;
        if (type != 3) {
            this.rootView = rootView;
            this.iconView = iconView;
            this.barView = barView;
            this.barContainer = barContainer;
            this.costView = costView;
            this.durationView = durationView;
            this.nameView = nameView;
            return;
        }
        this.rootView = rootView;
        this.iconView = iconView;
        this.barView = barView;
        this.barContainer = barContainer;
        this.costView = costView;
        this.durationView = durationView;
        this.nameView = nameView;
    }

    /** The users widget entry row (item_reports_widget_users_entry), its icon the avatar. */
    @NonNull
    public static LabelRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_reports_widget_users_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Unlike the other two factories, this one fetches views with plain findViewById and
        // passes them on as found, with no missing-view check or exception. The resulting type is
        // 0.
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        return new LabelRowBinding(rootLayout, (ImageView) root.findViewById(R.id.avatar), root.findViewById(R.id.bar),
                (FrameLayout) root.findViewById(R.id.barContainer), (TextView) root.findViewById(R.id.cost),
                (TextView) root.findViewById(R.id.duration), rootLayout, (TextView) root.findViewById(R.id.name), 0);
    }

}
