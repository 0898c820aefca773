/*
 * Stores a network-model Project in the local database: the project row, then one row per assigned
 * user and one per label. All inserts run inside a single SqlDelight transaction on the given
 * source, so the writes commit together, or none remain if any insert throws.
 */
package app.sync;

import ai.memory.common.network.project.Project;

import app.data.ProjectSource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.TransactionWithoutReturn;

public final class ProjectWriter {
    public static final void saveProject(final ProjectSource projectSource, final Project project) {
        Intrinsics.checkNotNullParameter(projectSource, "<this>");
        Intrinsics.checkNotNullParameter(project, "project");
        // Writes the project, its users and its labels in one transaction
        final class SaveProjectLambda extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                // The transaction scope is only null-checked; the inserts go through the captured
                // projectSource.
                Intrinsics.checkNotNullParameter((TransactionWithoutReturn) obj, "$this$transaction");
                // Nested money values are split into formatted text and numeric amount columns,
                // and a missing budget recurrence is stored as null instead of being dereferenced.
                projectSource.insertProject(project.getId(), project.getName(), project.getColor(), project.getClient().getId(),
                        project.getRequired_notes(), project.getRate_type(), project.getHour_rate(), project.getBudget_type(), project.getBudget(),
                        project.getBudget_recurrence() == null ? null : project.getBudget_recurrence().getRecur(),
                        project.getCost().getFormatted(), project.getCost().getAmount(),
                        project.getEstimated_cost().getFormatted(), project.getEstimated_cost().getAmount(), project.getDuration(),
                        project.getEstimated_duration(), project.getBilled_cost().getFormatted(), project.getBilled_cost().getAmount(),
                        project.getBilled_duration(), project.getUnbilled_cost().getFormatted(), project.getUnbilled_cost().getAmount(),
                        project.getUnbilled_duration(), project.getFirst_logged_on(), project.getBillable(), project.getEnable_labels(), project.getActive());
                for (Project.User user : project.getUsers()) {
                    // User rows take the parent project's id, while label rows below use the id
                    // carried on each label.
                    projectSource.insertProjectUser(project.getId(), user.getUser_id(), user.getHour_rate());
                }
                for (Project.Label label : project.getLabels()) {
                    projectSource.insertProjectLabel(label.getProject_id(), label.getLabel_id(), label.getRequired());
                }
                return Unit.INSTANCE;
            }

            SaveProjectLambda() {
                // Arity 1: the lambda receives the transaction scope as its single argument.
                super(1);
            }
        }
        // false lets this run inside an already open transaction instead of requiring none; an
        // exception from the body rolls the writes back and propagates.
        projectSource.transaction(false, new SaveProjectLambda());
    }
}
