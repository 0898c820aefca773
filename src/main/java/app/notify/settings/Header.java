/*
 * Immutable value holding one int title. Equality and hashing use only that int, so two headers
 * with the same title are equal, and toString gives for example Header(title=5).
 */
package app.notify.settings;

public final class Header {
  public final int title;

  public Header(int title) {
    this.title = title;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Header)) {
      return false;
    }
    return this.title == ((Header) obj).title;
  }

  public int hashCode() {
    return this.title;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Header(title=");
    sb.append(this.title);
    sb.append(')');
    return sb.toString();
  }
}
