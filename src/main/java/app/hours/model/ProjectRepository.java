package app.hours.model;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Project queries take String ids while the rows carry long ids.
 */
public interface ProjectRepository extends Transacter {
	/** Find all the projects that belongs to a certain client */
	public Query<ProjectsByClient> findProjectsByClient(String restorationId);

	/** Stores the picker's search query */
	public void setSearchQuery(String restorationId, String searchQuery);

	/** Sets the project id of the hour under edit; the project id may be null. */
	public void setProjectId(String restorationId, Long projectId);
}
