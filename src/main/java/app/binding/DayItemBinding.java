/*
 * Holds the views of several different item and screen layouts in one binding class, using five
 * untyped slots whose contents depend on which constructor built it. Each constructor records a
 * layoutVariant, and getRoot switches on that number to cast the root slot back to the layout type
 * that constructor accepted. The two static bind methods look up children by id in a fixed order
 * and stop at the first absent one, throwing with that id's resource name. If every lookup
 * succeeds, they call the matching constructor.
 */
package app.binding;

import ai.memory.features.hours.widgets.day.HoursView;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewUtils;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.timeapp.devlpmp.R;

public final class DayItemBinding implements ViewBinding {
  /**
   * Declared as Object because its type differs per variant: for example, RelativeLayout for
   * variant 7 and CoordinatorLayout for variant 3. Callers must cast according to layoutVariant.
   */
  public final Object root;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  // Which layout this binding holds; set by the constructor that was used.
  public final int layoutVariant;

  /**
   * Casts root to ConstraintLayout whatever the variant; all three branches do the same. It
   * therefore succeeds only when the root really is a ConstraintLayout and throws
   * ClassCastException otherwise.
   */
  public ConstraintLayout getConstraintLayout() {
    switch (layoutVariant) {
      case 4: {
        return (ConstraintLayout) this.root;
      }
      case 5: {
        return (ConstraintLayout) this.root;
      }
      default: {
        return (ConstraintLayout) this.root;
      }
    }
  }

  /**
   * Each outer case casts root to the type its variant expects, and the inner switch reads the
   * same field on every branch, so only that cast matters. Variants 4 to 6 go through
   * getConstraintLayout. Any value above 11 lands in the default, as variant 12 does.
   */
  @Override
  public View getRoot() {
    switch (layoutVariant) {
      case 0: {
        CoordinatorLayout root;
        switch (layoutVariant) {
          case 0: {
            root = (CoordinatorLayout) this.root;
            break;
          }
          default: {
            root = (CoordinatorLayout) this.root;
          }
        }
        return root;
      }
      case 1: {
        LinearLayout root;
        switch (layoutVariant) {
          case 1: {
            root = (LinearLayout) this.root;
            break;
          }
          default: {
            root = (LinearLayout) this.root;
          }
        }
        return root;
      }
      case 2: {
        LinearLayout root;
        switch (layoutVariant) {
          case 1: {
            root = (LinearLayout) this.root;
            break;
          }
          default: {
            root = (LinearLayout) this.root;
          }
        }
        return root;
      }
      // Variant 3 roots are CoordinatorLayouts, as the constructor that bindWebView calls
      // requires.
      case 3: {
        CoordinatorLayout root;
        switch (layoutVariant) {
          case 0: {
            root = (CoordinatorLayout) this.root;
            break;
          }
          default: {
            root = (CoordinatorLayout) this.root;
          }
        }
        return root;
      }
      case 4: {
        return getConstraintLayout();
      }
      case 5: {
        return getConstraintLayout();
      }
      case 6: {
        return getConstraintLayout();
      }
      case 7: {
        RelativeLayout root;
        switch (layoutVariant) {
          case 7: {
            root = (RelativeLayout) this.root;
            break;
          }
          default: {
            root = (RelativeLayout) this.root;
          }
        }
        return root;
      }
      case 8: {
        View root;
        switch (layoutVariant) {
          case 8: {
            root = (View) this.root;
            break;
          }
          default: {
            root = (View) this.root;
          }
        }
        return root;
      }
      case 9: {
        View root;
        switch (layoutVariant) {
          case 9: {
            root = (View) this.root;
            break;
          }
          default: {
            root = (View) this.root;
          }
        }
        return root;
      }
      case 10: {
        View root;
        switch (layoutVariant) {
          case 10: {
            root = (View) this.root;
            break;
          }
          default: {
            root = (View) this.root;
          }
        }
        return root;
      }
      case 11: {
        View root;
        switch (layoutVariant) {
          case 11: {
            root = (View) this.root;
            break;
          }
          default: {
            root = (View) this.root;
          }
        }
        return root;
      }
      default: {
        View root;
        switch (layoutVariant) {
          case 12: {
            root = (View) this.root;
            break;
          }
          default: {
            root = (View) this.root;
          }
        }
        return root;
      }
    }
  }

