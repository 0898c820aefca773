package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.flexbox.FlexboxLayout;
import com.timeapp.devlpmp.R;

/** Binding of layout widget_tags_preview (a merge layout). */
public final class WidgetTagsPreviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FlexboxLayout childrenContainer;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatImageView labelsMissedIconView;

  @NonNull
  public final AppCompatTextView labelsMissingTextView;

  private WidgetTagsPreviewBinding(@NonNull View rootView, @NonNull FlexboxLayout childrenContainer,
      @NonNull AppCompatTextView hint, @NonNull AppCompatImageView labelsMissedIconView,
      @NonNull AppCompatTextView labelsMissingTextView) {
    this.rootView = rootView;
    this.childrenContainer = childrenContainer;
    this.hint = hint;
    this.labelsMissedIconView = labelsMissedIconView;
    this.labelsMissingTextView = labelsMissingTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTagsPreviewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A merge layout has no root of its own: its children are added straight to parent, so the
    // parent is what gets bound and becomes the binding's root.
    inflater.inflate(R.layout.widget_tags_preview, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetTagsPreviewBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the exception names the first view found missing; views
    // are checked in this fixed order.
    int id;
    missingId: {
      id = R.id.children_container;
      FlexboxLayout childrenContainer = ViewBindings.findChildViewById(rootView, id);
      if (childrenContainer == null) {
        break missingId;
      }
      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }
      id = R.id.labels_missed_icon_view;
      AppCompatImageView labelsMissedIconView = ViewBindings.findChildViewById(rootView, id);
      if (labelsMissedIconView == null) {
        break missingId;
      }
      id = R.id.labels_missing_text_view;
      AppCompatTextView labelsMissingTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelsMissingTextView == null) {
        break missingId;
      }
      return new WidgetTagsPreviewBinding(rootView, childrenContainer, hint, labelsMissedIconView, labelsMissingTextView);
    }
    // getResourceName gives the full "package:type/entry" name, which is more useful in the
    // message than the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
