package com.timeapp.devlpmp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of layout widget_inbox_selection_panel (a merge layout: the root is the panel it is inflated into). */
public final class WidgetInboxSelectionPanelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final View showMoreButton;

  @NonNull
  public final View showHidePanel;

  @NonNull
  public final TextView showMoreText;

  @NonNull
  public final View itemsContainer;

  @NonNull
  public final View lastView;

  public WidgetInboxSelectionPanelBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView itemsRecyclerView, @NonNull View showMoreButton,
      @NonNull View showHidePanel, @NonNull TextView showMoreText, @NonNull View itemsContainer,
      @NonNull View lastView) {
    this.rootView = rootView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.showMoreButton = showMoreButton;
    this.showHidePanel = showHidePanel;
    this.showMoreText = showMoreText;
    this.itemsContainer = itemsContainer;
    this.lastView = lastView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the panel given to the constructor, which also holds the merged children.
    return rootView;
  }
}
