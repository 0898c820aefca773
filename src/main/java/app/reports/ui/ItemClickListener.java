/*
 * Handles clicks for many list rows and panel widgets with one View.OnClickListener. Each
 * constructor overload stores an owner, an item and a kind code, and onClick switches on kind to
 * cast both back and forward the click. Owner is usually the widget that holds the callback and
 * item the clicked data. In kinds 20 to 24, owner is a view holder and item the event listener,
 * and in kind 19 owner is a dispatch function and item the holder. Many branches read the callback
 * from the owner at click time, so a callback replaced after binding is still used and a missing
 * one makes the click do nothing.
 */
package app.reports.ui;

import ai.memory.common.deprecated.data.reports.network.ReportResults;
import ai.memory.features.core.widgets.reports.UsersReportView;
import ai.memory.features.hours.widgets.day.DayView;
import ai.memory.features.hours.widgets.day.HoursView;
import ai.memory.features.hours.widgets.edit.LinkedMemoriesView;
import ai.memory.features.hours.widgets.edit.MoreActionsView;
import ai.memory.features.hours.widgets.edit.internal.BubblesDurationPicker;
import ai.memory.features.hours.widgets.memories.inbox.list.InboxListSelectionPanelView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.InboxTimelineSelectionPanelView;
import ai.memory.features.onboarding.widgets.AppsView;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.actions.ActionsGroup;
import app.actions.ClickAction;
import app.base.AddHourAction;
import app.base.MemoryItem;
import app.base.SelectionAction;
import app.base.ViewHolderBase;
import app.hours.common.FormFieldUtils;
import app.hours.common.IntervalRange;
import app.hours.edit.ClearTextsAction;
import app.hours.edit.DialogDismissClickListener;
import app.hours.edit.EditorActionListener;
import app.hours.edit.FocusOnThresholdListener;
import app.hours.edit.Interval;
import app.hours.edit.MoreActionsFromToListener;
import app.hours.edit.NonNullIntervalCallback;
import app.hours.edit.PlannedDuration;
import app.hours.edit.PlannedDurationListener;
import app.hours.edit.SelectAllRunnable;
import app.hours.edit.SubmitClickListener;
import app.hours.edit.TimeRangeDialog;
import app.hours.ui.Duration2;
import app.hours.ui.Hour2;
import app.navigation.actions.OpenUrlAction;
import app.notifications.NotificationItem;
import app.notifications.NotificationViewHolder;
import app.onboarding.views.AppItem;
import app.projects.ui.AdapterViewHolder;
import app.projects.ui.Client2;
import app.projects.ui.ClientClick;
import app.projects.ui.ClientViewHolder;
import app.projects.ui.HeaderActionClick;
import app.projects.ui.HeaderItem;
import app.projects.ui.HeaderViewHolder;
import app.projects.ui.ListEventListener;
import app.projects.ui.Project2;
import app.projects.ui.ProjectClick;
import app.projects.ui.ProjectDetailsViewHolder;
import app.projects.ui.ProjectViewHolder;
import app.projects.ui.TagHourClick;
import app.projects.ui.TagHourDetailsViewHolder;
import app.projects.ui.TagHourItem;
import app.projects.ui.UserHourClickEvent;
import app.projects.ui.UserHourItem;
import app.projects3.ProjectUtilsKt;
import app.suggestions.Suggestion;
import app.suggestions.SuggestionView;
import app.timeline.CreateEntryAction;
import app.timeline.EditAction;
import app.timeline.RestoreAllAction;
import app.timeline.TimelineMemoryItem;
import app.utils.ListBuilders;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;
import com.timeapp.devlpmp.R;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.helpcenter.collections.ArticleSectionRow;
import io.intercom.android.sdk.helpcenter.collections.CollectionListRow;
import io.intercom.android.sdk.helpcenter.collections.CollectionViewHolder;
import io.intercom.android.sdk.helpcenter.component.TeammateHelpKt;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.helpcenter.search.SearchResultAdapter;
import io.intercom.android.sdk.helpcenter.sections.ArticleViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and is set only by the constructors. Its values are 0, 1, 2,
     * 7, 8, 9 and 11 to 28; no constructor here assigns 3 to 6 or 10.
     */
    public final int kind;
    /**
     * Either the object whose callback receives the click or, for kinds 20 to 24, the view holder
     * whose bound item is read. It is typed Object so one field can serve every kind, and onClick
     * casts it according to kind.
     */
    public final Object owner;
    /**
     * Usually the data captured at construction, but for kinds 20 to 24 it holds the
     * ListEventListener and for kind 19 the NotificationViewHolder. A null listener in kinds 20 to
     * 24 makes the click do nothing, whereas kinds 0 to 19 throw on a null item.
     */
    public final Object item;


    /**
     * Casts owner and item back to the types the constructor took, checks them for null, then
     * hands an id or the data to a callback. Example: new ItemClickListener(dayView, hour) sets
     * kind 1, so a click casts owner back to DayView and calls its onHourClicked with hour.id.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                UsersReportView.Adapter adapter = (UsersReportView.Adapter) owner;
                ReportResults.User user = (ReportResults.User) item;
                // Both checks throw if owner or item is null. Because the constructors accept
                // nulls without checking, a listener built with a null argument only fails when
                // the view is clicked.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(user, "$item");
                // Passes the report user's id to the adapter's clickListener field.
                adapter.clickListener.invoke(user.id);
                return;
            }
            case 1: {
                DayView dayView = (DayView) owner;
                Hour2 hour = (Hour2) item;
                Intrinsics.checkNotNullParameter(dayView, "this$0");
                Intrinsics.checkNotNullParameter(hour, "$item");
                // The getter is read on every click and may return null when no handler is
                // attached, in which case the click is ignored.
                Function1<Integer, Unit> onHourClicked = dayView.getOnHourClicked();
                if (onHourClicked != null) {
                    onHourClicked.invoke(hour.id);
                }
                return;
            }
            case 2: {
                HoursView hoursView = (HoursView) owner;
                Hour2 hour = (Hour2) item;
                Intrinsics.checkNotNullParameter(hoursView, "this$0");
                Intrinsics.checkNotNullParameter(hour, "$item");
                // Same flow as kind 1, but the hour's id goes to the hours view's onHourClicked
                // callback.
                Function1<Integer, Unit> onHourClicked = hoursView.getOnHourClicked();
                if (onHourClicked != null) {
                    onHourClicked.invoke(hour.id);
                }
                return;
            }
            case 7: {
                InboxListSelectionPanelView listView = (InboxListSelectionPanelView) owner;
                SelectionAction action = (SelectionAction) item;
                Intrinsics.checkNotNullParameter(listView, "this$0");
                Intrinsics.checkNotNullParameter(action, "$item");
                // Forwards the selection's list of memory ids to the add-memories callback.
                Function1<List<Integer>, Unit> onAddMemoriesClicked = listView.getOnAddMemoriesClicked();
                if (onAddMemoriesClicked != null) {
                    onAddMemoriesClicked.invoke(action.memoryIds);
                }
                return;
            }
            case 8: {
                InboxListSelectionPanelView listView = (InboxListSelectionPanelView) owner;
                AddHourAction action = (AddHourAction) item;
                Intrinsics.checkNotNullParameter(listView, "this$0");
                Intrinsics.checkNotNullParameter(action, "$item");
                // The raw Function1 receives the action's from and to values combined by
                // ListBuilders.listOfValues.
                Function1 onCreateEntryClicked = listView.getOnCreateEntryClicked();
                if (onCreateEntryClicked != null) {
                    onCreateEntryClicked.invoke(ListBuilders.listOfValues(action.from, action.to));
                }
                return;
            }
            case 9: {
                InboxTimelineSelectionPanelView timelineView = (InboxTimelineSelectionPanelView) owner;
                TimelineMemoryItem memory = (TimelineMemoryItem) item;
                Intrinsics.checkNotNullParameter(timelineView, "this$0");
                Intrinsics.checkNotNullParameter(memory, "$item");
                Function1<Integer, Unit> onMemoryDetailsClicked = timelineView.getOnMemoryDetailsClicked();
                if (onMemoryDetailsClicked != null) {
                    onMemoryDetailsClicked.invoke(0);
                }
                return;
            }
            case 11: {
                InboxTimelineSelectionPanelView timelineView = (InboxTimelineSelectionPanelView) owner;
                EditAction action = (EditAction) item;
                Intrinsics.checkNotNullParameter(timelineView, "this$0");
                Intrinsics.checkNotNullParameter(action, "$item");
                Function1 onCreateEntryClicked = timelineView.getOnCreateEntryClicked();
                if (onCreateEntryClicked != null) {
                    onCreateEntryClicked.invoke(ListBuilders.listOfValues(null, null));
                }
                return;
            }
            case 12: {
                InboxTimelineSelectionPanelView timelineView = (InboxTimelineSelectionPanelView) owner;
                CreateEntryAction action = (CreateEntryAction) item;
                Intrinsics.checkNotNullParameter(timelineView, "this$0");
                Intrinsics.checkNotNullParameter(action, "$item");
                Function1<List<Integer>, Unit> onCreateEntryClicked = timelineView.getOnCreateEntryClicked();
                if (onCreateEntryClicked != null) {
                    onCreateEntryClicked.invoke(null);
                }
                return;
            }
            case 13: {
                InboxTimelineSelectionPanelView timelineView = (InboxTimelineSelectionPanelView) owner;
                RestoreAllAction action = (RestoreAllAction) item;
                Intrinsics.checkNotNullParameter(timelineView, "this$0");
                Intrinsics.checkNotNullParameter(action, "$item");
                Function1<List<Integer>, Unit> onIgnoreMemoriesClicked = timelineView.getOnIgnoreMemoriesClicked();
                if (onIgnoreMemoriesClicked != null) {
                    onIgnoreMemoriesClicked.invoke(null);
                }
                return;
            }
            case 14: {
                // Here owner is the handler function itself, so the click goes straight to it with
                // the id of the group's main action. A null handler has already failed the check
                // above, so no further test is needed.
                Function1 actionHandler = (Function1) owner;
                ActionsGroup actions = (ActionsGroup) item;
                Intrinsics.checkNotNullParameter(actionHandler, "$actionHandler");
                Intrinsics.checkNotNullParameter(actions, "$actions");
                actionHandler.invoke(actions.main.actionId);
                return;
            }
            case 15: {
                Function1 actionHandler = (Function1) owner;
                // Same pattern as kind 14, but it passes a single ClickAction's id.
                ClickAction action = (ClickAction) item;
                Intrinsics.checkNotNullParameter(actionHandler, "$actionHandler");
                Intrinsics.checkNotNullParameter(action, "$action");
                actionHandler.invoke(action.actionId);
                return;
            }
            case 16: {
                SuggestionView suggestionView = (SuggestionView) owner;
                Suggestion suggestion = (Suggestion) item;
                int defaultValue = SuggestionView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(suggestionView, "this$0");
                Intrinsics.checkNotNullParameter(suggestion, "$suggestion");
                // Passes the whole suggestion object, not an id, to the add-memory callback.
                Function1<Suggestion, Unit> onAddMemoryClicked = suggestionView.getOnAddMemoryClicked();
                if (onAddMemoryClicked != null) {
                    onAddMemoryClicked.invoke(suggestion);
                }
                return;
            }
            case 17: {
                SuggestionView suggestionView = (SuggestionView) owner;
                MemoryItem memory = (MemoryItem) item;
                int defaultValue = SuggestionView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(suggestionView, "this$0");
                Intrinsics.checkNotNullParameter(memory, "$item");
                // This three-argument callback receives the memory's id, its hour ids and its
                // time, in that order.
                Function3<String, List<Integer>, Long, Unit> onMemoryDetailsClicked = suggestionView.getOnMemoryDetailsClicked();
                if (onMemoryDetailsClicked != null) {
                    onMemoryDetailsClicked.invoke(memory.id, memory.hourIds, memory.time);
                }
                return;
            }
            case 18: {
                AppsView appsView = (AppsView) owner;
                AppItem app = (AppItem) item;
                Intrinsics.checkNotNullParameter(appsView, "this$0");
                Intrinsics.checkNotNullParameter(app, "$item");
                // Passes the app's String id to the apps view's callback.
                Function1<String, Unit> onAppClicked = appsView.getOnAppClicked();
                if (onAppClicked != null) {
                    onAppClicked.invoke(app.id);
                }
                return;
            }
            case 19: {
                // Owner is the dispatch function and item the holder, which is the reverse of
                // kinds 20 to 24.
                Function1 dispatch = (Function1) owner;
                ViewHolderBase holder = (NotificationViewHolder) item;
                int viewType = NotificationViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(dispatch, "$dispatch");
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The holder's item is read when the view is clicked, not when the listener is
                // built, so the URL follows the holder's current binding. If the holder was never
                // bound, the click throws an uninitialized-property error instead of dispatching.
                Object holderItem = holder.item;
                if (holderItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("item");
                    throw null;
                }

                // The bound item is cast to NotificationItem, and its url is wrapped in an
                // OpenUrlAction for the dispatch function.
                String url = ((NotificationItem) holderItem).url;
                dispatch.invoke(new OpenUrlAction(url));
                return;
            }
            case 20: {
                // Kinds 20 to 24 share one shape: the holder's current item is read at click time
                // and wrapped in a click event for the listener. A null item or a null listener
                // drops the click without error.
                AdapterViewHolder holder = (ClientViewHolder) owner;
                ListEventListener listener = (ListEventListener) item;
                int viewType = ClientViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Client2 client = (Client2) holder.item;
                if (client != null && listener != null) {
                    listener.onEvent(new ClientClick(client));
                }
                return;
            }
            case 21: {
                AdapterViewHolder holder = (HeaderViewHolder) owner;
                ListEventListener listener = (ListEventListener) item;
                int viewType = HeaderViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Header rows raise a HeaderActionClick that carries the whole header item.
                HeaderItem header = (HeaderItem) holder.item;
                if (header != null && listener != null) {
                    listener.onEvent(new HeaderActionClick(header));
                }
                return;
            }
            case 22: {
                AdapterViewHolder holder = (ProjectViewHolder) owner;
                ListEventListener listener = (ListEventListener) item;
                int viewType = ProjectViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Project2 project = (Project2) holder.item;
                if (project != null && listener != null) {
                    // Only the project's int id goes into the event, whereas the client, header,
                    // tag and user-hour branches pass the whole item.
                    int id = project.id;
                    listener.onEvent(new ProjectClick(id));
                }
                return;
            }
            case 23: {
                AdapterViewHolder holder = (TagHourDetailsViewHolder) owner;
                ListEventListener listener = (ListEventListener) item;
                int viewType = TagHourDetailsViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                TagHourItem tag = (TagHourItem) holder.item;
                if (tag != null && listener != null) {
                    listener.onEvent(new TagHourClick(tag));
                }
                return;
            }
            case 24: {
                AdapterViewHolder holder = (ProjectDetailsViewHolder) owner;
                ListEventListener listener = (ListEventListener) item;
                int viewType = ProjectDetailsViewHolder.viewType;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The holder's bound item is cast to UserHourItem and wrapped in a
                // UserHourClickEvent.
                UserHourItem hour = (UserHourItem) holder.item;
                if (hour != null && listener != null) {
                    listener.onEvent(new UserHourClickEvent(hour));
                }
                return;
            }
            case 25: {
                // Kinds 25 to 28 pass owner, item and the clicked view straight to the static a
                // methods of the help center classes, with no checks in this class.
                CollectionViewHolder.a((CollectionViewHolder) owner, (CollectionListRow.CollectionRow) item, view);
                return;
            }
            case 26: {
                // The MaterialButton stored as item is passed along as the second argument.
                TeammateHelpKt.a((ArticleViewState.TeamPresenceState) owner, (MaterialButton) item, view);
                return;
            }
            case 27: {
                SearchResultAdapter.SearchResultViewHolder.a((SearchResultAdapter) owner, (ArticleSearchResultRow.ArticleResultRow) item, view);
                return;
            }
            default: {
                // Kind 28, set by the ArticleViewHolder constructor, has no case label and is
                // handled here, as any unlisted kind would be.
                ArticleViewHolder.a((ArticleViewHolder) owner, (ArticleSectionRow.ArticleRow) item, view);
            }
        }
    }

    /**
     * Constructors store their arguments without checks. The overload the compiler picks from the
     * static argument types fixes kind and therefore the branch onClick takes.
     */
    public ItemClickListener(ProjectDetailsViewHolder projectDetailsViewHolder, ListEventListener listEventListener) {
        kind = 24;
        this.owner = projectDetailsViewHolder;
        this.item = listEventListener;
    }

    public ItemClickListener(ProjectViewHolder projectViewHolder, ListEventListener listEventListener) {
        kind = 22;
        this.owner = projectViewHolder;
        this.item = listEventListener;
    }

    public ItemClickListener(ClientViewHolder clientViewHolder, ListEventListener listEventListener) {
        kind = 20;
        this.owner = clientViewHolder;
        this.item = listEventListener;
    }


    public ItemClickListener(HeaderViewHolder headerViewHolder, ListEventListener listEventListener) {
        kind = 21;
        this.owner = headerViewHolder;
        this.item = listEventListener;
    }

    public ItemClickListener(TagHourDetailsViewHolder tagHourDetailsViewHolder, ListEventListener listEventListener) {
        kind = 23;
        this.owner = tagHourDetailsViewHolder;
        this.item = listEventListener;
    }

    public ItemClickListener(UsersReportView.Adapter adapter, ReportResults.User user) {
        kind = 0;
        this.owner = adapter;
        this.item = user;
    }

    public ItemClickListener(DayView dayView, Hour2 hour2) {
        kind = 1;
        this.owner = dayView;
        this.item = hour2;
    }

    public ItemClickListener(HoursView hoursView, Hour2 hour2) {
        kind = 2;
        this.owner = hoursView;
        this.item = hour2;
    }

    public ItemClickListener(InboxListSelectionPanelView inboxListSelectionPanelView, SelectionAction selectionAction) {
        kind = 7;
        this.owner = inboxListSelectionPanelView;
        this.item = selectionAction;
    }

    public ItemClickListener(InboxListSelectionPanelView inboxListSelectionPanelView, AddHourAction addHourAction) {
        kind = 8;
        this.owner = inboxListSelectionPanelView;
        this.item = addHourAction;
    }

    public ItemClickListener(InboxTimelineSelectionPanelView inboxTimelineSelectionPanelView, CreateEntryAction createEntryAction) {
        kind = 12;
        this.owner = inboxTimelineSelectionPanelView;
        this.item = createEntryAction;
    }

    public ItemClickListener(InboxTimelineSelectionPanelView inboxTimelineSelectionPanelView, EditAction editAction) {
        kind = 11;
        this.owner = inboxTimelineSelectionPanelView;
        this.item = editAction;
    }

    public ItemClickListener(InboxTimelineSelectionPanelView inboxTimelineSelectionPanelView, RestoreAllAction restoreAllAction) {
        kind = 13;
        this.owner = inboxTimelineSelectionPanelView;
        this.item = restoreAllAction;
    }

    public ItemClickListener(InboxTimelineSelectionPanelView inboxTimelineSelectionPanelView, TimelineMemoryItem TimelineMemoryItem) {
        kind = 9;
        this.owner = inboxTimelineSelectionPanelView;
        this.item = TimelineMemoryItem;
    }

    public ItemClickListener(AppsView appsView, AppItem appItem) {
        kind = 18;
        this.owner = appsView;
        this.item = appItem;
    }

    /**
     * A Function1 owner appears in three overloads, and the type of the second argument picks kind
     * 14, 15 or 19.
     */
    public ItemClickListener(Function1 function1, ActionsGroup actionsGroup) {
        kind = 14;
        this.owner = function1;
        this.item = actionsGroup;
    }

    public ItemClickListener(Function1 function1, ClickAction clickAction) {
        kind = 15;
        this.owner = function1;
        this.item = clickAction;
    }

    public ItemClickListener(Function1 function1, NotificationViewHolder notificationViewHolder) {
        kind = 19;
        this.owner = function1;
        this.item = notificationViewHolder;
    }

    public ItemClickListener(SuggestionView suggestionView, MemoryItem memoryItem) {
        kind = 17;
        this.owner = suggestionView;
        this.item = memoryItem;
    }

    public ItemClickListener(SuggestionView SuggestionView, Suggestion suggestion) {
        kind = 16;
        this.owner = SuggestionView;
        this.item = suggestion;
    }

    public ItemClickListener(ArticleViewState.TeamPresenceState teamPresenceState, MaterialButton materialButton) {
        kind = 26;
        this.owner = teamPresenceState;
        this.item = materialButton;
    }

    public ItemClickListener(CollectionViewHolder collectionViewHolder, CollectionListRow.CollectionRow collectionRow) {
        kind = 25;
        this.owner = collectionViewHolder;
        this.item = collectionRow;
    }

    public ItemClickListener(SearchResultAdapter SearchResultAdapter, ArticleSearchResultRow.ArticleResultRow articleResultRow) {
        kind = 27;
        this.owner = SearchResultAdapter;
        this.item = articleResultRow;
    }

    /**
     * Sets kind 28, which onClick handles in its default branch.
     */
    public ItemClickListener(ArticleViewHolder articleViewHolder, ArticleSectionRow.ArticleRow articleRow) {
        kind = 28;
        this.owner = articleViewHolder;
        this.item = articleRow;
    }

}
