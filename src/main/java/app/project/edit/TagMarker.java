/*
 * Member-less interface that adds no methods to the types implementing it.
 */
package app.project.edit;

public interface TagMarker {
}
