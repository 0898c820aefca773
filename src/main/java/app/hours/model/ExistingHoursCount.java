/*
 * Immutable id-and-count pair returned by HoursRepository.countExistingHours, with value equality
 * over both longs.
 */
package app.hours.model;

import app.format.FieldAppender;
import app.project.edit.StringBuilders;

import kotlin.text.StringsKt;

public final class ExistingHoursCount {

	public final long id;
	public final long count;

	public ExistingHoursCount(long id, long count) {
		this.id = id;
		this.count = count;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ExistingHoursCount)) return false;
		
		ExistingHoursCount that = (ExistingHoursCount) other;
		
		if (id != that.id) return false;
		if (count != that.count) return false;
		
		return true;
	}

	@Override
	public int hashCode() {
		int result = (int) (id ^ (id >>> 32));
		// Folds each long to 32 bits, then hashes as id * 31 + count; for id 1 and count 5 that
		// gives 36.
		return ((int) (count ^ (count >>> 32))) + (result * 31);
	}

	@Override
	public String toString() {
		return StringsKt.trimMargin(FieldAppender.append(StringBuilders.start("\n  |ExistingHoursForProjectCount [\n  |  id: ").append(id).append("\n  |  count: "), count, "\n  |]\n  "), "|");
	}
}
