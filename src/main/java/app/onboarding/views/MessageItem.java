/*
 * Immutable chat message for onboarding, holding its text and a showUser flag, with value equality
 * over both fields.
 */
package app.onboarding.views;

public final class MessageItem {
    public final String text;
    public final boolean showUser;

    public MessageItem(String text, boolean showUser) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.showUser = showUser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageItem)) {
            return false;
        } else {
            MessageItem message = (MessageItem) other;
            return !kotlin.jvm.internal.Intrinsics.areEqual(this.text, message.text) ? false : this.showUser == message.showUser;
        }
    }

    @Override
    public int hashCode() {
        // Example: for text "a" (hash 97) with showUser true, the hash is 97 * 31 + 1 = 3008.
        int textHash = this.text.hashCode();
        return textHash * 31 + (this.showUser ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Message(text=" + this.text + ", showUser=" + this.showUser + ')';
    }
}
