/*
 * Builds the profile screen: toolbar edit action, account switching, pull-to-refresh, a
 * RecyclerView of profile rows and a header with the user's avatar, name, account and time zone.
 * onCreate builds a custom-tabs launcher from aboutAppUrl, and onViewCreated ties every click and
 * refresh flow to the view lifecycle. Two database query flows then drive the screen: the count
 * query rebuilds the row list, and the range query fills the header.
 */
package app.profile3

import ai.memory.customtabs.CustomTabsLauncher
import ai.memory.features.profile.widgets.ClickableItemView
import ai.memory.features.profile.widgets.VersionItemView
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.squareup.picasso.Picasso
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrDefault
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import app.ui.AccountsAdapter
import app.ui.DefaultItemBinder.INSTANCE as DefaultItemBinder
import reactivecircus.flowbinding.appcompat.itemClicks as menuItemClicks
import com.timeapp.devlpmp.databinding.FragmentProfileBinding
import java.time.Clock
import app.profile.ProfileApi as ProfileQueries
import session.Session
import swiperefresh.refreshes
import kotlinx.coroutines.launch
import app.signin.SignOutHandler
import listeners.Listener
import app.profile3.ProfileItemsProvider as VersionFormatter
import app.profile3.VersionRegex.VERSION_PATTERN
import app.eldania.UpdateGlobalDataStoresThunk
import app.browser.BrowserConfig
import app.profile3.ProfileItemNavigation
import reactivecircus.flowbinding.android.view.clicks
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class ProfileFragment : HiltFragment(R.layout.fragment_profile) {
  /**
   * Like every lateinit field here, it must be assigned before it is first read, or Kotlin throws
   * UninitializedPropertyAccessException.
   */
  lateinit var buildConfigVersionName: String

  /**
   * Read in onCreate right after super.onCreate, so it must already be set by then.
   */
  lateinit var aboutAppUrl: String
  lateinit var clock: Clock
  lateinit var session: Session
  lateinit var signOutHandler: SignOutHandler
  lateinit var intercomWrapper: Listener
  lateinit var queries: ProfileQueries
  /**
   * A Provider, so each refresh calls get() to obtain the thunk it runs.
   */
  lateinit var thunk: Provider<UpdateGlobalDataStoresThunk>
  lateinit var customTabsLauncher: CustomTabsLauncher

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The URL array is spread into the launcher's vararg parameter.
    customTabsLauncher = CustomTabsLauncher(
      { activity },
      lifecycle,
      BrowserConfig.configurer,
      *arrayOf(aboutAppUrl)
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = FragmentProfileBinding.bind(view)

    val toolbar = binding.include.toolbar
    toolbar.setTitle(R.string.profile)
    toolbar.inflateMenu(R.menu.fragment_profile)

    toolbar.menuItemClicks()
      .onEach {
        // Only the edit_profile menu item is handled; clicks on any other item are ignored.
        when (it.itemId) {
          R.id.edit_profile -> {
            toolbar.findNavController().navigate(ActionOnlyNavDirections(R.id.nav_to_profile_details))
          }
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.changeAccount.clicks()
      .onEach {
        findNavController().navigate(ActionOnlyNavDirections(R.id.nav_to_account_chooser))
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    refreshes(binding.swipeRefreshLayout)
      .onEach {
        // Wait for the data refresh to finish before hiding the indicator
        lifecycleScope.launch { thunk.get().invoke() }.join()
        // The thunk runs in the fragment's lifecycleScope, so destroying the view does not cancel
        // it. Only the waiting collector is cancelled, and the spinner is then left as it was.
        binding.swipeRefreshLayout.isRefreshing = false
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // The adapter pairs each item class with a layout and a binder that fills the view and wires
    // its clicks.
    val adapter = AccountsAdapter.Builder()
      .bind<SeparatorItem>(R.layout.item_profile_separator, DefaultItemBinder)
      .bind<ProfileItem>(R.layout.item_profile_clickable) { item, view ->
        view as ClickableItemView
        view.title = item.title
        view.showArrow = true

        view.clicks()
          .onEach {
            // Navigation is chosen by the clicked item itself.
            ProfileItemNavigation(item, this@ProfileFragment, null).invoke(Unit, null)
          }
          .launchIn(this)
      }
      .bind<SignOutItem>(R.layout.item_profile_signout) { _, view ->
        view.clicks()
          .onEach {
            // Sign-out starts directly from a row click, with no confirmation step in this code.
            signOutHandler.signOut(true)
          }
          .launchIn(this)
      }
      .bind<ProfileVersion>(R.layout.item_profile_version) { item, view ->
        view as VersionItemView
        // The short label uses the first regex match in the version name, or the whole name if
        // nothing matches. The full name is kept in expandedVersion either way.
        val version = VERSION_PATTERN.find(item.appVersionName)?.value ?: item.appVersionName

        view.version = resources.getString(R.string.profile_version_format, version)
        view.expandedVersion = item.appVersionName
      }
      .build()

    binding.recyclerView.setHasFixedSize(true)
    binding.recyclerView.addItemDecoration(BottomSpacingDecoration())
    binding.recyclerView.adapter = adapter

    // The item list is rebuilt from the count query result
    queries.observeCount()
      .asFlow()
      .mapToOneOrDefault(0L)
      .map { VersionFormatter(resources, buildConfigVersionName)(it) }
      .launchInFragment(this) { adapter.submitList(it) }

    // Requires a signed-in session: a null currentUser() or userId() makes !! throw
    // NullPointerException.
    queries.fetchRange(session.currentUser()!!, session.userId()!!)
      .asFlow()
      .mapToOneOrNull()
      .launchInFragment(this) { user ->
        if (user != null) {
          // The same drawable ID is used as both the loading placeholder and the error image.
          Picasso.get()
            .load(user.avatarLargeRetina)
            .placeholder(2131231169)
            .error(2131231169)
            .into(binding.userAvatar, null)
          // When the query yields null, these fields keep whatever they showed before.
          binding.userName.text = user.userName
          binding.currentAccount.text = user.accountName
          binding.timeZone.text = user.timeZone
        }
      }
  }
}
