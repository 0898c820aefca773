package api

import ai.memory.common.deprecated.data.apps.App
import app.meta.f_2
import app.meta.o_2
import tj.a_2
import tj.p_2

/**
 * Endpoints for the app list and downloads; the request types come from the annotations shown.
 */
interface AppService {

    @f_2("/1.1/apps.json")
    fun fetchApps(): p_2<List<App>>

    @o_2("/1.1/downloads")
    fun fetchDownloads(): a_2
}
