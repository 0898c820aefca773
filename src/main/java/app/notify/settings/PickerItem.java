/*
 * Immutable value of three ints: title, choices and selected. Equality compares all three, and
 * hashCode combines them as ((title*31)+choices)*31+selected.
 */
package app.notify.settings;

public final class PickerItem {
  public final int choices;
  public final int selected;
  public final int title;

  public PickerItem(int title, int choices, int selected) {
    this.title = title;
    this.choices = choices;
    this.selected = selected;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PickerItem)) {
      return false;
    }
    PickerItem pickerItem = (PickerItem) obj;
    if (this.title != pickerItem.title) {
      return false;
    }
    if (this.choices != pickerItem.choices) {
      return false;
    }
    return this.selected == pickerItem.selected;
  }

  public int hashCode() {
    // For example, title=1, choices=2 and selected=3 gives (1*31+2)*31+3 = 1026. Int overflow
    // simply wraps.
    return (((this.title * 31) + this.choices) * 31) + this.selected;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PickerItem(title=");
    sb.append(this.title);
    sb.append(", choices=");
    sb.append(this.choices);
    sb.append(", selected=");
    sb.append(this.selected);
    sb.append(')');
    return sb.toString();
  }
}
