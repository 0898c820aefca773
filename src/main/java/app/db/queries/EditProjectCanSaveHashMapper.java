package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.project.edit.GetCanSaveHash;

/**
 * Wraps the nullable can_save_hash column in a GetCanSaveHash. A null column still gives a
 * GetCanSaveHash, holding null.
 */
public final class EditProjectCanSaveHashMapper extends Lambda implements Function1 {
   public static final EditProjectCanSaveHashMapper INSTANCE = new EditProjectCanSaveHashMapper();

   public EditProjectCanSaveHashMapper() {
      super(1);
   }

   public final GetCanSaveHash invoke(Integer can_save_hash) {
      return new GetCanSaveHash(can_save_hash);
   }

   /**
    * Generic entry point: null passes the cast and is wrapped, while a value that is not an
    * Integer throws ClassCastException.
    */
   public Object invoke(Object value) {
      return this.invoke((Integer)value);
   }
}
