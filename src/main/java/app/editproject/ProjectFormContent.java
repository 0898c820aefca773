/*
 * Renders the top bar form of the edit screen by reading the project's name and color and the
 * can-save flag, then passing them with the callbacks to the color picker content. The back action
 * is a BackClickHandler cached in composer memory. It sees the same pending-edits state and dialog
 * flag that the screen function owns, so pressing back either opens the discard dialog or
 * navigates away.
 */
package app.editproject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.colorpicker.ColorPickerKt;
import app.projects3.ViewUtils;
import app.project.edit.GetProjectUnderEdit;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProjectFormContent extends Lambda implements Function2 {
    /**
     * Top bar content with the project form
     * Form fields include color picker, name input, back and save actions
     */
    public final State<Boolean> hasPendingEdits;
    public final MutableState<Boolean> showDiscardDialog;
    public final Function0<Unit> onNavigationClick;
    public final Function0<Unit> onSaveClick;
    public final Function1<Color, Unit> onSelectColorClick;
    public final Function0<Unit> onColorClick;
    public final Function1<String, Unit> onNameChange;
    /**
     * Second flags word of the screen call; slices of it are re-packed into the flags word for
     * ColorPickerContent.
     */
    public final int changed1;
    public final State<GetProjectUnderEdit> projectState;
    public final State<Boolean> canSave;

    public ProjectFormContent(State<Boolean> hasPendingEdits, MutableState<Boolean> showDiscardDialog, Function0<Unit> onNavigationClick, int changed, Function0<Unit> onSaveClick, Function1<? super Color, Unit> onSelectColorClick, Function0<Unit> onColorClick, Function1<? super String, Unit> onNameChange, int changed1, State<GetProjectUnderEdit> projectState, State<Boolean> canSave) {
        super(2);
        this.hasPendingEdits = hasPendingEdits;
        this.showDiscardDialog = showDiscardDialog;
        this.onNavigationClick = onNavigationClick;
        this.onSaveClick = onSaveClick;
        this.onSelectColorClick = (Function1<Color, Unit>) onSelectColorClick;
        this.onColorClick = onColorClick;
        this.onNameChange = (Function1<String, Unit>) onNameChange;
        this.changed1 = changed1;
        this.projectState = projectState;
        this.canSave = canSave;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedObject).intValue();
        // When the flags and the composer both allow skipping, the previous form is kept.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GetProjectUnderEdit project = EditProjectScreenKt.readProject(projectState);
            // A null project gives a null name, so the picker is composed before the project
            // loads.
            String name = project != null ? project.name : null;
            GetProjectUnderEdit projectForColor = EditProjectScreenKt.readProject(projectState);
            // The raw color value goes through ViewUtils.parseColor. A null result leaves color
            // null, so the picker gets no color instead of a default one.
            Number parsedColor = ViewUtils.parseColor(projectForColor != null ? projectForColor.color : null);
            Color color = parsedColor != null ? (Color) app.compose.EditProjectValues.boxColor(androidx.compose.ui.graphics.ColorKt.Color(parsedColor.intValue())) : null;
            boolean canSaveValue = canSave.getValue().booleanValue();
            State<Boolean> pendingEdits = hasPendingEdits;
            MutableState<Boolean> dialogState = showDiscardDialog;
            Function0<Unit> navigationClick = onNavigationClick;
            composer.startReplaceableGroup(-3686095);
            // The handler is rebuilt when any of its three inputs changes. Otherwise the
            // remembered instance is reused, which keeps the back callback stable across
            // recompositions.
            boolean invalid = composer.changed(pendingEdits) | composer.changed(dialogState) | composer.changed(navigationClick);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The pending-edits state goes into BackClickHandler, so back opens
                // the dialog only when edits are pending.
                remembered = new BackClickHandler(navigationClick, pendingEdits, dialogState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            Function0 backClick = (Function0) remembered;

            int flags1 = changed1;
            // Each term shifts and masks changed1 into a different field of the callee's flags
            // word, and the four results are ORed together.
            ColorPickerKt.ColorPickerContent(name, color, canSaveValue, backClick, onSaveClick, onSelectColorClick, onColorClick, onNameChange, composer, ((flags1 << 12) & 57344) | ((flags1 >> 6) & 458752) | ((flags1 << 15) & 3670016) | ((flags1 >> 3) & 29360128));
        }
        return Unit.INSTANCE;
    }
}
