/*
 * Styles a CustomTabsBuilder for the given Context and hands the same builder back, so the
 * function can sit inside a builder chain. It sets a white toolbar and slide animations on the
 * builder, then adds a bitmap close icon, title visibility and URL-bar hiding as raw intent
 * extras.
 */
package app.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.internal.Intrinsics;

import com.timeapp.devlpmp.R;

import androidx.core.content.ContextCompat;

import app.customtabs.CustomTabsBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CustomTabStyler extends Lambda implements Function2 {
    public static final CustomTabStyler instance = new CustomTabStyler();

    public CustomTabStyler() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CustomTabsBuilder withUrl = (CustomTabsBuilder) obj;
        Context context = (Context) obj2;
        Intrinsics.checkNotNullParameter(withUrl, "$this$null");
        Intrinsics.checkNotNullParameter(context, "context");
        withUrl.setToolbarColor(ContextCompat.getColor(context, android.R.color.white));

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_arrow__down);
        withUrl.intent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", bitmap);

        // Start animations pair the tab's enter resource with the caller's exit resource, and exit
        // animations pair the caller's enter with the tab's exit, so the tab slides up on open and
        // down on close against slide_null.
        withUrl.setStartAnimations(context, R.anim.slide_in_up, R.anim.slide_null);
        withUrl.setExitAnimations(context, R.anim.slide_null, R.anim.slide_out_down);

        withUrl.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        withUrl.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        return withUrl;
    }
}
