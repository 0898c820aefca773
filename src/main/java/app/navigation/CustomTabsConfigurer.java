/*
 * A two-argument function that prepares a custom-tabs builder before a launch: it sets the toolbar
 * color to the platform white, turns on the URL bar hiding extra on the builder's intent, and
 * returns the same builder.
 */
package app.navigation;

import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.customtabs.CustomTabsBuilder;

public final class CustomTabsConfigurer extends Lambda<CustomTabsBuilder>
    implements Function2<CustomTabsBuilder, Context, CustomTabsBuilder> {

  public static final CustomTabsConfigurer instance = new CustomTabsConfigurer();

  @Override
  public final CustomTabsBuilder invoke(CustomTabsBuilder $this$launch, Context ctx) {
    $this$launch.setToolbarColor(ContextCompat.getColor(ctx, android.R.color.white));
    $this$launch.getIntent().putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
    return $this$launch;
  }

  public CustomTabsConfigurer() {
    // The 2 is the function's arity, which the Lambda base class takes.
    super(2);
  }
}
