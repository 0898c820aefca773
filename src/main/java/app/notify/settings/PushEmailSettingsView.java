/*
 * Builds a small vertical menu: a header, then push and e-mail rows with arrows, separated by a
 * 1dp line. Each row gets a SectionClickListener whose mode selects the callback it fires, 0 for
 * push and 1 for e-mail. The callbacks are read at click time, so they may be set after
 * construction, and a null one makes the tap do nothing.
 */
package app.notify.settings;

import ai.memory.features.profile.widgets.ClickableItemView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import app.projects3.ProjectUtilsKt;
import app.ui.profile.ProfileHeaderView;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PushEmailSettingsView extends LinearLayout {
  public Function0<Unit> onEmailClicked;
  public Function0<Unit> onPushClicked;

  public PushEmailSettingsView(Context context, AttributeSet attributeSet, int i, int i2) {
    // When the 4 bit of i2 is set, the style attribute becomes 0 instead of i. The attribute set
    // is not forwarded.
    super(context, null, (i2 & 4) != 0 ? 0 : i);
    setOrientation(LinearLayout.VERTICAL);
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    ProfileHeaderView profileHeaderView = new ProfileHeaderView(context, null, 0, 6);
    profileHeaderView.setTitle(context.getString(R.string.notification_settings_how));
    addView(profileHeaderView);
    ClickableItemView clickableItemView = new ClickableItemView(context, null, 0);
    clickableItemView.setTitle(context.getString(R.string.notification_settings_push));
    clickableItemView.setShowArrow(true);
    clickableItemView.setOnClickListener(new SectionClickListener(this, 0));
    addView(clickableItemView);
    // Divider row, full width and 1dp high in pixels from the display metrics.
    View view = new View(context);
    DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
    view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ProjectUtilsKt.dpToPixels(1.0f, displayMetrics)));
    addView(view);
    ClickableItemView clickableItemView2 = new ClickableItemView(context, null, 0);
    clickableItemView2.setTitle(context.getString(R.string.notification_settings_email));
    clickableItemView2.setShowArrow(true);
    clickableItemView2.setOnClickListener(new SectionClickListener(this, 1));
    addView(clickableItemView2);
  }

  /**
   * These accessors are what SectionClickListener calls on each click to find the current
   * callbacks.
   */
  public final Function0<Unit> getOnEmailClicked() {
    return this.onEmailClicked;
  }

  public final Function0<Unit> getOnPushClicked() {
    return this.onPushClicked;
  }

  public final void setOnEmailClicked(Function0<Unit> function0) {
    this.onEmailClicked = function0;
  }

  public final void setOnPushClicked(Function0<Unit> function0) {
    this.onPushClicked = function0;
  }
}
