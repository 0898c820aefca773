package app.project.edit;

/**
 * Builds the client picker's bloc for one edit session.
 */
public interface ListMarker {
    /**
     * restorationId names the edit session that the returned bloc works on.
     */
    ClientSelectState create(String restorationId);
}
