package app.project.edit;

public interface SelectColorStore extends xi.f_2 {
  
  public abstract void setColor(final java.lang.String string, final java.lang.String string2);
  
  public abstract xi.c_2<String> getColor(final java.lang.String string);
}
