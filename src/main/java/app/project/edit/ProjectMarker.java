package app.project.edit;

/**
 * Factory of the budget screen's bloc, for the project under edit of a restoration id.
 */
public interface ProjectMarker {
    BudgetEditState create(String restorationId);
}
