/*
 * Value class holding a linked duration string and a list of MemoryItem. Equality, hashing and the
 * text form are all built from both fields.
 */
package app.hours.edit;

import java.util.List;

import app.base.MemoryItem;
import app.project.edit.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedMemoriesDetails {
	public final String linkedDuration;
	public final List<MemoryItem> memories;

	public LinkedMemoriesDetails(String str, List<MemoryItem> list) {
		this.linkedDuration = str;
		this.memories = list;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LinkedMemoriesDetails)) {
			return false;
		}
		LinkedMemoriesDetails linkedMemoriesDetails = (LinkedMemoriesDetails) obj;
		if (!Intrinsics.areEqual(this.linkedDuration, linkedMemoriesDetails.linkedDuration)) {
			return false;
		}
		// Intrinsics.areEqual falls back to List.equals, so both element order and element
		// equality count.
		return Intrinsics.areEqual(this.memories, linkedMemoriesDetails.memories);
	}

	public int hashCode() {
		// The hash is the memories hash plus 31 times the duration string's hash. For example, a
		// string hash of 1 and a list hash of 4 give 4 + 31 = 35.
		return this.memories.hashCode() + (this.linkedDuration.hashCode() * 31);
	}

	public String toString() {
		StringBuilder sb;
		sb = StringBuilders.create("LinkedMemoriesDetails(linkedDuration=");
		sb.append(this.linkedDuration);
		sb.append(", memories=");
		sb.append(this.memories);
		sb.append(')');
		return sb.toString();
	}
}
