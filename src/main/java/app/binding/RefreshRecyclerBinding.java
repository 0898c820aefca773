/*
 * Represents several small layouts with one class: each constructor fixes a variant number and
 * stores a root plus two child views in fields typed Object. Which constructor runs, and so which
 * variant is set, is decided by Java overload resolution on the static types of the arguments; for
 * example, an AppCompatSpinner second argument gives variant 7 and a Switch third argument gives
 * 8. getRoot switches on variant to cast rootView back to a View type. bind builds variant 0 from
 * a SwipeRefreshLayout root that wraps a RecyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshRecyclerBinding implements ViewBinding {
  // Tells which layout this binding was created for; getRoot() casts the root accordingly.
  public final int variant;

  /**
   * Its runtime class depends on variant: SwipeRefreshLayout for 0, ConstraintLayout for 4,
   * LinearLayout for 5, any View for 6 to 10.
   */
  @NonNull
  public final Object rootView;

  @NonNull
  public final Object tertiaryView;

  @NonNull
  public final Object secondaryView;

  /**
   * Variant 6: a check box and a text view under a root of any View type.
   */
  public RefreshRecyclerBinding(@NonNull View rootView,
      @NonNull AppCompatCheckBox tertiaryView, @NonNull AppCompatTextView secondaryView) {
    this.variant = 6;
    this.rootView = rootView;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
  }

  public RefreshRecyclerBinding(@NonNull LinearLayout rootView, @NonNull ImageView tertiaryView,
      @NonNull TextView secondaryView) {
    this.variant = 5;
    this.rootView = rootView;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
  }

  public RefreshRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView tertiaryView,
      @NonNull TextView secondaryView) {
    this.variant = 4;
    this.rootView = rootView;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
  }

  public RefreshRecyclerBinding(@NonNull View rootView, @NonNull AppCompatImageView tertiaryView,
      @NonNull AppCompatTextView secondaryView) {
    this.variant = 10;
    this.rootView = rootView;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
  }

  public RefreshRecyclerBinding(@NonNull View rootView, @NonNull AppCompatSpinner tertiaryView,
      @NonNull AppCompatTextView secondaryView) {
    this.variant = 7;
    this.rootView = rootView;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
  }

  /**
   * Variant 0 takes its arguments in a different order, secondary before tertiary; bind passes the
   * SwipeRefreshLayout as both root and tertiaryView, and the RecyclerView as secondaryView.
   */
  public RefreshRecyclerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView secondaryView, @NonNull SwipeRefreshLayout tertiaryView) {
    this.variant = 0;
    this.rootView = rootView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
  }

  /**
   * Casts rootView to LinearLayout for every variant, so it works only when the root is a
   * LinearLayout, as in variant 5; for other roots it throws ClassCastException.
   */
  public LinearLayout getRootLayout() {
    switch(variant){
      case 2: return (LinearLayout) rootView;
      default: return (LinearLayout) rootView;
    }
  }

  public RefreshRecyclerBinding(@NonNull View rootView, @NonNull AppCompatTextView tertiaryView,
      @NonNull Switch secondaryView) {
    this.variant = 8;
    this.rootView = rootView;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
  }

  public RefreshRecyclerBinding(@NonNull View rootView, @NonNull AppCompatTextView tertiaryView,
      @NonNull RecyclerView secondaryView) {
    this.variant = 9;
    this.rootView = rootView;
    this.tertiaryView = tertiaryView;
    this.secondaryView = secondaryView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Each case returns the same object and the cast only checks its class, so for variants 0, 4
    // and 5 a root of another type throws ClassCastException, while 6 to 10 and any unlisted value
    // return it as a plain View.
    switch(variant){
      case 0: return (SwipeRefreshLayout) rootView;
      case 1: return (RelativeLayout) rootView;
      case 2: return getRootLayout();
      case 3: {
        switch(variant){
          case 3: return (ConstraintLayout) rootView;
          default: return (ConstraintLayout) rootView;
        }
      }
      // The inner switch on the same variant reaches its default, so variant 4 returns rootView
      // cast to ConstraintLayout.
      case 4: {
        switch(variant){
          case 3: return (ConstraintLayout) rootView;
          default: return (ConstraintLayout) rootView;
        }
      }
      case 5: return getRootLayout();
      case 6: return (View) rootView;
      case 7: return (View) rootView;
      case 8: return (View) rootView;
      case 9: return (View) rootView;
      default: return (View) rootView;
    }
  }

  @NonNull
  public static RefreshRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the recycler is looked up; when it is missing, break jumps to the throw with id still
      // R.id.recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a SwipeRefreshLayout throws
      // ClassCastException instead of the missing-view error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new RefreshRecyclerBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
