/*
 * Holds one activity row for a list adapter as an immutable value: color, name, user, description,
 * kind, elapsed time, avatar, optional progress and a deleted flag. equals, hashCode and toString
 * each cover all nine fields, so two items built from the same values compare equal and hash
 * alike.
 */
package app.projects.ui;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityItem extends AdapterItem {
    public final String color;
    public final String name;
    public final String user;
    public final String description;
    public final ActivityType type;
    public final Duration timeElapsed;
    public final String avatar;
    /**
     * Null when no progress is given; a null progress equals only another null and hashes as 0.
     */
    public final Integer progress;
    public final boolean deleted;

    public ActivityItem(String color, String name, String user, String description, ActivityType type, Duration timeElapsed, String avatar, Integer progress, boolean deleted) {
        super();
        this.color = color;
        this.name = name;
        this.user = user;
        this.description = description;
        this.type = type;
        this.timeElapsed = timeElapsed;
        this.avatar = avatar;
        this.progress = progress;
        this.deleted = deleted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null.
        if (!(other instanceof ActivityItem)) return false;
        ActivityItem activityItem = (ActivityItem) other;

        if (!Intrinsics.areEqual(color, activityItem.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, activityItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, activityItem.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, activityItem.description)) {
            return false;
        }
        // Enum constants are compared by reference, which matches enum equality.
        if (type != activityItem.type) {
            return false;
        }
        if (!Intrinsics.areEqual(timeElapsed, activityItem.timeElapsed)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, activityItem.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, activityItem.progress)) {
            return false;
        }
        return deleted == activityItem.deleted;
    }

    @Override
    public int hashCode() {
        // Starts from color's hash and folds in each field with multiplier 31, adding 0 for a null
        // field and 1 for a true deleted flag; with every earlier term 0 and deleted true, the
        // result is 1.
        int _hash = color == null ? 0 : color.hashCode();
        _hash = 31 * _hash + (name == null ? 0 : name.hashCode());
        _hash = 31 * _hash + (user == null ? 0 : user.hashCode());
        _hash = 31 * _hash + (description == null ? 0 : description.hashCode());
        // type and timeElapsed are hashed without a null check, so this method expects both to be
        // non-null.
        _hash = 31 * _hash + type.hashCode();
        _hash = 31 * _hash + timeElapsed.hashCode();
        _hash = 31 * _hash + (avatar == null ? 0 : avatar.hashCode());
        _hash = 31 * _hash + (progress == null ? 0 : progress.hashCode());
        _hash = 31 * _hash + (deleted ? 1 : 0);
        return _hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text form is prefixed Activity rather than the class name.
        sb.append("Activity(color=").append((Object) color);
        sb.append(", name=").append(name);
        sb.append(", user=").append(user);
        sb.append(", description=").append(description);
        sb.append(", type=").append(type);
        sb.append(", timeElapsed=").append(timeElapsed);
        sb.append(", avatar=").append((Object) avatar);
        sb.append(", progress=").append(progress);
        sb.append(", deleted=").append(deleted);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The two kinds an activity row can have; equals compares it by reference.
     */
    public enum ActivityType {
        Client,
        Project
    }

}
