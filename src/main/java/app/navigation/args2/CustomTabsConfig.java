package app.navigation.args2;

import android.content.Context;

import app.customtabs.CustomTabsBuilder;
import app.navigation.CustomTabsConfigurer;

import kotlin.jvm.functions.Function2;

/** Styling applied to the custom tabs the apps screens open. */
public final class CustomTabsConfig {
    /**
     * The one configurer every caller uses: it takes the builder and context and returns the
     * builder to use.
     */
    public static final Function2<CustomTabsBuilder, Context, CustomTabsBuilder> customTabsConfigurer = CustomTabsConfigurer.instance;
}
