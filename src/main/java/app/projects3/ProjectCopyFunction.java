/*
 * Maps a ProjectState to the result of ProjectsRepo.updateProject, called on a copy whose second
 * field is true for kind 0 and false for any other kind. Every other field of the copy keeps the
 * value of the incoming state.
 */
package app.projects3;

public final class ProjectCopyFunction implements io.reactivex.functions.Function {
    /**
     * Selects the flag written into the copy: 0 writes true, and any other value writes false.
     */
    public final int kind;
    public final ProjectsRepo owner;

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                {
                    ProjectsRepo owner = this.owner;
                    ProjectState projectItem = (ProjectState) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectItem, "it");
                    // Mask 4093 keeps every field but the second, which is set here.
                    return owner.updateProject(ProjectState.copy$default(projectItem, 0, true, null, null, null, null, null, null, null, false, false, null, 4093),
                            true);
                }
            default:
                {
                    ProjectsRepo owner = this.owner;
                    ProjectState projectItem = (ProjectState) value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectItem, "it");
                    // Uses the same mask as case 0; only the supplied second argument differs.
                    return owner.updateProject(ProjectState.copy$default(projectItem, 0, false, null, null, null, null, null, null, null, false, false, null, 4093),
                            true);
                }
        }
    }

    public ProjectCopyFunction(ProjectsRepo owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
