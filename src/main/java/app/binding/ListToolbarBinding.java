/*
 * Wraps a list screen whose root is a LinearLayout holding a RecyclerView and a Toolbar. bind
 * finds four required children by id, throws naming the first one absent, and builds the binding
 * with variant 2. The variant is stored, but every accessor and every constructor branch treats
 * the fields the same way, so the layout root is returned for any variant.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

public final class ListToolbarBinding implements ViewBinding {
  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Set from the constructor's type argument; bind passes 2.
   */
  public final int variant;

  /**
   * Every outer and inner branch returns the same field, so the variant never changes the result.
   */
  public LinearLayout getLinearLayout() {
    switch (variant) {
      case 0: {
        LinearLayout linearLayout;
        switch (variant) {
          case 1: {
            linearLayout = this.linearLayout;
            break;
          }
          default: {
            linearLayout = this.linearLayout;
          }
        }
        return linearLayout;
      }
      case 1: {
        LinearLayout linearLayout;
        switch (variant) {
          case 2: {
            linearLayout = this.linearLayout;
            break;
          }
          default: {
            linearLayout = this.linearLayout;
          }
        }
        return linearLayout;
      }
      case 2: {
        LinearLayout linearLayout;
        switch (variant) {
          case 3: {
            linearLayout = this.linearLayout;
            break;
          }
          default: {
            linearLayout = this.linearLayout;
          }
        }
        return linearLayout;
      }
      default: {
        LinearLayout linearLayout;
        switch (variant) {
          case 4: {
            linearLayout = this.linearLayout;
            break;
          }
          default: {
            linearLayout = this.linearLayout;
          }
        }
        return linearLayout;
      }
    }
  }

  /**
   * Delegates to getLinearLayout on every branch, so the root is always the LinearLayout passed to
   * the constructor.
   */
  @Override
  public View getRoot() {
    switch (variant) {
      case 0: {
        LinearLayout linearLayout;
        switch (variant) {
          case 1: {
            linearLayout = getLinearLayout();
            break;
          }
          default: {
            linearLayout = getLinearLayout();
          }
        }
        return linearLayout;
      }
      case 1: {
        LinearLayout linearLayout;
        switch (variant) {
          case 2: {
            linearLayout = getLinearLayout();
            break;
          }
          default: {
            linearLayout = getLinearLayout();
          }
        }
        return linearLayout;
      }
      case 2: {
        LinearLayout linearLayout;
        switch (variant) {
          case 3: {
            linearLayout = getLinearLayout();
            break;
          }
          default: {
            linearLayout = getLinearLayout();
          }
        }
        return linearLayout;
      }
      default: {
        LinearLayout linearLayout;
        switch (variant) {
          case 4: {
            linearLayout = getLinearLayout();
            break;
          }
          default: {
            linearLayout = getLinearLayout();
          }
        }
        return linearLayout;
      }
    }
  }

  /**
   * id is reassigned before each lookup, so when a lookup yields null the break leaves id naming
   * that view. For example, a layout lacking recycler_view fails with its resource name after
   * container and placeholder_view were found.
   */
  public static ListToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      // ViewBindings.findChildViewById returns null rather than throwing when no child has the id,
      // and the checks below rely on that.
      final FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.placeholder_view;
      final View placeholderView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws. The binding exposes only the root,
      // the list and the toolbar.
      return new ListToolbarBinding((LinearLayout) rootView, container, placeholderView, recyclerView, toolbar, 2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Each branch assigns all three final fields and returns at once, so every final is assigned
   * exactly once as Java requires. The assignments are identical for every type value.
   */
  public ListToolbarBinding(LinearLayout rootView, FrameLayout container, View placeholderView,
      RecyclerView recyclerView, Toolbar toolbar, int type) {
    this.variant = type;
    if (variant!=1) {
      if (variant!=2) {
        if (variant!=3) {
          this.linearLayout = rootView;
          this.recyclerView = recyclerView;
          this.toolbar = toolbar;
          return;
        }
        this.linearLayout = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        return;
      }
      this.linearLayout = rootView;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      return;
    }
    this.linearLayout = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
