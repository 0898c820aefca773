/*
 * A one-argument color callback that only demands a non-null Color and returns Unit; the preview
 * passes its single instance to the edit screen.
 */
package app.editproject;

import java.util.Objects;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionHandler extends Lambda implements Function1 {
   public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

   public NoOpActionHandler() {
      super(1);
   }

   @Override
   public Object invoke(Object color) {
      // A null argument throws NullPointerException, and an argument that is not a Color fails the
      // cast with ClassCastException.
      Objects.requireNonNull((Color)color);
      return Unit.INSTANCE;
   }
}
