/*
 * Emits the rate row, branching on the project's rate type read from the shared project state. A
 * project-wide rate shows the hourly rate together with the text from rateValue, and a per-user
 * rate shows an arrow row. Any other value, including a missing project or a null rate type, shows
 * an add prompt. All three branches use the same click callback.
 */
package app.editproject;

import ai.memory.common.network.project.RateType;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.content.ItemComponents;
import app.project.edit.GetProjectUnderEdit;
import androidx.compose.ui.res.StringResources_androidKt;

import com.timeapp.devlpmp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateItem extends Lambda implements Function3 {
    /**
     * LazyListScope.item for rate section
     * Shows ItemWithRate for a project-wide rate, ItemWithArrow for user rates, or AddItem otherwise
     */
    public final Function0<Unit> onRateClick;
    public final int changed;
    /**
     * Rate text supplied by the caller; a null value is shown as an empty string.
     */
    public final State<String> rateValue;
    public final State<GetProjectUnderEdit> projectState;

    public RateItem(Function0<Unit> onRateClick, int changed, State<String> rateValue, State<GetProjectUnderEdit> projectState) {
        super(3);
        this.onRateClick = onRateClick;
        this.changed = changed;
        this.rateValue = rateValue;
        this.projectState = projectState;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GetProjectUnderEdit project = EditProjectScreenKt.readProject(projectState);
            RateType rateType = project == null ? null : project.rateType;
            // Intrinsics.areEqual compares null-safely, so a null rate type matches neither branch
            // and falls through to the add prompt.
            if (Intrinsics.areEqual(rateType, RateType.ProjectRate.INSTANCE)) {
                composer.startReplaceableGroup(1986840665);
                String label = StringResources_androidKt.stringResource(R.string.same_for_everyone, composer, 0);
                GetProjectUnderEdit currentProject = EditProjectScreenKt.readProject(projectState);
                Double hourRate = currentProject == null ? null : currentProject.hourRate;
                String value = rateValue.getValue();
                // Missing values fall back to neutral ones: a null hourRate passes 0.0 and a null
                // rateValue passes "". For example, hourRate null with value "12" shows 0.0 with
                // "12".
                ItemComponents.ItemWithRate(label, hourRate != null ? hourRate.doubleValue() : 0.0d, value == null ? "" : value, onRateClick, composer, (changed >> 3) & 7168);
            } else if (Intrinsics.areEqual(rateType, RateType.UserRate.INSTANCE)) {
                composer.startReplaceableGroup(1986840920);
                ItemComponents.ItemWithArrow(StringResources_androidKt.stringResource(R.string.individual_rates, composer, 0), onRateClick, composer, (changed >> 9) & 112, 0);
            } else {
                // Three distinct group keys keep the three layouts apart in the slot table when
                // the rate type changes.
                composer.startReplaceableGroup(1986841075);
                ItemComponents.AddItem(StringResources_androidKt.stringResource(R.string.add_rate, composer, 0), onRateClick, composer, (changed >> 9) & 112);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
