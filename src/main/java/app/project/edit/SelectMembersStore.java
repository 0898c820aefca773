/*
 * Write and query methods for a member-selection session. In addUser and removeUser the String
 * comes first and the long user id second, and getUsers yields Members rows for one String
 * argument.
 */
package app.project.edit;

import member.Members;

public interface SelectMembersStore extends com.squareup.sqldelight.Transacter {
  
  public abstract void removeAll(final java.lang.String string);
  
  public abstract com.squareup.sqldelight.Query<Members> getUsers(final java.lang.String string);
  
  public abstract void addUser(final java.lang.String string, final long n);
  
  public abstract void removeUser(final java.lang.String string, final long n);
  
  public abstract void addAll(final java.lang.String string);
}
