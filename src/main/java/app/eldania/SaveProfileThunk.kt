package app.eldania

import ai.memory.common.network.user.Identity
import ai.memory.common.network.user.UpdateIdentityBody
import ai.memory.common.network.user.UpdateIdentityBodyWithNulls
import app.db.converters.AppDatabase
import app.user.UserApi
import java.io.File
import okio.buffer
import okio.source

class SaveProfileThunk(
  private val userApi: UserApi,
  private val db: AppDatabase,
) {

  suspend operator fun invoke(userId: String) {
    val profileToSave = db.getAuthToken().selectProfileToSave(userId).c()

    // avatarBase64 is read as a file path here, and the file's bytes are sent as the new avatar.
    val identity: Identity = profileToSave.avatarBase64?.let {
      val avatar = File(it).source().buffer().readByteString().a()

      userApi.updateIdentity(
        UpdateIdentityBody(
          identity = UpdateIdentityBody.Identity(
            name = profileToSave.name,
            timeZone = profileToSave.timeZone,
            avatar = avatar,
          ),
        ),
      )
    } ?: if (profileToSave.avatarLargeRetina == null) {
      userApi.updateIdentityWithNulls(
        updateIdentityBodyWithNulls = UpdateIdentityBodyWithNulls(
          identity = UpdateIdentityBodyWithNulls.Identity(
            name = profileToSave.name,
            timeZone = profileToSave.timeZone,
            avatar = null,
          ),
        ),
      )
    } else {
      userApi.updateIdentity(
        UpdateIdentityBody(
          identity = UpdateIdentityBody.Identity(
            name = profileToSave.name,
            timeZone = profileToSave.timeZone,
          ),
        ),
      )
    }

    // The local profile is updated from the server's returned identity, not from the values that
    // were sent.
    db.getAuthToken().updateProfile(
      name = identity.name,
      avatarUrl = identity.avatar.url,
      timeZone = identity.timeZone,
      id = identity.id,
    )
  }
}
