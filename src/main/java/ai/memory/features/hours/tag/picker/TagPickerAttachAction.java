/*
 * Toggles a parent tag in the tag picker inside one transaction of the fragment's queries object.
 * The row changes are left to TagPickerAttachTransaction, which gets the same parent tag, fragment
 * and lazy tag name. invoke builds a new instance around the passed continuation and runs its body
 * at once with Unit, while create builds one without running it.
 */
package ai.memory.features.hours.tag.picker;

import app.tagpicker.ParentTag;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.squareup.sqldelight.Transacter;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ai.memory.features.hours.tag.picker.TagPickerFragment$onViewCreated$adapter$1$1$1$2", f = "TagPickerFragment.kt", l = {}, m = "invokeSuspend")
public final class TagPickerAttachAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TagPickerFragment fragment;
    public final ParentTag state;
    public final Lazy<String> tagName;

    public TagPickerAttachAction(TagPickerFragment tagPickerFragment, ParentTag parentTag, Lazy<String> lazy, Continuation<? super TagPickerAttachAction> continuation) {
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.fragment = tagPickerFragment;
        this.state = parentTag;
        this.tagName = lazy;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TagPickerAttachAction(this.fragment, this.state, this.tagName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TagPickerAttachTransaction transaction = new TagPickerAttachTransaction(this.state, this.fragment, this.tagName);
        // noEnclosing is false, so a transaction that is already open is joined rather than
        // rejected, and all changes of the toggle land together.
        this.fragment.getQueries().transaction(false, transaction);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object obj) {
        Unit unit = (Unit) value;
        Continuation continuation = (Continuation) obj;
        // The body runs on the new instance rather than on this one, so each call uses the
        // continuation it was handed.
        new TagPickerAttachAction(this.fragment, this.state, this.tagName, continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
