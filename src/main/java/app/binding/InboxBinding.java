/*
 * Serves four layouts with one class: each constructor records a variant number (1, 2, 3 or 4) and
 * stores its eight views in shared fields typed Object, whose names do not describe what each
 * variant puts there. getRoot and getCoordinatorRoot read variant to decide how to cast root.
 * Callers reading other fields must cast them according to the constructor that built the
 * instance. bind builds variant 1 from the memories-list layout.
 */
package app.binding;

import ai.memory.features.core.widgets.progress.OverflowingProgressBar;
import ai.memory.features.hours.widgets.memories.GroupedMemoryDetailsView;
import ai.memory.features.hours.widgets.memories.inbox.list.InboxListSelectionPanelView;
import ai.memory.features.hours.widgets.memories.inbox.list.InboxListView;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBinding;

public final class InboxBinding implements ViewBinding {
  // Tells which layout this binding was created for; getRoot() casts the root accordingly.
  public final int variant;

  /**
   * Holds a CoordinatorLayout for variants 1 and 2 and a ConstraintLayout for variants 3 and 4.
   */
  @NonNull
  public final Object root;

  @NonNull
  public final Object guideline;

  @NonNull
  public final Object nameLabel;

  @NonNull
  public final Object header;

  @NonNull
  public final Object subtitle;

  @NonNull
  public final Object avatar;

  @NonNull
  public final Object statusLabel;

  @NonNull
  public final Object progressBar;

  /**
   * Casts root to CoordinatorLayout whatever the variant, so it works only for variants 1 and 2;
   * on a variant 3 or 4 instance the ConstraintLayout root makes the cast throw
   * ClassCastException.
   */
  public CoordinatorLayout getCoordinatorRoot() {
    switch(variant){
      case 0: return (CoordinatorLayout) root;
      case 1: return (CoordinatorLayout) root;
      default: return (CoordinatorLayout) root;
    }
  }

  /**
   * Variant 3. Fields receive parameters under different names: progressBar gets the
   * ToolbarBinding, guideline the ConstraintLayout, subtitle the RecyclerView and statusLabel the
   * TextView, while header, nameLabel and avatar take the parameters of their own names.
   */
  public InboxBinding(@NonNull ConstraintLayout root, @NonNull AppBarLayout header,
      @NonNull Button nameLabel, @NonNull Button avatar, @NonNull ToolbarBinding statusLabel,
      @NonNull ConstraintLayout progressBar, @NonNull RecyclerView guideline,
      @NonNull TextView subtitle) {
    this.variant = 3;
    this.root = root;
    this.header = header;
    this.nameLabel = nameLabel;
    this.avatar = avatar;
    this.progressBar = statusLabel;
    this.guideline = progressBar;
    this.subtitle = guideline;
    this.statusLabel = subtitle;
  }

  /**
   * Variant 4: every parameter goes to the field of the same name, with a ConstraintLayout root
   * and an OverflowingProgressBar in progressBar.
   */
  public InboxBinding(@NonNull ConstraintLayout root, @NonNull ImageView nameLabel,
      @NonNull TextView statusLabel, @NonNull RoundedImageView header,
      @NonNull TextView avatar, @NonNull Guideline guideline,
      @NonNull OverflowingProgressBar progressBar, @NonNull TextView subtitle) {
    this.variant = 4;
    this.root = root;
    this.nameLabel = nameLabel;
    this.statusLabel = statusLabel;
    this.header = header;
    this.avatar = avatar;
    this.guideline = guideline;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
  }

  /**
   * Variant 1: nameLabel holds the inner coordinator, header the bottom-sheet ConstraintLayout,
   * avatar the grouped details view, guideline the handle image, statusLabel the InboxListView,
   * progressBar the selection panel and subtitle the SwipeRefreshLayout.
   */
  public InboxBinding(@NonNull CoordinatorLayout root, @NonNull CoordinatorLayout nameLabel,
      @NonNull ConstraintLayout header, @NonNull GroupedMemoryDetailsView avatar,
      @NonNull ImageView guideline, @NonNull InboxListView statusLabel,
      @NonNull InboxListSelectionPanelView progressBar,
      @NonNull SwipeRefreshLayout subtitle) {
    this.variant = 1;
    this.root = root;
    this.nameLabel = nameLabel;
    this.header = header;
    this.avatar = avatar;
    this.guideline = guideline;
    this.statusLabel = statusLabel;
    this.progressBar = progressBar;
    this.subtitle = subtitle;
  }

  /**
   * Variant 2: root is a CoordinatorLayout and nameLabel a second one; progressBar holds a
   * ToolbarBinding, guideline an EditText, subtitle a FrameLayout and statusLabel a TextView.
   */
  public InboxBinding(@NonNull CoordinatorLayout root, @NonNull AppBarLayout header,
      @NonNull ImageView avatar, @NonNull CoordinatorLayout nameLabel,
      @NonNull ToolbarBinding progressBar, @NonNull EditText guideline,
      @NonNull FrameLayout subtitle, @NonNull TextView statusLabel) {
    this.variant = 2;
    this.root = root;
    this.header = header;
    this.avatar = avatar;
    this.nameLabel = nameLabel;
    this.progressBar = progressBar;
    this.guideline = guideline;
    this.subtitle = subtitle;
    this.statusLabel = statusLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Variants 1 and 2 go through getCoordinatorRoot; 3 and 4, the latter by the default branch,
    // cast root to ConstraintLayout, matching the root type each constructor accepts.
    switch(variant){
      case 0: return getCoordinatorRoot();
      case 1: return getCoordinatorRoot();
      case 2: return getCoordinatorRoot();
      case 3: return (ConstraintLayout) root;
      default: return (ConstraintLayout) root;
    }
}

  /** Variant 1 from layout fragment_memories_list. */
  @NonNull
  public static InboxBinding bind(@NonNull View rootView) {
    // The root must be a CoordinatorLayout; each child lookup is passed on as found, with
    // findViewById inferring its type from the matching constructor parameter, so a view of the
    // wrong class throws ClassCastException here.
    return new InboxBinding((CoordinatorLayout) rootView, rootView.findViewById(R.id.details_coordinator),
        rootView.findViewById(R.id.details_bottom_sheet), rootView.findViewById(R.id.grouped_memory_details),
        rootView.findViewById(R.id.details_handle), rootView.findViewById(R.id.inbox_list_view),
        rootView.findViewById(R.id.selection_panel), rootView.findViewById(R.id.swipe_refresh_layout));
  }
}
