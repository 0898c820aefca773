package app.tags2

import ai.memory.common.network.label.Label
import app.project.edit.requireUserId
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import network.labels.LabelApi
import session.Session

/** The signed-in account's tags (labels), as the server holds them. */
class TagsRepository(private val api: LabelApi, private val session: Session) {

    /**
     * rxSingle runs only on subscribe and fetches again for each subscription, reading the user id
     * at that moment.
     */
    fun tags(): Single<List<Label>> = rxSingle { api.fetchLabels(session.requireUserId()) }
}
