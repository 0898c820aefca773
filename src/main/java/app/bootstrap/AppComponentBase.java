/*
 * Abstract type with no members that gathers dozens of screen-level injector and callback
 * interfaces, together with Hilt's fragment entry point and GeneratedComponent, so one generated
 * component object can be cast to whichever of them a screen asks for. Fragments fetch their
 * component and cast it to their own injector, as BaseProjectFragment does with
 * ProjectDetailsInjector before calling injectFragment. Hilt's fragment view-model factory lookup
 * relies on the FragmentEntryPoint listed here. The class declares no state or methods, so every
 * abstract method comes from the interfaces and a concrete subclass must supply it.
 */
package app.bootstrap;

import app.navigation.args2.AppCalendarFragmentInjector;
import app.navigation.args2.AppDetailsFragmentInjector;
import app.navigation.args2.AppMemoryFragmentInjector;
import app.navigation.args2.AppsFragmentInjector;
import app.ui.handlers.DatePickerInjector;
import app.ui.handlers.DateRangePickerInjector;
import ui.screens.SubscriptionDialogComponent;
import app.home.di.MainFragmentInjector;
import hours.day.DayViewListener;
import hours.day.WeekCalendarListener;
import app.drafts.DraftsFragmentInjector;
import app.hour.state.HourFragmentBinder;
import app.actions2.ClickHandler;
import app.actions2.MemoriesFilterFragmentInjector;
import app.actions2.MemoriesFragmentInjector;
import app.actions2.ResultCallback;
import app.picker.AddToExistingInjector;
import app.picker.HourPickerInjector;
import app.picker.ProjectPickerInjector;
import app.tagpicker.TagPickerCallback;
import app.locationsettings.LocationTrackerInjector;
import location.map.MapFragmentInjector;
import app.login.fragments.LoginFragmentComponent;
import app.login.fragments.WelcomeFragmentComponent;
import onboarding.OnboardingFragmentInjector;
import onboarding.apps.OnboardingAppsComponent;
import app.base.view.ViewBindingFragmentInjector;
import notes.NoteInjector;
import app.onboarding.ViewInjector;
import store.StoreFragmentInjector;
import app.profile3.ProfileFragmentComponent;
import accountchooser.AccountChooserCallback;
import app.profile4.ProfileFragmentCallback;
import reports.ReportsInjector;
import app.notifications.FragmentCallback;
import settings.SettingsInjector;
import app.hilt.fragments.CurrencyPickerInjector;
import app.hilt.fragments.WorkspaceSettingsInjector;
import app.projects.ui.ProjectsFragmentInjector;
import app.projects.ActivitiesFragmentInjector;
import app.reports.base.ScreenInjector;
import app.clients.ClientsFragmentEntryPoint;
import recent.RecentFragmentInjector;
import app.projects2.ProjectDetailsInjector;
import app.ui.base.ProjectsActivitiesInjector;
import features.projects.hours.ProjectDetailsHoursInjector;
import project.status.ProjectDetailsStatusInjector;
import budget.ui.BudgetFragmentInjector;
import app.projects.client.SelectClientFragmentInjector;
import ui.colorpicker.SelectColorFragmentInjector;
import app.editproject.EditProjectFragmentInjector;
import app.members.coroutines.SelectMembersInjector;
import app.rate.RateFragmentComponent;
import searchmembers.SearchMembersFragmentInjector;
import app.tagfilter.SelectTagsInjector;
import projectreport.ProjectReportInjector;
import expenses.ExpensesInjector;
import timesheet.TimesheetInjector;
import app.ui.report.ReportUserDetailsInjector;
import app.hilt.viewbinding.ReportEventDetailsInjector;
import app.report.templates.EditFragmentInjector;
import app.report.templates.SharedFragmentInjector;
import app.report.templates.TemplateListener;
import app.reports.filters.FilterBillingFragmentInjector;
import app.reports.filters.FilterLabelsFragmentInjector;
import app.reports.filters.FilterProjectsFragmentInjector;
import app.reports.filters.FilterUsersFragmentInjector;
import app.reports.filters.FiltersFragmentInjector;
import app.reports.filters.TemplateFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Callers check each listed interface only at run time, through a cast. Removing one still
 * compiles, but that screen's cast then throws ClassCastException when it attaches. Adding one
 * forces the concrete subclass to implement its injection methods. The order of the list has no
 * effect. All listed interfaces add abstract methods to this one type, so two of them that declare
 * a method with the same name and parameters but unrelated return types will not compile together.
 * A new injector therefore needs method names or parameter types that differ from those already
 * present.
 */
public abstract class AppComponentBase implements AppCalendarFragmentInjector, AppDetailsFragmentInjector, AppMemoryFragmentInjector, AppsFragmentInjector, DatePickerInjector, DateRangePickerInjector, SubscriptionDialogComponent, MainFragmentInjector, WeekCalendarListener, DayViewListener, DraftsFragmentInjector, HourFragmentBinder, MemoriesFilterFragmentInjector, MemoriesFragmentInjector, ResultCallback, ClickHandler, AddToExistingInjector, HourPickerInjector, ProjectPickerInjector, TagPickerCallback, LocationTrackerInjector, MapFragmentInjector, LoginFragmentComponent, WelcomeFragmentComponent, OnboardingFragmentInjector, OnboardingAppsComponent, ViewBindingFragmentInjector, NoteInjector, ViewInjector, StoreFragmentInjector, ProfileFragmentComponent, AccountChooserCallback, ProfileFragmentCallback, ReportsInjector, FragmentCallback, SettingsInjector, CurrencyPickerInjector, WorkspaceSettingsInjector, ProjectsFragmentInjector, ActivitiesFragmentInjector, ScreenInjector, ClientsFragmentEntryPoint, RecentFragmentInjector, ProjectDetailsInjector, ProjectsActivitiesInjector, ProjectDetailsHoursInjector, ProjectDetailsStatusInjector, BudgetFragmentInjector, SelectClientFragmentInjector, SelectColorFragmentInjector, EditProjectFragmentInjector, SelectMembersInjector, RateFragmentComponent, SearchMembersFragmentInjector, SelectTagsInjector, ProjectReportInjector, ExpensesInjector, TimesheetInjector, ReportUserDetailsInjector, ReportEventDetailsInjector, EditFragmentInjector, SharedFragmentInjector, TemplateListener, FilterBillingFragmentInjector, FilterLabelsFragmentInjector, FilterProjectsFragmentInjector, FilterUsersFragmentInjector, FiltersFragmentInjector, TemplateFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
