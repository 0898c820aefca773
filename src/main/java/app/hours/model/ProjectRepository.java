package app.hours.model;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Project queries take String ids while the rows carry long ids.
 */
public interface ProjectRepository extends Transacter {
	/** Find all the projects that belongs to a certain client */
	public Query<ProjectsByClient> findProjectsByClient(String clientId);

	/** Updates the color of a certain project */
	public void updateProjectColor(String projectId, String hexColor);

	/** Updates the client id of the project; the client id may be null. */
	public void updateClientId(String projectId, Long clientId);
}
