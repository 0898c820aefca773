/*
 * Keeps calendar summaries per day in a cache of BehaviorSubjects and tracks the contiguous date
 * window [cacheSince, cacheUntil] already requested. loadRange compares a requested range with
 * that window and fetches only the missing side through extendSince or extendUntil, each of which
 * moves its bound only after its fetch succeeds. fetchRange ensures a subject exists for every day
 * and pushes each returned summary into the subject for its day. A user id change clears the
 * cache, disposes pending requests and forgets the window. A pusher event dated inside the window
 * refetches that one day, and all requests are held in requestQueue.
 */
package app.calendar.summary2;

import ai.memory.common.deprecated.data.calendar.CalendarSummary;
import ai.memory.common.pusher.channels.PusherEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.rx2.RxConvertKt;
import kotlinx.coroutines.GlobalScope;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import app.pusher.PusherEventSource;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.Single;
import kotlin.ResultKt;
import session.Session;
import io.reactivex.subjects.BehaviorSubject;
import subscriptions.RxSubscriptions;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalendarSummaryRepo {
    public final CalendarSummaryHttpApi summaryApi;
    public final Session session;
    /**
     * Insertion-ordered map from day to a subject that replays the latest summary to new
     * subscribers. Entries are created before data arrives and are reused by later fetches.
     */
    public final Map<LocalDate, BehaviorSubject<CalendarSummary>> cache;
    /**
     * Holds every in-flight subscription so a user change can dispose them all at once.
     */
    public CompositeDisposable requestQueue;
    /**
     * Both bounds are null until the first full fetch succeeds and again after every reset.
     * loadRange treats either one being null as having no window.
     */
    public LocalDate cacheSince;
    public LocalDate cacheUntil;

    public CalendarSummaryRepo(CalendarSummaryHttpApi summaryApi, Session session, PusherEventSource events) {
        @DebugMetadata(c = "ai.memory.common.deprecated.data.calendar.CalendarSummaryRepo$1", f = "CalendarSummaryRepo.kt", l = {}, m = "invokeSuspend")
        final class ResetCaches extends SuspendLambda implements Function2<Object, Object, Object> {
            public ResetCaches(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                // Clearing the cache and pending requests together, then nulling the window, makes
                // the next loadRange fetch the whole range for the new user instead of extending
                // the previous user's data.
                CalendarSummaryRepo.this.cache.clear();
                CalendarSummaryRepo.this.requestQueue.clear();
                CalendarSummaryRepo.this.cacheSince = null;
                CalendarSummaryRepo.this.cacheUntil = null;
                return Unit.INSTANCE;
            }

            @Override
            public Object invoke(Object p0, Object p1) {
                Continuation<? super Unit> p2 = (Continuation<? super Unit>) p1;
                return ((ResetCaches) (Object) create(p0, p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ResetCaches((Continuation<Object>) completion);
            }
        }

        final class OnPusherEvent extends Lambda implements Function1 {
            public OnPusherEvent() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                PusherEvent p0 = (PusherEvent) p1;
                Intrinsics.checkNotNullParameter(p0, "it");
                // Only PusherEvent.Event instances matter, and only while a window exists. The
                // date test is inclusive, so events dated on cacheSince or cacheUntil refetch,
                // while dates outside the window are ignored.
                if (p0 instanceof PusherEvent.Event) {
                    var since = cacheSince;
                    var until = cacheUntil;
                    if (since != null && until != null) {
                        final LocalDate start = since;
                        final LocalDate end = until;

                        PusherEvent.Event event = (PusherEvent.Event) p0;
                        if (!event.getData().getDate().isBefore(start) && !event.getData().getDate().isAfter(end)) {
                            LocalDate date = event.getData().getDate();
                            // Refetches just that day. The window stays unchanged because the day
                            // already lies inside it.
                            RxSubscriptions.subscribeSingle(fetchRange(date, date), null, null, null, null, requestQueue, 15);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }

        Intrinsics.checkNotNullParameter(summaryApi, "calendarSummaryHttpApi");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(events, "events");
        this.summaryApi = summaryApi;
        this.session = session;
        this.cache = new LinkedHashMap<>();
        this.requestQueue = new CompositeDisposable();
        Flow<Long> userIdChanges = session.userIdChanges();
        ResetCaches resetCaches = new ResetCaches(null);
        // The reset runs for each value emitted by userIdChanges. It is launched in GlobalScope,
        // so collection is not tied to this object's lifetime.
        FlowKt.launchIn(FlowKt.onEach(userIdChanges, resetCaches), GlobalScope.INSTANCE);
        final OnPusherEvent onPusherEvent = new OnPusherEvent();
        RxSubscriptions.subscribeObservable(RxConvertKt.asObservable(events.events(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE), false, null, null, null, null, onPusherEvent, null, 95);
    }

    public final void extendUntil(final LocalDate until) {
        // Needs a window: with cacheUntil null, isAfter throws before the null check below is
        // reached. Example: with a window ending on day 10 and until on day 14, days 11 to 14 are
        // fetched, and only on success does cacheUntil move to 14. A failed fetch leaves the
        // bound, so a later call retries.
        if (until.isAfter(this.cacheUntil)) {
            var cacheUntil = this.cacheUntil;
            Intrinsics.checkNotNull(cacheUntil);
            LocalDate since = cacheUntil.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(since, "cacheUntil!!.plusDays(1)");
            Single<List<CalendarSummary>> call = fetchRange(since, until);
            io.reactivex.functions.Consumer<List<CalendarSummary>> action = value -> this.cacheUntil = until;
            RxSubscriptions.subscribeSingle(call.doOnSuccess(action), null, null, null, null, requestQueue, 15);
        }
    }

    public final void extendSince(final LocalDate since) {
        // Mirror of extendUntil: fetches from since up to the day before cacheSince, so the window
        // grows without a gap. cacheSince moves only on success.
        if (since.isBefore(this.cacheSince)) {
            LocalDate cacheSince = this.cacheSince;
            Intrinsics.checkNotNull(cacheSince);
            LocalDate until = cacheSince.minusDays(1L);
            Intrinsics.checkNotNullExpressionValue(until, "cacheSince!!.minusDays(1)");
            Single<List<CalendarSummary>> call = fetchRange(since, until);
            io.reactivex.functions.Consumer<List<CalendarSummary>> action = value -> this.cacheSince = since;
            RxSubscriptions.subscribeSingle(call.doOnSuccess(action), null, null, null, null, this.requestQueue, 15);
        }
    }

    public final Single<List<CalendarSummary>> fetchRange(LocalDate since, LocalDate until) {
        // Creates a subject for each day from since to until inclusive before the request starts,
        // keeping existing ones so current subscribers stay attached. since equal to until covers
        // one day; since after until adds none.
        LocalDate date = since;
        while (date.isBefore(until) || date.isEqual(until)) {
            if (this.cache.get(date) == null) {
                this.cache.put(date, BehaviorSubject.create());
            }

            date = date.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(date, "date.plusDays(1)");
        }

        // The calendar case of the R8-merged CalendarLoadAction (and of ProjectCallback), inline.
        io.reactivex.functions.Function<Long, Single<List<CalendarSummary>>> loadAction = userId -> {
            DateTimeFormatter formatter = CalendarSummaryHttpApi.Formatting.formatter;
            return summaryApi.getSummaries((int) userId.longValue(), since.format(formatter), until.format(formatter))
                    .doOnSuccess(summaries -> {
                        for (CalendarSummary summary : summaries) {
                            // Summaries for days without a subject are dropped. A matched day's
                            // subject receives the summary, which its observers see at once.
                            BehaviorSubject<CalendarSummary> subject = cache.get(summary.getDay());
                            if (subject != null) {
                                subject.onNext(summary);
                            }
                        }
                    });
        };

        // Single.just captures session.userId() when fetchRange is called, not when the Single is
        // subscribed.
        return Single.just(this.session.userId()).flatMap(loadAction);
    }

    public final void loadRange(LocalDate since, LocalDate until) {
        var cacheSince = this.cacheSince;
        var cacheUntil = this.cacheUntil;

        // Without a window, the whole requested range is fetched, and on success RangeUpdateAction
        // makes it the window.
        if (cacheSince == null || cacheUntil == null) {
            Single<List<CalendarSummary>> call = fetchRange(since, until);
            RangeUpdateAction action = new RangeUpdateAction(this, since, until);
            RxSubscriptions.subscribeSingle(call.doOnSuccess(action), null, null, null, null, requestQueue, 15);
            return;
        }

        // A range fully inside the window needs nothing. Take a window of days 10 to 20. Days 1 to
        // 5 lie entirely before it, so extendSince fetches 1 to 9 and the window becomes 1 to 20.
        // Days 25 to 30 make extendUntil fetch 21 to 30. Days 5 to 25 call both, each fetching
        // only its own side.
        if (since.isBefore(cacheSince) || until.isAfter(cacheUntil)) {
            if (until.isBefore(cacheSince)) {
                extendSince(since);
            } else if (since.isAfter(cacheUntil)) {
                extendUntil(until);
            } else {
                extendSince(since);
                extendUntil(until);
            }
        }
    }
}
