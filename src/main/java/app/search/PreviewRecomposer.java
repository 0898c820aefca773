/*
 * Restart lambda for TimelyAppBarPreview: it keeps the change flags it was built with and re-runs
 * the preview when the runtime asks for recomposition.
 */
package app.search;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PreviewRecomposer extends Lambda implements Function2 {

    public final int changedFlags;

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Setting bit 0 makes the preview body run instead of being skipped.
        TimelyAppBarKt.TimelyAppBarPreview(composer, changedFlags | 1);
        return Unit.INSTANCE;
    }

    public PreviewRecomposer(final int i ) {
        super(2);
        this.changedFlags = i;
    }
}
