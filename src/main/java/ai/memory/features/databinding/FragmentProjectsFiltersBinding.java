package ai.memory.features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.ToolbarBinding;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_projects_filters. */
public final class FragmentProjectsFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDefaults;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final RadioGroup radioGroupBudget;

  @NonNull
  public final RadioGroup radioGroupStatus;

  private FragmentProjectsFiltersBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDefaults,
      @NonNull ToolbarBinding include, @NonNull RadioGroup radioGroupBudget, @NonNull RadioGroup radioGroupStatus) {
    this.rootView = rootView;
    this.buttonDefaults = buttonDefaults;
    this.include = include;
    this.radioGroupBudget = radioGroupBudget;
    this.radioGroupStatus = radioGroupStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and only attached when asked. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_projects_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectsFiltersBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in this order, and id holds the first missing one when the block breaks.
    missingId: {
      id = R.id.button_defaults;
      Button buttonDefaults = ViewBindings.findChildViewById(rootView, id);
      if (buttonDefaults == null) {
        break missingId;
      }
      id = R.id.include;
      // The toolbar is looked up under id include and wrapped with itself as root and toolbar,
      // with 0 passed as given.
      Toolbar include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = new ToolbarBinding(include, include, 0);
      id = R.id.radio_group_budget;
      RadioGroup radioGroupBudget = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBudget == null) {
        break missingId;
      }
      id = R.id.radio_group_status;
      RadioGroup radioGroupStatus = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupStatus == null) {
        break missingId;
      }
      // The cast throws if the layout's root is not a LinearLayout.
      return new FragmentProjectsFiltersBinding((LinearLayout) rootView, buttonDefaults, binding_include,
          radioGroupBudget, radioGroupStatus);
    }
    // The message gives the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
