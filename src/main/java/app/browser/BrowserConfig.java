package app.browser;

import android.content.Context;

import customtabs.CustomTabBuilder;

import kotlin.jvm.functions.Function2;

public final class BrowserConfig {
    /**
     * Shared styling hook applied to every custom tab builder before launch.
     */
    public static final Function2<CustomTabBuilder, Context, CustomTabBuilder> configurer = CustomTabStyler.instance;
}
