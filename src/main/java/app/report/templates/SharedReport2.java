/*
 * Holds one shared report's id, text fields, link and live flag as an immutable value, and gives
 * equality, hashing and text output over all seven fields. equals and hashCode read the same
 * fields, so equal reports hash alike; a field added to one must also be added to the other.
 */
package app.report.templates;

import app.project.edit.HashUtils;
import api.StringAppender;
import app.project.edit.StringBuilders;

public final class SharedReport2 {
    public final long reportId;
    public final String created;
    public final String duration;
    
    public final String description;
    public final String lastSeen;
    public final String url;
    
    public final boolean live;

    public SharedReport2(final long id, final String created, final String duration, final String description, final String lastSeen, final String url, final boolean live) {
        // Only url is checked for null; created, duration, description and lastSeen may be null,
        // and equals compares them null-safely through Intrinsics.areEqual.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        this.reportId = id;
        this.created = created;
        this.duration = duration;
        this.description = description;
        this.lastSeen = lastSeen;
        this.url = url;
        this.live = live;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedReport2)) {
            return false;
        }
        final SharedReport2 report = (SharedReport2) other;
        if (this.reportId != report.reportId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.created, report.created)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, report.duration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, report.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastSeen, report.lastSeen)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.url, report.url)) {
            // Reached only when url matches; live is the last field compared.
            return this.live == report.live;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        final long reportId = this.reportId;
        // The long id is folded to an int by XOR-ing its high and low halves, the same value
        // Long.hashCode gives, then scaled by 31 before the string fields are mixed in.
        int n = HashUtils.combine(this.created, (int)(reportId ^ reportId >>> 32) * 31, 31);
        n = HashUtils.combine(this.duration, n, 31);
        n = HashUtils.combine(this.description, n, 31);
        final String lastSeen = this.lastSeen;
        int hashCode;
        // lastSeen is hashed inline here, with null counting as 0.
        if (lastSeen == null) {
            hashCode = 0;
        }
        else {
            hashCode = lastSeen.hashCode();
        }
        // live adds 1 or 0 after url is mixed in, with no further multiply.
        n = HashUtils.combine(this.url, (n + hashCode) * 31, 31) + (this.live ? 1 : 0);
        return n;
    }
    
    @Override
    public String toString() {
        // The label reads SharedReport rather than the class name, and fields appear in
        // constructor order.
        final StringBuilder sb = StringBuilders.start("SharedReport(id=");
        sb.append(this.reportId);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", lastSeen=");
        sb.append(this.lastSeen);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", live=");
        return StringBuilders.appendAndClose(sb, this.live, ')');
    }
}
