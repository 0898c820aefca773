/*
 * Builds the email notification settings screen as a vertical LinearLayout: a master switch,
 * followed by one ProfileSwitchView per EmailType, grouped under headers and separated by thin
 * dividers. Each per-type switch carries a small listener that reads the view's onSwitch callback
 * at the moment of the toggle and reports its own EmailType. The master switch's
 * AllSwitchesListener sets every per-type switch and reports each one. Callers push state in
 * through setSwitches, which also derives the master switch from the values given; reading the
 * state back is not supported.
 */
package app.notify.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.timeapp.devlpmp.R;

import kotlin.jvm.internal.Intrinsics;
import app.projects3.ProjectUtilsKt;
import app.ui.profile.ProfileHeaderView;
import app.ui.profile.ProfileSwitchView;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Rows are built once in the constructor and never replaced, so switchViews and emailSwitch always
 * refer to the children on screen.
 */
public final class EmailSettingsView extends LinearLayout {
    /**
     * Master switch; unlike the per-type rows, it gets no generated id.
     */
    public final ProfileSwitchView emailSwitch;
    /**
     * Outside callback for per-type changes. It is null until setOnSwitch is called, and the row
     * listeners in this package check for null before calling it.
     */
    public Function2<? super EmailType, ? super Boolean, Unit> switchListener;
    /**
     * One switch row per EmailType, all eight present, keyed by type for lookups in setSwitches
     * and AllSwitchesListener.
     */
    public final Map<EmailType, ProfileSwitchView> switchViews;

    /**
     * Declaration order here matches the order in which the rows enter switchViews, which differs
     * from their order on screen.
     */
    public enum EmailType {
        BUDGET_PROGRESS_EMAIL,
        INVITE_PROJECT_EMAIL,
        ARCHIVED_PROJECT_EMAIL,
        ARCHIVED_CLIENT_EMAIL,
        WEEKLY_STATS_EMAIL,
        FEATURE_NEWSLETTER,
        WAY_AROUND_EMAIL,
        HAVE_YOUR_SAY_EMAIL
    }

