/*
 * One class covers several layouts that share a six-slot shape. Each constructor sets a fixed type
 * code (0, 1, 6, 7 or 8) and fills the untyped slots with that layout's views, so the class held
 * by each field depends on which constructor ran. Callers must cast a field according to type.
 * getRoot and rootLayout use the code to choose and cast the root view.
 */
package app.binding;

import ai.memory.features.hours.widgets.VScrollBackgroundView;
import ai.memory.features.hours.widgets.day.DayView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import zb.a_2;

public final class HoursPageBinding implements a_2 {

    // Which layout this binding wraps; decides which field holds the root view
    public final int type;

    /**
     * Declared as Object because each variant may store a different class here. Every constructor
     * shown passes a ConstraintLayout.
     */
    @NonNull
    public final Object rootView;

    @NonNull
    public final Object headerView;

    @NonNull
    public final Object titleView;

    /**
     * Holds a plain View for type 8, a DayView for type 1, an AppCompatTextView for types 6 and 7,
     * and a nested ToolbarBinding, not a View, for type 0.
     */
    @NonNull
    public final Object toolbarContainer;

    /**
     * Holds an AppCompatTextView for types 1, 7 and 8, an ImageView for type 6 and a RecyclerView
     * for type 0.
     */
    @NonNull
    public final Object recyclerView;

    @NonNull
    public final Object refreshView;

    /**
     * Type 8 variant. The plain View argument goes into headerView, and getRoot returns it for
     * this type instead of the ConstraintLayout held in rootView.
     */
    public HoursPageBinding(@NonNull View headerView, @NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView titleView, @NonNull View toolbarContainer,
            @NonNull AppCompatTextView recyclerView, @NonNull AppCompatTextView refreshView) {
        type = 8;
        this.headerView = headerView;
        this.rootView = rootView;
        this.titleView = titleView;
        this.toolbarContainer = toolbarContainer;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    /**
     * Casts rootView to ConstraintLayout whatever the type. Every constructor shown passes a
     * ConstraintLayout, so the cast succeeds for types 0, 1, 6, 7 and 8.
     */
    public ConstraintLayout rootLayout() {
        switch (type) {
            case 0:
                return (ConstraintLayout) rootView;
            case 1:
                return (ConstraintLayout) rootView;
            case 6:
                return (ConstraintLayout) rootView;
            default:
                return (ConstraintLayout) rootView;
        }
    }

    @Override
    @NonNull
    public View getRoot() {
        // Example: a binding from the type 1 constructor takes case 1 and returns rootLayout(),
        // while one from the type 8 constructor falls to default and returns headerView. Cases 2
        // to 5 cast rootView to CoordinatorLayout, LinearLayout or CardView, and throw
        // ClassCastException if it holds another class.
        int type = this.type;
        switch (type) {
            case 0:
                return rootLayout();
            case 1:
                return rootLayout();
            case 2:
                return (CoordinatorLayout) this.rootView;
            case 3:
                return (LinearLayout) this.rootView;
            case 4:
                {
                    // The inner switch applies the same cast on both branches, so cases 4 and 5
                    // both return rootView as a CardView.
                    CardView root;
                    switch (type) {
                        case 4:
                            root = (CardView) this.rootView;
                            break;
                        default:
                            root = (CardView) this.rootView;
                            break;
                    }
                    return root;
                }
            case 5:
                {
                    CardView root;
                    switch (type) {
                        case 4:
                            root = (CardView) this.rootView;
                            break;
                        default:
                            root = (CardView) this.rootView;
                            break;
                    }
                    return root;
                }
            case 6:
                return rootLayout();
            case 7:
                return rootLayout();
            default:
                return (View) headerView;
        }
    }

    /**
     * Type 1 variant. The header is a VScrollBackgroundView, toolbarContainer a DayView and
     * refreshView a SwipeRefreshLayout.
     */
    public HoursPageBinding(@NonNull ConstraintLayout rootView, @NonNull VScrollBackgroundView headerView,
            @NonNull ConstraintLayout titleView, @NonNull DayView toolbarContainer,
            @NonNull AppCompatTextView recyclerView, @NonNull SwipeRefreshLayout refreshView) {
        type = 1;
        this.rootView = rootView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.toolbarContainer = toolbarContainer;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    /**
     * Type 6 variant, the only one that puts an ImageView in the recyclerView slot.
     */
    public HoursPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView headerView,
            @NonNull AppCompatTextView titleView, @NonNull AppCompatTextView toolbarContainer,
            @NonNull ImageView recyclerView, @NonNull AppCompatTextView refreshView) {
        type = 6;
        this.rootView = rootView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.toolbarContainer = toolbarContainer;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    /**
     * Type 7 variant, with a RoundedImageView in the titleView slot. The class of that third
     * argument is what lets overload resolution separate it from the type 6 constructor.
     */
    public HoursPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView headerView,
            @NonNull RoundedImageView titleView, @NonNull AppCompatTextView toolbarContainer,
            @NonNull AppCompatTextView recyclerView, @NonNull AppCompatTextView refreshView) {
        type = 7;
        this.rootView = rootView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.toolbarContainer = toolbarContainer;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }

    /**
     * Type 0 variant. toolbarContainer holds a nested ToolbarBinding and refreshView a
     * ProgressBar.
     */
    public HoursPageBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout headerView,
            @NonNull TextView titleView, @NonNull ToolbarBinding toolbarContainer,
            @NonNull RecyclerView recyclerView, @NonNull ProgressBar refreshView) {
        type = 0;
        this.rootView = rootView;
        this.headerView = headerView;
        this.titleView = titleView;
        this.toolbarContainer = toolbarContainer;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
    }
}
