/*
 * Immutable row of four profile strings with value equality. equals compares every field through
 * Intrinsics.areEqual, hashCode combines them through HashUtils.combine, and toString lays them
 * out as labelled lines.
 */
package app.profile;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileView {
    public final String userName;
    public final String timeZone;
    public final String avatarLargeRetina;
    public final String accountName;

    public ProfileView(String userName, String timeZone, String avatarLargeRetina, String accountName) {
        this.userName = userName;
        this.timeZone = timeZone;
        this.avatarLargeRetina = avatarLargeRetina;
        this.accountName = accountName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileView)) {
            return false;
        }
        ProfileView profileView = (ProfileView) other;
        // Each "!(x ^ true)" reduces to x, so two views are equal only when Intrinsics.areEqual accepts all four
        // field pairs.
        return !(Intrinsics.areEqual(this.userName, profileView.userName) ^ true) && !(Intrinsics.areEqual(this.timeZone, profileView.timeZone) ^ true) && !(Intrinsics.areEqual(this.avatarLargeRetina, profileView.avatarLargeRetina) ^ true) && !(Intrinsics.areEqual(this.accountName, profileView.accountName) ^ true);
    }

    @Override
    public int hashCode() {
        // userName and accountName are dereferenced directly here, so hashCode throws
        // NullPointerException if either is null, while equals accepts null fields.
        return this.accountName.hashCode() + HashUtils.combine(this.avatarLargeRetina, HashUtils.combine(this.timeZone, this.userName.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The labels are in snake case, such as user_name. The built-up text, accountName and the
        // closing bracket are passed to ToStringUtil.buildMessage to finish the string.
        return ToStringUtil.buildMessage(StringBuilders.start("\n  |ProfileView [\n  |  user_name: ").append(this.userName).append("\n  |  time_zone: ").append(this.timeZone).append("\n  |  avatar_large_retina: ").append(this.avatarLargeRetina).append("\n  |  account_name: "), this.accountName, "\n  |]\n  ", null, 1);
    }
}
