/*
 * Holds one colour-picker session. The constructor turns the store's getColor query for
 * restorationId into savedColor, and setColor writes a new colour by running SelectColorSetColor
 * on the IO dispatcher. The store and key are fixed at construction, so every read and write on
 * one instance uses the same restorationId.
 */
package app.project.edit;

public final class SelectColorBloc {
  public final String restorationId;

  public final SelectColorStore bloc;

  public final kotlinx.coroutines.flow.Flow<String> savedColor;

  public SelectColorBloc(final String restorationId,final SelectColorStore bloc) {
    super();
    this.restorationId = restorationId;
    this.bloc = bloc;
    // mapToOneOrNull emits null while no row matches, so collectors must handle a missing colour.
    this.savedColor = com.squareup.sqldelight.runtime.coroutines.FlowQuery.mapToOneOrNull(com.squareup.sqldelight.runtime.coroutines.FlowQuery.toFlow(bloc.getColor(restorationId)));
  }

  /** Saves the colour for this edit session, on the IO dispatcher. */
  public final Object setColor(final String color, final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // The lambda is built with a null continuation. The coroutine machinery calls create to get a
    // copy bound to the real one.
    return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new SelectColorSetColor(this, color, null), continuation);
  }
}