  /**
   * Constructors differ only in parameter types, so the static types of the arguments decide which
   * variant number a new binding gets.
   */
  public DayItemBinding(View root, AppCompatImageView second, TextView third, LinearLayout fourth,
      TextView fifth) {
    this.layoutVariant = 10;
    this.root = root;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  public DayItemBinding(View root, AppCompatTextView second, AppCompatImageView third,
      AppCompatTextView fourth, AppCompatTextView fifth) {
    this.layoutVariant = 11;
    this.root = root;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  public DayItemBinding(View root, FlexboxLayout second, AppCompatTextView third,
      AppCompatImageView fourth, AppCompatTextView fifth) {
    this.layoutVariant = 12;
    this.root = root;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  public DayItemBinding(RelativeLayout root, CheckBox second, ImageView third, TextView fourth,
      TextView fifth) {
    this.layoutVariant = 7;
    this.root = root;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  public DayItemBinding(LinearLayout root, RadioButton second, RadioButton third,
      RadioGroup fourth, RadioButton fifth) {
    this.layoutVariant = 2;
    this.root = root;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Because fifth is listed before fourth, the fourth slot holds the WebView and the fifth holds
   * the ProgressBar, following the names rather than the positions.
   */
  public DayItemBinding(CoordinatorLayout root, FloatingActionButton second, ToolbarBinding third,
      ProgressBar fifth, WebView fourth) {
    this.layoutVariant = 3;
    this.root = root;
    this.second = second;
    this.third = third;
    this.fifth = fifth;
    this.fourth = fourth;
  }

  public DayItemBinding(LinearLayout root, FrameLayout second, HoursView third, View fourth,
      Toolbar fifth) {
    this.layoutVariant = 1;
    this.root = root;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * This overload and the variant 11 one both accept an AppCompatImageView third argument; Java
   * picks the more specific variant 11. A variant 8 binding therefore needs a third argument whose
   * static type is a plain View.
   */
  public DayItemBinding(View root, AppCompatTextView second, View third, AppCompatTextView fourth,
      AppCompatTextView fifth) {
    this.layoutVariant = 8;
    this.root = root;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Slots follow parameter names here too: fourth holds the RecyclerView and second holds the
   * TextView, even though the RecyclerView is passed second.
   */
  public DayItemBinding(View root, RecyclerView fourth, TextView second, ConstraintLayout third,
      FrameLayout fifth) {
    this.layoutVariant = 9;
    this.root = root;
    this.fourth = fourth;
    this.second = second;
    this.third = third;
    this.fifth = fifth;
  }

  /**
   * The labeled block works as an early exit: id always holds the last id tried, so breaking out
   * reports exactly the first missing view. For example, a layout without R.id.progress fails with
   * that name after fab and include were found.
   */
  public static DayItemBinding bindWebView(View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      final FloatingActionButton fab = (FloatingActionButton) ViewUtils.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.include;
      final View include = ViewUtils.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included layout's root is used directly as the Toolbar and placed in both
      // ToolbarBinding slots with variant 0.
      final Toolbar includeBinding = ((Toolbar) include);
      final ToolbarBinding binding = new ToolbarBinding(includeBinding, includeBinding, 0);

      id = R.id.progress;
      final ProgressBar progress = (ProgressBar) ViewUtils.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.web_view;
      final WebView webView = (WebView) ViewUtils.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout, and these argument types select the variant 3
      // constructor.
      return new DayItemBinding((CoordinatorLayout) rootView, fab, binding, progress, webView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same lookup pattern as bindWebView, over check, emoji, name and required in that order, with
   * the first absent one named in the exception.
   */
  public static DayItemBinding bindDayItem(View rootView) {
    int id;
    missingId: {
      id = R.id.check;
      final CheckBox check = (CheckBox) ViewUtils.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.emoji;
      final ImageView emoji = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (emoji == null) {
        break missingId;
      }

      id = R.id.name;
      final TextView name = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.required;
      final TextView required = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      // A RelativeLayout root with a CheckBox second argument selects the variant 7 constructor,
      // so getRoot later casts back to RelativeLayout.
      return new DayItemBinding((RelativeLayout) rootView, check, emoji, name, required);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
