package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** Binding of layout widget_memory (merged into MemoryView): icon, subtitle, text container, title. */
public final class MemoryWidgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View icon;

  @NonNull
  public final View subtitle;

  @NonNull
  public final View textContainer;

  /** The title. */
  @NonNull
  public final View lastView;

  public MemoryWidgetBinding(@NonNull View rootView, @NonNull View icon, @NonNull View subtitle,
      @NonNull View textContainer, @NonNull View lastView) {
    this.rootView = rootView;
    this.icon = icon;
    this.subtitle = subtitle;
    this.textContainer = textContainer;
    this.lastView = lastView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
