package app.report.templates;

import android.widget.PopupMenu;

import app.functions.Function2;

import app.coroutines.Continuation2;
import app.coroutines.jvm.DebugMetadata;
import app.coroutines.jvm.SuspendLambda;

import app.core.Unit;

import app.results.QueryFactory;

@DebugMetadata(
   f = "SharedFragment.kt",
   l = {},
   m = "invokeSuspend",
   c = "ai.memory.features.reports.main.SharedFragment$onViewCreated$adapter$1$1$1$1"
)
public final class PopupMenuShowCoroutine extends SuspendLambda implements Function2 {
   public final PopupMenu menu;

   public PopupMenuShowCoroutine(PopupMenu menu, Continuation2<? super PopupMenuShowCoroutine> completion) {
      super(2, (Continuation2) completion);
      this.menu = menu;
   }

   @Override
   public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
      return (Continuation2<Unit>) (Continuation2) new PopupMenuShowCoroutine(menu, (Continuation2) completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      PopupMenu popupMenu;
      new PopupMenuShowCoroutine(popupMenu = this.menu, (Continuation2) completion);
      Unit unit = Unit.INSTANCE;
      QueryFactory.throwOnFailure(unit);
      // The menu is shown directly on the calling thread. The caller must run this on the UI
      // thread.
      popupMenu.show();
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown before the menu is shown.
      QueryFactory.throwOnFailure(result);
      this.menu.show();
      return Unit.INSTANCE;
   }
}
