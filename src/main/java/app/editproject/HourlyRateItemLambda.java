/*
 * Renders the hourly-rate section header in the project edit list from a string resource;
 * ProjectComposables wraps its single instance and ProjectLazyList places it just before the rate
 * row.
 */
package app.editproject;

import app.content.ContentSample;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;

public final class HourlyRateItemLambda extends Lambda implements Function3 {
   public static final HourlyRateItemLambda INSTANCE = new HourlyRateItemLambda();

   public HourlyRateItemLambda() {
      super(3);
   }

   @Override
   public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
      LazyItemScope $this$item = (LazyItemScope)itemScope;
      Composer $composer = (Composer)composerArg;
      int $changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter($this$item, "$this$item");
      // Skipped only when ($changed & 81) equals 16 and the composer is skipping; any other masked
      // value draws the header.
      if (($changed & 81 ^ 16) != 0 || !$composer.getSkipping()) {
         String title = StringResources_androidKt.stringResource(com.timeapp.devlpmp.R.string.hourly_rate, $composer, 0);
         // Only the title is given; the null and the trailing arguments leave the other options to
         // showContent.
         ContentSample.showContent(title, null, $composer, 0, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
