/*
 * Stores the app's data in SQLite and gives the rest of the app one object to reach it through.
 * AppDatabase extends TransacterImpl over a single SqlDriver and keeps the row adapters and the
 * clock passed to it. Its constructor builds one query object per area, handing each this database
 * and the same driver, and the Database getters return those objects under narrower interface
 * types. The nested Schema builds every table, view and trigger for a new file in create, and
 * upgrades older files block by block in migrate, up to the number from getVersion. Most draft
 * tables hang off Restoration through cascading foreign keys, so deleting one restoration id
 * clears all draft state stored under it.
 */
package app.db.queries;

import app.clock.ClockSource;
import app.data.AccountApi;
import app.data.AccountRow;
import app.data.AppQueries;
import app.data.AppRow;
import app.data.BoundPair;
import app.data.ClientApi;
import app.data.ConnectionRow;

import app.data.HourAdapters;
import app.data.Project2;
import app.data.Report2;
import app.data.HourRow;
import app.data.LabelRow;
import app.data.LocationSource;
import app.data.PermissionSource;
import app.data.ProjectSource;
import app.data.DorraNorSource;
import app.reports.ReportDataWriter2;
import app.data.ReportApi;
import app.data.SharedReportApi;
import app.data.SuggestionRow;

import app.data.SummaryRow;
import app.data.UserQueries;
import app.data.UserRow;
import app.data.UserSearchSource;
import app.hours.SummaryApi;
import app.hours.DayStoreApi;
import app.db.Database;
import app.report.model.ReportRepository;
import app.model.AccountDatabaseQueries;
import app.hours.model.HoursRepository;
import app.hours.model.TimerStartSource;
import app.hours.model.ProjectRepository;
import app.memories.MemoryGroupEntryStore;
import app.memories.MemoriesStore;
import memories.MemoriesTimelineStore;
import app.memories.AppIntegrationStore;
import app.profile.ProfileApi;
import app.profile2.ProfileStore;
import app.query.EntityQuery;
import app.project.edit.BudgetDao;
import app.project.edit.SelectColorStore;
import app.project.edit.EditProjectStore;
import app.project.edit.SelectMembersStore;
import app.project.edit.ProjectEditDao;
import app.project.edit.ClientDao;
import app.project.edit.LabelStore;
import app.project.edit.RateEditApi;
import app.model2.SharedDataSource;
import app.reports.eldania.ReportDeleter;
import app.reports.eldania.ReportContract;
import reports.SharedReportActions;
import app.timeedit.HourLockCallback;
import app.restore.SearchRow;
import app.api.model.ConnectionQueries;
import app.tags.TagStore;
import reports.model.ReportsApi;
import app.eldania.ProfileToSaveQueries;
import app.eldania.TimeEntrySingleQueries;
import app.eldania.TimeEntryStoreQueries;
import app.eldania.TimeEntryQueries;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.TransacterImpl;

/**
 * All query objects receive this instance and the same driver, so they run against one connection
 * source and one transacter.
 */
public final class AppDatabase extends TransacterImpl implements Database {
  /**
   * Stored exactly as passed in. Like every adapter field here it is public and final, so it
   * cannot be replaced after construction.
   */
  public final HourAdapters projectAccess;

  public final AccountRow.Adapter accountAccess;

  public final UserRow.Adapter userAccess;

  public final SummaryRow.Adapter summaryAccess;

  /**
   * One of five BoundPair fields. They differ only in which constructor argument fills them, so
   * passing arguments in the wrong order compiles but swaps their roles.
   */
  public final BoundPair locationAccess;

  public final BoundPair resourceAccess;

  public final BoundPair permissionAccess;

  public final SuggestionRow.Adapter suggestionAccess;

  /**
   * BoundPair argument that comes after suggestionAccess in the constructor. Keep that position
   * when changing the signature.
   */
  public final BoundPair reportAccess;

  /**
   * Last of the five BoundPair fields. It is filled from the argument that directly follows
   * reportAccess.
   */
  public final BoundPair reportClientAccess;

  public final HourRow.Adapter hourAccess;

  public final LabelRow.Adapter labelAccess;

  public final AppRow.Adapter appAccess;

  public final ConnectionRow.Adapter connectionAccess;

  public final SearchRow.Adapter searchAccess;

  public final Project2.ProjectConverters sessionAccess;

  public final Report2.ReportColumns timezoneAccess;

  /**
   * Kept as a public field. This class only stores it and reads it nowhere.
   */
  public final ClockSource clockSource;

  /**
   * Returned by getAccountQueries as AccountApi.
   */
  public final AccountQueries helper;

  /**
   * Returned by getTalreLixQueries as TimeEntryQueries.
   */
  public final TalreLixQueries locationQueries;

  /**
   * Returned by getHourQueries2 as TimerStartSource.
   */
  public final HourQueries2 summaryQueries;

  /**
   * Returned by getAppQueries as AppQueries.
   */
  public final AppQueriesImpl projectQueries;

  /**
   * Returned by getAppScreensQueries as ConnectionQueries.
   */
  public final AppScreensQueriesImpl currencyQueries;

  /**
   * Returned by getClientQueries as ClientApi.
   */
  public final ClientQueries userQueries;

  /**
   * Returned by getCurrencyQueries as app.data.CurrencyQueries.
   */
  public final CurrencyQueries hourQueries;

  /**
   * Returned by getDayScreenQueries as DayStoreApi.
   */
  public final DayScreenQueries entryQueries;

  /**
   * Returned by getDayQueries as SummaryApi.
   */
  public final DayQueries timeQueries;

  /**
   * Returned by getReportQueries2 as ReportDeleter.
   */
  public final ReportQueries2 reportDataQueries;

  /**
   * Returned by getSharedReportQueries as SharedReportActions.
   */
  public final SharedReportQueries reportQueries;

  /**
   * Returned by getDraftsScreenQueries as ReportRepository.
   */
  public final DraftsScreenQueries reportWidgetQueries;

  /**
   * Returned by getEditProfileQueries as app.eldania.ProfileQueries.
   */
  public final EditProfileQueriesImpl accountQueries;

  /**
   * Returned by getEditProjectQueries as EditProjectStore.
   */
  public final EditProjectQueries featureQueries;

  /**
   * No getter returns this CoreQueries object, so callers reach it only through this public field.
   * getRestorationQueries returns accountQueryAdapter instead.
   */
  public final CoreQueries restorationQueries;

  /**
   * Returned by getReportQueries as ReportContract.
   */
  public final ReportQueries memoriesQueries;

  /**
   * Returned by getHourQueries as app.data.HourQueries.
   */
  public final HourQueries tempHourQueries;

  /**
   * Returned by getHourPickerQueries as HoursRepository.
   */
  public final HourPickerQueries tempProjectQueries;

  /**
   * Returned by getHourScreenQueries as AccountDatabaseQueries.
   */
  public final HourScreenQueriesImpl tempReportQueries;

  /**
   * Returned by getLabelQueries as app.data.LabelQueries.
   */
  public final LabelQueries talreLixQueries;

  /**
   * Returned by getLocationQueries as LocationSource.
   */
  public final LocationQueries suggestedEntryQueries;

  /**
   * Returned by getMemoriesFilterQueries as MemoryGroupEntryStore.
   */
  public final MemoriesFilterQueries clientQueries;

  /**
   * Returned by getMemoriesListScreenQueries as MemoriesStore.
   */
  public final MemoriesListScreenQueries labelIdQueries;

  /**
   * Returned by getMemoriesScreenQueries as AppIntegrationStore.
   */
  public final MemoriesScreenQueriesImpl hourIdQueries;

  /**
   * Returned by getMemoriesQueries as MemoriesTimelineStore.
   */
  public final MemoriesQueries memoriesTimelineQueries;

  /**
   * Returned by getPermissionQueries as PermissionSource.
   */
  public final PermissionQueriesImpl userIdQueries;

  /**
   * Returned by getProfileDetailsQueries as ProfileStore.
   */
  public final ProfileDetailsQueries tagQueries;

  /**
   * Returned by getProfileQueries as ProfileApi.
   */
  public final ProfileQueries currencyQueryAdapter;

  /**
   * Returned by getProjectQueries2 as ProjectSource.
   */
  public final ProjectQueries2 appQueries;

  /**
   * Returned by getProjectDetailsQueries as EntityQuery.
   */
  public final ProjectDetailsQueries connectionQueries;

