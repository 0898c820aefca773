/*
 * Declares a SQLDelight query group for apps, their connections and each connection's objects.
 * Select methods return Query objects that callers execute or observe as flows, and the void
 * methods write. Because it extends Transacter, callers can group writes, as AppConnectionStore
 * does when it deletes one app's connections and recreates them inside a single transaction.
 */
package app.data;

import app.data.App2;
import app.data.AppConnection;
import app.data.AppConnectionObject2;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.squareup.sqldelight.QueryKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.Transacter;

/**
 * The query group that {@link app.db.queries.AppQueriesImpl} implements.
 */
public interface AppQueries extends Transacter {
  Query<App2> selectApps();
  Query<AppConnection> selectAppConnection(long app_id);
  Query<AppConnectionObject2> selectAppConnectionObjects(long connection_id);
  void insertApp(Long app_id, String id, String display_name, String description, boolean integrated, String logo_url);
  /**
   * AppConnectionStore fills these parameters from each fetched connection's id, name, email,
   * objects and objects_type.
   */
  void createConnection( long app_id, Long id, String name, String email, boolean objects, String objects_type );
  void createConnectionObject( long connection_id, String object_id, String name, String etag, boolean integrated );
  void deleteConnections();
  void deleteConnectionObjects();
  void deleteConnectionsOfApp(long app_id);
  void deleteObjectsOfConnection(long connection_id);
  void deleteApps();
  void setIntegrated(String id);
}
