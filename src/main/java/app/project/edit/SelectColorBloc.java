package app.project.edit;

/**
 * Holds the color picker's state for one edit session, keyed by restorationId.
 */
public final class SelectColorBloc {
  public final String restorationId;

  public final SelectColorStore bloc;

  public final zn.f_2<String> savedColor;

  public SelectColorBloc(final String restorationId,final SelectColorStore bloc) {
    super();
    this.restorationId = restorationId;
    this.bloc = bloc;
    // Turns the store's color query for this session into a flow-like value.
    this.savedColor = aj.a_2.d(aj.a_2.e(bloc.getColor(restorationId)), null, 1);
  }
}
