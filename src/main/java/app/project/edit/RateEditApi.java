package app.project.edit;

import app.format.Member;

import database.ApiService;
import database.Query;

/**
 * Project edit calls keyed by the project's uuid string.
 */
public interface RateEditApi extends ApiService {

   /**
    * Returns a query, unlike the other methods, which write and return nothing.
    */
   public abstract Query<Member> loadProject(String uuid);

   abstract void setProjectName(String uuid, String projectName);

   abstract void addUser(String uuid, long userId);

   abstract void removeUser(String uuid, long userId);
}
