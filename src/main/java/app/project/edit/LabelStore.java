package app.project.edit;

import ai.memory.common.network.project.EnableLabels;
import app.project.edit.Child;
import app.project.edit.Parents;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import com.squareup.sqldelight.Transacter;

/**
 * The query group that {@link app.db.queries.SelectTagsQueriesImpl} implements.
 */
public interface LabelStore extends Transacter {
  /**
   * The only query that takes no restoration id.
   */
  Query<Child> getChildren();
  /**
   * Every other member is scoped by the restoration id of the project under edit.
   */
  Query<Parents> getLabels(String restoration_id);
  void unrestrictLabels(String restoration_id);
  void addLabel(String restoration_id, long label_id);
  /**
   * Here the value comes first and the restoration id last, as in setRequired. The add and remove
   * calls lead with the restoration id instead.
   */
  void setEnableLabels(EnableLabels enable_labels, String restoration_id);
  Query<EnableLabels> getEnableLabels(String restoration_id);
  void setRequired(boolean required, long label_id, String restoration_id);
  void removeLabels(String restoration_id, Collection<Long> label_id);
  void restrictLabels(String restoration_id);
}
