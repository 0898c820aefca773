/*
 * Keeps a local list of projects, each flagged as the user's own or not, in sync with the server
 * through a Store with a single Unit key. The fetcher pairs every project with that flag, the
 * writer replaces the stored rows, and the reader exposes them as a flow that re-emits on table
 * changes.
 */
package dorranor

import ai.memory.common.network.dorranor.DorraNor
import app.project.edit.SessionUtil
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import app.data.DorraNor2
import app.data.DorraNorSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import projects2.DorraNorApi
import session.Session

class DorraNorStore(
    api: DorraNorApi,
    projectStore: DorraNorSource,
    session: Session,
) : Store<Unit, List<DorraNor2>> by StoreBuilder.from(
    Fetcher.of { _: Unit ->
        coroutineScope {
            // All projects load on IO concurrently with the own-projects request below; inside
            // coroutineScope, a failure in either cancels the other.
            val projects = async(Dispatchers.IO) {
                api.getAllProjects(
                    SessionUtil.requireUserId(session)
                )
            }
            // Only ids are kept, in a set for lookup; for example, all ids 1, 2, 3 with own ids
            // {2} give (1,false), (2,true), (3,false).
            val mineProjects = api.getMineProjects(
                SessionUtil.requireUserId(session)
            ).map { project -> project.id }.toSet()
            // Each project is paired with whether it is one of the user's own projects.
            projects.await().map { project ->
                Pair(project, mineProjects.contains(project.id))
            }
        }
    },
    SourceOfTruth.of(
        reader = { _: Unit ->
            projectStore.getProjectLts().asFlow().mapToList()
        },
        writer = { _: Unit, items: List<Pair<DorraNor, Boolean>> ->
            projectStore.transaction {
                // Deleting and reinserting in one transaction replaces the whole list at once, so
                // projects missing from the latest fetch are dropped.
                projectStore.deleteProjectLts()
                items.forEach { (dorraNor, mine) ->
                    projectStore.insertDorraNor(
                        dorraNor.id,
                        dorraNor.name,
                        dorraNor.color,
                        dorraNor.active,
                        dorraNor.client.id,
                        mine
                    )
                }
            }
        }
    )
).build()
