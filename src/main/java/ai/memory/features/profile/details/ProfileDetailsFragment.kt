/*
 * Keeps one edit row per screen instance, keyed by a restoration id that survives recreation
 * through the saved-state bundle. onCreate seeds that row once from the current user's stored
 * profile, together with a hash of the starting values. onViewCreated then binds the toolbar, name
 * field, time zone row and photo dialog, and each of them writes to that row or navigates with its
 * id. The same row, observed as a database flow, fills the fields and avatar, and comparing its
 * hash with the seeded one decides whether Save is enabled.
 */
package ai.memory.features.profile.details

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.eldania.ProfileQueries
import app.eldania.SaveProfileThunk
import app.profile2.ProfileDetails
import app.profile2.ProfileStore
import app.profile4.DeletePhotoCoroutine
import app.profile4.NoopClickListener
import app.profile4.ProfileCallback
import app.profile4.ProfileFragmentBase
import com.squareup.picasso.Picasso
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentProfileDetailsBinding
import java.io.File
import java.util.UUID
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.widget.textChanges
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import session.Session

/**
 * Edits the signed-in person's name, time zone and photo. The edit lives in Temp_Edit_User under
 * this screen's restoration id (kept across recreation), filled from the stored profile on first
 * open; save sends it to the server and goes back.
 */
class ProfileDetailsFragment : ProfileFragmentBase(R.layout.fragment_profile_details) {
  /**
   * These must be assigned before onCreate runs, because onCreate reads editQueries and session,
   * and reading an unassigned lateinit throws UninitializedPropertyAccessException.
   */
  lateinit var queries: ProfileStore
  lateinit var editQueries: ProfileQueries
  lateinit var session: Session
  /**
   * Because this is a Provider, a SaveProfileThunk is obtained only at the moment Save is tapped.
   */
  lateinit var saveProfile: Provider<SaveProfileThunk>

  /** The restoration id of this screen's edit. */
  lateinit var profileId: String

  /**
   * The launcher is registered in a property initializer, which runs during construction; the
   * Activity Result API requires registration before the fragment is created. Index 0 routes the
   * camera's success flag to ProfileCallback.
   */
  @Suppress("UNCHECKED_CAST")
  private val takePicture = registerForActivityResult(
    ActivityResultContracts.TakePicture(),
    ProfileCallback(this, 0) as ActivityResultCallback<Boolean>
  )

  /**
   * Index 1 routes the picked content Uri to ProfileCallback; the Uri is null when the picker is
   * cancelled.
   */
  @Suppress("UNCHECKED_CAST")
  private val pickPicture = registerForActivityResult(
    ActivityResultContracts.GetContent(),
    ProfileCallback(this, 1) as ActivityResultCallback<Uri?>
  )

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A restored instance reuses its saved id, so it finds its edit row again; a new instance gets
    // a random UUID.
    profileId = savedInstanceState?.getString(KEY_RESTORATION_ID) ?: UUID.randomUUID().toString()
    // Seeding happens only on first creation, so unsaved edits survive recreation, because after a
    // restore the row already exists.
    if (savedInstanceState == null) {
      // The edit starts from the stored profile; its hash tells later whether anything changed.
      val profile = editQueries.selectProfile(session.currentUser()!!).executeAsOne()
      val details = ProfileDetails(profile.name, profile.timeZone, profile.avatarLargeRetina)
      editQueries.saveProfile(profileId, profile.name, profile.timeZone, profile.avatarLargeRetina, details.hashCode())
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // This is the key that onCreate reads back on recreation.
    outState.putString(KEY_RESTORATION_ID, profileId)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = FragmentProfileDetailsBinding.bind(view)

    binding.toolbar.setTitle(R.string.profile_details)
    binding.toolbar.inflateMenu(R.menu.fragment_profile_details)
    val saveItem = binding.toolbar.menu.findItem(R.id.save)

    binding.toolbar.navigationClicks()
      .onEach { findNavController().navigateUp() }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.toolbar.itemClicks()
      .onEach {
        // Any toolbar item other than save is ignored.
        when (it.itemId) {
          R.id.save -> {
            saveProfile.get().invoke(profileId)
            findNavController().navigateUp()
          }
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // Only typing is stored: the field's first, empty text would overwrite the name being edited.
    binding.name.textChanges().skipInitialValue()
      .onEach { queries.storeName(it.toString(), profileId) }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.timeZone.clicks()
      .onEach {
        // The picker receives this edit's id under the same key that the saved state uses.
        findNavController().navigate(R.id.nav_to_timezone_picker, bundleOf(KEY_RESTORATION_ID to profileId))
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.changePhoto.clicks()
      .onEach {
        AlertDialog.Builder(requireContext())
          .setItems(R.array.profile_photo_actions) { _, which ->
            when (which) {
              // The camera writes into a content Uri for the cache-dir capture file. The authority
              // must match a FileProvider declared under that name, and getUriForFile throws
              // IllegalArgumentException if the file lies outside that provider's configured
              // paths.
              0 -> takePicture.launch(FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", captureFile(this, requireContext())))
              1 -> pickPicture.launch("image/*")
              else -> viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // Any dialog item other than 0 and 1 runs DeletePhotoCoroutine on the IO
                // dispatcher in the view's scope, so the work is cancelled when the view is
                // destroyed.
                DeletePhotoCoroutine(this@ProfileDetailsFragment, null).invoke(this, null)
              }
            }
          }
          .setNegativeButton(android.R.string.cancel, NoopClickListener.instance)
          .show()
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // This is a cold flow, so each of the two collections below runs its own query subscription;
    // mapToOneOrNull emits null while the row is missing.
    val details = queries.getProfileDetails(profileId).asFlow().mapToOneOrNull()
    details
      .onEach { profile ->
        if (profile != null) {
          // Only a change from elsewhere is written back, so typing keeps its cursor.
          if (binding.name.text.toString() != (profile.name ?: "")) binding.name.setText(profile.name)
          binding.timeZone.text = profile.timeZone
          if (profile.avatarLargeRetina != null) {
            // The placeholder shows while Picasso loads the image; a null avatar skips loading and
            // sets the placeholder directly.
            Picasso.get().load(profile.avatarLargeRetina).placeholder(R.drawable.profile_placeholder).into(binding.avatar)
          } else {
            binding.avatar.setImageResource(R.drawable.profile_placeholder)
          }
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)

    // Save is enabled only when the row exists and its hashCode differs from canSaveHash. A
    // present profile with no hash row (saved is null) also counts as changed.
    details.combine(queries.getCanSaveHash(profileId).asFlow().mapToOneOrNull()) { profile, saved ->
      profile != null && profile.hashCode() != saved?.canSaveHash
    }
      .onEach { saveItem.isEnabled = it }
      .launchIn(viewLifecycleOwner.lifecycleScope)
  }

  companion object {
    /**
     * One shared key: both the saved-state bundle and the time zone picker's arguments carry the
     * edit id under it.
     */
    const val KEY_RESTORATION_ID = "restorationId"

    @JvmField
    val initMarker = 0

    /** Where the camera writes the photo it takes. */
    @JvmStatic
    fun captureFile(fragment: ProfileDetailsFragment, context: Context): File =
      File(context.cacheDir, "profile_capture.jpg")

    /** The photo as uploaded: the taken or picked one, resized. */
    @JvmStatic
    fun resizedFile(fragment: ProfileDetailsFragment, context: Context): File =
      File(context.cacheDir, "profile_resized.jpg")
  }
}
