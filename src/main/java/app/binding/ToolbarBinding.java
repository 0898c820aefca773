/*
 * Wraps a Toolbar, a second Toolbar reference and a variant number for use inside other bindings.
 * CalendarBinding, DayItemBinding.bindWebView and ReportHoursBinding all pass the same Toolbar in
 * both slots, using variant 1 for the date picker and 0 for included toolbars.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  public final Toolbar toolbar;

  public final Toolbar secondaryToolbar;

  public final int variant;

  /**
   * Both variants return the primary toolbar, so secondaryToolbar never becomes the root.
   */
  @Override
  public View getRoot() {
    switch (variant) {
      case 0: {
        Toolbar toolbar;
        switch (variant) {
          case 0: {
            toolbar = this.toolbar;
            break;
          }
          default: {
            toolbar = this.toolbar;
          }
        }
        return toolbar;
      }
      default: {
        Toolbar toolbar;
        switch (variant) {
          case 0: {
            toolbar = this.toolbar;
            break;
          }
          default: {
            toolbar = this.toolbar;
          }
        }
        return toolbar;
      }
    }
  }

  /**
   * Each branch assigns both final fields once and returns. The stored values do not depend on
   * variant.
   */
  public ToolbarBinding(Toolbar toolbar, Toolbar secondaryToolbar, int variant) {
    this.variant = variant;
    if (variant != 1) {
      this.toolbar = toolbar;
      this.secondaryToolbar = secondaryToolbar;
      return;
    }
    this.toolbar = toolbar;
    this.secondaryToolbar = secondaryToolbar;
  }
}
