package app.projects3;

import ai.memory.common.deprecated.data.projects.network.Activity;

import app.project.edit.SessionUtil;
import app.projects.api.ActivityFilter;
import app.projects.api.ListOrder;

import io.reactivex.Emitter;
import io.reactivex.functions.BiFunction;

import java.util.List;

/**
 * Loads one page of 10 activities per request from the current offset, newest first (of one project
 * when headerOffset holds its id); a short page
 * ends the stream. Returns the offset of the next page.
 */
public final class ActivitiesPageGenerator implements BiFunction<Integer, Emitter<List<Activity>>, Integer> {
    public final ActivitiesRepo repo;
    public final Integer headerOffset;

    public ActivitiesPageGenerator(ActivitiesRepo repo, Integer headerOffset) {
        this.repo = repo;
        this.headerOffset = headerOffset;
    }

    @Override
    public Integer apply(Integer offset, Emitter<List<Activity>> emitter) {
        // blockingGet holds the generator's thread until the page arrives, and a request error is
        // thrown out of apply. A null headerOffset lists all of the user's activities; otherwise
        // headerOffset is passed as the project id.
        List<Activity> page = (headerOffset == null ? repo.projectsApi.listActivities((int) SessionUtil.requireUserId(repo.session), 10, offset, ListOrder.DESC, ActivityFilter.PROJECTS)
                : repo.projectsApi.listProjectActivities((int) SessionUtil.requireUserId(repo.session), headerOffset, 10, offset, ListOrder.DESC, ActivityFilter.PROJECTS)).blockingGet();
        emitter.onNext(page);
        // A full last page is not detected here, so it costs one more request, which comes back
        // short or empty.
        if (page.size() < 10) {
            emitter.onComplete();
        }
        // For example, offset 20 with a page of 10 gives 30.
        return offset + page.size();
    }
}
