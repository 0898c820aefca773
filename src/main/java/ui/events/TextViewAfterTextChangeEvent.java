/*
 * Value object for one after-text-change notification, holding the TextView and its Editable.
 * Equality and hashing cover both fields, so two events match only when both their views and their
 * editables are equal.
 */
package ui.events;

import android.text.Editable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewAfterTextChangeEvent {
  /**
   * May be null; equals, hashCode and toString all accept a null editable.
   */
  public final Editable editable;
  public final TextView view;

  /**
   * Only the view is checked for null.
   */
  public TextViewAfterTextChangeEvent(TextView textView, Editable editable) {
    Intrinsics.checkNotNullParameter(textView, "view");
    this.view = textView;
    this.editable = editable;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TextViewAfterTextChangeEvent)) {
      return false;
    }
    TextViewAfterTextChangeEvent other = (TextViewAfterTextChangeEvent) object;
    if (!Intrinsics.areEqual(this.view, other.view)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.editable, other.editable)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.view.hashCode();
    Editable editable = this.editable;
    // A null editable contributes 0: a view hash of 5 with no editable gives 5 * 31 + 0 = 155.
    int hash = editable == null ? 0 : editable.hashCode();
    return (result * 31) + hash;
  }

  @Override
  public String toString() {
    Object thisView = this.view;
    Object thisEditable = this.editable;
    return "AfterTextChangeEvent(view=" + thisView + ", editable=" + thisEditable + ')';
  }
}
