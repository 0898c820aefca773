package coroutine;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Outlined call of Job(parent) with its default argument mask.
 */
public final class JobFactory {
    private JobFactory() {
    }

    /** Bit 1 of mask means the parent was not given: a job without parent. */
    public static Job newJob(Job parent, int mask) {
        // Bit 1 wins over a given parent: mask 1 with a parent still yields a job without parent.
        if ((mask & 1) != 0) {
            parent = null;
        }
        return JobKt.Job(parent);
    }
}
