package app.binding;

import ai.memory.features.hours.widgets.memories.MemoryView;
import ai.memory.features.hours.widgets.memories.internal.ExpandableTextView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

/** Binding of layout widget_grouped_memory_details (merged into GroupedMemoryDetailsView). */
public final class GroupedMemoryDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final AppCompatImageView descriptionArrowView;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final ExpandableTextView descriptionText;

  @NonNull
  public final MemoryView memoryView;

  @NonNull
  public final TextView noOfLinked;

  @NonNull
  public final LinearLayout timestampsContainer;

  private GroupedMemoryDetailsBinding(@NonNull View rootView, @NonNull LinearLayout actionContainer,
      @NonNull AppCompatImageView descriptionArrowView, @NonNull LinearLayout descriptionContainer,
      @NonNull View descriptionDivider, @NonNull ExpandableTextView descriptionText,
      @NonNull MemoryView memoryView, @NonNull TextView noOfLinked,
      @NonNull LinearLayout timestampsContainer) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.descriptionArrowView = descriptionArrowView;
    this.descriptionContainer = descriptionContainer;
    this.descriptionDivider = descriptionDivider;
    this.descriptionText = descriptionText;
    this.memoryView = memoryView;
    this.noOfLinked = noOfLinked;
    this.timestampsContainer = timestampsContainer;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds the children of the view this merge layout was inflated into. Lookups run in field order
   * and stop at the first missing view. The exception names that view's id in the
   * package:type/entry form that getResourceName gives, for example
   * "com.timeapp.devlpmp:id/description_text".
   */
  @NonNull
  public static GroupedMemoryDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it is the one that came
    // back null.
    int id;
    missingId: {
      id = R.id.action_container;
      // ViewBindings.findChildViewById searches the children of rootView but never rootView
      // itself, so rootView must be the parent the views were merged into.
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }
      id = R.id.description_arrow_view;
      AppCompatImageView descriptionArrowView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionArrowView == null) {
        break missingId;
      }
      id = R.id.description_container;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }
      id = R.id.description_divider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }
      id = R.id.description_text;
      ExpandableTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      id = R.id.memory_view;
      MemoryView memoryView = ViewBindings.findChildViewById(rootView, id);
      if (memoryView == null) {
        break missingId;
      }
      id = R.id.no_of_linked;
      TextView noOfLinked = ViewBindings.findChildViewById(rootView, id);
      if (noOfLinked == null) {
        break missingId;
      }
      id = R.id.timestamps_container;
      LinearLayout timestampsContainer = ViewBindings.findChildViewById(rootView, id);
      if (timestampsContainer == null) {
        break missingId;
      }
      return new GroupedMemoryDetailsBinding(rootView, actionContainer, descriptionArrowView,
          descriptionContainer, descriptionDivider, descriptionText, memoryView, noOfLinked,
          timestampsContainer);
    }
    // Reached only by a break out of missingId; a complete lookup returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
