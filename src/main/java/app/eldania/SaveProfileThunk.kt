/*
 * Pushes a pending profile edit for one user to the server and stores the identity the server
 * returns. The avatar field is chosen three ways: a new image is read from a file and sent, the
 * avatar is sent as an explicit null, or the avatar is left out so the stored one stays.
 */
package app.eldania

import ai.memory.common.network.user.Identity
import ai.memory.common.network.user.UpdateIdentityBody
import ai.memory.common.network.user.UpdateIdentityBodyWithNulls
import app.db.queries.AppDatabase
import app.user.UserApi
import java.io.File
import okio.buffer
import okio.source

class SaveProfileThunk(
  private val userApi: UserApi,
  private val db: AppDatabase,
) {

  suspend operator fun invoke(userId: String) {
    // executeAsOne throws unless exactly one pending profile row exists for the user.
    val profileToSave = db.getProfileQueries2().selectProfileToSave(userId).executeAsOne()

    // The value is used as a file path; the file's bytes are read and base64-encoded for upload.
    val identity: Identity = profileToSave.avatarBase64?.let {
      val avatar = File(it).source().buffer().readByteString().base64()

      userApi.updateIdentity(
        UpdateIdentityBody(
          user = UpdateIdentityBody.Identity(
            name = profileToSave.name,
            time_zone = profileToSave.timeZone,
            avatar = avatar,
          ),
        ),
      )
    } ?: if (profileToSave.avatarLargeRetina == null) {
      // With no new image and no large avatar, the avatar is sent as an explicit null.
      userApi.updateIdentityWithNulls(
        updateIdentityBodyWithNulls = UpdateIdentityBodyWithNulls(
          user = UpdateIdentityBodyWithNulls.Identity(
            name = profileToSave.name,
            time_zone = profileToSave.timeZone,
            avatar = null,
          ),
        ),
      )
    } else {
      // An avatar already exists and none was picked, so the avatar field is left out.
      userApi.updateIdentity(
        UpdateIdentityBody(
          user = UpdateIdentityBody.Identity(
            name = profileToSave.name,
            time_zone = profileToSave.timeZone,
          ),
        ),
      )
    }

    // The local profile is saved from the server's reply, not the edited values.
    db.getProfileQueries2().saveProfileToSave(
      identity.name,
      identity.avatar.large_retina,
      identity.time_zone,
      identity.id,
    )
  }
}
