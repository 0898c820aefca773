package app.memories;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import app.entries.LogStatusFilter;

/**
 * Store for app integrations and the entries beneath a parent id.
 */
public interface AppIntegrationStore extends f_2 {
  c_2<Long> getEntryCount(String parentId);
  void updateTitle(String title, String id);
  c_2<LogStatusFilter> getEntries(String parentId);
  c_2<AppIntegrations> getAppIntegrations();
}
