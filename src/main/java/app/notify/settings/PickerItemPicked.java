/*
 * Event value carrying one int, nthHalf, which PickerOrSwitchHandler uses to look up an hour
 * string in the owner's hoursByIndex. Equality and the hash use only that int.
 */
package app.notify.settings;

public final class PickerItemPicked {
  public final int nthHalf;

  public PickerItemPicked(int nthHalf) {
    this.nthHalf = nthHalf;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PickerItemPicked)) {
      return false;
    }
    return this.nthHalf == ((PickerItemPicked) obj).nthHalf;
  }

  public int hashCode() {
    return this.nthHalf;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("PickerItemPicked(nthHalf=");
    sb.append(this.nthHalf);
    sb.append(')');
    return sb.toString();
  }
}
