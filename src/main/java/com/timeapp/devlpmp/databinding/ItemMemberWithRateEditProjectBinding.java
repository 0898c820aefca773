package com.timeapp.devlpmp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

/** Binding of layout item_member_with_rate_edit_project. */
public final class ItemMemberWithRateEditProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView memberAvatarView;

  @NonNull
  public final TextView memberNameView;

  @NonNull
  public final ImageView selectedMemberView;

  private ItemMemberWithRateEditProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView memberAvatarView,
      @NonNull TextView memberNameView, @NonNull ImageView selectedMemberView) {
    this.rootView = rootView;
    this.memberAvatarView = memberAvatarView;
    this.memberNameView = memberNameView;
    this.selectedMemberView = selectedMemberView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind exists. The caller passes the inflated item root, which must be a LinearLayout
   * containing all three views.
   */
  @NonNull
  public static ItemMemberWithRateEditProjectBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the exception names the first missing one.
    int id;
    missingId: {
      id = R.id.member_avatar_view;
      ImageView memberAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (memberAvatarView == null) {
        break missingId;
      }
      id = R.id.member_name_view;
      TextView memberNameView = ViewBindings.findChildViewById(rootView, id);
      if (memberNameView == null) {
        break missingId;
      }
      id = R.id.selected_member_view;
      // The result is cast to ImageView at this assignment. A view of another type throws
      // ClassCastException instead of breaking out.
      ImageView selectedMemberView = ViewBindings.findChildViewById(rootView, id);
      if (selectedMemberView == null) {
        break missingId;
      }
      return new ItemMemberWithRateEditProjectBinding((LinearLayout) rootView, memberAvatarView, memberNameView, selectedMemberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
