/*
 * Immutable project row joined with its client's id and name, as returned by
 * ProjectRepository.findProjectsByClient for a restoration id. equals compares all five fields,
 * and hashCode folds the same five in the same order, so equal rows hash alike. toString builds a
 * labelled field list.
 */
package app.hours.model;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectsByClient {

	public final long   id;
	public final String name;
	public final String color;
	public final long   clientId;
	public final String clientName;

	public ProjectsByClient(long id, String name, String color, long clientId, String clientName) {
		this.id = id;
		this.name = name;
		this.color = color;
		this.clientId = clientId;
		this.clientName = clientName;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ProjectsByClient)) return false;
		
		ProjectsByClient that = (ProjectsByClient) other;
		
		// The long ids are compared with !=, and the strings through Intrinsics.areEqual, so two
		// nulls count as equal.
		if (id != that.id) return false;
		if (!Intrinsics.areEqual(name, that.name)) return false;
		if (!Intrinsics.areEqual(color, that.color)) return false;
		if (clientId != that.clientId) return false;
		if (!Intrinsics.areEqual(clientName, that.clientName)) return false;
		
		return true;
	}

	@Override
	public int hashCode() {
		int result = (int) (id ^ (id >>> 32));
		result = HashUtils.combine(name, result * 31, 31);
		result = HashUtils.combine(color, result, 31);
		// clientId is folded to 32 bits, added to the running result and multiplied by 31;
		// clientName's hash is added last with no further multiply.
		return clientName.hashCode() + ((((int) (clientId ^ (clientId >>> 32))) + result) * 31);
	}

	@Override
	public String toString() {
		return ToStringUtil.buildMessage(StringBuilders.start("\n  |ProjectsByClient [\n  |  id: ").append(id).append("\n  |  name: ").append(name).append("\n  |  color: ").append(color).append("\n  |  client_id: ").append(clientId).append("\n  |  client_name: "), clientName, "\n  |]\n  ", null, 1);
	}
}
