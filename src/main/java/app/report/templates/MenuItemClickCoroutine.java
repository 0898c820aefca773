/*
 * Suspend lambda that handles a menu item chosen for one shared report in SharedFragment. create
 * and invoke each build a fresh instance that holds the clicked item, and invokeSuspend acts on
 * the item's ID. For copy, it opens the system share chooser with the report URL as plain text.
 * For revoke_and_delete, it asks for confirmation in an alert dialog whose OK button goes to
 * ConfirmClickListener. Any other ID does nothing.
 */
package app.report.templates;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.timeapp.devlpmp.R;

import app.projects.ui.ConfirmClickListener;

import app.hour.state.NoOpDialogListener;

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
   c = "ai.memory.features.reports.main.SharedFragment$onViewCreated$adapter$1$1$1$popUp$1$1"
)
public final class MenuItemClickCoroutine extends SuspendLambda implements Function2 {
   // Clicked MenuItem, set by create or invoke before invokeSuspend casts and reads it; it is null
   // on an instance made only by the constructor.
   public Object item;
   public final SharedFragment fragment;
   public final SharedReport2 report;

   public MenuItemClickCoroutine(SharedFragment fragment, SharedReport2 report, Continuation<? super MenuItemClickCoroutine> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
      this.report = report;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      MenuItemClickCoroutine coroutine = new MenuItemClickCoroutine(this.fragment, this.report, (Continuation) completion);
      coroutine.item = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public Object invoke(Object value, Object completion) {
      MenuItem menuItem = (MenuItem) value;
      MenuItemClickCoroutine coroutine = new MenuItemClickCoroutine(this.fragment, this.report, (Continuation) completion);
      coroutine.item = menuItem;
      Unit unit = Unit.INSTANCE;
      // The body contains no suspend calls, so it runs to completion right here and invoke returns
      // Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resume value is a failed Result.
      ResultKt.throwOnFailure(result);
      int itemId = ((MenuItem) this.item).getItemId();
      if (itemId == R.id.copy) {
         Fragment target = this.fragment;
         // ACTION_SEND intent carrying the report URL as EXTRA_TEXT; createChooser lets the user
         // pick the target app under the share_through title.
         Intent intent = new Intent();
         intent.setAction("android.intent.action.SEND");
         intent.putExtra("android.intent.extra.TEXT", this.report.url);
         intent.setType("text/plain");
         target.startActivity(Intent.createChooser(intent, this.fragment.getString(R.string.share_through)));
      } else if (itemId == R.id.revoke_and_delete) {
         // Nothing is revoked here; only the positive button's ConfirmClickListener receives the
         // fragment and report.
         new AlertDialog.Builder(this.fragment.requireContext())
               .setMessage(R.string.question_are_you_sure)
               .setPositiveButton(R.string.ok, new ConfirmClickListener(this.fragment, this.report))
               .setNegativeButton(R.string.cancel, NoOpDialogListener.CLICK_TWO)
               .show();
      }

      return Unit.INSTANCE;
   }
}
