/*
 * Holds one profile row made of a name, a time zone and a large retina avatar, each of which may
 * be null. Equality, hashing and toString cover all three fields in that order, so two rows with
 * the same values compare and hash alike.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ProfileDetails {
    public final String name;
    public final String timeZone;
    public final String avatarLargeRetina;

    public ProfileDetails(String name, String timeZone, String avatarLargeRetina) {
        super();
        this.name = name;
        this.timeZone = timeZone;
        this.avatarLargeRetina = avatarLargeRetina;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileDetails)) return false;
        ProfileDetails otherProfileDetailsView = (ProfileDetails) other;
        // Each field is compared with the null-aware areEqual, and the method returns false at the
        // first field that differs.
        if (!Intrinsics.areEqual(this.name, otherProfileDetailsView.name)) return false;
        if (!Intrinsics.areEqual(this.timeZone, otherProfileDetailsView.timeZone)) return false;
        if (!Intrinsics.areEqual(this.avatarLargeRetina, otherProfileDetailsView.avatarLargeRetina)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built name first: with name "a" and the other two fields null, the result is
        // 97*31*31, which is 93217, since null fields add 0.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.timeZone == null ? 0 : this.timeZone.hashCode());
        // Any new field must be added to equals, to this hash chain and to toString together, so
        // equal objects keep equal hashes.
        result = result * 31 + (this.avatarLargeRetina == null ? 0 : this.avatarLargeRetina.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // trimMargin removes the leading blank line and the trailing blank line and strips each
        // line up to the '|', giving a bracketed block with one labelled line per field.
        return StringsKt.trimMargin(new StringBuilder().append("\n  |ProfileDetailsView [\n  |  name: ").append((Object) this.name).append("\n  |  time_zone: ").append((Object) this.timeZone).append("\n  |  avatar_large_retina: ").append((Object) this.avatarLargeRetina).append("\n  |]\n  ").toString(), "|");
    }

}
