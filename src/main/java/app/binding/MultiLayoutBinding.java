/*
 * Binds six different layouts through seven untyped slots, with a layoutVariant recorded by
 * whichever constructor ran. getRoot maps variants 0, 1, 2, 4 and 5 to getConstraintLayout,
 * variant 3 to a CoordinatorLayout cast, and everything else to a plain View. Each constructor's
 * root type must therefore match the branch for its variant. The other slots hold different
 * widgets per variant, and callers cast them as needed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MultiLayoutBinding implements ViewBinding {
  /**
   * Its runtime type follows the variant: ConstraintLayout for 0, 2, 4 and 5, CoordinatorLayout
   * for 3, and any View for 6.
   */
  public final Object root;

  public final Object secondView;

  public final Object thirdView;

  public final Object fourthView;

  public final Object fifthView;

  public final Object sixthView;

  public final Object seventhView;

  // Which layout this binding holds; set by the constructor that was used.
  public final int layoutVariant;

  /**
   * The inner switches test only case 0 and otherwise fall to default, reading the same field both
   * ways; only the outer case decides the cast.
   */
  @Override
  public View getRoot() {
    switch (layoutVariant) {
      case 0: {
        return getConstraintLayout();
      }
      case 1: {
        return getConstraintLayout();
      }
      case 2: {
        return getConstraintLayout();
      }
      // Variant 3 must not go through getConstraintLayout, because a CoordinatorLayout root would
      // fail that cast.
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
      // Variant 6 lands here, so its root is returned without assuming a layout type.
      default: {
        View root;
        switch (layoutVariant) {
          case 0: {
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
   * Casts root to ConstraintLayout on every branch, so calling it on a variant 3 binding throws
   * ClassCastException. Use it only for variants whose constructor takes a ConstraintLayout root;
   * for variant 6 it works only if the passed View is one.
   */
  public ConstraintLayout getConstraintLayout() {
    switch (layoutVariant) {
      case 0: {
        ConstraintLayout root;
        switch (layoutVariant) {
          case 0: {
            root = (ConstraintLayout) this.root;
            break;
          }
          default: {
            root = (ConstraintLayout) this.root;
          }
        }
        return root;
      }
      case 1: {
        ConstraintLayout root;
        switch (layoutVariant) {
          case 0: {
            root = (ConstraintLayout) this.root;
            break;
          }
          default: {
            root = (ConstraintLayout) this.root;
          }
        }
        return root;
      }
      case 2: {
        ConstraintLayout root;
        switch (layoutVariant) {
          case 0: {
            root = (ConstraintLayout) this.root;
            break;
          }
          default: {
            root = (ConstraintLayout) this.root;
          }
        }
        return root;
      }
      case 4: {
        ConstraintLayout root;
        switch (layoutVariant) {
          case 0: {
            root = (ConstraintLayout) this.root;
            break;
          }
          default: {
            root = (ConstraintLayout) this.root;
          }
        }
        return root;
      }
      default: {
        ConstraintLayout root;
        switch (layoutVariant) {
          case 0: {
            root = (ConstraintLayout) this.root;
            break;
          }
          default: {
            root = (ConstraintLayout) this.root;
          }
        }
        return root;
      }
    }
  }

  /**
   * Overloads are chosen by static argument types. This one and the variant 4 one both accept an
   * ImageView-typed second argument with a RoundedImageView third, and since neither is more
   * specific, such a call is ambiguous and needs a cast.
   */
  public MultiLayoutBinding(ConstraintLayout root, View secondView, RoundedImageView thirdView,
      AppCompatTextView fourthView, AppCompatTextView fifthView, AppCompatTextView sixthView,
      AppCompatTextView seventhView) {
    this.layoutVariant = 5;
    this.root = root;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
  }

  /**
   * fourthView is passed last but still stored in fourthView, because slots follow parameter
   * names: the RadioGroup ends up in seventhView and the TextView in fourthView.
   */
  public MultiLayoutBinding(ConstraintLayout root, RadioButton secondView, RadioButton thirdView,
      RadioButton fifthView, RadioButton sixthView, RadioGroup seventhView, TextView fourthView) {
    this.layoutVariant = 2;
    this.root = root;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
    this.fourthView = fourthView;
  }

  /**
   * Slot order differs from argument order: the FloatingActionButton goes to secondView, the
   * AppBarLayout to thirdView, and the ToolbarBinding to fifthView.
   */
  public MultiLayoutBinding(CoordinatorLayout root, AppBarLayout thirdView, CoordinatorLayout fourthView,
      FloatingActionButton secondView, ToolbarBinding fifthView, TabLayout sixthView,
      ViewPager2 seventhView) {
    this.layoutVariant = 3;
    this.root = root;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.secondView = secondView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
  }

  public MultiLayoutBinding(ConstraintLayout root, ImageView secondView, View thirdView,
      AppCompatTextView fourthView, AppCompatTextView fifthView, AppCompatTextView sixthView,
      AppCompatTextView seventhView) {
    this.layoutVariant = 4;
    this.root = root;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
  }

  /**
   * The only constructor taking a plain View root. It sets variant 6, which getRoot returns
   * through its default branch.
   */
  public MultiLayoutBinding(View root, View secondView, View thirdView, View fourthView,
      AppCompatImageView fifthView, FrameLayout sixthView, View seventhView) {
    this.layoutVariant = 6;
    this.root = root;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
  }

  /**
   * Variant 0 keeps the ToolbarBinding in fifthView and the RecyclerView in sixthView, and its
   * ConstraintLayout root goes through getConstraintLayout.
   */
  public MultiLayoutBinding(ConstraintLayout root, FloatingActionButton secondView,
      AppBarLayout thirdView, TextView fourthView, ToolbarBinding fifthView, RecyclerView sixthView,
      ProgressBar seventhView) {
    this.layoutVariant = 0;
    this.root = root;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.sixthView = sixthView;
    this.seventhView = seventhView;
  }
}
