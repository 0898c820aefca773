package app.query

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import kotlinx.coroutines.flow.Flow

/** The query as a flow that emits it again each time its tables change. */
val <T : Any> Query<T>.asClientFlow: Flow<Query<T>>
    get() = asFlow()

/** The rows of each emitted query. */
fun <T : Any> Flow<Query<T>>.withClientQuery(): Flow<List<T>> = mapToList()
