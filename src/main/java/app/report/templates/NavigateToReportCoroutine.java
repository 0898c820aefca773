/*
 * Suspend lambda that opens the detail screen for a shared report from SharedFragment.
 * invokeSuspend picks the destination from report.live. A live report navigates with a
 * SharedLiveReportScreen, and any other report with a SharedReportScreen; both are built from the
 * report URL and wrapped in their own NavDirections. The lambda's argument is ignored: create and
 * invoke only copy the fragment and report into a new instance, and invoke runs the body straight
 * away and returns Unit.
 */
package app.report.templates;

import ai.memory.common.navigation.screens.SharedLiveReportScreen;
import ai.memory.common.navigation.screens.SharedReportScreen;

import androidx.navigation.NavController;

import app.nav.NavToReportsSharedDetailsDirections;
import app.nav.NavToReportsSharedLiveDirections;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.core.IllegalStateResult;
import kotlin.Unit;

import kotlin.ResultKt;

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

   public NavigateToReportCoroutine(SharedFragment fragment, SharedReport2 report, Continuation<? super NavigateToReportCoroutine> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
      this.report = report;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new NavigateToReportCoroutine(this.fragment, this.report, (Continuation) completion);
   }

   @Override
   public Object invoke(Object value, Object completion) {
      NavigateToReportCoroutine coroutine = new NavigateToReportCoroutine(this.fragment, this.report, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resume value is a failed Result.
      ResultKt.throwOnFailure(result);
      // Navigation controller found for this fragment; navigate() below pushes the chosen
      // destination onto it.
      NavController controller = ViewBindings.findNavController(this.fragment);
      SharedReport2 shared = this.report;
      boolean live = shared.live;
      NavDirections directions;
      // e.g. live=true gives NavToReportsSharedLiveDirections for the report's URL, and live=false
      // gives NavToReportsSharedDetailsDirections.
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
      // Runs synchronously, because the body has no suspend calls.
      controller.navigate(directions);

      return Unit.INSTANCE;
   }
}
