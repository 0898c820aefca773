/*
 * Binds a layout whose ConstraintLayout root holds an image, a frame, a text view, a guideline,
 * two buttons and a label. bind looks up all seven children in a fixed order and builds the
 * binding only when every one is present; otherwise it throws a NullPointerException naming the
 * first id that was not found. The constructor keeps just the root and the two buttons.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;

public final class DualButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * image, frame, textView, guideline and label must be found by bind but are not stored here.
   */
  public DualButtonBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView image,
      @NonNull FrameLayout frame, @NonNull TextView textView, @NonNull Guideline guideline,
      @NonNull Button leftButton, @NonNull Button rightButton, @NonNull AppCompatTextView label) {
    this.root = root;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @NonNull
  public static DualButtonBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when a lookup returns null the error path after the
    // nested checks still holds that id; for example, if login_button is absent, id is
    // R.id.login_button when control reaches the throw.
    int id = R.id.welcome_image;
    AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image != null) {
      id = R.id.welcome_frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame != null) {
        id = R.id.welcome_text;
        TextView textView = ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
          id = R.id.guideline;
          Guideline guideline = ViewBindings.findChildViewById(rootView, id);
          if (guideline != null) {
            id = R.id.login_button;
            Button leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton != null) {
              id = R.id.sign_up_button;
              Button rightButton = ViewBindings.findChildViewById(rootView, id);
              if (rightButton != null) {
                id = R.id.welcome_label;
                AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                  // Reached only when all seven lookups succeed; the root cast requires a
                  // ConstraintLayout.
                  return new DualButtonBinding((ConstraintLayout) rootView, image, frame, textView,
                      guideline, leftButton, rightButton, label);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
