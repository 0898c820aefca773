package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** Binding of layout widget_hour_linked_memories (a merge layout). */
public final class WidgetHourLinkedMemoriesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View bottomSeparator;

  @NonNull
  public final AppCompatTextView buttonAddMemories;

  @NonNull
  public final AppCompatTextView durationView;

  @NonNull
  public final AppCompatTextView memoriesCountView;

  @NonNull
  public final RecyclerView recyclerView;

  private WidgetHourLinkedMemoriesBinding(@NonNull View rootView, @NonNull View bottomSeparator,
      @NonNull AppCompatTextView buttonAddMemories, @NonNull AppCompatTextView durationView,
      @NonNull AppCompatTextView memoriesCountView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.buttonAddMemories = buttonAddMemories;
    this.durationView = durationView;
    this.memoriesCountView = memoriesCountView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHourLinkedMemoriesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout has no root of its own, so it must be inflated into parent and attached; its
    // children become children of parent. Calling this twice on one parent adds them twice.
    inflater.inflate(R.layout.widget_hour_linked_memories, parent);
    // parent becomes the binding's root, and the lookups below search its children.
    return bind(parent);
  }

  /**
   * rootView must be the view the merge layout was inflated into.
   */
  @NonNull
  public static WidgetHourLinkedMemoriesBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup, so a failed check reports that view.
    int id;
    missingId: {
      id = R.id.bottom_separator;
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }
      id = R.id.button_add_memories;
      AppCompatTextView buttonAddMemories = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddMemories == null) {
        break missingId;
      }
      id = R.id.duration_view;
      AppCompatTextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }
      id = R.id.memories_count_view;
      AppCompatTextView memoriesCountView = ViewBindings.findChildViewById(rootView, id);
      if (memoriesCountView == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // No cast: the root stays a plain View, so any parent type works.
      return new WidgetHourLinkedMemoriesBinding(rootView, bottomSeparator, buttonAddMemories, durationView, memoriesCountView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