  /**
   * Returned by getProjectQueries as DorraNorSource.
   */
  public final ProjectQueries sharedReportQueries;

  /**
   * Returned by getProjectPickerQueries as ProjectRepository.
   */
  public final ProjectPickerQueries userSearchQueries;

  /**
   * Returned by getTalreLixQueries2 as TimeEntrySingleQueries.
   */
  public final TalreLixQueries2 dorraNorQueries;

  /**
   * Returned by getTalreLixQueries3 as TimeEntryStoreQueries.
   */
  public final TalreLixQueries3 featureQueryAdapter;

  /**
   * Returned by getReportQueries3 as ReportApi.
   */
  public final ReportQueries3 reportQueryAdapter;

  /**
   * Returned by getReportDataWriter as ReportDataWriter2.
   */
  public final ReportDataWriter summaryQueryAdapter;

  /**
   * Returned by getReportQueries4 as SharedDataSource.
   */
  public final ReportQueries4 draftQueries;

  /**
   * Returned by getRestorationQueries as HourLockCallback.
   */
  public final RestorationQueries accountQueryAdapter;

  /**
   * Returned by getAccountQueries2 as app.accounts.AccountQueries.
   */
  public final AccountQueries2 searchQueryAdapter;

  /**
   * Returned by getHourEditQueries as app.eldania.HourQueries.
   */
  public final HourEditQueries statsQueries;

  /**
   * Returned by getProfileQueries2 as ProfileToSaveQueries.
   */
  public final ProfileQueries2 membersQueries;

  /**
   * Returned by getTempProjectQueries as RateEditApi.
   */
  public final TempProjectQueries reportAdapter;

  /**
   * Returned by getBudgetQueries as BudgetDao.
   */
  public final BudgetQueries projectAdapter;

  /**
   * Returned by getSelectClientQueries as ClientDao.
   */
  public final SelectClientQueries accountQueriesTemp;

  /**
   * Returned by getColorQueries as SelectColorStore.
   */
  public final ColorQueries accountDataQueries;

  /**
   * Returned by getMemberQueries as SelectMembersStore.
   */
  public final MemberQueries workspaceQueries;

  /**
   * Returned by getRateQueries as ProjectEditDao.
   */
  public final RateQueries clientAdapter;

  /**
   * Returned by getSelectTagsQueries as LabelStore.
   */
  public final SelectTagsQueriesImpl hourAdapter;

  /**
   * Returned by getSharedReportQueries2 as SharedReportApi.
   */
  public final SharedReportQueries2 timerQueries;

  /**
   * Returned by getSuggestedEntryQueries as app.data.SuggestedEntryQueries.
   */
  public final SuggestedEntryQueries labelAdapter;

  /**
   * Returned by getTalreLixStore as app.data.TalreLixQueries.
   */
  public final TalreLixQueriesImpl tempLabelQueries;

  /**
   * Returned by getSummaryQueries as app.data.SummaryQueries.
   */
  public final SummaryQueries entryAdapter;

  /**
   * Returned by getTagPickerQueries as TagStore.
   */
  public final TagPickerQueries projectEditQueries;

  /**
   * Returned by getTemplateReportQueries as ReportsApi.
   */
  public final TemplateReportQueries rateQueries;

  /**
   * Returned by getTimezoneQueries as app.data.TimezoneQueries.
   */
  public final TimezoneQueries currencyAdapter;

  /**
   * Returned by getUserQueries as UserQueries.
   */
  public final UserQueriesImpl reportDetailQueries;

  /**
   * Returned by getUserSearchQueries as UserSearchSource.
   */
  public final UserSearchQueries tempEditQueries;

  /**
   * Returned by getWorkspaceSettingsQueries as app.models.AccountApi.
   */
  public final WorkspaceSettingsQueriesImpl suggestionQueries;

  /**
   * Every argument is positional, and several share a type, so call sites must follow this exact
   * order. The driver goes both to the transacter and to every query object built below.
   */
  public AppDatabase(
      SqlDriver driver,
      HourAdapters projectAccess,
      AccountRow.Adapter accountAccess,
      UserRow.Adapter userAccess,
      SummaryRow.Adapter summaryAccess,
      BoundPair locationAccess,
      BoundPair resourceAccess,
      BoundPair permissionAccess,
      SuggestionRow.Adapter suggestionAccess,
      BoundPair reportAccess,
      BoundPair reportClientAccess,
      HourRow.Adapter hourAccess,
      LabelRow.Adapter labelAccess,
      AppRow.Adapter appAccess,
      ConnectionRow.Adapter connectionAccess,
      SearchRow.Adapter searchAccess,
      Project2.ProjectConverters sessionAccess,
      Report2.ReportColumns timezoneAccess,
      ClockSource clockSource) {
    // Passing the driver to TransacterImpl first means transactions started on this database use
    // the same driver the query objects are given.
    super(driver);
    // All adapters and the clock are assigned before any query object is built. A query object
    // that reads them from the database it receives during its own construction therefore finds
    // them set, not null.
    this.projectAccess = projectAccess;
    this.accountAccess = accountAccess;
    this.userAccess = userAccess;
    this.summaryAccess = summaryAccess;
    this.locationAccess = locationAccess;
    this.resourceAccess = resourceAccess;
    this.permissionAccess = permissionAccess;
    this.suggestionAccess = suggestionAccess;
    this.reportAccess = reportAccess;
    this.reportClientAccess = reportClientAccess;
    this.hourAccess = hourAccess;
    this.labelAccess = labelAccess;
    this.appAccess = appAccess;
    this.connectionAccess = connectionAccess;
    this.searchAccess = searchAccess;
    this.sessionAccess = sessionAccess;
    this.timezoneAccess = timezoneAccess;
    this.clockSource = clockSource;
    // Each query object gets this partly built database and the shared driver. From here on only
    // query fields are set, and no adapter field changes.
    this.helper = new AccountQueries(this, driver);
    this.locationQueries = new TalreLixQueries(this, driver);
    this.summaryQueries = new HourQueries2(this, driver);
    this.projectQueries = new AppQueriesImpl(this, driver);
    this.currencyQueries = new AppScreensQueriesImpl(this, driver);
    this.userQueries = new ClientQueries(this, driver);
    // Built before the queries that make their lists the drafts screen's.
    this.reportWidgetQueries = new DraftsScreenQueries(this, driver);
    // Apart from the drafts-screen object above, construction order has no effect on the getters,
    // because each one returns only its own final field.
    this.hourQueries = new CurrencyQueries(this, driver);
    this.entryQueries = new DayScreenQueries(this, driver);
    this.timeQueries = new DayQueries(this, driver);
    this.reportDataQueries = new ReportQueries2(this, driver);
    this.reportQueries = new SharedReportQueries(this, driver);
    this.accountQueries = new EditProfileQueriesImpl(this, driver);
    this.featureQueries = new EditProjectQueries(this, driver);
    this.restorationQueries = new CoreQueries(this, driver);
    this.memoriesQueries = new ReportQueries(this, driver);
    this.tempHourQueries = new HourQueries(this, driver);
    this.tempProjectQueries = new HourPickerQueries(this, driver);
    this.tempReportQueries = new HourScreenQueriesImpl(this, driver);
    this.talreLixQueries = new LabelQueries(this, driver);
    this.suggestedEntryQueries = new LocationQueries(this, driver);
    this.clientQueries = new MemoriesFilterQueries(this, driver);
    this.labelIdQueries = new MemoriesListScreenQueries(this, driver);
    this.hourIdQueries = new MemoriesScreenQueriesImpl(this, driver);
    this.memoriesTimelineQueries = new MemoriesQueries(this, driver);
    this.userIdQueries = new PermissionQueriesImpl(this, driver);
    this.tagQueries = new ProfileDetailsQueries(this, driver);
    this.currencyQueryAdapter = new ProfileQueries(this, driver);
    this.appQueries = new ProjectQueries2(this, driver);
    this.connectionQueries = new ProjectDetailsQueries(this, driver);
    this.sharedReportQueries = new ProjectQueries(this, driver);
    this.userSearchQueries = new ProjectPickerQueries(this, driver);
    this.dorraNorQueries = new TalreLixQueries2(this, driver);
    this.featureQueryAdapter = new TalreLixQueries3(this, driver);
    this.reportQueryAdapter = new ReportQueries3(this, driver);
    this.summaryQueryAdapter = new ReportDataWriter(this, driver);
    this.draftQueries = new ReportQueries4(this, driver);
    this.accountQueryAdapter = new RestorationQueries(this, driver);
    this.searchQueryAdapter = new AccountQueries2(this, driver);
    this.statsQueries = new HourEditQueries(this, driver);
    this.membersQueries = new ProfileQueries2(this, driver);
    this.reportAdapter = new TempProjectQueries(this, driver);
    this.projectAdapter = new BudgetQueries(this, driver);
    this.accountQueriesTemp = new SelectClientQueries(this, driver);
    this.accountDataQueries = new ColorQueries(this, driver);
    this.workspaceQueries = new MemberQueries(this, driver);
    this.clientAdapter = new RateQueries(this, driver);
    this.hourAdapter = new SelectTagsQueriesImpl(this, driver);
    this.timerQueries = new SharedReportQueries2(this, driver);
    this.labelAdapter = new SuggestedEntryQueries(this, driver);
    this.tempLabelQueries = new TalreLixQueriesImpl(this, driver);
    this.entryAdapter = new SummaryQueries(this, driver);
    this.projectEditQueries = new TagPickerQueries(this, driver);
    this.rateQueries = new TemplateReportQueries(this, driver);
    this.currencyAdapter = new TimezoneQueries(this, driver);
    this.reportDetailQueries = new UserQueriesImpl(this, driver);
    this.tempEditQueries = new UserSearchQueries(this, driver);
    this.suggestionQueries = new WorkspaceSettingsQueriesImpl(this, driver);
  }

