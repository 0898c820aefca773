/*
 * Immutable holder for a header's text, with equality, hash and string form all based on that
 * text.
 */
package app.navigation.args2;

public final class TextHeader {
  public final String text;

  public TextHeader(String str) {
    this.text = str;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextHeader)) {
      return false;
    }
    TextHeader textHeader = (TextHeader) obj;
    // Intrinsics.areEqual treats two null texts as equal.
    return kotlin.jvm.internal.Intrinsics.areEqual(this.text, textHeader.text);
  }

  @Override
  public int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public String toString() {
    return "TextHeader(text=" + this.text + ')';
  }
}
