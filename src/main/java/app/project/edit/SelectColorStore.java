/*
 * Storage for the colour picker: one write, and one query that SelectColorBloc turns into a flow.
 */
package app.project.edit;

public interface SelectColorStore extends com.squareup.sqldelight.Transacter {
  
  public abstract void setColor(final java.lang.String string, final java.lang.String string2);
  
  public abstract com.squareup.sqldelight.Query<String> getColor(final java.lang.String string);
}