  /**
   * Every getter returns a final field set once in the constructor. Repeated calls give the same
   * object, and no two getters return the same object.
   */
  @Override
  public MemoryGroupEntryStore getMemoriesFilterQueries() {
    return clientQueries;
  }

  /**
   * Returns the RestorationQueries object kept in accountQueryAdapter, not the CoreQueries object
   * in the field named restorationQueries.
   */
  @Override
  public HourLockCallback getRestorationQueries() {
    return accountQueryAdapter;
  }

  @Override
  public app.data.TimezoneQueries getTimezoneQueries() {
    return currencyAdapter;
  }

  @Override
  public LocationSource getLocationQueries() {
    return suggestedEntryQueries;
  }

  @Override
  public app.eldania.HourQueries getHourEditQueries() {
    return statsQueries;
  }

  @Override
  public SelectColorStore getColorQueries() {
    return accountDataQueries;
  }

  @Override
  public app.data.CurrencyQueries getCurrencyQueries() {
    return hourQueries;
  }

  @Override
  public ClientDao getSelectClientQueries() {
    return accountQueriesTemp;
  }

  @Override
  public SharedReportApi getSharedReportQueries2() {
    return timerQueries;
  }

  @Override
  public app.eldania.ProfileQueries getEditProfileQueries() {
    return accountQueries;
  }

  @Override
  public ConnectionQueries getAppScreensQueries() {
    return currencyQueries;
  }

  @Override
  public UserQueries getUserQueries() {
    return reportDetailQueries;
  }

  /**
   * Returns the DraftsScreenQueries object, which the constructor builds ahead of the other screen
   * queries.
   */
  @Override
  public ReportRepository getDraftsScreenQueries() {
    return reportWidgetQueries;
  }

  @Override
  public EntityQuery getProjectDetailsQueries() {
    return connectionQueries;
  }

  @Override
  public ReportApi getReportQueries3() {
    return reportQueryAdapter;
  }

  @Override
  public ProjectEditDao getRateQueries() {
    return clientAdapter;
  }

  @Override
  public TimerStartSource getHourQueries2() {
    return summaryQueries;
  }

  @Override
  public SharedReportActions getSharedReportQueries() {
    return reportQueries;
  }

  @Override
  public SelectMembersStore getMemberQueries() {
    return workspaceQueries;
  }

  @Override
  public ProjectSource getProjectQueries2() {
    // Returns the ProjectQueries2 object. getProjectQueries returns a different object, the
    // ProjectQueries in sharedReportQueries.
    return appQueries;
  }

  @Override
  public TimeEntrySingleQueries getTalreLixQueries2() {
    return dorraNorQueries;
  }

  @Override
  public AppQueries getAppQueries() {
    return projectQueries;
  }

  @Override
  public ReportContract getReportQueries() {
    return memoriesQueries;
  }

  @Override
  public TimeEntryStoreQueries getTalreLixQueries3() {
    return featureQueryAdapter;
  }

  @Override
  public ReportsApi getTemplateReportQueries() {
    return rateQueries;
  }

  @Override
  public UserSearchSource getUserSearchQueries() {
    return tempEditQueries;
  }

  @Override
  public ProfileApi getProfileQueries() {
    return currencyQueryAdapter;
  }

  @Override
  public ProfileToSaveQueries getProfileQueries2() {
    return membersQueries;
  }

  @Override
  public app.data.SummaryQueries getSummaryQueries() {
    return entryAdapter;
  }

  @Override
  public app.data.LabelQueries getLabelQueries() {
    return talreLixQueries;
  }

  @Override
  public app.models.AccountApi getWorkspaceSettingsQueries() {
    return suggestionQueries;
  }

  @Override
  public BudgetDao getBudgetQueries() {
    return projectAdapter;
  }

  @Override
  public ProjectRepository getProjectPickerQueries() {
    return userSearchQueries;
  }

  @Override
  public SharedDataSource getReportQueries4() {
    return draftQueries;
  }

  @Override
  public ReportDeleter getReportQueries2() {
    return reportDataQueries;
  }

  @Override
  public LabelStore getSelectTagsQueries() {
    return hourAdapter;
  }

  @Override
  public MemoriesStore getMemoriesListScreenQueries() {
    return labelIdQueries;
  }

  @Override
  public app.data.SuggestedEntryQueries getSuggestedEntryQueries() {
    return labelAdapter;
  }

  @Override
  public SummaryApi getDayQueries() {
    return timeQueries;
  }

  @Override
  public PermissionSource getPermissionQueries() {
    return userIdQueries;
  }

  /**
   * Returns the ProjectQueries object kept in sharedReportQueries, typed as DorraNorSource.
   */
  @Override
  public DorraNorSource getProjectQueries() {
    return sharedReportQueries;
  }

  @Override
  public TimeEntryQueries getTalreLixQueries() {
    return locationQueries;
  }

  @Override
  public ClientApi getClientQueries() {
    return userQueries;
  }

  @Override
  public AppIntegrationStore getMemoriesScreenQueries() {
    return hourIdQueries;
  }

  @Override
  public MemoriesTimelineStore getMemoriesQueries() {
    return memoriesTimelineQueries;
  }

  @Override
  public ProfileStore getProfileDetailsQueries() {
    return tagQueries;
  }

  @Override
  public ReportDataWriter2 getReportDataWriter() {
    return summaryQueryAdapter;
  }

  @Override
  public app.accounts.AccountQueries getAccountQueries2() {
    return searchQueryAdapter;
  }

  @Override
  public EditProjectStore getEditProjectQueries() {
    return featureQueries;
  }

  @Override
  public AccountDatabaseQueries getHourScreenQueries() {
    return tempReportQueries;
  }

  @Override
  public RateEditApi getTempProjectQueries() {
    return reportAdapter;
  }

  @Override
  public app.data.HourQueries getHourQueries() {
    return tempHourQueries;
  }

  /**
   * The TalreLixStoreApi view is served by TalreLixQueriesImpl, held in
   * tempLabelQueries.
   */
  @Override
  public app.data.TalreLixQueries getTalreLixStore() {
    return tempLabelQueries;
  }

  @Override
  public AccountApi getAccountQueries() {
    return helper;
  }

  @Override
  public DayStoreApi getDayScreenQueries() {
    return entryQueries;
  }

  @Override
  public HoursRepository getHourPickerQueries() {
    return tempProjectQueries;
  }

  @Override
  public TagStore getTagPickerQueries() {
    return projectEditQueries;
  }

  /**
   * Holds no state, so the shared INSTANCE serves every caller. create, migrate and getVersion
   * must all describe the same final set of tables.
   */
  public static final class Schema implements SqlDriver.Schema {
    public static final Schema INSTANCE = new Schema();

