package network

import android.content.Context
import com.timeapp.devlpmp.R

/**
 * Where the backend API lives: the system property "api.base.url" when set (tests point it at
 * the stand-in server), else the string resource api_base_url.
 */
object ApiSettings {
    const val BASE_URL_PROPERTY = "api.base.url"

    /**
     * The property is read on every call, so setting it later changes the next URL returned.
     */
    @JvmStatic
    fun baseUrl(context: Context): String =
        System.getProperty(BASE_URL_PROPERTY) ?: context.getString(R.string.api_base_url)
}
