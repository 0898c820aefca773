/*
 * Declares queries for integration rows, entry counts and entries under a parent id, plus a title
 * update, all running through SQLDelight's Transacter.
 */
package app.memories;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import app.entries.LogStatusFilter;

public interface AppIntegrationStore extends Transacter {
  Query<Long> getEntryCount(String parentId);
  void updateTitle(String title, String id);
  Query<LogStatusFilter> getEntries(String parentId);
  Query<AppIntegrations> getAppIntegrations();
}
