/*
 * Value holder for a header row's count. Equality, hash and text are all based on that one int, so
 * two headers with the same count compare equal.
 */
package app.suggestions;

import app.project.edit.StringBuilders;
import app.text.IntAppender;

public final class HeaderItem {
    public final int count;

    public HeaderItem(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        if (this.count != ((HeaderItem) other).count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("Header(count=");
        // The text starts with "Header(count=", then the count, with the closing ')' passed in
        // here.
        return IntAppender.appendAndGet(sb, this.count, ')');
    }
}
