package app.binding;

import ai.memory.features.hours.widgets.memories.internal.ExpandableTextView;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of layout view_memory_timestamp (one timestamp row of the memory details). */
public final class AdaptedQueries implements ViewBinding {
  /**
   * The same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView timestampArrowView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout timestampDescriptionContainer;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final TextView title;

  public AdaptedQueries(@NonNull ConstraintLayout root, @NonNull AppCompatImageView timestampArrowView,
      @NonNull CheckBox checkbox, @NonNull LinearLayout timestampDescriptionContainer,
      @NonNull ExpandableTextView descriptionText, @NonNull TextView title) {
    this.root = root;
    this.timestampArrowView = timestampArrowView;
    this.checkbox = checkbox;
    this.timestampDescriptionContainer = timestampDescriptionContainer;
    this.descriptionText = descriptionText;
    this.title = title;
  }

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }
}