    /**
     * Every row is created and wired here, so the view can be used as soon as it is constructed.
     * Attributes from an AttributeSet do not reach LinearLayout, because null is passed in their
     * place.
     */
    public EmailSettingsView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // bit 4 of the mask means the style argument was left at its default
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        ProfileSwitchView profileSwitchView = new ProfileSwitchView(context, null, 0, 6);
        profileSwitchView.setTitle(context.getString(R.string.notification_settings_email_notifications));
        // Toggling the master switch updates and reports every per-type row through
        // AllSwitchesListener.
        profileSwitchView.setOnSwitch(new AllSwitchesListener(this));
        this.emailSwitch = profileSwitchView;
        // Eight pairs, one per EmailType; each row gets a generated id, a localized title and a
        // listener that reports changes for that row.
        Pair[] pairs = new Pair[8];
        EmailType emailType = EmailType.BUDGET_PROGRESS_EMAIL;
        ProfileSwitchView profileSwitchView3 = new ProfileSwitchView(context, null, 0, 6);
        profileSwitchView3.setId(View.generateViewId());
        profileSwitchView3.setTitle(context.getString(R.string.notification_settings_budget));
        profileSwitchView3.setOnSwitch(new BudgetSwitchListener(this));
        pairs[0] = new Pair<>(emailType, profileSwitchView3);
        EmailType emailType2 = EmailType.INVITE_PROJECT_EMAIL;
        ProfileSwitchView profileSwitchView4 = new ProfileSwitchView(context, null, 0, 6);
        profileSwitchView4.setId(View.generateViewId());
        profileSwitchView4.setTitle(context.getString(R.string.notification_settings_added_to_project));
        profileSwitchView4.setOnSwitch(new InviteSwitchListener(this));
        pairs[1] = new Pair<>(emailType2, profileSwitchView4);
        EmailType emailType3 = EmailType.ARCHIVED_PROJECT_EMAIL;
        ProfileSwitchView profileSwitchView5 = new ProfileSwitchView(context, null, 0, 6);
        profileSwitchView5.setId(View.generateViewId());
        profileSwitchView5.setTitle(context.getString(R.string.notification_settings_project_archived));
        profileSwitchView5.setOnSwitch(new ArchivedProjectSwitchListener(this));
        pairs[2] = new Pair<>(emailType3, profileSwitchView5);
        EmailType emailType4 = EmailType.ARCHIVED_CLIENT_EMAIL;
        ProfileSwitchView profileSwitchView6 = new ProfileSwitchView(context, null, 0, 6);
        profileSwitchView6.setId(View.generateViewId());
        profileSwitchView6.setTitle(context.getString(R.string.notification_settings_client_archived));
        profileSwitchView6.setOnSwitch(new ArchivedClientSwitchListener(this));
        pairs[3] = new Pair<>(emailType4, profileSwitchView6);
        EmailType emailType5 = EmailType.WEEKLY_STATS_EMAIL;
        ProfileSwitchView profileSwitchView7 = new ProfileSwitchView(context, null, 0, 6);
        profileSwitchView7.setId(View.generateViewId());
        profileSwitchView7.setTitle(context.getString(R.string.notification_settings_email_weekly_stats));
        profileSwitchView7.setOnSwitch(new WeeklyStatsSwitchListener(this));
        pairs[4] = new Pair<>(emailType5, profileSwitchView7);
        EmailType emailType6 = EmailType.FEATURE_NEWSLETTER;
        ProfileSwitchView profileSwitchView8 = new ProfileSwitchView(context, null, 0, 6);
        profileSwitchView8.setId(View.generateViewId());
        profileSwitchView8.setTitle(context.getString(R.string.notification_settings_email_product_updates));
        profileSwitchView8.setOnSwitch(new NewsletterSwitchHandler(this));
        pairs[5] = new Pair<>(emailType6, profileSwitchView8);
        EmailType emailType7 = EmailType.WAY_AROUND_EMAIL;
        ProfileSwitchView profileSwitchView9 = new ProfileSwitchView(context, null, 0, 6);
        profileSwitchView9.setId(View.generateViewId());
        profileSwitchView9.setTitle(context.getString(R.string.notification_settings_email_tips));
        profileSwitchView9.setOnSwitch(new WayAroundEmailHandler(this));
        pairs[6] = new Pair<>(emailType7, profileSwitchView9);
        EmailType emailType8 = EmailType.HAVE_YOUR_SAY_EMAIL;
        ProfileSwitchView profileSwitchView10 = new ProfileSwitchView(context, null, 0, 6);
        profileSwitchView10.setId(View.generateViewId());
        profileSwitchView10.setTitle(context.getString(R.string.notification_settings_email_feedback));
        profileSwitchView10.setOnSwitch(new HaveYourSayEmailHandler(this));
        pairs[7] = new Pair<>(emailType8, profileSwitchView10);
        // Built from the pairs in array order. The same ProfileSwitchView objects are added as
        // children below, so the map and the layout share them.
        this.switchViews = MapsKt.mapOf(pairs);
        setOrientation(LinearLayout.VERTICAL);
        // Fills the parent in both directions.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        ProfileHeaderView profileHeaderView2 = new ProfileHeaderView(context, null, 0, 6);
        profileHeaderView2.setTitle(context.getString(R.string.notification_settings_mail_header_on_off));
        // Screen order is the on/off header and master switch, then the updates header with the
        // newsletter, tips and feedback rows, then the activities header with the budget, invite,
        // archived project, archived client and weekly stats rows.
        addView(profileHeaderView2);
        addView(this.emailSwitch);
        ProfileHeaderView profileHeaderView3 = new ProfileHeaderView(context, null, 0, 6);
        profileHeaderView3.setTitle(context.getString(R.string.notification_settings_mail_header_updates));
        addView(profileHeaderView3);
        // Every type was put in the map above, so these lookups never return null.
        addView(this.switchViews.get(emailType6));
        // A fresh divider is made for each gap, because an Android View can have only one parent.
        addView(createDivider());
        addView(this.switchViews.get(emailType7));
        addView(createDivider());
        addView(this.switchViews.get(emailType8));
        ProfileHeaderView profileHeaderView4 = new ProfileHeaderView(context, null, 0, 6);
        profileHeaderView4.setTitle(context.getString(R.string.notification_settings_mail_header_activities));
        addView(profileHeaderView4);
        addView(this.switchViews.get(emailType));
        addView(createDivider());
        addView(this.switchViews.get(emailType2));
        addView(createDivider());
        addView(this.switchViews.get(emailType3));
        addView(createDivider());
        addView(this.switchViews.get(emailType4));
        addView(createDivider());
        addView(this.switchViews.get(emailType5));
        // Blank spacer 32 dp tall that closes the list.
        View emailSpacer = new View(getContext());
        emailSpacer.setId(View.generateViewId());
        DisplayMetrics displayMetrics = emailSpacer.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        emailSpacer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ProjectUtilsKt.dpToPixels(32.0F, displayMetrics)));
        addView(emailSpacer);
    }

    /**
     * Returns a new blank, full-width view 1 dp tall with a generated id; callers add it between
     * rows.
     */
    public final View createDivider() {
        View divider = new View(getContext());
        divider.setId(View.generateViewId());
        DisplayMetrics displayMetrics = divider.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        divider.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ProjectUtilsKt.dpToPixels(1.0F, displayMetrics)));
        return divider;
    }

    /**
     * Unchecked cast of the stored wildcard-typed callback; returns null when none is set.
     */
    public final Function2<EmailType, Boolean, Unit> getOnSwitch() {
        return (Function2<EmailType, Boolean, Unit>) this.switchListener;
    }

    /**
     * Reading the switch states always throws UnsupportedOperationException; state is only written
     * through setSwitches.
     */
    public final Map getSwitches() {
        throw new UnsupportedOperationException();
    }

    /**
     * Passing null stops all reporting. The row listeners look the callback up on each toggle, so
     * a new one applies at once.
     */
    public final void setOnSwitch(Function2<? super EmailType, ? super Boolean, Unit> function2) {
        this.switchListener = function2;
    }

    /**
     * Sets each listed row to its value, leaves rows that are not listed as they are, then sets
     * the master switch from the listed values alone. For {BUDGET_PROGRESS_EMAIL=false,
     * WEEKLY_STATS_EMAIL=true}, the two rows become off and on, the collected list is [false,
     * true], and the master switch ends up on. An empty map throws UnsupportedOperationException,
     * and a null value fails on unboxing.
     */
    public final void setSwitches(Map<EmailType, Boolean> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProfileSwitchView profileSwitchView = this.emailSwitch;
        ArrayList destination = new ArrayList<>(value.size());
        for (Map.Entry<EmailType, Boolean> entry : value.entrySet()) {
            ProfileSwitchView profileSwitchView2 = this.switchViews.get(entry.getKey());
            // Types without a row are skipped here, yet their values still count toward the master
            // switch below.
            if (profileSwitchView2 != null) {
                profileSwitchView2.setChecked(entry.getValue().booleanValue());
            }
            destination.add(entry.getValue().booleanValue());
        }
        // the master switch is on when any single switch is on
        Iterator iterator = destination.iterator();
        if (!iterator.hasNext()) {
            throw new UnsupportedOperationException("Empty collection can't be reduced.");
        }
        Object next = iterator.next();
        while (iterator.hasNext()) {
            boolean current = (Boolean) iterator.next();
            // Folds the values with logical or, starting from the first one.
            next = (Boolean) next || current;
        }
        profileSwitchView.setChecked((Boolean) next);
    }
}
