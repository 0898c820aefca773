package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.timeapp.devlpmp.R;

/**
 * Binds the project row of the hour screen (widget_hour_project_details, a merge layout inflated
 * into its parent view).
 */
public final class HourProjectDetailsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View projectColorIndicator;

  @NonNull
  public final TextView projectNameView;

  @NonNull
  public final TextView projectClientView;

  @NonNull
  public final TextView projectEmptyView;

  private HourProjectDetailsBinding(@NonNull View rootView, @NonNull View projectColorIndicator,
      @NonNull TextView projectNameView, @NonNull TextView projectClientView,
      @NonNull TextView projectEmptyView) {
    this.rootView = rootView;
    this.projectColorIndicator = projectColorIndicator;
    this.projectNameView = projectNameView;
    this.projectClientView = projectClientView;
    this.projectEmptyView = projectEmptyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the merge layout straight into parent and binds parent, so parent becomes the root of
   * the binding.
   */
  @NonNull
  public static HourProjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, and a merge layout cannot be inflated without a
    // parent, so a null fails here with a clear name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which a merge layout requires.
    inflater.inflate(R.layout.widget_hour_project_details, parent);
    return bind(parent);
  }

  @NonNull
  public static HourProjectDetailsBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and all its descendants, so if an id occurs twice the first
    // match found is bound.
    View projectColorIndicator = rootView.findViewById(R.id.project_color_indicator);
    TextView projectNameView = rootView.findViewById(R.id.project_name_view);
    TextView projectClientView = rootView.findViewById(R.id.project_client_view);
    TextView projectEmptyView = rootView.findViewById(R.id.project_empty_view);
    // One check covers all four views, so the message does not say which one was missing.
    if (projectColorIndicator == null || projectNameView == null || projectClientView == null || projectEmptyView == null) {
      throw new NullPointerException("Missing required view in widget_hour_project_details");
    }
    return new HourProjectDetailsBinding(rootView, projectColorIndicator, projectNameView, projectClientView, projectEmptyView);
  }
}
