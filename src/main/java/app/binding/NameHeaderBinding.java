/*
 * Binds a ConstraintLayout holding one TextView, for two layouts: bindName looks up R.id.name and
 * builds variant 0, while bind and bindWorkSpaceHeader look up R.id.workSpaceHeader and build
 * variant 1. Both lookups throw a NullPointerException naming the id when the text view is absent.
 * Every branch of the constructor and of the root getters stores or returns the same fields, so
 * variant changes no behavior here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NameHeaderBinding implements ViewBinding {
  // Tells which layout this binding was created for.
  public final int variant;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView nameLabel;

  //Rootview Methods
public ConstraintLayout getRootLayout() {
    switch(variant){
      case 0: return root;
      case 1: return root;
      default: return root;
    }
  }

  /**
   * variant may be any int; 1, 2 and other values each take a branch, but all three assign root
   * and nameLabel alike.
   */
  public NameHeaderBinding(@NonNull ConstraintLayout root, @NonNull TextView nameLabel, int variant) {
    this.variant = variant;
    if (variant != 1) {
      if (variant != 2) {
        this.root = root;
        this.nameLabel = nameLabel;
        return;
      }
      this.root = root;
      this.nameLabel = nameLabel;
      return;
    }
    this.root = root;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    switch(variant){
      case 0: return getRootLayout();
      case 1: return getRootLayout();
      default: return getRootLayout();
    }
  }

  @NonNull
  public static NameHeaderBinding bindName(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the success path with break, leaving id set
    // for the error message below.
    missingId: {
      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast comes only after the child is found, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new NameHeaderBinding(constraintLayout, name, 0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The header rows of the workspace settings screen (view_name_header).
   */
  @NonNull
  public static NameHeaderBinding bind(@NonNull View rootView) {
    // Delegates to the workspace header lookup, so instances from bind have variant 1 and their
    // nameLabel is the workSpaceHeader view.
    return bindWorkSpaceHeader(rootView);
  }

  @NonNull
  public static NameHeaderBinding bindWorkSpaceHeader(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.workSpaceHeader;
      TextView workSpaceHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workSpaceHeader == null) {
        break missingId;
      }

      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      return new NameHeaderBinding(constraintLayout, workSpaceHeader, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
