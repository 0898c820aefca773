package app.report.templates;

import ai.memory.common.navigation.screens.SharedLiveReportScreen;
import ai.memory.common.navigation.screens.SharedReportScreen;

import androidx.navigation.NavController;

import app.nav.NavToReportsSharedDetailsDirections;
import app.nav.NavToReportsSharedLiveDirections;

import app.navigation.NavDirections;

import app.functions.Function2;

import app.coroutines.Continuation2;
import app.coroutines.jvm.DebugMetadata;
import app.coroutines.jvm.SuspendLambda;

import app.core.IllegalStateResult;
import app.core.Unit;

import app.results.QueryFactory;

import app.views.ViewBindings;

@DebugMetadata(
   f = "SharedFragment.kt",
   l = {},
   m = "invokeSuspend",
   c = "ai.memory.features.reports.main.SharedFragment$onViewCreated$adapter$1$1$2"
)
public final class NavigateToReportCoroutine extends SuspendLambda implements Function2 {
   public final SharedFragment fragment;
   public final SharedReport2 report;

   public NavigateToReportCoroutine(SharedFragment fragment, SharedReport2 report, Continuation2<? super NavigateToReportCoroutine> completion) {
      super(2, (Continuation2) completion);
      this.fragment = fragment;
      this.report = report;
   }

   @Override
   public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
      return (Continuation2<Unit>) (Continuation2) new NavigateToReportCoroutine(this.fragment, this.report, (Continuation2) completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      NavigateToReportCoroutine coroutine = new NavigateToReportCoroutine(this.fragment, this.report, (Continuation2) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      QueryFactory.throwOnFailure(result);
      // The fragment must still be attached to a navigation host when this runs.
      NavController controller = ViewBindings.findNavController(this.fragment);
      SharedReport2 shared = this.report;
      boolean live = shared.live;
      NavDirections directions;
      // Live reports open the live screen and other reports open the static details screen. Both
      // are keyed by the report URL.
      if (live) {
         SharedLiveReportScreen screen = new SharedLiveReportScreen(shared.url);
         directions = new NavToReportsSharedLiveDirections(screen);
      } else {
         if (live) {
            throw new IllegalStateResult(1);
         }
         SharedReportScreen screen = new SharedReportScreen(shared.url);
         directions = new NavToReportsSharedDetailsDirections(screen);
      }
      controller.navigate(directions);

      return Unit.INSTANCE;
   }
}
