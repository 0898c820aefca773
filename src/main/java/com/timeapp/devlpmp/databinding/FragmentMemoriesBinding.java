package com.timeapp.devlpmp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.timeapp.devlpmp.R;

/** Binding of layout fragment_memories. */
public final class FragmentMemoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Button actionButton;

  private FragmentMemoriesBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView toolbarSubtitle, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager, @NonNull LinearLayout actionLayout, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.toolbarSubtitle = toolbarSubtitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.actionLayout = actionLayout;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoriesBinding bind(@NonNull View rootView) {
    // No view is checked here: findViewById returns null for an absent id and the field keeps it;
    // only a non-LinearLayout root throws.
    return new FragmentMemoriesBinding((LinearLayout) rootView, rootView.findViewById(R.id.toolbar),
        rootView.findViewById(R.id.toolbar_title), rootView.findViewById(R.id.toolbar_subtitle),
        rootView.findViewById(R.id.tab_layout), rootView.findViewById(R.id.view_pager),
        rootView.findViewById(R.id.action_layout), rootView.findViewById(R.id.action_button));
  }
}
