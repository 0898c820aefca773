/*
 * Value object holding a single header text; equality and hashing depend only on that text.
 */
package app.reports.filters;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.StringBuilders;

import texts.StringAppender;

public final class Header {
    public final String text;

    public Header(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((Header) other).text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The constructor accepts null, but a null text makes hashCode throw NullPointerException,
        // while equals still treats two null texts as equal.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.appendClosing(StringBuilders.start("Header(text="), this.text, ')');
    }
}