    /**
     * Creates every table, view and trigger for a fresh database at getVersion(). The driver is
     * cast to AndroidSqliteDriver, so any other SqlDriver implementation throws ClassCastException here,
     * while migrate only uses the SqlDriver interface.
     */
    @Override
    public void create(SqlDriver driver) {
      AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
      // One row per day, keyed by the day text, so storing a day that already exists needs an
      // update or replace, not a plain insert.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Summary (\n"
          + "  day TEXT NOT NULL PRIMARY KEY,\n"
          + "  has_drafts INTEGER NOT NULL,\n"
          + "  total_logged_hours_duration INTEGER NOT NULL\n"
          + ")", 0, null);
      // project_id has no foreign key, so deleting a Project leaves these rows in place. Their
      // entry links live in TalreLix_entry_ids.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE TalreLix (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  project_id INTEGER NOT NULL,\n"
          + "  date TEXT NOT NULL,\n"
          + "  note TEXT NOT NULL,\n"
          + "  duration INTEGER NOT NULL\n"
          + ")", 0, null);
      // One suggested hour can link to many entries. The composite key rejects duplicate links,
      // and deleting a TalreLix removes its links.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE TalreLix_entry_ids(\n"
          + "  suggested_hour_id INTEGER NOT NULL,\n"
          + "  entry_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(suggested_hour_id, entry_id),\n"
          + "  FOREIGN KEY(suggested_hour_id) REFERENCES TalreLix(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Keyed by display_name, so two zones with the same display text cannot both be stored. The
      // name column carries no uniqueness rule.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Timezone (\n"
          + "  display_name TEXT NOT NULL PRIMARY KEY,\n"
          + "  name TEXT NOT NULL\n"
          + ")", 0, null);
      // INTEGER PRIMARY KEY ASC makes timestamp the rowid, so two readings with the same timestamp
      // collide. processed defaults to 0, so inserts may leave it out.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Location (\n"
          + "  timestamp INTEGER PRIMARY KEY ASC NOT NULL,\n"
          + "  latitude REAL NOT NULL,\n"
          + "  longitude REAL NOT NULL,\n"
          + "  accuracy REAL NOT NULL,\n"
          + "  processed INTEGER NOT NULL DEFAULT 0\n"
          + ")", 0, null);
      // Parent of Permission. A Resource row must exist before permissions for that id can be
      // inserted while foreign key enforcement is on.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Resource (\n"
          + "  id TEXT NOT NULL PRIMARY KEY\n"
          + ")", 0, null);
      // One row per resource and permission pair, so adding the same permission twice is rejected
      // by the key. Deleting the Resource row removes all of its permissions.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Permission (\n"
          + "  resource_id TEXT NOT NULL,\n"
          + "  permission TEXT NOT NULL,\n"
          + "  PRIMARY KEY (resource_id, permission),\n"
          + "  FOREIGN KEY (resource_id) REFERENCES Resource(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // SQLite accepts a foreign key naming Report even though Report is created further down,
      // because the target is checked only when rows change. One summary row per report, and the
      // cost columns may be null.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE ReportData (\n"
          + "  report_id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  totals_duration INTEGER NOT NULL,\n"
          + "  totals_estimated_duration INTEGER NOT NULL,\n"
          + "  totals_cost_formatted TEXT,\n"
          + "  totals_cost_amount REAL,\n"
          + "  FOREIGN KEY(report_id) REFERENCES Report(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Per-client breakdown of one report's totals. Deleting a Report cascades to its ReportData
      // row, then to these rows, then to the project rows under each client.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE ReportData_clients (\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  client_id INTEGER NOT NULL ,\n"
          + "  duration INTEGER NOT NULL,\n"
          + "  estimated_duration INTEGER NOT NULL,\n"
          + "  cost_formatted TEXT,\n"
          + "  cost_amount REAL,\n"
          + "  PRIMARY KEY (report_id, client_id),\n"
          + "  FOREIGN KEY(report_id) REFERENCES ReportData(report_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // The two-column foreign key requires a matching ReportData_clients row for the same report
      // and client. For example, a row for report 7, client 3 needs the row (7, 3) to exist first.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE ReportData_clients_projects (\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  client_id INTEGER NOT NULL,\n"
          + "  project_id INTEGER NOT NULL,\n"
          + "  duration INTEGER NOT NULL,\n"
          + "  estimated_duration INTEGER NOT NULL,\n"
          + "  cost_formatted TEXT,\n"
          + "  cost_amount REAL,\n"
          + "  PRIMARY KEY (report_id, client_id, project_id),\n"
          + "  FOREIGN KEY(report_id, client_id) REFERENCES ReportData_clients(report_id, client_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Per-user totals for a report, one row per report and user, cleared with the report's
      // ReportData row.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE ReportData_users (\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  user_id INTEGER NOT NULL ,\n"
          + "  duration INTEGER NOT NULL,\n"
          + "  estimated_duration INTEGER NOT NULL,\n"
          + "  cost_formatted TEXT,\n"
          + "  cost_amount REAL,\n"
          + "  PRIMARY KEY (report_id, user_id),\n"
          + "  FOREIGN KEY(report_id) REFERENCES ReportData(report_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Per-label totals for a report. These rows are the parents for ReportData_labels_children.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE ReportData_labels (\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  label_id INTEGER NOT NULL,\n"
          + "  duration INTEGER NOT NULL,\n"
          + "  estimated_duration INTEGER NOT NULL,\n"
          + "  cost_formatted TEXT,\n"
          + "  cost_amount REAL,\n"
          + "  PRIMARY KEY (report_id, label_id),\n"
          + "  FOREIGN KEY(report_id) REFERENCES ReportData(report_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Links parent and child labels within one report. The parent must be a label row of the
      // same report, while child_id is not checked against anything.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE ReportData_labels_children (\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  parent_id INTEGER NOT NULL,\n"
          + "  child_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY (report_id, parent_id, child_id),\n"
          + "  FOREIGN KEY(report_id, parent_id) REFERENCES ReportData_labels(report_id, label_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Per-day totals for a report, keyed by the day text, so each report holds at most one row
      // per day.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE ReportData_days (\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  day TEXT NOT NULL,\n"
          + "  duration INTEGER NOT NULL,\n"
          + "  estimated_duration INTEGER NOT NULL,\n"
          + "  cost_formatted TEXT,\n"
          + "  cost_amount REAL,\n"
          + "  PRIMARY KEY (report_id, day),\n"
          + "  FOREIGN KEY(report_id) REFERENCES ReportData(report_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Keyed by a text id, unlike most tables here, which use integer ids.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Currency (\n"
          + "  id TEXT NOT NULL PRIMARY KEY,\n"
          + "  iso_code TEXT NOT NULL,\n"
          + "  name TEXT NOT NULL\n"
          + ")", 0, null);
      // Durations are required but every cost and budget column may be null. The defaults on
      // billable, enable_labels and active match the columns migrate adds, so upgraded rows and
      // new rows read the same.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Project (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  name TEXT NOT NULL,\n"
          + "  color TEXT NOT NULL,\n"
          + "  client_id INTEGER NOT NULL,\n"
          + "  required_notes INTEGER NOT NULL,\n"
          + "  rate_type TEXT NOT NULL,\n"
          + "  hour_rate REAL,\n"
          + "  budget_type TEXT,\n"
          + "  budget INTEGER,\n"
          + "  budget_recurrence_recur TEXT,\n"
          + "  cost_formatted TEXT,\n"
          + "  cost_amount REAL,\n"
          + "  estimated_cost_formatted TEXT,\n"
          + "  estimated_cost_amount REAL,\n"
          + "  duration INTEGER NOT NULL,\n"
          + "  estimated_duration INTEGER NOT NULL,\n"
          + "  billed_cost_formatted TEXT,\n"
          + "  billed_cost_amount REAL,\n"
          + "  billed_duration INTEGER NOT NULL,\n"
          + "  unbilled_cost_formatted TEXT,\n"
          + "  unbilled_cost_amount REAL,\n"
          + "  unbilled_duration INTEGER NOT NULL,\n"
          + "  first_logged_on TEXT,\n"
          + "  billable INTEGER NOT NULL DEFAULT 0,\n"
          + "  enable_labels TEXT NOT NULL DEFAULT \"\",\n"
          + "  active INTEGER NOT NULL DEFAULT 0\n"
          + ")", 0, null);
      // Per-user rates for a project. hour_rate is required here, unlike the nullable
      // Project.hour_rate, and rows go away with their project.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Project_users (\n"
          + "  project_id INTEGER NOT NULL,\n"
          + "  user_id INTEGER NOT NULL,\n"
          + "  hour_rate REAL NOT NULL,\n"
          + "  PRIMARY KEY (project_id, user_id),\n"
          + "  FOREIGN KEY (project_id) REFERENCES Project(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Which labels a project offers, and whether each one is required. Removed with the project.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Project_labels (\n"
          + "  project_id INTEGER NOT NULL,\n"
          + "  label_id INTEGER NOT NULL,\n"
          + "  required INTEGER NOT NULL,\n"
          + "  PRIMARY KEY (project_id, label_id),\n"
          + "  FOREIGN KEY (project_id) REFERENCES Project(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Keyed by a text id. Entry and SuggestedEntry_entry_ids both point here, so deleting a
      // suggestion cascades into both.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE SuggestedEntry (\n"
          + "  id TEXT NOT NULL PRIMARY KEY,\n"
          + "  title TEXT NOT NULL,\n"
          + "  description TEXT NOT NULL,\n"
          + "  note TEXT NOT NULL,\n"
          + "  date TEXT NOT NULL,\n"
          + "  duration INTEGER NOT NULL,\n"
          + "  icon_url TEXT NOT NULL,\n"
          + "  icon_fallback_url TEXT NOT NULL\n"
          + ")", 0, null);
      // Many-to-many links from a suggestion to entry ids. The composite key rejects duplicate
      // links, and entry_id itself is not checked.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE SuggestedEntry_entry_ids(\n"
          + "  suggested_entry_id TEXT NOT NULL,\n"
          + "  entry_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(suggested_entry_id, entry_id),\n"
          + "  FOREIGN KEY(suggested_entry_id) REFERENCES SuggestedEntry(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // "from" and "to" are quoted so the parser reads them as column names, not keywords. Every
      // entry must name an existing SuggestedEntry, and deleting that suggestion deletes the entry
      // and any Temp_MemoriesScreenSelection rows that point at it.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Entry (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  type TEXT NOT NULL,\n"
          + "  title TEXT NOT NULL,\n"
          + "  note TEXT NOT NULL,\n"
          + "  description TEXT NOT NULL,\n"
          + "  date TEXT NOT NULL,\n"
          + "  \"from\" TEXT NOT NULL,\n"
          + "  \"to\" TEXT NOT NULL,\n"
          + "  color TEXT,\n"
          + "  icon_url TEXT NOT NULL,\n"
          + "  icon_fallback_url TEXT NOT NULL,\n"
          + "  spam INTEGER NOT NULL,\n"
          + "  suggested_entry_id TEXT NOT NULL,\n"
          + "  FOREIGN KEY(suggested_entry_id) REFERENCES SuggestedEntry(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // active defaults to 0, so inserts that leave it out create an inactive client.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Client (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  name TEXT NOT NULL,\n"
          + "  active INTEGER DEFAULT 0 NOT NULL\n"
          + ")", 0, null);
      // timer_started_on and timer_stopped_on are required, so a timer that has not run still
      // needs a number stored. The columns from billable onward match those added by migrate
      // blocks 3 and 4.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Hour (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  project_id INTEGER NOT NULL,\n"
          + "  date TEXT NOT NULL,\n"
          + "  note TEXT NOT NULL,\n"
          + "  duration INTEGER NOT NULL,\n"
          + "  duration_estimate INTEGER NOT NULL,\n"
          + "  cost_formatted TEXT,\n"
          + "  cost_amount REAL,\n"
          + "  estimated_cost_formatted TEXT,\n"
          + "  estimated_cost_amount REAL,\n"
          + "  sequence INTEGER NOT NULL,\n"
          + "  timer_state TEXT NOT NULL,\n"
          + "  timer_started_on INTEGER NOT NULL,\n"
          + "  timer_stopped_on INTEGER NOT NULL,\n"
          + "  \"from\" TEXT,\n"
          + "  \"to\" TEXT,\n"
          + "  billable INTEGER NOT NULL DEFAULT 0,\n"
          + "  manage INTEGER NOT NULL DEFAULT 0,\n"
          + "  locked INTEGER NOT NULL DEFAULT 0,\n"
          + "  locked_reason TEXT\n"
          + ")", 0, null);
      // Label links of an hour, one row per pair, removed when the hour is deleted. label_id is
      // not checked against Label.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Hour_label_ids(\n"
          + "  hour_id INTEGER NOT NULL,\n"
          + "  label_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(hour_id, label_id),\n"
          + "  FOREIGN KEY(hour_id) REFERENCES Hour(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Entry links of an hour, read through the LoggedMemoryIds view.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Hour_entry_ids(\n"
          + "  hour_id INTEGER NOT NULL,\n"
          + "  entry_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(hour_id, entry_id),\n"
          + "  FOREIGN KEY(hour_id) REFERENCES Hour(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // parent_id is nullable and has no foreign key, so a top-level label stores null and the
      // hierarchy is not enforced by the database.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Label (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  name TEXT NOT NULL,\n"
          + "  sequence INTEGER NOT NULL,\n"
          + "  parent_id INTEGER,\n"
          + "  emoji TEXT,\n"
          + "  active INTEGER NOT NULL\n"
          + ")", 0, null);
      // app_id is the integer key that AppConnection refers to. The text id column is a separate
      // value with no uniqueness rule.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE App (\n"
          + "  app_id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  id TEXT NOT NULL,\n"
          + "  display_name TEXT NOT NULL,\n"
          + "  description TEXT NOT NULL,\n"
          + "  integrated INTEGER NOT NULL,\n"
          + "  logo_url TEXT NOT NULL\n"
          + ")", 0, null);
      // Points at App.app_id, not App.id, so deleting an App row removes its connections and,
      // through them, their objects.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE AppConnection (\n"
          + "  app_id INTEGER NOT NULL,\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  name TEXT NOT NULL,\n"
          + "  email TEXT NOT NULL,\n"
          + "  objects INTEGER NOT NULL,\n"
          + "  objects_type TEXT,\n"
          + "  FOREIGN KEY(app_id) REFERENCES App(app_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // One row per connection and object id. Removed with the connection.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE AppConnectionObject (\n"
          + "  connection_id INTEGER NOT NULL,\n"
          + "  object_id TEXT NOT NULL,\n"
          + "  name TEXT NOT NULL,\n"
          + "  etag TEXT NOT NULL,\n"
          + "  integrated INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(connection_id, object_id),\n"
          + "  FOREIGN KEY(connection_id) REFERENCES AppConnection(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // No foreign keys, so client_id is not checked against Client.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE DorraNor (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  name TEXT NOT NULL,\n"
          + "  color TEXT NOT NULL,\n"
          + "  active INTEGER NOT NULL,\n"
          + "  client_id INTEGER NOT NULL,\n"
          + "  mine INTEGER NOT NULL\n"
          + ")", 0, null);
      // report_id is nullable and not a foreign key, so a shared report stays when its Report is
      // deleted.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE SharedReport (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  report_id INTEGER,\n"
          + "  created_at TEXT NOT NULL,\n"
          + "  hours INTEGER NOT NULL,\n"
          + "  minutes INTEGER NOT NULL,\n"
          + "  name TEXT NOT NULL,\n"
          + "  description TEXT NOT NULL,\n"
          + "  \"from\" TEXT NOT NULL,\n"
          + "  \"to\" TEXT NOT NULL,\n"
          + "  seen_at TEXT,\n"
          + "  public_url TEXT NOT NULL,\n"
          + "  live INTEGER NOT NULL\n"
          + ")", 0, null);
      // Caches search results per query text. The same user can appear under several queries,
      // because the key is the pair of query and id.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE UserSearch (\n"
          + "  query TEXT NOT NULL,\n"
          + "  id INTEGER NOT NULL,\n"
          + "  email TEXT NOT NULL,\n"
          + "  name TEXT NOT NULL,\n"
          + "  avatar_large_retina TEXT NOT NULL,\n"
          + "  time_zone TEXT NOT NULL,\n"
          + "  hide_hourly_rate INTEGER NOT NULL,\n"
          + "  PRIMARY KEY (query, id)\n"
          + ")", 0, null);
      // One row per user id. UserSearch holds the same user columns separately for each search.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE User (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  email TEXT NOT NULL,\n"
          + "  name TEXT NOT NULL,\n"
          + "  avatar_large_retina TEXT NOT NULL,\n"
          + "  time_zone TEXT NOT NULL,\n"
          + "  hide_hourly_rate INTEGER NOT NULL\n"
          + ")", 0, null);
      // Must stay column for column identical to the table that migrate block 2 recreates.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Account (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  name TEXT NOT NULL,\n"
          + "  currency_id TEXT NOT NULL,\n"
          + "  currency_iso_code TEXT NOT NULL,\n"
          + "  currency_name TEXT NOT NULL,\n"
          + "  currency_symbol TEXT NOT NULL,\n"
          + "  created_at INTEGER NOT NULL,\n"
          + "  start_of_week INTEGER NOT NULL,\n"
          + "  owner_id INTEGER NOT NULL,\n"
          + "  num_projects INTEGER NOT NULL,\n"
          + "  status TEXT NOT NULL\n"
          + ")", 0, null);
      // Has no primary key, so the same account and feature name can be stored twice. Rows are
      // removed when their Account row is deleted.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Feature (\n"
          + "  account_id INTEGER NOT NULL,\n"
          + "  name TEXT NOT NULL,\n"
          + "  days INTEGER NOT NULL,\n"
          + "  FOREIGN KEY (account_id) REFERENCES Account(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // filter_billed is nullable, so an unset filter is stored as null, which is distinct from 0.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Report (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  name TEXT NOT NULL,\n"
          + "  description TEXT NOT NULL,\n"
          + "  \"from\" TEXT NOT NULL,\n"
          + "  \"to\" TEXT NOT NULL,\n"
          + "  span TEXT NOT NULL,\n"
          + "  updated_at TEXT NOT NULL,\n"
          + "  user_id INTEGER NOT NULL,\n"
          + "  filter_billed INTEGER\n"
          + ")", 0, null);
      // Set of widget types per report. The key rejects adding the same type twice.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Report_widget_types (\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  widget_type TEXT NOT NULL,\n"
          + "  PRIMARY KEY(report_id, widget_type),\n"
          + "  FOREIGN KEY(report_id) REFERENCES Report(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Project filter of a report, one row per project id, cleared with the report.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Report_filters_project_ids (\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  project_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(report_id, project_id),\n"
          + "  FOREIGN KEY(report_id) REFERENCES Report(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // User filter of a report, one row per user id.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Report_filters_user_ids (\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  user_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(report_id, user_id),\n"
          + "  FOREIGN KEY(report_id) REFERENCES Report(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Label filter of a report, one row per label id.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Report_filters_label_ids (\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  label_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(report_id, label_id),\n"
          + "  FOREIGN KEY(report_id) REFERENCES Report(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Widgets have their own integer id, so a report may hold several widgets of the same type,
      // and sequence sets their order.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Report_widgets (\n"
          + "  id INTEGER NOT NULL PRIMARY KEY,\n"
          + "  report_id INTEGER NOT NULL,\n"
          + "  title TEXT NOT NULL,\n"
          + "  sequence INTEGER NOT NULL,\n"
          + "  widget_type TEXT NOT NULL,\n"
          + "  FOREIGN KEY(report_id) REFERENCES Report(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Root of all saved screen state. Each Temp_ table keys on a restoration id, and deleting a
      // row here cascades to every draft stored under that id.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Restoration (\n"
          + "id TEXT NOT NULL PRIMARY KEY\n"
          + ")", 0, null);
      // Most fields are nullable, so a partly filled draft can be saved. The key allows one user
      // draft per restoration id.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_User(\n"
          + "  restoration_id TEXT NOT NULL PRIMARY KEY,\n"
          + "  name TEXT,\n"
          + "  time_zone TEXT,\n"
          + "  avatar_large_retina TEXT,\n"
          + "  avatar_base64 TEXT,\n"
          + "  canSaveHash INTEGER,\n"
          + "  FOREIGN KEY(restoration_id) REFERENCES Restoration(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // One row per restoration id holding hour-screen state.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_HourScreen(\n"
          + "  restoration_id TEXT NOT NULL PRIMARY KEY,\n"
          + "  details_group_id TEXT,\n"
          + "  canSaveHash INTEGER,\n"
          + "  FOREIGN KEY(restoration_id) REFERENCES Restoration(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Account draft, with nullable fields so unfinished edits can be kept.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Account(\n"
          + "  restoration_id TEXT NOT NULL PRIMARY KEY,\n"
          + "  name TEXT,\n"
          + "  currency_id TEXT,\n"
          + "  canSaveHash INTEGER,\n"
          + "  FOREIGN KEY(restoration_id) REFERENCES Restoration(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // The SQL comment inside this string runs only to the following newline, so the foreign key
      // clause is still parsed. Dropping that newline would comment out the rest of the statement.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_MemoriesScreen(\n"
          + "  restoration_id TEXT NOT NULL PRIMARY KEY,\n"
          + "  search_query TEXT NOT NULL DEFAULT \"\",\n"
          + "  filter TEXT NOT NULL DEFAULT \"UNLOGGED\",\n"
          + "  details_id TEXT,\n"
          + "  details_ids_csv TEXT, -- comma separated list of strings!!!\n"
          + "  FOREIGN KEY(restoration_id) REFERENCES Restoration(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // No trigger creates the parent, so the Temp_MemoriesScreen row must exist before a
      // selection is inserted. Deleting either that screen row or the Entry removes the selection.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_MemoriesScreenSelection(\n"
          + "  restoration_id TEXT NOT NULL,\n"
          + "  memory_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY (restoration_id, memory_id),\n"
          + "  FOREIGN KEY (restoration_id) REFERENCES Temp_MemoriesScreen(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE,\n"
          + "  FOREIGN KEY (memory_id) REFERENCES Entry(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Project picker state, one row per restoration id, with a nullable search text.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_ProjectPickerScreen(\n"
          + "  restoration_id TEXT NOT NULL PRIMARY KEY,\n"
          + "  search_query TEXT,\n"
          + "  FOREIGN KEY(restoration_id) REFERENCES Restoration(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Mirrors Hour, but most fields are nullable so a draft can be incomplete. manage and locked
      // are still required and default to 0.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Hour(\n"
          + "  restoration_id TEXT NOT NULL PRIMARY KEY,\n"
          + "  id INTEGER,\n"
          + "  project_id INTEGER,\n"
          + "  date TEXT,\n"
          + "  note TEXT,\n"
          + "  duration INTEGER,\n"
          + "  duration_estimate INTEGER,\n"
          + "  cost_formatted TEXT,\n"
          + "  cost_amount REAL,\n"
          + "  estimated_cost_formatted TEXT,\n"
          + "  estimated_cost_amount REAL,\n"
          + "  timer_state TEXT,\n"
          + "  timer_started_on INTEGER,\n"
          + "  timer_stopped_on INTEGER,\n"
          + "  suggestion_id INTEGER,\n"
          + "  \"from\" TEXT,\n"
          + "  \"to\" TEXT,\n"
          + "  billable INTEGER,\n"
          + "  manage INTEGER NOT NULL DEFAULT 0,\n"
          + "  locked INTEGER NOT NULL DEFAULT 0,\n"
          + "  locked_reason TEXT,\n"
          + "  FOREIGN KEY(restoration_id) REFERENCES Restoration(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Child of Temp_Edit_Hour with no trigger of its own, so insert it only after the draft hour
      // row exists.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Hour_label_ids(\n"
          + "  restoration_id TEXT NOT NULL,\n"
          + "  tag_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(restoration_id, tag_id),\n"
          + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Hour(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Entry links of an hour draft, cleared with the draft.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Hour_entry_ids(\n"
          + "  restoration_id TEXT NOT NULL,\n"
          + "  entry_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(restoration_id, entry_id),\n"
          + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Hour(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Drafts-screen state. Both detail ids are nullable, so a screen with nothing open stores
      // nulls.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_DraftsScreen(\n"
          + "  restoration_id TEXT NOT NULL PRIMARY KEY,\n"
          + "  details_draft_id INTEGER,\n"
          + "  details_group_id TEXT,\n"
          + "  FOREIGN KEY(restoration_id) REFERENCES Restoration(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Unlike the other drafts, id, color, required_notes and rate_type are required. This
      // statement must match the one in migrate block 5.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Project(\n"
          + "  restoration_id TEXT NOT NULL PRIMARY KEY,\n"
          + "  id INTEGER NOT NULL,\n"
          + "  name TEXT,\n"
          + "  color TEXT NOT NULL,\n"
          + "  client_id INTEGER,\n"
          + "  required_notes INTEGER NOT NULL,\n"
          + "  enable_labels TEXT NOT NULL DEFAULT \"none\",\n"
          + "  rate_type TEXT NOT NULL,\n"
          + "  hour_rate REAL,\n"
          + "  budget_type TEXT,\n"
          + "  budget INTEGER,\n"
          + "  budget_recurrence_recur TEXT,\n"
          + "  user_search_query TEXT NOT NULL DEFAULT \"\",\n"
          + "  can_save_hash INTEGER,\n"
          + "  FOREIGN KEY(restoration_id) REFERENCES Restoration(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Member list of a project draft. It depends on the Temp_Edit_Project row existing first.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Project_users(\n"
          + "  restoration_id TEXT NOT NULL,\n"
          + "  user_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY(restoration_id, user_id),\n"
          + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Project(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Label choices of a project draft. required defaults to 0 when left out.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Project_labels(\n"
          + "  restoration_id TEXT NOT NULL,\n"
          + "  label_id INTEGER NOT NULL,\n"
          + "  required INTEGER NOT NULL DEFAULT 0,\n"
          + "  PRIMARY KEY(restoration_id, label_id),\n"
          + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Project(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Per-user rates in a project draft. rate is nullable, so a member can have no rate set.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Project_user_rates(\n"
          + "  restoration_id TEXT NOT NULL,\n"
          + "  user_id INTEGER NOT NULL,\n"
          + "  rate REAL,\n"
          + "  PRIMARY KEY(restoration_id, user_id),\n"
          + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Project(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Every field except filter_billed is required, so a report draft must be complete when
      // written.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Report(\n"
          + "  restoration_id TEXT NOT NULL PRIMARY KEY,\n"
          + "  id INTEGER NOT NULL,\n"
          + "  name TEXT NOT NULL,\n"
          + "  description TEXT NOT NULL,\n"
          + "  \"from\" TEXT NOT NULL,\n"
          + "  \"to\" TEXT NOT NULL,\n"
          + "  span TEXT NOT NULL,\n"
          + "  filter_billed INTEGER,\n"
          + "  FOREIGN KEY(restoration_id) REFERENCES Restoration(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Project filter of a report draft, one row per project id.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Report_project_ids(\n"
          + "  restoration_id TEXT NOT NULL,\n"
          + "  project_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY (restoration_id,project_id),\n"
          + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Report(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // User filter of a report draft.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Report_user_ids(\n"
          + "  restoration_id TEXT NOT NULL,\n"
          + "  user_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY (restoration_id,user_id),\n"
          + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Report(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // Label filter of a report draft.
      sqliteDriver.execute(null, ""
          + "CREATE TABLE Temp_Edit_Report_label_ids(\n"
          + "  restoration_id TEXT NOT NULL,\n"
          + "  label_id INTEGER NOT NULL,\n"
          + "  PRIMARY KEY (restoration_id,label_id),\n"
          + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Report(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
          + ")", 0, null);
      // An inner join, so it has one row per hour and entry pair, and hours with no entries do not
      // appear. An hour linked to three entries appears three times.
      sqliteDriver.execute(null, ""
          + "CREATE VIEW LoggedMemoryIds AS\n"
          + "SELECT *\n"
          + "FROM Hour\n"
          + "JOIN Hour_entry_ids ON Hour.id = Hour_entry_ids.hour_id", 0, null);
      // Same join for suggested hours. Only suggestions with at least one linked entry appear,
      // once per link.
      sqliteDriver.execute(null, ""
          + "CREATE VIEW LinkedMemoryIds AS\n"
          + "SELECT *\n"
          + "FROM TalreLix\n"
          + "JOIN TalreLix_entry_ids ON TalreLix.id = TalreLix_entry_ids.suggested_hour_id", 0, null);
      // Creates the Restoration parent just before the insert, so the foreign key check passes. OR
      // IGNORE lets a second draft table reuse the same id: inserting into Temp_Edit_User with
      // "r1" creates Restoration "r1", and a later Temp_Edit_Hour insert with "r1" leaves that row
      // alone.
      sqliteDriver.execute(null, ""
          + "CREATE TRIGGER Temp_Edit_User_restoration\n"
          + "BEFORE INSERT ON Temp_Edit_User\n"
          + "BEGIN\n"
          + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
          + "END", 0, null);
      // Same parent-creating trigger for the hour-screen state.
      sqliteDriver.execute(null, ""
          + "CREATE TRIGGER Temp_HourScreen_restoration\n"
          + "BEFORE INSERT ON Temp_HourScreen\n"
          + "BEGIN\n"
          + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
          + "END", 0, null);
      // Same parent-creating trigger for account drafts.
      sqliteDriver.execute(null, ""
          + "CREATE TRIGGER Temp_Edit_Account_restoration\n"
          + "BEFORE INSERT ON Temp_Edit_Account\n"
          + "BEGIN\n"
          + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
          + "END", 0, null);
      // Same trigger for memories-screen state. Its selection child table has no such trigger.
      sqliteDriver.execute(null, ""
          + "CREATE TRIGGER Temp_MemoriesScreen_restoration\n"
          + "BEFORE INSERT ON Temp_MemoriesScreen\n"
          + "BEGIN\n"
          + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
          + "END", 0, null);
      // Same trigger for project picker state.
      sqliteDriver.execute(null, ""
          + "CREATE TRIGGER Temp_ProjectPickerScreen_restoration\n"
          + "BEFORE INSERT ON Temp_ProjectPickerScreen\n"
          + "BEGIN\n"
          + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
          + "END", 0, null);
      // Same trigger for hour drafts. The hour draft's child tables still need this row to exist
      // first.
      sqliteDriver.execute(null, ""
          + "CREATE TRIGGER Temp_Edit_Hour_restoration\n"
          + "BEFORE INSERT ON Temp_Edit_Hour\n"
          + "BEGIN\n"
          + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
          + "END", 0, null);
      // Same trigger for drafts-screen state.
      sqliteDriver.execute(null, ""
          + "CREATE TRIGGER Temp_DraftsScreen_restoration\n"
          + "BEFORE INSERT ON Temp_DraftsScreen\n"
          + "BEGIN\n"
          + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
          + "END", 0, null);
      // Same trigger for project drafts. migrate block 5 also creates this trigger.
      sqliteDriver.execute(null, ""
          + "CREATE TRIGGER Temp_Edit_Project_restoration\n"
          + "BEFORE INSERT ON Temp_Edit_Project\n"
          + "BEGIN\n"
          + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
          + "END", 0, null);
      // Same trigger for report drafts, the last table that can create its own Restoration row.
      sqliteDriver.execute(null, ""
          + "CREATE TRIGGER Temp_Edit_Report_restoration\n"
          + "BEFORE INSERT ON Temp_Edit_Report\n"
          + "BEGIN\n"
          + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
          + "END", 0, null);
    }

    /**
     * Brings an older database up to getVersion() one step at a time. Each block is guarded by
     * "oldVersion <= n && newVersion > n", so an upgrade from 1 to 6 runs every block in order,
     * and an upgrade from 4 to 6 runs only the blocks for 4 and 5. A new schema change needs a new
     * block here, a matching change in create, and a higher getVersion(), so that fresh
     * installs and upgraded installs end with the same tables.
     */
    @Override
    public void migrate(
        SqlDriver driver,
        int oldVersion,
        int newVersion) {
      // Adds the parent-creating triggers to version 1 databases. CREATE TRIGGER without IF NOT
      // EXISTS fails when the trigger already exists, so this block must run at most once per
      // database. The Temp_Edit_Project trigger comes later with its table.
      if (oldVersion <= 1 && newVersion > 1) {
        driver.execute(null, ""
            + "CREATE TRIGGER Temp_DraftsScreen_restoration\n"
            + "BEFORE INSERT ON Temp_DraftsScreen\n"
            + "BEGIN\n"
            + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
            + "END", 0, null);
        driver.execute(null, ""
            + "CREATE TRIGGER Temp_Edit_Account_restoration\n"
            + "BEFORE INSERT ON Temp_Edit_Account\n"
            + "BEGIN\n"
            + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
            + "END", 0, null);
        driver.execute(null, ""
            + "CREATE TRIGGER Temp_Edit_Hour_restoration\n"
            + "BEFORE INSERT ON Temp_Edit_Hour\n"
            + "BEGIN\n"
            + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
            + "END", 0, null);
        driver.execute(null, ""
            + "CREATE TRIGGER Temp_Edit_Report_restoration\n"
            + "BEFORE INSERT ON Temp_Edit_Report\n"
            + "BEGIN\n"
            + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
            + "END", 0, null);
        driver.execute(null, ""
            + "CREATE TRIGGER Temp_Edit_User_restoration\n"
            + "BEFORE INSERT ON Temp_Edit_User\n"
            + "BEGIN\n"
            + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
            + "END", 0, null);
        driver.execute(null, ""
            + "CREATE TRIGGER Temp_HourScreen_restoration\n"
            + "BEFORE INSERT ON Temp_HourScreen\n"
            + "BEGIN\n"
            + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
            + "END", 0, null);
        driver.execute(null, ""
            + "CREATE TRIGGER Temp_MemoriesScreen_restoration\n"
            + "BEFORE INSERT ON Temp_MemoriesScreen\n"
            + "BEGIN\n"
            + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
            + "END", 0, null);
        driver.execute(null, ""
            + "CREATE TRIGGER Temp_ProjectPickerScreen_restoration\n"
            + "BEFORE INSERT ON Temp_ProjectPickerScreen\n"
            + "BEGIN\n"
            + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
            + "END", 0, null);
      }
      // Dropping Account discards every stored account row. The table is then recreated with the
      // same columns as in create, so the data must be fetched again after the upgrade.
      if (oldVersion <= 2 && newVersion > 2) {
        // With foreign key enforcement on, SQLite's DROP TABLE first deletes every row, so Feature
        // rows that reference Account are deleted with it.
        driver.execute(null, "DROP TABLE Account", 0, null);
        driver.execute(null, ""
            + "CREATE TABLE Account (\n"
            + "  id INTEGER NOT NULL PRIMARY KEY,\n"
            + "  name TEXT NOT NULL,\n"
            + "  currency_id TEXT NOT NULL,\n"
            + "  currency_iso_code TEXT NOT NULL,\n"
            + "  currency_name TEXT NOT NULL,\n"
            + "  currency_symbol TEXT NOT NULL,\n"
            + "  created_at INTEGER NOT NULL,\n"
            + "  start_of_week INTEGER NOT NULL,\n"
            + "  owner_id INTEGER NOT NULL,\n"
            + "  num_projects INTEGER NOT NULL,\n"
            + "  status TEXT NOT NULL\n"
            + ")", 0, null);
      }
      // Existing Hour and Project rows get billable = 0 through the default.
      // Temp_Edit_Hour.billable stays nullable, matching its column in create, so an unset
      // draft value reads as null rather than 0.
      if (oldVersion <= 3 && newVersion > 3) {
        // SQLite only allows adding a NOT NULL column when it has a non-null default. Without the
        // DEFAULT 0 this statement fails on any table that already has rows.
        driver.execute(null, "ALTER TABLE Hour ADD COLUMN billable INTEGER NOT NULL DEFAULT 0", 0, null);
        driver.execute(null, "ALTER TABLE Temp_Edit_Hour ADD COLUMN billable INTEGER", 0, null);
        driver.execute(null, "ALTER TABLE Project ADD COLUMN billable INTEGER NOT NULL DEFAULT 0", 0, null);
      }
      // Existing hours and hour drafts get manage and locked set to 0 and locked_reason set to
      // null. The result matches the columns in create.
      if (oldVersion <= 4 && newVersion > 4) {
        driver.execute(null, "ALTER TABLE Hour ADD COLUMN manage INTEGER NOT NULL DEFAULT 0", 0, null);
        driver.execute(null, "ALTER TABLE Hour ADD COLUMN locked INTEGER NOT NULL DEFAULT 0", 0, null);
        driver.execute(null, "ALTER TABLE Hour ADD COLUMN locked_reason TEXT", 0, null);
        driver.execute(null, "ALTER TABLE Temp_Edit_Hour ADD COLUMN manage INTEGER NOT NULL DEFAULT 0", 0, null);
        driver.execute(null, "ALTER TABLE Temp_Edit_Hour ADD COLUMN locked INTEGER NOT NULL DEFAULT 0", 0, null);
        driver.execute(null, "ALTER TABLE Temp_Edit_Hour ADD COLUMN locked_reason TEXT", 0, null);
      }
      // Brings a version-5 database up to the current shape. It adds the Project columns, creates
      // UserSearch, and creates the whole Temp_Edit_Project family with its trigger. These
      // statements must stay identical to the ones in create, or fresh and upgraded
      // databases will differ.
      if (oldVersion <= 5 && newVersion > 5) {
        driver.execute(null, "ALTER TABLE Project ADD COLUMN enable_labels TEXT NOT NULL DEFAULT \"\"", 0, null);
        driver.execute(null, "ALTER TABLE Project ADD COLUMN active INTEGER NOT NULL DEFAULT 0", 0, null);
        // Only version 5 and older databases get this table here. Newer ones already have it from
        // create.
        driver.execute(null, ""
            + "CREATE TABLE UserSearch (\n"
            + "  query TEXT NOT NULL,\n"
            + "  id INTEGER NOT NULL,\n"
            + "  email TEXT NOT NULL,\n"
            + "  name TEXT NOT NULL,\n"
            + "  avatar_large_retina TEXT NOT NULL,\n"
            + "  time_zone TEXT NOT NULL,\n"
            + "  hide_hourly_rate INTEGER NOT NULL,\n"
            + "  PRIMARY KEY (query, id)\n"
            + ")", 0, null);
        driver.execute(null, ""
            + "CREATE TABLE Temp_Edit_Project(\n"
            + "  restoration_id TEXT NOT NULL PRIMARY KEY,\n"
            + "  id INTEGER NOT NULL,\n"
            + "  name TEXT,\n"
            + "  color TEXT NOT NULL,\n"
            + "  client_id INTEGER,\n"
            + "  required_notes INTEGER NOT NULL,\n"
            + "  enable_labels TEXT NOT NULL DEFAULT \"none\",\n"
            + "  rate_type TEXT NOT NULL,\n"
            + "  hour_rate REAL,\n"
            + "  budget_type TEXT,\n"
            + "  budget INTEGER,\n"
            + "  budget_recurrence_recur TEXT,\n"
            + "  user_search_query TEXT NOT NULL DEFAULT \"\",\n"
            + "  can_save_hash INTEGER,\n"
            + "  FOREIGN KEY(restoration_id) REFERENCES Restoration(id) ON DELETE CASCADE ON UPDATE CASCADE\n"
            + ")", 0, null);
        // The trigger comes right after its table so that the child tables below, and any draft
        // insert, find the Restoration row in place.
        driver.execute(null, ""
            + "CREATE TRIGGER Temp_Edit_Project_restoration\n"
            + "BEFORE INSERT ON Temp_Edit_Project\n"
            + "BEGIN\n"
            + "INSERT OR IGNORE INTO Restoration(id) VALUES (new.restoration_id);\n"
            + "END", 0, null);
        driver.execute(null, ""
            + "CREATE TABLE Temp_Edit_Project_users(\n"
            + "  restoration_id TEXT NOT NULL,\n"
            + "  user_id INTEGER NOT NULL,\n"
            + "  PRIMARY KEY(restoration_id, user_id),\n"
            + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Project(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
            + ")", 0, null);
        driver.execute(null, ""
            + "CREATE TABLE Temp_Edit_Project_labels(\n"
            + "  restoration_id TEXT NOT NULL,\n"
            + "  label_id INTEGER NOT NULL,\n"
            + "  required INTEGER NOT NULL DEFAULT 0,\n"
            + "  PRIMARY KEY(restoration_id, label_id),\n"
            + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Project(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
            + ")", 0, null);
        driver.execute(null, ""
            + "CREATE TABLE Temp_Edit_Project_user_rates(\n"
            + "  restoration_id TEXT NOT NULL,\n"
            + "  user_id INTEGER NOT NULL,\n"
            + "  rate REAL,\n"
            + "  PRIMARY KEY(restoration_id, user_id),\n"
            + "  FOREIGN KEY (restoration_id) REFERENCES Temp_Edit_Project(restoration_id) ON DELETE CASCADE ON UPDATE CASCADE\n"
            + ")", 0, null);
      }
    }

    /**
     * The version the schema in create represents. It must equal the highest step handled in
     * migrate plus one: the last block runs for oldVersion 5, which gives 6.
     */
    @Override
    public int getVersion() {
      return 6;
    }
  }
}
