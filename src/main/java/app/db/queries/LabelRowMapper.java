/*
 * Holds a shared two-argument mapper for the session's label rows, whose untyped entry point
 * unboxes the raw column values.
 */
package app.db.queries;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.project.edit.GetProjectUnderEditLabels;

/**
 * Maps a label row of label_id and required into an GetProjectUnderEditLabels.
 */
public final class LabelRowMapper extends Lambda implements Function2 {
   public static final LabelRowMapper INSTANCE = new LabelRowMapper();

   public LabelRowMapper() {
      super(2);
   }

   public final GetProjectUnderEditLabels invoke(long label_id, boolean required) {
      return new GetProjectUnderEditLabels(label_id, required);
   }

   public Object invoke(Object labelId, Object required) {
      // Unboxing a null required flag throws NullPointerException, so the rows passed here need a
      // non-NULL required column, which arrives as a Boolean.
      return this.invoke(((Number)labelId).longValue(), ((Boolean)required).booleanValue());
   }
}
