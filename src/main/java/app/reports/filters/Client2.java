/*
 * Value object wrapping a client name. Construction rejects a null name, and equality, hashing and
 * text all derive from the name alone.
 */
package app.reports.filters;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.StringBuilders;

import texts.StringAppender;

public final class Client2 {
    public final String name;

    public Client2(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Client2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((Client2) obj).name)) {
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
        // Prints as "Client(name=" followed by the name and a closing parenthesis.
        return StringAppender.appendClosing(StringBuilders.start("Client(name="), this.name, ')');
    }
}
