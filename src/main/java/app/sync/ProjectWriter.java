package app.sync;

import ai.memory.common.network.project.Project;

import app.data.ProjectSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Transacter.Transaction;

/**
 * Persists a network Project into the local store.
 */
public final class ProjectWriter {
    /**
     * All writes happen inside one transaction, so a failure partway through leaves neither the
     * project nor its users and labels half-saved.
     */
    public static final void saveProject(final ProjectSource projectSource, final Project project) {
        Intrinsics.checkNotNullParameter(projectSource, "<this>");
        Intrinsics.checkNotNullParameter(project, "project");
        // Writes the project, its users and its labels in one transaction
        final class SaveProjectLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                Intrinsics.checkNotNullParameter((Transaction) obj, "$this$transaction");
                // A null budgetRecurrence is stored as null; client, cost, estimatedCost,
                // billedCost and unbilledCost are dereferenced without a check and must be
                // non-null.
                projectSource.insertProject(project.id, project.name, project.color, project.client.id,
                        project.requiredNotes, project.rateType, project.hourRate, project.budgetType, project.budget,
                        project.budgetRecurrence == null ? null : project.budgetRecurrence.recur,
                        project.cost.formatted, project.cost.amount,
                        project.estimatedCost.formatted, project.estimatedCost.amount, project.duration,
                        project.estimatedDuration, project.billedCost.formatted, project.billedCost.amount,
                        project.billedDuration, project.unbilledCost.formatted, project.unbilledCost.amount,
                        project.unbilledDuration, project.firstLoggedOn, project.billable, project.enableLabels, project.active);
                // One rate update per project user, all under the project's id.
                for (Project.User user : project.users) {
                    projectSource.updateRate(project.id, user.userId, user.hourRate);
                }
                for (Project.Label label : project.labels) {
                    // Each label row uses the label's own projectId rather than project.id.
                    projectSource.setProjectActive(label.projectId, label.labelId, label.required);
                }
                return Unit.INSTANCE;
            }

            SaveProjectLambda() {
                super(1);
            }
        }
        // The trailing 1 and null are the default-argument mask and marker for the transaction
        // call; false is passed as its first option.
        Transacter.Companion.transaction(projectSource, false, new SaveProjectLambda(), 1, null);
    }
}
