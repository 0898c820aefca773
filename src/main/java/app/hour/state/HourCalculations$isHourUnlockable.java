/*
 * Eight-argument predicate deciding whether an hour can be unlocked. A project id must be present,
 * the note check from isNamedAndSelected must be false, every required tag id must appear in
 * tagIds, and the lock status must not be locked.
 */
package app.hour.state;

import kotlin.jvm.functions.Function8;

import java.util.List;

import app.model.Hash;
import app.model.HourLockStatus;
import app.model.Note;
import app.model.ProjectId;

import app.timeedit.TempEditHour;

public final class HourCalculations$isHourUnlockable extends kotlin.jvm.internal.Lambda implements Function8 {
    public static final HourCalculations$isHourUnlockable INSTANCE = new HourCalculations$isHourUnlockable();

    public HourCalculations$isHourUnlockable() {
        super(8);
    }

    @Override
    public Object invoke(Object noteArg, Object selectedArg, Object tagIdsArg, Object requiredTagsArg, Object projectIdArg, Object hashArg, Object editHourArg, Object lockedArg) {
        Note noteStateFlow = (Note) noteArg;
        Boolean isNamedAndSelected = (Boolean) selectedArg;
        List tagIds = (List) tagIdsArg;
        List requiredTags = (List) requiredTagsArg;
        ProjectId projectIdStateFlow = (ProjectId) projectIdArg;
        Hash hashModelFlow = (Hash) hashArg;
        TempEditHour editHourFlow = (TempEditHour) editHourArg;
        HourLockStatus isLocked = (HourLockStatus) lockedArg;
        // tagIds, requiredTags and the lock status must be non-null or these checks throw; the
        // note and the selection flag may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagIds, "tagIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requiredTags, "requiredTags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(isLocked, "isHourLocked");

        Object archiveTimer = null;
        if (projectIdStateFlow != null) {
            archiveTimer = projectIdStateFlow.projectId;
        }
        // A ProjectId wrapper whose projectId field is null counts as no project.
        boolean projectSelected = archiveTimer != null;
        boolean isNamedAndSelected2 = (Boolean) ((HourCalculations$isNamedAndSelected) HourCalculations.isNamedAndSelected)
                .invoke(noteStateFlow, isNamedAndSelected);
        // An empty requiredTags list is contained in any list, so it never blocks unlocking.
        boolean requiredTagsSelected = tagIds.containsAll(requiredTags);
        // Example: a project set, note "x", tags [1,2] with required [2] and an unlocked status
        // give true; a blank note with the flag true gives false.
        return (projectSelected && (!isNamedAndSelected2)) && requiredTagsSelected && (!isLocked.locked);
    }
}
