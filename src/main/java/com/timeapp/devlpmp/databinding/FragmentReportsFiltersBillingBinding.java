package com.timeapp.devlpmp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.timeapp.devlpmp.R;

/** View binding of fragment_reports_filters_billing. */
public final class FragmentReportsFiltersBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton billed;

  @NonNull
  public final RadioButton billedAndUnbilled;

  @NonNull
  public final RadioGroup billingGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioButton unbilled;

  private FragmentReportsFiltersBillingBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton billed, @NonNull RadioButton billedAndUnbilled,
      @NonNull RadioGroup billingGroup, @NonNull Toolbar toolbar, @NonNull RadioButton unbilled) {
    this.rootView = rootView;
    this.billed = billed;
    this.billedAndUnbilled = billedAndUnbilled;
    this.billingGroup = billingGroup;
    this.toolbar = toolbar;
    this.unbilled = unbilled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportsFiltersBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and bind gets the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_reports_filters_billing, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportsFiltersBillingBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the exception names the first missing view in the order below.
    int id;
    missingId: {
      id = R.id.billed;
      RadioButton billed = ViewBindings.findChildViewById(rootView, id);
      if (billed == null) {
        break missingId;
      }

      id = R.id.billed_and_unbilled;
      RadioButton billedAndUnbilled = ViewBindings.findChildViewById(rootView, id);
      if (billedAndUnbilled == null) {
        break missingId;
      }

      id = R.id.billing_group;
      RadioGroup billingGroup = ViewBindings.findChildViewById(rootView, id);
      if (billingGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unbilled;
      RadioButton unbilled = ViewBindings.findChildViewById(rootView, id);
      if (unbilled == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed. The radio buttons are searched under
      // the root, not under billingGroup, so nothing here checks that they sit in that group. A
      // non-LinearLayout root throws ClassCastException.
      return new FragmentReportsFiltersBillingBinding((LinearLayout) rootView, billed,
          billedAndUnbilled, billingGroup, toolbar, unbilled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
