/*
 * Value for the unread-count header row. Equality and hash depend only on the count.
 */
package app.notifications;

public final class UnreadHeader {
    public final int unreadCount;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadHeader)) {
            return false;
        }
        // Counts are compared as plain ints, so headers with the same number are equal.
        return this.unreadCount == ((UnreadHeader) obj).unreadCount;
    }

    @Override
    public int hashCode() {
        // The hash is the count itself; for example, 3 unread gives 3.
        return this.unreadCount;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UnreadHeader(unreadCount=");
        sb.append(this.unreadCount);
        sb.append(')');
        return sb.toString();
    }

    public UnreadHeader(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
