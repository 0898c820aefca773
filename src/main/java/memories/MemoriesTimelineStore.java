package memories;

import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import app.memories.DayMemoriesTimeline;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.Transacter;

/**
 * The query group that {@link app.db.queries.MemoriesQueries} implements.
 */
public interface MemoriesTimelineStore extends Transacter {
  /**
   * Returns a Query, not rows: nothing runs until it is executed, and listeners on it hear of
   * table changes.
   */
  Query<DayMemoriesTimeline> getDayMemoriesTimeline(LocalDate date);
}
