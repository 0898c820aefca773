/*
 * State handler that marks every unread notification in the current state as read on the server.
 * It dispatches MarkAllAsReadInProgress and collects the ids of the items whose read flag is
 * false. It then sends them in one MarkAsRequest and blocks the calling thread until the
 * Completable finishes. On success it dispatches MarkAllAsReadSuccess and then
 * LoadNotificationsRequest to refetch; on failure it dispatches MarkAsReadError.
 */
package app.notifications;

import ai.memory.common.deprecated.data.notifications.network.MarkAsRequest;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.SessionUtil;
import app.text2.NotificationService;
import session.Session;
import kotlin.collections.CollectionsKt;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import injection.Dependencies;
import io.reactivex.internal.observers.BlockingMultiObserver;
import io.reactivex.Completable;
import store.Action;
import store.StateHandler;

import java.util.ArrayList;
import java.util.Objects;

public final class MarkAllAsReadHandler extends StateHandler {
    public final Dependencies dependencies;

    public MarkAllAsReadHandler(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void handle(Function1 dispatch, Object prevState, Action action) {
        NotificationsState notificationsState = (NotificationsState) prevState;
        MarkAllAsReadRequest markAllAsReadRequest = (MarkAllAsReadRequest) action;
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(notificationsState, "prevState");
        Intrinsics.checkNotNullParameter(markAllAsReadRequest, "asyncAction");
        // Dispatched before any filtering or network work begins.
        dispatch.invoke(MarkAllAsReadInProgress.INSTANCE);
        Dependencies deps = this.dependencies;
        Iterable notifications = notificationsState.notifications;
        ArrayList<NotificationItem> unread = new ArrayList<>();
        for (Object item : notifications) {
            // Only unread items are kept; for ids 4, 7 and 9 with 7 already read, the request
            // carries [4, 9].
            if (!((NotificationItem) item).read) {
                unread.add((NotificationItem) item);
            }
        }
        // If every item is already read, the request still goes out, with an empty id list.
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unread, 10));
        for (NotificationItem item : unread) {
            arrayList.add(Integer.valueOf(item.getId().intValue()));
        }
        MarkAsRequest markAsRequest = new MarkAsRequest(arrayList);
        Objects.requireNonNull(deps);
        Intrinsics.checkNotNullParameter(markAsRequest, "markAsRequest");
        // requireUserId supplies the user, narrowed to int like the id in the load handler.
        Completable completable = ((NotificationService) deps.service).markAsRead((int) SessionUtil.requireUserId((Session) deps.session), markAsRequest);
        Objects.requireNonNull(completable);
        BlockingMultiObserver observer = new BlockingMultiObserver<>();
        completable.subscribe(observer);
        // Blocks until the request completes; an interruption cancels it and is reported as the error.
        Throwable throwable;
        try {
            // A count of zero means the Completable has already finished, so the wait is skipped.
            if (observer.getCount() != 0L) {
                observer.await();
            }
            // A null error means the request completed successfully.
            throwable = observer.blockingGetError();
        } catch (InterruptedException e) {
            throwable = e;
        }
        // Success is dispatched before the reload, so the success result reaches the store before
        // the new load starts.
        if (throwable == null) {
            dispatch.invoke(MarkAllAsReadSuccess.INSTANCE);
            dispatch.invoke(LoadNotificationsRequest.INSTANCE);
            return;
        }
        dispatch.invoke(new MarkAsReadError(throwable));
    }
}
