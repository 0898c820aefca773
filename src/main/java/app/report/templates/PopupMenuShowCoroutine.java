/*
 * Suspend lambda that shows a given PopupMenu. invoke and invokeSuspend both call show() on the
 * stored menu and return Unit, and invoke does this directly rather than going through
 * invokeSuspend. create copies the menu into a new instance.
 */
package app.report.templates;

import android.widget.PopupMenu;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

@DebugMetadata(
   f = "SharedFragment.kt",
   l = {},
   m = "invokeSuspend",
   c = "ai.memory.features.reports.main.SharedFragment$onViewCreated$adapter$1$1$1$1"
)
public final class PopupMenuShowCoroutine extends SuspendLambda implements Function2 {
   // Menu to show; captured at construction and passed on to every copy made by create or invoke.
   public final PopupMenu menu;

   public PopupMenuShowCoroutine(PopupMenu menu, Continuation<? super PopupMenuShowCoroutine> completion) {
      super(2, (Continuation) completion);
      this.menu = menu;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new PopupMenuShowCoroutine(menu, (Continuation) completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      PopupMenu popupMenu;
      new PopupMenuShowCoroutine(popupMenu = this.menu, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // Unit is not a failed Result, so this check passes and show() runs.
      ResultKt.throwOnFailure(unit);
      popupMenu.show();
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.menu.show();
      return Unit.INSTANCE;
   }
}
