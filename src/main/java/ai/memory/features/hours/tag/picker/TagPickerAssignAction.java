/*
 * Applies the choice of a child tag in the tag picker inside one database transaction of the
 * fragment's queries object. The row changes live in TagPickerAssignTransaction, which receives
 * the same child tag, fragment and lazy tag name, and this class only wraps that work so it can
 * run as a coroutine body. invoke rebuilds the action around the given continuation and runs it
 * immediately, while create only builds it.
 */
package ai.memory.features.hours.tag.picker;

import app.tagpicker.ChildTag;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.squareup.sqldelight.Transacter;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "ai.memory.features.hours.tag.picker.TagPickerFragment$onViewCreated$adapter$1$2$1$2", f = "TagPickerFragment.kt", l = {}, m = "invokeSuspend")
public final class TagPickerAssignAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TagPickerFragment fragment;
    public final ChildTag state;
    public final Lazy<String> tagName;

    public TagPickerAssignAction(TagPickerFragment tagPickerFragment, ChildTag childTag, Lazy<String> lazy, Continuation<? super TagPickerAssignAction> continuation) {
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.fragment = tagPickerFragment;
        this.state = childTag;
        this.tagName = lazy;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TagPickerAssignAction(this.fragment, this.state, this.tagName, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TagPickerAssignTransaction transaction = new TagPickerAssignTransaction(this.state, this.fragment, this.tagName);
        // false is the noEnclosing flag of SQLDelight's Transacter.transaction, so the call joins
        // a transaction that is already open instead of failing; the block's deletes and inserts
        // commit or roll back together.
        this.fragment.getQueries().transaction(false, transaction);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object obj) {
        // The Unit argument is cast but not used; only the continuation matters.
        Unit unit = (Unit) value;
        Continuation continuation = (Continuation) obj;
        TagPickerAssignAction tagPickerAssignAction = new TagPickerAssignAction(this.fragment, this.state, this.tagName, continuation);
        Unit unit2 = Unit.INSTANCE;
        TagPickerAssignAction tagPickerAssignAction2 = tagPickerAssignAction;
        tagPickerAssignAction2.invokeSuspend(unit2);
        return unit2;
    }
}
