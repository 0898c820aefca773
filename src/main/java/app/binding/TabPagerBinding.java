/*
 * Holds a CoordinatorLayout screen with a title, a TabLayout, a content ConstraintLayout and a
 * ViewPager2. The constructor is the only entry point and performs no lookup, storing five of its
 * fourteen arguments; getRoot returns the first argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * actionButton, headerText, headerIcon, subheaderText, appBar, coordinator, guideline, toolbar
   * and caption are accepted but dropped. title is the twelfth argument, not headerText; since
   * headerText, subheaderText, title and caption are all TextView, passing them in the wrong order
   * binds the wrong view without a compile error.
   */
  public TabPagerBinding(@NonNull CoordinatorLayout root, @NonNull AppCompatButton actionButton,
      @NonNull TextView headerText, @NonNull AppCompatImageView headerIcon,
      @NonNull ConstraintLayout content, @NonNull TextView subheaderText,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull Guideline guideline, @NonNull TabLayout tabs, @NonNull Toolbar toolbar,
      @NonNull TextView title, @NonNull TextView caption, @NonNull ViewPager2 pager) {
    this.root = root;
    this.content = content;
    this.tabs = tabs;
    this.title = title;
    this.pager = pager;
  }
}
