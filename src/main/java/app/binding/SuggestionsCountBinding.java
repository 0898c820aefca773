/*
 * Pairs a FrameLayout root with the SuggestionsCountView inside it; the constructor stores both as
 * given, with no lookup or check, and getRoot returns the frame.
 */
package app.binding;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsCountView;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SuggestionsCountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SuggestionsCountView suggestionsCount;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public SuggestionsCountBinding(@NonNull FrameLayout root,
      @NonNull SuggestionsCountView suggestionsCount) {
    this.root = root;
    this.suggestionsCount = suggestionsCount;
  }
}
