/*
 * Serves two layouts. Variant 0 is a CoordinatorLayout screen with app bar, logo, toolbar, title,
 * floating action button, ViewPager2 and WeekView; in variant 1 the fields of the same names hold
 * text and image views instead. Most fields are typed Object so both variants can share them; only
 * contentFrame is a FrameLayout in both. bind builds variant 0, checking each child in turn and
 * throwing with the id of the first missing one, and getRoot uses variant to pick the cast.
 */
package app.binding;

import ai.memory.features.hours.widgets.list.WeekView;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import com.timeapp.devlpmp.R;

public final class WeekPagerBinding implements ViewBinding {
  // Tells which layout this binding was created for; getRoot() casts the root accordingly.
  public final int variant;

  @NonNull
  public final Object rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * In variant 0 this is the root itself, since bind passes the cast rootView; in variant 1 it
   * holds an AppCompatTextView.
   */
  @NonNull
  public final Object coordinator;

  @NonNull
  public final Object logo;

  @NonNull
  public final Object pager;

  @NonNull
  public final Object fab;

  @NonNull
  public final Object appBar;

  @NonNull
  public final Object toolbar;

  @NonNull
  public final Object weekView;

  @NonNull
  public final Object title;

  /**
   * The content ConstraintLayout is accepted but not stored, in this constructor and in the other.
   */
  public WeekPagerBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView logo, @NonNull ConstraintLayout content,
      @NonNull CoordinatorLayout coordinator, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout contentFrame, @NonNull Toolbar toolbar, @NonNull TextView title,
      @NonNull ViewPager2 pager, @NonNull WeekView weekView) {
    this.variant = 0;
    this.rootView = rootView;
    this.appBar = appBar;
    this.logo = logo;
    this.coordinator = coordinator;
    this.fab = fab;
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
    this.title = title;
    this.pager = pager;
    this.weekView = weekView;
  }

  /**
   * Variant 1: coordinator, appBar, logo and fab hold AppCompatTextViews, toolbar and title hold
   * AppCompatImageViews, and pager and weekView hold plain Views, whatever their names suggest.
   */
  public WeekPagerBinding(@NonNull View rootView, @NonNull ConstraintLayout content,
      @NonNull FrameLayout contentFrame, @NonNull AppCompatTextView coordinator,
      @NonNull AppCompatTextView appBar, @NonNull AppCompatTextView logo,
      @NonNull AppCompatTextView fab, @NonNull AppCompatImageView toolbar,
      @NonNull AppCompatImageView title, @NonNull View pager, @NonNull View weekView) {
    this.variant = 1;
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.coordinator = coordinator;
    this.appBar = appBar;
    this.logo = logo;
    this.fab = fab;
    this.toolbar = toolbar;
    this.title = title;
    this.pager = pager;
    this.weekView = weekView;
  }

  /**
   * Variant 0 from the hours tab layout (fragment_day).
   */
  @NonNull
  public static WeekPagerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a break out of the labeled block leaves the id that failed;
    // for example, R.id.fab if every earlier view was found. findViewById here also matches
    // rootView itself if it carries that id.
    int id = R.id.app_bar;
    missingId: {
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) break missingId;
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) break missingId;
      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) break missingId;
      // The root is cast here, between the content and fab lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException before fab is searched for.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;
      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) break missingId;
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) break missingId;
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) break missingId;
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) break missingId;
      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) break missingId;
      id = R.id.week_view;
      WeekView weekView = rootView.findViewById(id);
      if (weekView == null) break missingId;
      return new WeekPagerBinding((CoordinatorLayout) rootView, appBar, logo, content, coordinator,
          fab, contentFrame, toolbar, title, pager, weekView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    switch(variant){
      // Variant 0 returns the root as a CoordinatorLayout; variant 1 and any other value return it
      // as a plain View.
      case 0: return (CoordinatorLayout) rootView;
      default: return (View) rootView;
    }
  }
}
