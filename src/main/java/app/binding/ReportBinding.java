/*
 * Gives typed access to the root, an action button, a toolbar binding and two radio groups of a
 * report layout; getRoot returns the CoordinatorLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ReportBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final AppCompatButton button;

  public final ToolbarBinding toolbarBinding;

  public final RadioGroup firstRadioGroup;

  public final RadioGroup secondRadioGroup;

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Of the many views passed in, only the root, the button, the toolbar binding and the two radio
   * groups are held in fields, so other views must be reached through the view tree. The
   * ToolbarBinding arrives already built by the caller.
   */
  public ReportBinding(CoordinatorLayout root, AppBarLayout appBarLayout, AppCompatButton button,
      ConstraintLayout bottomLayout, CoordinatorLayout coordinatorLayout, View divider,
      ToolbarBinding toolbarBinding, NestedScrollView nestedScrollView,
      AppCompatRadioButton times1RadioButton, AppCompatRadioButton times6RadioButton,
      AppCompatRadioButton times3RadioButton, AppCompatRadioButton times0RadioButton,
      AppCompatRadioButton times7RadioButton, AppCompatRadioButton sometimesRadioButton,
      RadioGroup firstRadioGroup, RadioGroup secondRadioGroup, Guideline guideline,
      AppCompatTextView forWidgetTextView, AppCompatTextView howWidgetTextView) {
    this.root = root;
    this.button = button;
    this.toolbarBinding = toolbarBinding;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
  }
}
