/*
 * Exposes SQLDelight queries for widget types, shared entries and templates, and inherits
 * transaction support.
 */
package app.model2;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface SharedDataSource extends Transacter {

  Query<WidgetType> getWidgetTypes();

  Query<SharedEntry> getShared();

  Query<Template> getTemplates();
}
