package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of layout widget_profile_notification (merged into its ProfileNotificationView). */
public final class LinkedMemoriesViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View avatar;

  @NonNull
  public final View avatarIcon;

  @NonNull
  public final View guideline;

  @NonNull
  public final View icon;

  @NonNull
  public final View message;

  @NonNull
  public final View progressBar;

  @NonNull
  public final View timestamp;

  @NonNull
  public final View title;

  /**
   * Public constructor and no bind(): the owning view looks up its merged children and passes them
   * in. Every field is a plain View, so callers cast to the widget type they need, and a wrong
   * cast fails there.
   */
  public LinkedMemoriesViewBinding(@NonNull View rootView, @NonNull View avatar, @NonNull View avatarIcon,
      @NonNull View guideline, @NonNull View icon, @NonNull View message, @NonNull View progressBar,
      @NonNull View timestamp, @NonNull View title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarIcon = avatarIcon;
    this.guideline = guideline;
    this.icon = icon;
    this.message = message;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
