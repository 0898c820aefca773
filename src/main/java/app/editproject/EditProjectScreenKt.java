/*
 * Builds the project edit screen by turning each input flow into lifecycle-aware Compose state,
 * then handing those states and the click callbacks to lambda classes that render the top bar form
 * and the item list inside a modal sheet. A saveable boolean controls the discard dialog. While
 * edits are pending, both the system back handler and the top bar back action set it to true. The
 * dialog's confirm action calls onNavBack, and its other callback clears the flag. A separate
 * effect calls onNavBack once the go-back state is true, and the static readers at the bottom
 * unwrap state values for the item lambdas.
 */
package app.editproject;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.project.edit.GetProjectUnderEdit;
import app.project.edit.GetProjectUnderEditUsers;
import androidx.compose.ui.res.StringResources_androidKt;
import app.search.ConfirmDialog;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.timeapp.devlpmp.R;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Holds the screen entry point, the private lambda classes it creates, and static helpers that
 * read or set State values for the other lambdas in this package.
 */
public final class EditProjectScreenKt {
    /**
     * Main composable function for the project edit screen.
     *
     * Collects the screen state from the given flows, shows a discard dialog for unsaved
     * changes, navigates back when requested and renders the form inside a modal sheet
     * with a scaffold.
     */
    public static final void EditProjectScreen(Flow<Boolean> isBusyFlow, Flow<Boolean> goBackFlow, Flow<GetProjectUnderEdit> projectFlow, Flow<? extends List<GetProjectUnderEditUsers>> membersFlow, Flow<Boolean> canSaveFlow, Flow<Long> userIdFlow, Flow<Boolean> hasPendingEditsFlow, Flow<String> currencySymbolFlow, Function0<Unit> onNavBack, Function0<Unit> onNavigationClick, Function0<Unit> onSaveClick, Function0<Unit> onColorClick, Function0<Unit> onClientClick, Function0<Unit> onPeopleClick, Function0<Unit> onRateClick, Function0<Unit> onBudgetClick, Function0<Unit> onTagsClick, Function1<? super Color, Unit> onSelectColorClick, Function1<? super String, Unit> onNameChange, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(isBusyFlow, "isBusyFlow");
        Intrinsics.checkNotNullParameter(goBackFlow, "goBackFlow");
        Intrinsics.checkNotNullParameter(projectFlow, "projectFlow");
        Intrinsics.checkNotNullParameter(membersFlow, "membersFlow");
        Intrinsics.checkNotNullParameter(canSaveFlow, "canSaveFlow");
        Intrinsics.checkNotNullParameter(userIdFlow, "userIdFlow");
        Intrinsics.checkNotNullParameter(hasPendingEditsFlow, "hasPendingEditsFlow");
        Intrinsics.checkNotNullParameter(currencySymbolFlow, "currencySymbolFlow");
        Intrinsics.checkNotNullParameter(onNavBack, "onNavBack");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        Intrinsics.checkNotNullParameter(onColorClick, "onColorClick");
        Intrinsics.checkNotNullParameter(onClientClick, "onClientClick");
        Intrinsics.checkNotNullParameter(onPeopleClick, "onPeopleClick");
        Intrinsics.checkNotNullParameter(onRateClick, "onRateClick");
        Intrinsics.checkNotNullParameter(onBudgetClick, "onBudgetClick");
        Intrinsics.checkNotNullParameter(onTagsClick, "onTagsClick");
        Intrinsics.checkNotNullParameter(onSelectColorClick, "onSelectColorClick");
        Intrinsics.checkNotNullParameter(onNameChange, "onNameChange");
        // Opens the restart group for this call. endRestartGroup closes it near the end, and the
        // scope returned there lets the runtime re-run this function on its own.
        Composer startedComposer = composer.startRestartGroup(1495378931);
        // Each flow becomes a State with an initial value used until the first emission: false for
        // the boolean flows, null for the project, user id and currency symbol, and an empty list
        // for the members.
        final State isBusyState = FlowExtKt.collectAsStateWithLifecycle(isBusyFlow, Boolean.FALSE, (LifecycleOwner) null, null, null, startedComposer, 56, 14);
        final State goBackState = FlowExtKt.collectAsStateWithLifecycle(goBackFlow, Boolean.FALSE, (LifecycleOwner) null, null, null, startedComposer, 56, 14);
        final State projectState = FlowExtKt.collectAsStateWithLifecycle(projectFlow, null, (LifecycleOwner) null, null, null, startedComposer, 56, 14);
        final State membersState = FlowExtKt.collectAsStateWithLifecycle(membersFlow, EmptyList.INSTANCE, (LifecycleOwner) null, null, null, startedComposer, 8, 14);
        final State canSaveState = FlowExtKt.collectAsStateWithLifecycle(canSaveFlow, Boolean.FALSE, (LifecycleOwner) null, null, null, startedComposer, 56, 14);
        final State userIdState = FlowExtKt.collectAsStateWithLifecycle(userIdFlow, null, (LifecycleOwner) null, null, null, startedComposer, 56, 14);
        final State currencySymbolState = FlowExtKt.collectAsStateWithLifecycle(currencySymbolFlow, null, (LifecycleOwner) null, null, null, startedComposer, 56, 14);
        final State hasPendingEditsState = FlowExtKt.collectAsStateWithLifecycle(hasPendingEditsFlow, Boolean.FALSE, (LifecycleOwner) null, null, null, startedComposer, 56, 14);

        // Dialog states
        final MutableState showDiscardDialog = (MutableState) RememberSaveableKt.<MutableState<Boolean>>rememberSaveable(new Object[0], (Saver) null, (String) null, (Function0<MutableState<Boolean>>) (Function0) FalseStateFactory.INSTANCE, startedComposer, 0, 6);

        // Check if project has budget recurrence
        startedComposer.startReplaceableGroup(-3686930);
        // The recurrence lambda is rebuilt only when the project State object itself changes;
        // between those times the remembered instance is reused.
        boolean projectChanged = startedComposer.changed(projectState);
        Object recurrenceCalculation = startedComposer.rememberedValue();
        if (projectChanged || recurrenceCalculation == Composer.Companion.getEmpty()) {
            recurrenceCalculation = new HasBudgetRecurrence(projectState);
            startedComposer.updateRememberedValue(recurrenceCalculation);
        }
        startedComposer.endReplaceableGroup();
        // As derived state, hasBudgetRecurrence exposes a boolean computed from the project state,
        // so its readers depend on that boolean rather than on the whole project.
        final State hasBudgetRecurrence = SnapshotStateKt.derivedStateOf((Function0) recurrenceCalculation);

        startedComposer.startReplaceableGroup(-3686930);
        // ShowDiscard is cached the same way, keyed on the dialog state, so BackHandler receives
        // the same callback across recompositions.
        boolean dialogStateChanged = startedComposer.changed(showDiscardDialog);
        Object showDiscardValue = startedComposer.rememberedValue();
        if (dialogStateChanged || showDiscardValue == Composer.Companion.getEmpty()) {
            showDiscardValue = new ShowDiscard(showDiscardDialog);
            startedComposer.updateRememberedValue(showDiscardValue);
        }
        Function0 showDiscardAction = (Function0) showDiscardValue;
        startedComposer.endReplaceableGroup();
        // Show back handler only when there are pending edits
        BackHandlerKt.BackHandler(((Boolean) hasPendingEditsState.getValue()).booleanValue(), showDiscardAction, startedComposer, 0, 0);

        // The current go-back value is boxed to serve as the LaunchedEffect key; any change to it
        // restarts the effect.
        Boolean goBack = Boolean.valueOf(((Boolean) goBackState.getValue()).booleanValue());
        startedComposer.startReplaceableGroup(-3686552);
        // The non-short-circuit OR makes both changed calls run on every composition, which keeps
        // the slots they read and update in the same order each time.
        boolean effectInputsChanged = startedComposer.changed(goBackState) | startedComposer.changed(onNavBack);
        Object navBackEffect = startedComposer.rememberedValue();
        if (effectInputsChanged || navBackEffect == Composer.Companion.getEmpty()) {
            navBackEffect = new NavBackEffect(goBackState, onNavBack, null);
            startedComposer.updateRememberedValue(navBackEffect);
        }
        startedComposer.endReplaceableGroup();
        // The effect restarts whenever goBack changes and runs NavBackEffect, which calls
        // onNavBack only if the state is true when it runs.
        EffectsKt.LaunchedEffect(goBack, (Function2) navBackEffect, startedComposer, 0);
        // The dialog branch and the else branch open replaceable groups with different keys, and
        // the shared end call closes them. Showing and hiding the dialog therefore swaps the slot
        // content instead of misaligning it.
        if (((Boolean) showDiscardDialog.getValue()).booleanValue()) {
            startedComposer.startReplaceableGroup(1495380625);
            startedComposer.startReplaceableGroup(-3686930);
            boolean hideInputChanged = startedComposer.changed(showDiscardDialog);
            Object hideDiscardValue = startedComposer.rememberedValue();
            if (hideInputChanged || hideDiscardValue == Composer.Companion.getEmpty()) {
                hideDiscardValue = new HideDiscard(showDiscardDialog);
                startedComposer.updateRememberedValue(hideDiscardValue);
            }
            startedComposer.endReplaceableGroup();
            Function0 hideDiscardAction = (Function0) hideDiscardValue;
            // The question and the two button labels are resolved from string resources on every
            // composition while the dialog is shown.
            String question = StringResources_androidKt.stringResource(R.string.question_discard_changes, startedComposer, 0);
            startedComposer.startReplaceableGroup(-3686930);
            boolean navBackChanged = startedComposer.changed(onNavBack);
            Object navBackValue = startedComposer.rememberedValue();
            if (navBackChanged || navBackValue == Composer.Companion.getEmpty()) {
                navBackValue = new NavBackAction(onNavBack);
                startedComposer.updateRememberedValue(navBackValue);
            }
            startedComposer.endReplaceableGroup();
            // ConfirmDialog gets HideDiscard as its first callback and NavBackAction as its
            // second, with the discard and keep-editing labels passed after the null argument.
            ConfirmDialog.showConfirmDialog(hideDiscardAction, question, (Function0) navBackValue, null, StringResources_androidKt.stringResource(R.string.button_discard, startedComposer, 0), StringResources_androidKt.stringResource(R.string.button_keep_editing, startedComposer, 0), startedComposer, 0, 8);
        } else {
            startedComposer.startReplaceableGroup(1495380944);
        }
        startedComposer.endReplaceableGroup();

        // The modal sheet receives the busy flag and a composable lambda that carries every state
        // and callback the form and the list need. The lambda is wrapped with a fixed key, so it
        // is tracked as one restartable composable.
        ModalSheetKt.ModalSheet(null, ((Boolean) isBusyState.getValue()).booleanValue(), (Function2) ComposableLambdaKt.composableLambda(startedComposer, -819890373, true, new ModalSheetContent(hasPendingEditsState, showDiscardDialog, onNavigationClick, changed, onSaveClick, onSelectColorClick, onColorClick, onNameChange, changed1, projectState, canSaveState, onClientClick, onPeopleClick, membersState, userIdState, currencySymbolState, onRateClick, hasBudgetRecurrence, onBudgetClick, onTagsClick)), startedComposer, 384, 1);
        // endRestartGroup returns null when the runtime has no scope to restart. Otherwise the
        // scope gets a block that re-invokes the screen with the same arguments.
        ScopeUpdateScope updateScope = startedComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new UpdateScopeBlock(isBusyFlow, goBackFlow, projectFlow, membersFlow, canSaveFlow, userIdFlow, hasPendingEditsFlow, currencySymbolFlow, onNavBack, onNavigationClick, onSaveClick, onColorClick, onClientClick, onPeopleClick, onRateClick, onBudgetClick, onTagsClick, onSelectColorClick, onNameChange, changed, changed1));
        }
    }

    /**
     * Decides whether the current project has a budget recurrence. A null project or a null
     * recurrence field both give false.
     */
    private static final class HasBudgetRecurrence extends Lambda implements Function0 {
        public final State projectState;

        public HasBudgetRecurrence(State projectState) {
            super(0);
            this.projectState = projectState;
        }

        @Override
        public Object invoke() {
            GetProjectUnderEdit project = EditProjectScreenKt.readProject(this.projectState);
            // For example, a project whose budgetRecurrenceRecur holds any non-null value yields
            // true, and a project that has not loaded yet yields false.
            return Boolean.valueOf((project != null ? project.budgetRecurrenceRecur : null) != null);
        }
    }

    /**
     * Sets the discard-dialog flag to true. It is passed to BackHandler, which is enabled only
     * while edits are pending.
     */
    private static final class ShowDiscard extends Lambda implements Function0 {
        public final MutableState showDiscardDialog;

        public ShowDiscard(MutableState showDiscardDialog) {
            super(0);
            this.showDiscardDialog = showDiscardDialog;
        }

        @Override
        public Object invoke() {
            EditProjectScreenKt.setState(this.showDiscardDialog, true);
            return Unit.INSTANCE;
        }
    }

    /** Navigates back once the screen asks for it. */
    @DebugMetadata(c = "ai.memory.features.projects.edit.main.EditProjectScreenKt$EditProjectScreen$2$1", f = "EditProjectScreen.kt", l = {}, m = "invokeSuspend")
    private static final class NavBackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        public final State goBackState;
        public final Function0 onNavBack;

        public NavBackEffect(State goBackState, Function0 onNavBack, Continuation continuation) {
            super(2, continuation);
            this.goBackState = goBackState;
            this.onNavBack = onNavBack;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            // create builds a fresh coroutine instance bound to the given continuation and carries
            // over the captured state and callback.
            return new NavBackEffect(this.goBackState, this.onNavBack, continuation);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // invoke builds a new instance and runs its body at once. The body has no suspension
            // points, so it finishes within this call.
            NavBackEffect effect = new NavBackEffect(this.goBackState, this.onNavBack, (Continuation) continuation);
            effect.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            // The state is read when the effect runs, not when it was created. A key change back
            // to false launches the effect but navigates nowhere.
            if (((Boolean) this.goBackState.getValue()).booleanValue()) {
                this.onNavBack.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Calls onNavBack. It is cached keyed on onNavBack, so the dialog gets the same instance until
     * that callback changes.
     */
    private static final class NavBackAction extends Lambda implements Function0 {
        public final Function0 onNavBack;

        public NavBackAction(Function0 onNavBack) {
            super(0);
            this.onNavBack = onNavBack;
        }

        @Override
        public Object invoke() {
            this.onNavBack.invoke();
            return Unit.INSTANCE;
        }
    }

    /**
     * Clears the discard-dialog flag, which drops the dialog on the next composition.
     */
    private static final class HideDiscard extends Lambda implements Function0 {
        public final MutableState showDiscardDialog;

        public HideDiscard(MutableState showDiscardDialog) {
            super(0);
            this.showDiscardDialog = showDiscardDialog;
        }

        @Override
        public Object invoke() {
            EditProjectScreenKt.setState(this.showDiscardDialog, false);
            return Unit.INSTANCE;
        }
    }

    /**
     * Content of the modal sheet: a scaffold that receives two composable lambdas,
     * ProjectFormContent for the form and EditProjectContent for the list. The captured states and
     * callbacks are split between the two.
     */
    private static final class ModalSheetContent extends Lambda implements Function2 {
        public final State hasPendingEdits;
        public final MutableState showDiscardDialog;
        public final Function0<Unit> onNavigationClick;
        public final int changed;
        public final Function0<Unit> onSaveClick;
        public final Function1<? super Color, Unit> onSelectColorClick;
        public final Function0<Unit> onColorClick;
        public final Function1<? super String, Unit> onNameChange;
        public final int changed1;
        public final State projectState;
        public final State canSave;
        public final Function0<Unit> onClientClick;
        public final Function0<Unit> onPeopleClick;
        public final State membersState;
        public final State userIdState;
        public final State currencySymbol;
        public final Function0<Unit> onRateClick;
        public final State hasBudgetRecurrence;
        public final Function0<Unit> onBudgetClick;
        public final Function0<Unit> onTagsClick;

        public ModalSheetContent(State hasPendingEdits, MutableState showDiscardDialog, Function0<Unit> onNavigationClick, int changed, Function0<Unit> onSaveClick, Function1<? super Color, Unit> onSelectColorClick, Function0<Unit> onColorClick, Function1<? super String, Unit> onNameChange, int changed1, State projectState, State canSave, Function0<Unit> onClientClick, Function0<Unit> onPeopleClick, State membersState, State userIdState, State currencySymbol, Function0<Unit> onRateClick, State hasBudgetRecurrence, Function0<Unit> onBudgetClick, Function0<Unit> onTagsClick) {
            super(2);
            this.hasPendingEdits = hasPendingEdits;
            this.showDiscardDialog = showDiscardDialog;
            this.onNavigationClick = onNavigationClick;
            this.changed = changed;
            this.onSaveClick = onSaveClick;
            this.onSelectColorClick = onSelectColorClick;
            this.onColorClick = onColorClick;
            this.onNameChange = onNameChange;
            this.changed1 = changed1;
            this.projectState = projectState;
            this.canSave = canSave;
            this.onClientClick = onClientClick;
            this.onPeopleClick = onPeopleClick;
            this.membersState = membersState;
            this.userIdState = userIdState;
            this.currencySymbol = currencySymbol;
            this.onRateClick = onRateClick;
            this.hasBudgetRecurrence = hasBudgetRecurrence;
            this.onBudgetClick = onBudgetClick;
            this.onTagsClick = onTagsClick;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            int flags = ((Number) changedObject).intValue();
            // Skips when the changed flags and the composer both allow it, keeping the previous
            // scaffold.
            if ((flags & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The two composable lambdas with fixed keys go into the scaffold's slots. The
                // remaining arguments are nulls, zeros and false, followed by the trailing int
                // flag words.
                ComposeCalls.Scaffold(null, null, ComposableLambdaKt.composableLambda(composer, -819890342, true, new ProjectFormContent(this.hasPendingEdits, this.showDiscardDialog, this.onNavigationClick, this.changed, this.onSaveClick, this.onSelectColorClick, this.onColorClick, this.onNameChange, this.changed1, this.projectState, this.canSave)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, -819890912, true, new EditProjectContent(this.projectState, this.onClientClick, this.onPeopleClick, this.membersState, this.userIdState, this.currencySymbol, this.onRateClick, this.hasBudgetRecurrence, this.onBudgetClick, this.onTagsClick, this.changed1)), composer, 2097536, 12582912, 131067);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart block registered with the scope. It stores every argument of the original call so
     * the runtime can recompose just this screen.
     */
    private static final class UpdateScopeBlock extends Lambda implements Function2 {
        public final Flow isBusyFlow;
        public final Flow goBackFlow;
        public final Flow projectFlow;
        public final Flow membersFlow;
        public final Flow canSaveFlow;
        public final Flow userIdFlow;
        public final Flow hasPendingEditsFlow;
        public final Flow currencySymbolFlow;
        public final Function0 onNavBack;
        public final Function0 onNavigationClick;
        public final Function0 onSaveClick;
        public final Function0 onColorClick;
        public final Function0 onClientClick;
        public final Function0 onPeopleClick;
        public final Function0 onRateClick;
        public final Function0 onBudgetClick;
        public final Function0 onTagsClick;
        public final Function1 onSelectColorClick;
        public final Function1 onNameChange;
        public final int changed;
        public final int changed1;

        public UpdateScopeBlock(Flow isBusyFlow, Flow goBackFlow, Flow projectFlow, Flow membersFlow, Flow canSaveFlow, Flow userIdFlow, Flow hasPendingEditsFlow, Flow currencySymbolFlow, Function0 onNavBack, Function0 onNavigationClick, Function0 onSaveClick, Function0 onColorClick, Function0 onClientClick, Function0 onPeopleClick, Function0 onRateClick, Function0 onBudgetClick, Function0 onTagsClick, Function1 onSelectColorClick, Function1 onNameChange, int changed, int changed1) {
            super(2);
            this.isBusyFlow = isBusyFlow;
            this.goBackFlow = goBackFlow;
            this.projectFlow = projectFlow;
            this.membersFlow = membersFlow;
            this.canSaveFlow = canSaveFlow;
            this.userIdFlow = userIdFlow;
            this.hasPendingEditsFlow = hasPendingEditsFlow;
            this.currencySymbolFlow = currencySymbolFlow;
            this.onNavBack = onNavBack;
            this.onNavigationClick = onNavigationClick;
            this.onSaveClick = onSaveClick;
            this.onColorClick = onColorClick;
            this.onClientClick = onClientClick;
            this.onPeopleClick = onPeopleClick;
            this.onRateClick = onRateClick;
            this.onBudgetClick = onBudgetClick;
            this.onTagsClick = onTagsClick;
            this.onSelectColorClick = onSelectColorClick;
            this.onNameChange = onNameChange;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public Object invoke(Object composerObject, Object changedObject) {
            ((Number) changedObject).intValue();
            // Re-enters EditProjectScreen with the composer the runtime supplies, with the lowest
            // bit of the first flags word set; the second flags word is passed unchanged.
            EditProjectScreenKt.EditProjectScreen(this.isBusyFlow, this.goBackFlow, this.projectFlow, this.membersFlow, this.canSaveFlow, this.userIdFlow, this.hasPendingEditsFlow, this.currencySymbolFlow, this.onNavBack, this.onNavigationClick, this.onSaveClick, this.onColorClick, this.onClientClick, this.onPeopleClick, this.onRateClick, this.onBudgetClick, this.onTagsClick, this.onSelectColorClick, this.onNameChange, (Composer) composerObject, this.changed | 1, this.changed1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Unwraps a State holding a Boolean. The cast fails if the state holds anything else, and
     * unboxing throws on null.
     */
    public static final boolean readBoolean(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Unchecked cast to the project type. It returns null until the project flow first emits,
     * because null is the initial value.
     */
    public static final GetProjectUnderEdit readProject(State state) {
        return (GetProjectUnderEdit) state.getValue();
    }

    /**
     * Returns the member list; before the first emission this is the empty list given as the
     * initial value.
     */
    public static final List readMembers(State state) {
        return (List) state.getValue();
    }

    /**
     * Boxes the boolean and writes it to the state, which invalidates every composition scope that
     * read the value.
     */
    public static final void setState(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }
}
