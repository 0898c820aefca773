package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

/** Binding of layout widget_duration_cost (a merge layout: the hour screen's duration card). */
public final class DurationCostBinding implements ViewBinding {
  /**
   * The parent passed to inflate or bind, since a merge layout has no root view of its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView costView;

  @NonNull
  public final View draftOverlayView;

  @NonNull
  public final AppCompatTextView durationView;

  private DurationCostBinding(@NonNull View rootView, @NonNull View backgroundView,
      @NonNull AppCompatTextView costView, @NonNull View draftOverlayView,
      @NonNull AppCompatTextView durationView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.costView = costView;
    this.draftOverlayView = draftOverlayView;
    this.durationView = durationView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflating a merge layout needs a parent to attach to, so the views are always added to parent.
   * The binding is then built on parent itself.
   */
  @NonNull
  public static DurationCostBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.widget_duration_cost, parent);
    return bind(parent);
  }

  @NonNull
  public static DurationCostBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so the error names the first required view that is missing.
    int id;
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }
      id = R.id.cost_view;
      AppCompatTextView costView = ViewBindings.findChildViewById(rootView, id);
      if (costView == null) {
        break missingId;
      }
      id = R.id.draft_overlay_view;
      View draftOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (draftOverlayView == null) {
        break missingId;
      }
      id = R.id.duration_view;
      AppCompatTextView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }
      return new DurationCostBinding(rootView, backgroundView, costView, draftOverlayView, durationView);
    }
    // getResourceName gives the full package:type/name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
