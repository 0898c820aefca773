/*
 * Function taking a Boolean that sets the visibility of the description arrow in a
 * MemoryDetailsView from the negated flag.
 */
package app.memories.details;

import ai.memory.features.hours.widgets.memories.MemoryDetailsView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;
import app.projects3.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MemoryArrowVisibilityCallback extends Lambda implements Function1 {

    public final MemoryDetailsView view;

    public MemoryArrowVisibilityCallback(MemoryDetailsView memoryDetailsView) {
        super(1);
        this.view = memoryDetailsView;
    }

    @Override
    public Object invoke(Object pObj) {

        boolean bool = ((Boolean) pObj).booleanValue();
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.view.binding.descriptionArrowView;
        // Fails at once with a message naming the binding field if it holds no arrow view.
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.descriptionArrowView");
        // The flag is negated first, so true leads to setVisible(false) and false to
        // setVisible(true).
        ViewUtils.setVisible(appCompatImageView, !bool);
        return Unit.INSTANCE;
    }
}
