/*
 * One click listener type shared by both rows of PushEmailSettingsView. The mode given at
 * construction decides whether a click calls the owner's onPushClicked or onEmailClicked, and a
 * null callback makes the click a no-op.
 */
package app.notify.settings;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SectionClickListener implements View.OnClickListener {
  // 0 opens the push section, any other value the e-mail section
  public final int mode;
  public final PushEmailSettingsView owner;

  public SectionClickListener(PushEmailSettingsView pushEmailSettingsView, int i) {
    this.mode = i;
    this.owner = pushEmailSettingsView;
  }

  public final void onClick(View view) {
    // The callbacks are fetched from the owner on every click rather than stored here, so later
    // setter calls take effect.
    switch (this.mode) {
      case 0:
        PushEmailSettingsView pushEmailSettingsView = this.owner;
        Function0 onPushClicked = pushEmailSettingsView.getOnPushClicked();
        if (onPushClicked != null) {
          onPushClicked.invoke();
          return;
        }
        return;
      default:
        PushEmailSettingsView settingsView = this.owner;
        Function0 onEmailClicked = settingsView.getOnEmailClicked();
        if (onEmailClicked != null) {
          onEmailClicked.invoke();
          return;
        }
        return;
    }
  }
}
