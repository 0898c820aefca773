package ai.memory.features.hours.tag.picker;

import app.tagpicker.ParentTag;

import functions.Function2;

import results.ResultKt;

import runtime.Lazy;
import runtime.Unit;

import coroutines.Continuation2;

import database.ApiService;

import suspension.CoroutineDebugInfo;
import suspension.SuspendLambdaBase;

@CoroutineDebugInfo(c = "ai.memory.features.hours.tag.picker.TagPickerFragment$onViewCreated$adapter$1$1$1$2", f = "TagPickerFragment.kt", l = {}, m = "invokeSuspend")
public final class TagPickerAttachAction extends SuspendLambdaBase implements Function2 {
    public final TagPickerFragment fragment;
    public final ParentTag state;
    public final Lazy<String> tagName;

    public TagPickerAttachAction(TagPickerFragment tagPickerFragment, ParentTag parentTag, Lazy<String> lazy, Continuation2<? super TagPickerAttachAction> continuation) {
        super(2, continuation);
        this.fragment = tagPickerFragment;
        this.state = parentTag;
        this.tagName = lazy;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new TagPickerAttachAction(this.fragment, this.state, this.tagName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TagPickerAttachTransaction transaction = new TagPickerAttachTransaction(this.state, this.fragment, this.tagName);
        // The 1 and null mark the boolean as defaulted; the body runs within one database
        // transaction.
        ApiService.DefaultImpls.transaction$default(this.fragment.getQueries(), false, transaction, 1, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object obj) {
        Unit unit = (Unit) value;
        Continuation2 continuation = (Continuation2) obj;
        new TagPickerAttachAction(this.fragment, this.state, this.tagName, continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
