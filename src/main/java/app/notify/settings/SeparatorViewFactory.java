/*
 * Builds a blank, full-width View 32 dp tall with a generated id for each Context it receives.
 * ReminderSettingsView uses the shared instance as the view factory for SingletonHolder rows,
 * which have no binder.
 */
package app.notify.settings;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;
import app.projects3.ProjectUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SeparatorViewFactory extends FunctionReference implements Function1 {
    public static final SeparatorViewFactory instance = new SeparatorViewFactory();

    public SeparatorViewFactory() {
        // Describes the referenced function by the name "separator" and its JVM signature, which
        // FunctionReference uses for its name and equality checks.
        super(1, FunctionReference.NO_RECEIVER, SeparatorViewFactory.class, "separator", "separator(Landroid/content/Context;)Landroid/view/View;", 1);
    }

    @Override
    public Object invoke(Object o) {
        Context context = (Context) o;
        // A null context throws before any view is built.
        Intrinsics.checkNotNullParameter(context, "p0");
        View view = new View(context);
        view.setId(View.generateViewId());
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        // The height is derived from the display metrics, so the pixel size follows screen
        // density.
        int height = ProjectUtilsKt.dpToPixels(32.0F, displayMetrics);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        return view;
    }
}
