/*
 * Immutable row model for one notification, identified by its integer id through the Identifiable
 * interface. Its equals, hashCode and toString cover all ten fields. That lets lists of items,
 * such as the one in LoadNotificationsSuccess, be compared by value. Four fields may be null:
 * elapsedTime, category, action and progress. The constructor rejects null for the four strings.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import store.Identifiable;
import time.TimeUnit2;

public final class NotificationItem implements Identifiable<Integer> {
    /**
     * May be null when the server action was null or UNKNOWN.
     */
    public final NotificationAction action;
    public final String avatar;
    /**
     * May be null when the server category was null or UNKNOWN.
     */
    public final NotificationCategory category;
    public final String description;
    public final TimeUnit2 elapsedTime;
    /**
     * Exposed only through getId, which equals, hashCode and toString all use.
     */
    public final int notificationId;
    public final Integer progress;
    /**
     * MarkAllAsReadHandler reads this flag to choose which ids to send.
     */
    public final boolean read;
    public final String title;
    public final String url;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) obj;
        if (!Intrinsics.areEqual(getId(), notificationItem.getId())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, notificationItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elapsedTime, notificationItem.elapsedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, notificationItem.avatar)) {
            return false;
        }
        if (this.category != notificationItem.category) {
            return false;
        }
        if (this.action != notificationItem.action) {
            return false;
        }
        if (this.read != notificationItem.read) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, notificationItem.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, notificationItem.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer hash is the value itself, so an id of 5 starts the chain at 155.
        int idHash = getId().hashCode() * 31;
        int titleHash = HashUtils.combine(this.title, idHash, 31);
        int descriptionHash = HashUtils.combine(this.description, titleHash, 31);
        // elapsedTime may be null, since the constructor accepts null.
        int elapsedHash = ((this.elapsedTime == null ? 0 : this.elapsedTime.hashCode()) + descriptionHash) * 31;
        int avatarHash = HashUtils.combine(this.avatar, elapsedHash, 31);
        NotificationCategory notificationCategory = this.category;
        // A null category adds 0 before the multiply, matching the way equals treats two nulls as
        // equal.
        int categoryHash = (avatarHash + (notificationCategory == null ? 0 : notificationCategory.hashCode())) * 31;
        NotificationAction notificationAction = this.action;
        int actionHash = (categoryHash + (notificationAction == null ? 0 : notificationAction.hashCode())) * 31;
        // A read item adds 1 and an unread one adds 0 before the multiply.
        int readHash = (actionHash + (this.read ? 1 : 0)) * 31;
        int urlHash = HashUtils.combine(this.url, readHash, 31);
        Integer num = this.progress;
        // The last step adds the progress hash with no multiply, and a null progress adds 0.
        return urlHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Notification(id=");
        // The printed label is "Notification", not the class name.
        sb.append(getId().intValue());
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", elapsedTime=");
        sb.append(this.elapsedTime);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(')');
        return sb.toString();
    }

    public NotificationItem(int notificationId, String title, String description, TimeUnit2 elapsedTime, String avatar, NotificationCategory category, NotificationAction action, boolean read, String url, Integer progress) {
        // Only the four strings are required; the enums, elapsedTime and progress may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(url, "url");
        this.notificationId = notificationId;
        this.title = title;
        this.description = description;
        this.elapsedTime = elapsedTime;
        this.avatar = avatar;
        this.category = category;
        this.action = action;
        this.read = read;
        this.url = url;
        // Progress may be null when there is none to show.
        this.progress = progress;
    }

    @Override
    public Integer getId() {
        // Autoboxes the primitive id, which is why callers use intValue().
        return this.notificationId;
    }
}
