package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.project.edit.CanSaveHash;

/**
 * Wraps the nullable can_save_hash column in a CanSaveHash. A null column still gives a
 * CanSaveHash, holding null.
 */
public final class EditProjectCanSaveHashMapper extends Lambda implements Function1 {
   public static final EditProjectCanSaveHashMapper INSTANCE = new EditProjectCanSaveHashMapper();

   public EditProjectCanSaveHashMapper() {
      super(1);
   }

   public final CanSaveHash invoke(Integer can_save_hash) {
      return new CanSaveHash(can_save_hash);
   }

   public Object invoke(Object value) {
      return this.invoke((Integer)value);
   }
}
