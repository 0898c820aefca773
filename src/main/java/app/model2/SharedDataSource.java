package app.model2;

import xi.ApiService;
import xi.Query;

/**
 * Each getter yields a Query for one model type rather than the loaded rows.
 */
public interface SharedDataSource extends ApiService {

  Query<WidgetType> getWidgetTypes();

  Query<SharedEntry> getShared();

  Query<Template> getTemplates();
}
