/*
 * Builds the push-notification settings screen in code as a vertical LinearLayout. The screen
 * holds a master switch, a reminder row and six per-event switches, kept in switchesMap by
 * SwitchType. Each per-event switch has a handler that reports its own type and value through
 * onSwitch, and the master switch's AllSwitchesHandler sets all six and reports each of them.
 * setSwitches works in the other direction: it applies stored values to the six views and derives
 * the master state. Listeners are read when events fire, so a null one turns those events into
 * no-ops.
 */
package app.notify.settings;

import ai.memory.features.profile.widgets.ClickableItemView;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import app.projects3.ProjectUtilsKt;
import app.ui.handlers.ViewClickListener;
import app.ui.profile.ProfileHeaderView;
import app.ui.profile.ProfileSwitchView;

import com.timeapp.devlpmp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationSettingsView extends LinearLayout {
  public static final int DEFAULT_INDEX = 0;

  /**
   * Called when the reminder row is tapped. Because it is read at click time, it may be set after
   * construction.
   */
  public Function0<Unit> onReminderClick;
  /**
   * Receives every switch change as a (type, checked) pair. Both the single-switch handlers and
   * AllSwitchesHandler reach it through getOnSwitch.
   */
  public Function2<? super SwitchType, ? super Boolean, Unit> onSwitch;

  public final ClickableItemView reminderItem;

  /**
   * The master switch is not a key in switchesMap, so its own toggle is reported only through the
   * six keys it drives.
   */
  public final ProfileSwitchView pushNotificationsItem;
  /**
   * Holds one view per SwitchType. Kotlin's toMap over several pairs keeps their order, so
   * AllSwitchesHandler reports keys in this order. The constructor's get calls rely on every type
   * having an entry.
   */
  public final Map<SwitchType, ProfileSwitchView> switchesMap;

  public NotificationSettingsView(Context context, AttributeSet attributeSet, int i, int i2) {
    // When the 4 bit of i2 is set, the style attribute is 0 instead of i. For example, i2=4 gives
    // 0 and i2=0 passes i through. The attribute set is not forwarded.
    super(context, null, (i2 & 4) != 0 ? 0 : i);
    this.reminderItem = new ClickableItemView(context, null, 0);
    this.pushNotificationsItem = new ProfileSwitchView(context, null, 0, 6);
    this.switchesMap = MapsKt.toMap(new Pair[]{new Pair<>(SwitchType.NEW_DRAFTS_MOBILE, new ProfileSwitchView(context, null, 0, 6)), new Pair<>(SwitchType.BUDGET_PROGRESS_MOBILE, new ProfileSwitchView(context, null, 0, 6)), new Pair<>(SwitchType.INVITE_PROJECT_MOBILE, new ProfileSwitchView(context, null, 0, 6)), new Pair<>(SwitchType.ARCHIVED_PROJECT_MOBILE, new ProfileSwitchView(context, null, 0, 6)), new Pair<>(SwitchType.ARCHIVED_CLIENT_MOBILE, new ProfileSwitchView(context, null, 0, 6)), new Pair<>(SwitchType.TIMER_RUNNING_HOUR_MOBILE, new ProfileSwitchView(context, null, 0, 6))});
    setOrientation(LinearLayout.VERTICAL);
    setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    this.reminderItem.setId(View.generateViewId());
    this.reminderItem.setTitle(context.getString(R.string.notification_settings_reminder));
    this.reminderItem.setShowArrow(true);
    this.reminderItem.setOnClickListener(v -> { if (onReminderClick != null) onReminderClick.invoke(); });
    this.pushNotificationsItem.setTitle(context.getString(R.string.notification_settings_push_notifications));
    this.pushNotificationsItem.setOnSwitch(new AllSwitchesHandler(this));
    // Each per-event row gets a generated id, a title from resources and a handler bound to its
    // own SwitchType.
    this.switchesMap.get(SwitchType.NEW_DRAFTS_MOBILE).setId(View.generateViewId());
    this.switchesMap.get(SwitchType.NEW_DRAFTS_MOBILE).setTitle(context.getString(R.string.notification_settings_new_draft));
    this.switchesMap.get(SwitchType.NEW_DRAFTS_MOBILE).setOnSwitch(new NewDraftsSwitchHandler(this));
    this.switchesMap.get(SwitchType.BUDGET_PROGRESS_MOBILE).setId(View.generateViewId());
    this.switchesMap.get(SwitchType.BUDGET_PROGRESS_MOBILE).setTitle(context.getString(R.string.notification_settings_budget));
    this.switchesMap.get(SwitchType.BUDGET_PROGRESS_MOBILE).setOnSwitch(new BudgetSwitchHandler(this));
    this.switchesMap.get(SwitchType.INVITE_PROJECT_MOBILE).setId(View.generateViewId());
    this.switchesMap.get(SwitchType.INVITE_PROJECT_MOBILE).setTitle(context.getString(R.string.notification_settings_added_to_project));
    this.switchesMap.get(SwitchType.INVITE_PROJECT_MOBILE).setOnSwitch(new InviteProjectSwitchHandler(this));
    this.switchesMap.get(SwitchType.ARCHIVED_PROJECT_MOBILE).setId(View.generateViewId());
    this.switchesMap.get(SwitchType.ARCHIVED_PROJECT_MOBILE).setTitle(context.getString(R.string.notification_settings_project_archived));
    this.switchesMap.get(SwitchType.ARCHIVED_PROJECT_MOBILE).setOnSwitch(new ArchivedProjectSwitchHandler(this));
    this.switchesMap.get(SwitchType.ARCHIVED_CLIENT_MOBILE).setId(View.generateViewId());
    this.switchesMap.get(SwitchType.ARCHIVED_CLIENT_MOBILE).setTitle(context.getString(R.string.notification_settings_client_archived));
    this.switchesMap.get(SwitchType.ARCHIVED_CLIENT_MOBILE).setOnSwitch(new ArchivedClientSwitchHandler(this));
    this.switchesMap.get(SwitchType.TIMER_RUNNING_HOUR_MOBILE).setId(View.generateViewId());
    this.switchesMap.get(SwitchType.TIMER_RUNNING_HOUR_MOBILE).setTitle(context.getString(R.string.notification_settings_timer_running));
    this.switchesMap.get(SwitchType.TIMER_RUNNING_HOUR_MOBILE).setOnSwitch(new TimerRunningSwitchHandler(this));
    // The screen order comes from this addView order: spacer, master switch, header, reminder row,
    // spacer, then the six switches separated by dividers, then a final spacer.
    addView(createSpacerView());
    addView(this.pushNotificationsItem);
    ProfileHeaderView profileHeaderView = new ProfileHeaderView(context, null, 0, 6);
    profileHeaderView.setTitle(context.getString(R.string.notification_settings_set_nudge));
    addView(profileHeaderView);
    addView(this.reminderItem);
    addView(createSpacerView());
    addView(this.switchesMap.get(SwitchType.NEW_DRAFTS_MOBILE));
    addView(createDividerView());
    addView(this.switchesMap.get(SwitchType.BUDGET_PROGRESS_MOBILE));
    addView(createDividerView());
    addView(this.switchesMap.get(SwitchType.INVITE_PROJECT_MOBILE));
    addView(createDividerView());
    addView(this.switchesMap.get(SwitchType.ARCHIVED_PROJECT_MOBILE));
    addView(createDividerView());
    addView(this.switchesMap.get(SwitchType.ARCHIVED_CLIENT_MOBILE));
    addView(createDividerView());
    addView(this.switchesMap.get(SwitchType.TIMER_RUNNING_HOUR_MOBILE));
    addView(createSpacerView());
  }

  /**
   * Returns a full-width view one dp high, converted to pixels with the screen's display metrics.
   * It is placed between switch rows.
   */
  public final View createDividerView() {
    Context context = getContext();
    View view = new View(context);
    view.setId(View.generateViewId());
    DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
    view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ProjectUtilsKt.dpToPixels(1.0f, displayMetrics)));
    return view;
  }

  /**
   * Works like createDividerView but is 32dp high. It separates the groups of rows.
   */
  public final View createSpacerView() {
    Context context = getContext();
    View view = new View(context);
    view.setId(View.generateViewId());
    DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
    view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, ProjectUtilsKt.dpToPixels(32.0f, displayMetrics)));
    return view;
  }

  public final Function0<Unit> getOnReminderClick() {
    return this.onReminderClick;
  }

  /**
   * Narrows the stored listener's generic type with an unchecked cast. The handlers call it on
   * every event instead of caching the result.
   */
  public final Function2<SwitchType, Boolean, Unit> getOnSwitch() {
    return (Function2<SwitchType, Boolean, Unit>) this.onSwitch;
  }

  public final String getReminderHint() {
    throw new UnsupportedOperationException();
  }

  public final Map getSwitches() {
    throw new UnsupportedOperationException();
  }

  public final void setOnReminderClick(Function0<Unit> function0) {
    this.onReminderClick = function0;
  }

  public final void setOnSwitch(Function2<? super SwitchType, ? super Boolean, Unit> function2) {
    this.onSwitch = function2;
  }

  public final void setReminderHint(String str) {
    this.reminderItem.setHint(str);
  }

  /**
   * Each key that has a view in switchesMap checks that switch. Every value, matched or not,
   * counts toward the master switch. For example, {NEW_DRAFTS_MOBILE=false,
   * BUDGET_PROGRESS_MOBILE=true} turns on only the budget switch and the master, while all-false
   * values turn the master off.
   */
  public final void setSwitches(Map<SwitchType, Boolean> map) {
    ProfileSwitchView profileSwitchView = this.pushNotificationsItem;
    ArrayList<Boolean> arrayList = new ArrayList<>(map.size());
    for (Map.Entry<SwitchType, Boolean> entry : map.entrySet()) {
      ProfileSwitchView switchView = this.switchesMap.get(entry.getKey());
      if (switchView != null) {
        switchView.setChecked(entry.getValue().booleanValue());
      }
      arrayList.add(entry.getValue().booleanValue());
    }
    // The push notifications switch is on when any single switch is on
    Iterator<Boolean> it = arrayList.iterator();
    // An empty map throws here, before any switch has changed, so callers must pass at least one
    // entry.
    if (!it.hasNext()) {
      throw new UnsupportedOperationException("Empty collection can't be reduced.");
    }
    boolean anyChecked = it.next();
    while (it.hasNext()) {
      boolean booleanValue = it.next();
      anyChecked = anyChecked || booleanValue;
    }
    profileSwitchView.setChecked(anyChecked);
  }

  /**
   * Keys for the six per-event switches. Their order matches the map order and the on-screen
   * order.
   */
  public enum SwitchType {
    NEW_DRAFTS_MOBILE,
    BUDGET_PROGRESS_MOBILE,
    INVITE_PROJECT_MOBILE,
    ARCHIVED_PROJECT_MOBILE,
    ARCHIVED_CLIENT_MOBILE,
    TIMER_RUNNING_HOUR_MOBILE
  }
}
