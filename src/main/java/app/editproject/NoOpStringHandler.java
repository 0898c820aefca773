/*
 * A one-argument text callback that only checks that the string is not null and returns Unit; the
 * preview passes its single instance to the edit screen.
 */
package app.editproject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler extends Lambda implements Function1 {
   public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

   public NoOpStringHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object text) {
      // A null argument throws, naming the parameter "it"; a value that is not a String fails the
      // cast first.
      Intrinsics.checkNotNullParameter((String)text, "it");
      return Unit.INSTANCE;
   }
}
