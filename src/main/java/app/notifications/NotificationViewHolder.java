/*
 * Binds one NotificationItem into a ProfileNotificationView held by an ItemAdapter list row. The
 * constructor builds the view from the parent's context, and bind casts the item and copies title,
 * description, formatted elapsed time, avatar, progress and the mapped category and action onto
 * that view. mapAction and mapCategory translate the notification enums name for name into the
 * view's own enums. A click is turned into an OpenUrlAction carrying the item's url and passed to
 * the adapter's callback.
 */
package app.notifications;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import app.timeformat.TimeElapsedKt;
import app.navigation.actions.OpenUrlAction;
import runtime.IllegalStateResult;
import app.ui.profile.ProfileNotificationView;
import store.ItemAdapter;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;

public final class NotificationViewHolder extends ItemAdapter.ViewHolderBase {

    public static final int VIEW_TYPE = 0;

    public NotificationViewHolder(ViewGroup parent) {
        super(createView(parent));
    }

    @Override
    public void bind(Object item) {
        // The cast throws ClassCastException if the adapter hands this holder anything other than
        // a NotificationItem.
        NotificationItem data = (NotificationItem) item;
        ((ProfileNotificationView) view).setTitle(data.title);
        ((ProfileNotificationView) view).setMessage(data.description);
        ((ProfileNotificationView) view).setTimestamp(TimeElapsedKt.formatTimeElapsed(data.elapsedTime, resources));
        ((ProfileNotificationView) view).setAvatarUrl(data.avatar);
        ((ProfileNotificationView) view).setCategory(data.category == null ? null : mapCategory(data.category));
        ((ProfileNotificationView) view).setAction(data.action == null ? null : mapAction(data.action));
        ((ProfileNotificationView) view).setProgress(data.progress);
    }

    @NonNull
    private static ProfileNotificationView createView(ViewGroup parent) {
        Context context = parent.getContext();
        // Throws right away if the parent has no context, before the view is built.
        checkNotNullExpressionValue(context, "parent.context");
        return new ProfileNotificationView(
            context,
            null,
            0,
            6 // default-argument mask
        );
    }

    @Override
    public void setClickListener(Function1 callback) {
        // The item is read when the click happens, not when the listener is set, so a recycled
        // holder sends the url of the item it was last bound to.
        view.setOnClickListener(v -> callback.invoke(new OpenUrlAction(((NotificationItem) item).url)));
    }

    /**
     * Each listed NotificationAction becomes the view Action of the same name, e.g. SHARE gives
     * Action.SHARE; any constant not listed reaches default and throws IllegalStateResult.
     */
    ProfileNotificationView.Action mapAction(@NonNull NotificationAction action) {
        ProfileNotificationView.Action value;
        switch (action) {
            case CREATE:
                value = ProfileNotificationView.Action.CREATE;
                break;
            case UPDATE:
                value = ProfileNotificationView.Action.UPDATE;
                break;
            case DELETE:
                value = ProfileNotificationView.Action.DELETE;
                break;
            case ARCHIVAL:
                value = ProfileNotificationView.Action.ARCHIVAL;
                break;
            case APPROVAL:
                value = ProfileNotificationView.Action.APPROVAL;
                break;
            case REJECTION:
                value = ProfileNotificationView.Action.REJECTION;
                break;
            case WARNING:
                value = ProfileNotificationView.Action.WARNING;
                break;
            case ANOMALY:
                value = ProfileNotificationView.Action.ANOMALY;
                break;
            case SHARE:
                value = ProfileNotificationView.Action.SHARE;
                break;
            case REQUEST:
                value = ProfileNotificationView.Action.REQUEST;
                break;
            default:
                throw new IllegalStateResult(1);
        }
        return value;
    }

    /**
     * Each listed NotificationCategory becomes the view Category of the same name, e.g. BUDGET
     * gives Category.BUDGET; any constant not listed reaches default and throws
     * IllegalStateResult.
     */
    ProfileNotificationView.Category mapCategory(@NonNull NotificationCategory category) {
        ProfileNotificationView.Category value;
        switch (category) {
            case USER:
                value = ProfileNotificationView.Category.USER;
                break;
            case HOUR:
                value = ProfileNotificationView.Category.HOUR;
                break;
            case PROJECT:
                value = ProfileNotificationView.Category.PROJECT;
                break;
            case CLIENT:
                value = ProfileNotificationView.Category.CLIENT;
                break;
            case REPORT:
                value = ProfileNotificationView.Category.REPORT;
                break;
            case BUDGET:
                value = ProfileNotificationView.Category.BUDGET;
                break;
            default:
                throw new IllegalStateResult(1);
        }
        return value;
    }
}
