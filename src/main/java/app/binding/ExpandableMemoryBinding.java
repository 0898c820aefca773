/*
 * Binds three different layouts through one class with ten slots, and a variant number set by each
 * constructor says which slot holds the root and how the others are filled. getRoot reads that
 * number to pick the root slot, so each constructor's mapping and getRoot must stay in step.
 */
package app.binding;

import ai.memory.features.hours.widgets.memories.MemoryView;
import ai.memory.features.hours.widgets.memories.internal.ExpandableTextView;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ExpandableMemoryBinding implements ViewBinding {
  /**
   * Holds the layout root only for variant 2. Variant 1 stores the AppBarLayout here, and variant
   * 0 stores a LinearLayout.
   */
  public final Object root;

  public final LinearLayout linearLayout;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public final Object sixth;

  public final Object seventh;

  public final Object eighth;

  public final Object memoryView;

  public final int variant;

  /**
   * Variant 0 returns linearLayout, variant 1 returns the fifth slot cast to CoordinatorLayout,
   * and any other value returns root. The inner switches read the same field on every branch.
   */
  @Override
  public View getRoot() {
    switch (variant) {
      case 0: {
        LinearLayout linearLayout;
        switch (variant) {
          case 0: {
            linearLayout = this.linearLayout;
            break;
          }
          default: {
            linearLayout = this.linearLayout;
          }
        }
        return linearLayout;
      }
      case 1: {
        CoordinatorLayout fifth;
        switch (variant) {
          case 1: {
            fifth = (CoordinatorLayout) this.fifth;
            break;
          }
          default: {
            fifth = (CoordinatorLayout) this.fifth;
          }
        }
        return fifth;
      }
      default: {
        View root;
        switch (variant) {
          case 2: {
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
   * Parameter names do not line up with slots: the llDate argument goes to linearLayout, and the
   * parameter named linearLayout goes to second.
   */
  public ExpandableMemoryBinding(View root, LinearLayout llDate, View linearLayout,
      ConstraintLayout memElHidden, AppCompatImageView moonIcon, LinearLayout memElVisible,
      ExpandableTextView ettContent, Guideline vertGuideline, Guideline startGuideline,
      MemoryView ftlTitle) {
    this.variant = 2;
    this.root = root;
    this.linearLayout = llDate;
    this.second = linearLayout;
    this.third = memElHidden;
    this.fourth = moonIcon;
    this.fifth = memElVisible;
    this.sixth = ettContent;
    this.seventh = vertGuideline;
    this.eighth = startGuideline;
    this.memoryView = ftlTitle;
  }

  public ExpandableMemoryBinding(CoordinatorLayout root, AppBarLayout appBar,
      CoordinatorLayout container, ClickableItemPairBinding generalInfo, NameHeaderBinding name,
      ToolbarBinding include, LinearLayout buttons, NameHeaderBinding category,
      NameHeaderBinding metrics, ReportWidgetBinding graphView) {
    // The CoordinatorLayout root goes into fifth, which is where getRoot looks for variant 1,
    // while root holds the app bar.
    this.variant = 1;
    this.fifth = root;
    this.root = appBar;
    this.second = container;
    this.third = generalInfo;
    this.fourth = name;
    this.sixth = include;
    this.linearLayout = buttons;
    this.seventh = category;
    this.eighth = metrics;
    this.memoryView = graphView;
  }

  public ExpandableMemoryBinding(LinearLayout linearLayout, TextView memElHidden, Button tvSeparator,
      LinearLayout llTime, LinearLayout ivMoon, LinearLayout llMemElementCont,
      LinearLayout llMemElement, TextView separator, TextView time, TextView date) {
    // Here linearLayout is the root that getRoot returns. Slot names do not match their contents:
    // memoryView holds a Button and fourth holds a TextView.
    this.variant = 0;
    this.linearLayout = linearLayout;
    this.fourth = memElHidden;
    this.memoryView = tvSeparator;
    this.fifth = llTime;
    this.root = ivMoon;
    this.second = llMemElementCont;
    this.third = llMemElement;
    this.sixth = separator;
    this.seventh = time;
    this.eighth = date;
  }
}
