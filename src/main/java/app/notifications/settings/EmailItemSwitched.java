/*
 * Value action carrying which email type was switched and its new on/off state. Equality and hash
 * cover both fields, so two switches of the same item to the same state compare equal.
 */
package app.notifications.settings;

import store.Action;

/** The preference of an email item was switched. */
public final class EmailItemSwitched implements Action {

  public final EmailType item;
  public final boolean newState;

  public EmailItemSwitched(EmailType item, boolean newState) {
    this.item = item;
    this.newState = newState;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof EmailItemSwitched)) return false;
    EmailItemSwitched that = (EmailItemSwitched) o;
    return item == that.item && newState == that.newState;
  }

  @Override public int hashCode() {
    // A null item throws NullPointerException here.
    int result = item.hashCode();
    result = 31 * result + (newState ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return "EmailItemSwitched(item=" + item + ", newState=" + newState + ')';
  }
}
