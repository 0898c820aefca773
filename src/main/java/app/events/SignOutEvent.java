/*
 * Event announcing a sign-out; equality and hash depend only on the forced flag.
 */
package app.events;

import api.StringAppender;


public final class SignOutEvent implements Event {
    public final boolean forced;

    public SignOutEvent(boolean forced) {
        this.forced = forced;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SignOutEvent)) {
            return false;
        }
        SignOutEvent signOutEvent = (SignOutEvent) object;
        return forced == signOutEvent.forced;
    }

    @Override
    public int hashCode() {
        int value = forced ? 1 : 0;
        // Yields 1 when forced and 0 otherwise, consistent with equals.
        return value != 0 ? 1 : value;
    }

    @Override
    public String toString() {
        // Starts from 'OnSignOut(forced=' and passes the flag and closing parenthesis to
        // StringAppender.
        return StringAppender.appendAndGet(new StringBuilder("OnSignOut(forced="), forced, ')');
    }
}
