/*
 * Project editing by uuid: load the project as Member rows, rename it, and add or remove a user by
 * id, with transaction support.
 */
package app.project.edit;

import app.format.Member;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface RateEditApi extends Transacter {

   public abstract Query<Member> loadProject(String uuid);

   abstract void setProjectName(String uuid, String projectName);

   abstract void addUser(String uuid, long userId);

   abstract void removeUser(String uuid, long userId);
}
