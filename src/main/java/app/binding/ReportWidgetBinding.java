/*
 * Serves several report widget layouts through one root-and-child pair. Each constructor fixes a
 * type code from the static classes of its two arguments, and getRoot casts rootView to the class
 * that code expects. inflate attaches the recycler layout straight into the parent and uses the
 * parent as root, giving type 10. inflateEmpty wraps the empty-state row's LinearLayout root and
 * name text, giving type 5.
 */
package app.binding;

import ai.memory.features.core.widgets.reports.ClientsReportView;
import ai.memory.features.core.widgets.reports.HoursChartReportView;
import ai.memory.features.core.widgets.reports.LabelsReportView;
import ai.memory.features.core.widgets.reports.SimpleReportView;
import ai.memory.features.core.widgets.reports.UsersReportView;
import ai.memory.features.profile.widgets.VersionItemView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.timeapp.devlpmp.R;

import java.util.Objects;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ReportWidgetBinding implements ViewBinding {

    // Which layout this binding wraps; decides the type of the root view
    public final int type;

    @NonNull
    public final Object rootView;

    /**
     * Holds a RecyclerView for type 10, a ProgressBar for type 1, a TextView for type 5 and an
     * edit field for types 2 and 6. getContentView returns it as Object, so callers cast by type.
     */
    @NonNull
    public final Object childView;

    /**
     * Type 10 variant, selected when the root argument's static class is just View and the child
     * is a RecyclerView.
     */
    public ReportWidgetBinding(@NonNull View rootView, @NonNull RecyclerView childView) {
        type = 10;
        this.rootView = rootView;
        this.childView = childView;
    }

    // Inflates the recycler layout directly into the parent
    @NonNull
    public static ReportWidgetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate attaches the layout to parent. That is why the lookup below
        // searches parent, and why parent itself becomes the binding's root.
        inflater.inflate(R.layout.view_report_recycler, parent);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(parent, R.id.recycler_view);
        if (recyclerView == null) {
            String missingId = parent.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ReportWidgetBinding(parent, recyclerView);
    }

    @NonNull
    public static ReportWidgetBinding inflateEmpty(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the returned view is the row itself. With attachToParent true, a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_reports_widget_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        TextView nameView = (TextView) ViewBindings.findChildViewById(root, R.id.name);
        if (nameView == null) {
            String missingId = root.getResources().getResourceName(R.id.name);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The LinearLayout cast selects the type 5 constructor. A root of another class throws
        // ClassCastException.
        return new ReportWidgetBinding((LinearLayout) root, nameView);
    }

    @NonNull
    public Object getContentView() {
        return childView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Each case casts rootView to the class that variant expects, for example FrameLayout for
        // type 1 and LinearLayout for type 5. Types 0, 3, 4, 7, 8 and 9 expect specific report or
        // item views, and a mismatched object throws ClassCastException. Type 10 and unknown codes
        // return rootView as a plain View.
        int type = this.type;
        switch (type) {
            case 0:
                return (ClientsReportView) this.rootView;
            case 1:
                return (FrameLayout) this.rootView;
            case 2:
                {
                    ConstraintLayout root;
                    switch (type) {
                        case 2:
                            root = (ConstraintLayout) this.rootView;
                            break;
                        default:
                            root = (ConstraintLayout) this.rootView;
                            break;
                    }
                    return root;
                }
            case 3:
                return (HoursChartReportView) this.rootView;
            case 4:
                return (VersionItemView) this.rootView;
            case 5:
                return (LinearLayout) this.rootView;
            case 6:
                {
                    ConstraintLayout root;
                    switch (type) {
                        case 2:
                            root = (ConstraintLayout) this.rootView;
                            break;
                        default:
                            root = (ConstraintLayout) this.rootView;
                            break;
                    }
                    return root;
                }
            case 7:
                return (LabelsReportView) this.rootView;
            case 8:
                return (SimpleReportView) this.rootView;
            case 9:
                return (UsersReportView) this.rootView;
            case 10:
                return (View) this.rootView;
            default:
                return (View) this.rootView;
        }
    }

    public ReportWidgetBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar childView) {
        type = 1;
        this.rootView = rootView;
        this.childView = childView;
    }

    public ReportWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView childView) {
        type = 5;
        this.rootView = rootView;
        this.childView = childView;
    }

    /**
     * Overloads are chosen by static type. Because AppCompatEditText is a subclass of EditText, a
     * child declared as AppCompatEditText selects the type 2 constructor below, while one declared
     * as EditText selects this type 6 one.
     */
    public ReportWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText childView) {
        type = 6;
        this.rootView = rootView;
        this.childView = childView;
    }

    public ReportWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText childView) {
        type = 2;
        this.rootView = rootView;
        this.childView = childView;
    }

}
