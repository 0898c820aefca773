/*
 * Function taking a Boolean that turns the description arrow of a MemoryDetailsView: true rotates
 * it to 180 degrees, and false sets it back to 0.
 */
package app.memories.details;

import ai.memory.features.hours.widgets.memories.MemoryDetailsView;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MemoryArrowRotationCallback extends Lambda implements Function1 {

    public final MemoryDetailsView view;

    public MemoryArrowRotationCallback(MemoryDetailsView memoryDetailsView) {
        super(1);
        this.view = memoryDetailsView;
    }

    @Override
    public Object invoke(Object pObj) {

        // Unboxing throws on a null argument, and the cast throws on a non-Boolean one.
        boolean bool = ((Boolean) pObj).booleanValue();
        ((AppCompatImageView) this.view.binding.descriptionArrowView).setRotation(bool ? 180.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
