package app.project.edit;

/**
 * Builds the colour picker's bloc for one edit session.
 */
public interface SelectColorContract {
  SelectColorBloc create(String restorationId);
}
