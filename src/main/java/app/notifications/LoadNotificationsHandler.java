/*
 * Action handler that loads the signed-in user's notifications and turns them into
 * NotificationItem rows. It first dispatches LoadNotificationsInProgress, then fetches the list
 * through the NotificationService taken from Dependencies. A missing user id, a null body, a
 * RuntimeException or an IOException during the fetch dispatches LoadNotificationError and stops
 * there. Otherwise each notification is mapped with its elapsed time measured against one shared
 * instant, and the category and action are mapped to local enums. The full list is then dispatched
 * once as LoadNotificationsSuccess.
 */
package app.notifications;

import ai.memory.common.deprecated.data.notifications.network.Notification;

import kotlin.jvm.internal.Intrinsics;
import app.text2.NotificationService;
import session.Session;
import kotlin.collections.CollectionsKt;
import app.projects3.ViewUtils;
import kotlin.jvm.functions.Function1;
import injection.Dependencies;
import java.time.Duration;
import java.time.ZonedDateTime;
import runtime.IllegalStateResult;
import store.Action;
import store.ActionHandler;
import time.TimeUnit2;

import java.util.ArrayList;
import java.util.List;

public final class LoadNotificationsHandler extends ActionHandler {
    public final Dependencies dependencies;

    public LoadNotificationsHandler(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public void handle(Function1 dispatch, Action action) {
        LoadNotificationsRequest loadNotificationsRequest = (LoadNotificationsRequest) action;
        Intrinsics.checkNotNullParameter(dispatch, "dispatch");
        Intrinsics.checkNotNullParameter(loadNotificationsRequest, "asyncAction");
        // Dispatched before the fetch, so the store can show loading while the call runs.
        dispatch.invoke(LoadNotificationsInProgress.INSTANCE);
        List<Notification> list;
        try {
            NotificationService service = (NotificationService) this.dependencies.service;
            Session session = (Session) this.dependencies.session;
            Long userId = session.getUserId();
            // A null user id throws NullPointerException, which the RuntimeException catch below
            // turns into LoadNotificationError.
            Intrinsics.checkNotNull(userId);
            // The long user id is narrowed to int for the service call.
            list = (List) service.getNotifications((int) userId.longValue()).execute().body();
            // A null body fails here, inside the try, so it also ends as LoadNotificationError.
            Intrinsics.checkNotNullExpressionValue(list, "notifications");
        } catch (RuntimeException | java.io.IOException e) {
            dispatch.invoke(new LoadNotificationError(e));
            return;
        }
        // Taken once, so every item in one load is measured against the same instant.
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(list, "notifications");
        // Pre-sizes the list to the notification count, since the source is a Collection.
        ArrayList<NotificationItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Notification notification : list) {
            int id = notification.getId();
            String title = notification.getTitle();
            String message = notification.getMessage();
            ZonedDateTime date = notification.getDate();
            Intrinsics.checkNotNullExpressionValue(now, "until");
            Intrinsics.checkNotNullParameter(date, "<this>");
            Intrinsics.checkNotNullParameter(now, "until");
            // Positive when the notification lies in the past; for example, date 10:00 and now
            // 12:30 give PT2H30M, which timeSince then converts.
            Duration duration = Duration.between(date, now);
            Intrinsics.checkNotNullExpressionValue(duration, "between(this, until)");
            TimeUnit2 elapsedTime = ViewUtils.timeSince(duration);
            String avatar = notification.getUser().getAvatar().getMedium_retina();
            Notification.Category category = notification.getCategory();
            NotificationCategory notificationCategory;
            // A null category and UNKNOWN both map to a null category on the item.
            if (category == null) {
                notificationCategory = null;
            } else {
                switch (category) {
                    case UNKNOWN:
                        notificationCategory = null;
                        break;
                    case HOUR:
                        notificationCategory = NotificationCategory.HOUR;
                        break;
                    case PROJECT:
                        notificationCategory = NotificationCategory.PROJECT;
                        break;
                    case USER:
                        notificationCategory = NotificationCategory.USER;
                        break;
                    case REPORT:
                        notificationCategory = NotificationCategory.REPORT;
                        break;
                    case CLIENT:
                        notificationCategory = NotificationCategory.CLIENT;
                        break;
                    case BUDGET:
                        notificationCategory = NotificationCategory.BUDGET;
                        break;
                    // A constant not handled above throws IllegalStateResult; this throw is
                    // outside the try, so it is not turned into LoadNotificationError.
                    default:
                        throw new IllegalStateResult(1);
                }
            }
            Notification.Action action2 = notification.getAction();
            NotificationAction notificationAction;
            // As with the category, a null action and UNKNOWN both map to null.
            if (action2 == null) {
                notificationAction = null;
            } else {
                switch (action2) {
                    case UNKNOWN:
                        notificationAction = null;
                        break;
                    case CREATE:
                        notificationAction = NotificationAction.CREATE;
                        break;
                    case REQUEST:
                        notificationAction = NotificationAction.REQUEST;
                        break;
                    case WARNING:
                        notificationAction = NotificationAction.WARNING;
                        break;
                    case APPROVAL:
                        notificationAction = NotificationAction.APPROVAL;
                        break;
                    case REJECTION:
                        notificationAction = NotificationAction.REJECTION;
                        break;
                    case UPDATE:
                        notificationAction = NotificationAction.UPDATE;
                        break;
                    case ARCHIVAL:
                        notificationAction = NotificationAction.ARCHIVAL;
                        break;
                    case DELETE:
                        notificationAction = NotificationAction.DELETE;
                        break;
                    case SHARE:
                        notificationAction = NotificationAction.SHARE;
                        break;
                    case ANOMALY:
                        notificationAction = NotificationAction.ANOMALY;
                        break;
                    default:
                        throw new IllegalStateResult(1);
                }
            }
            boolean read = notification.getRead();
            String url = notification.getUrl();
            // Progress is always null for fetched notifications.
            arrayList.add(new NotificationItem(id, title, message, elapsedTime, avatar, notificationCategory, notificationAction, read, url, null));
        }
        // Dispatched only after every notification is mapped, so listeners never see a partial
        // list.
        dispatch.invoke(new LoadNotificationsSuccess(arrayList));
    }
}
