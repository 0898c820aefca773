/*
 * Provides success consumers that move one bound of the calendar window, plus a merger of paged
 * activity results. The first constructor's int picks the bound: 0 sets cacheUntil and 1 sets
 * cacheSince, each to the stored date regardless of the received value. The map-and-emitter
 * constructor merges each incoming Page into a shared id-keyed cache. It emits only activities not
 * seen before and completes the emitter after the last page.
 */
package app.calendar.summary2;

import ai.memory.common.deprecated.data.projects.network.Activity;

import kotlin.collections.CollectionsKt;
import app.collections.IterablesKt;
import kotlin.collections.MapsKt;
import app.collections.MutableCollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.projects3.Page;
import io.reactivex.Emitter;
import io.reactivex.functions.Consumer;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PageMergeAction implements Consumer {
    public final int branch;
    public final Object owner;
    public final Object argument;
    @Override
    public final void accept(Object value) { switch (branch) {
        case 0: {
            CalendarSummaryRepo repo = (CalendarSummaryRepo) this.owner;
            LocalDate until = (LocalDate) this.argument;
            Intrinsics.checkNotNullParameter(repo, "this$0");
            Intrinsics.checkNotNullParameter(until, "$until");
            repo.cacheUntil = until;
            return;
        }
        case 1: {
            CalendarSummaryRepo repo = (CalendarSummaryRepo) this.owner;
            LocalDate since = (LocalDate) this.argument;
            Intrinsics.checkNotNullParameter(repo, "this$0");
            Intrinsics.checkNotNullParameter(since, "$since");
            repo.cacheSince = since;
            return;
        }
        default: {
            // Indexes the page by activity id. If one page repeats an id, the later activity
            // replaces the earlier one in newPage.
            Map activitiesCache = (Map) this.owner;
            Emitter emitter = (Emitter) this.argument;
            Page page = (Page) value;
            Intrinsics.checkNotNullParameter(activitiesCache, "$activitiesCache");
            Intrinsics.checkNotNullParameter(emitter, "$emitter");
            Iterable items = (Iterable) page.items;
            ArrayList pairs = new ArrayList<>(IterablesKt.collectionSizeOrDefault(items, 10));
            for (Activity activity : (Iterable<Activity>) items) {
                Integer id = activity.id;
                pairs.add(new Pair(id, activity));
            }
            LinkedHashMap newPage = new LinkedHashMap<>();
            MapsKt.toMap(pairs, newPage);
            Set cachedKeys = activitiesCache.keySet();
            Set newKeys = newPage.keySet();
            Intrinsics.checkNotNullExpressionValue(newKeys, "newPage.keys");
            // Keys already in the cache are dropped so only new activities are emitted.
            Set knownKeys = CollectionsKt.intersect(cachedKeys, newKeys);
            // Example: the cache holds ids 1 and 2 and the page brings 2 and 3, so only activity 3
            // is emitted and then cached. A page of only known ids still emits an empty list.
            Map freshActivities = MapsKt.toMutableMap(newPage);
            MutableCollectionsKt.removeAll(((LinkedHashMap) freshActivities).keySet(), knownKeys);
            Map result = MapsKt.toReadOnlyMap(freshActivities);
            emitter.onNext(CollectionsKt.toList(result.values()));
            // Adding the new activities after emitting them makes later pages treat their ids as
            // known.
            activitiesCache.putAll(result);
            // onComplete follows the last page's emission, so that page's new activities are
            // delivered before completion.
            if (page.isLast) {
                emitter.onComplete();
            }
            return;
        }
    }}
    public PageMergeAction(CalendarSummaryRepo calendarSummaryRepo, LocalDate localDate, int parameter) {
        this.branch = parameter;
        this.owner = calendarSummaryRepo;
        this.argument = localDate;
    }
    public PageMergeAction(Map map, Emitter emitter) {
        this.branch = 2;
        this.owner = map;
        this.argument = emitter;
    }
}
