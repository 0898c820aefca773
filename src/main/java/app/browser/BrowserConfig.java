/*
 * Holds the shared function that applies this app's Custom Tabs styling to a builder, given a
 * Context.
 */
package app.browser;

import android.content.Context;

import app.customtabs.CustomTabsBuilder;

import kotlin.jvm.functions.Function2;

public final class BrowserConfig {
    public static final Function2<CustomTabsBuilder, Context, CustomTabsBuilder> configurer = CustomTabStyler.instance;
}
