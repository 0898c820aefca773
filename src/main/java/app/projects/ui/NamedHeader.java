/*
 * Header row identified only by its name, which must be non-null; equality, hash and text form all
 * come from that name.
 */
package app.projects.ui;

import app.text2.StringAppender;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class NamedHeader extends HeaderItem {
    public final String name;

    public NamedHeader(String name) {
        super();
        // Throws at construction for a null name, which lets hashCode call name.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedHeader)) {
            return false;
        }
        NamedHeader that = (NamedHeader) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.appendChar(StringBuilders.of("NamedHeader(name="), name, ')');
    }
}
