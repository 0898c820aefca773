/*
 * Forces a refresh of the app-wide data stores by calling store4's fresh on each one, which skips
 * cached values and fetches new data. The calls run one after another in the same coroutine, so
 * each waits for the previous store to finish. An exception from one store means the stores after
 * it are not refreshed.
 */
package app.eldania

import app.account.sync.AccountStore
import app.store.ClientStore
import app.connections.AppStore
import currency.CurrencyStore
import com.dropbox.android.external.store4.fresh
import app.store.label.LabelStore
import permissions.PermissionStore
import dorranor.DorraNorStore
import app.report.db.ReportStore
import sharedreports.SharedReportStore
import store.timezone.TimezoneStore
import store.user.UserStore

class UpdateGlobalDataStoresThunk(
    private val accountStore: AccountStore,
    private val appStore: AppStore,
    private val clientStore: ClientStore,
    private val currencyStore: CurrencyStore,
    private val labelStore: LabelStore,
    private val permissionStore: PermissionStore,
    private val dorraNorStore: DorraNorStore,
    private val reportStore: ReportStore,
    private val sharedReportStore: SharedReportStore,
    private val timezoneStore: TimezoneStore,
    private val userStore: UserStore,
) {
    /**
     * Returns only after all eleven stores have been refreshed.
     */
    suspend operator fun invoke() {
        // Each store is updated in turn, keyed by Unit.
        accountStore.fresh(Unit)
        appStore.fresh(Unit)
        clientStore.fresh(Unit)
        currencyStore.fresh(Unit)
        labelStore.fresh(Unit)
        permissionStore.fresh(Unit)
        dorraNorStore.fresh(Unit)
        reportStore.fresh(Unit)
        sharedReportStore.fresh(Unit)
        timezoneStore.fresh(Unit)
        userStore.fresh(Unit)
    }
}
