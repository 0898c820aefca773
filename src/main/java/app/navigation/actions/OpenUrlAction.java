/*
 * Action carrying a URL, which is compared, hashed and printed by that URL alone.
 */
package app.navigation.actions;

import kotlin.jvm.internal.Intrinsics;
import store.Action;
import app.project.edit.StringBuilders;
import app.text2.StringAppender;

public final class OpenUrlAction implements Action {

    public final String url;

    public OpenUrlAction(String url) {
        // The URL must be non-null, because hashCode calls it directly.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrlAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OpenUrlAction) other).url);
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        // The prefix is built here; StringAppender appends the URL and the closing parenthesis and
        // produces the string.
        return StringAppender.appendChar(StringBuilders.create("OpenUrl(url="), this.url, ')');
    }
}
