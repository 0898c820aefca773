/*
 * These helpers support image loading. They read a MIME type from a URL's extension and keep one
 * t_2 per View, stored in a view tag and registered as that view's attach-state listener. They
 * also map an ImageView's scale type to a g_2 value and test whether a drawable is vector-like.
 */
package app.image.coil

import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import cd.s_2
import cd.t_2
import com.timeapp.devlpmp.R
import fd.g_2
import oo.w_2

/** Empty instance built from an empty array. */
internal val mimeTypes = w_2(ArrayList<String>(20).toTypedArray(), null)

/** Get the mime type of [url] from its extension, if it can be determined. */
fun MimeTypeMap.mimeType(url: String?): String? = when {
    // The fragment, then the query, then the path are stripped before the text after the last dot
    // is taken, so "img/photo.png?w=2#top" gives "png". A name with no dot gives an empty
    // extension.
    url == null || url.isBlank() -> null
    else -> getMimeTypeFromExtension(
        url.substringBeforeLast('#').substringBeforeLast('?').substringAfterLast('/').substringAfterLast('.', "")
    )
}

/** Get the associated [t_2] instance for this [View]. */
val View.requestManager: t_2
    get() = getTag(R.id.coil_request_manager).let { it as? t_2 } ?: synchronized(this) {
        // The tag is read again inside the lock, so two threads that both missed the first read do
        // not each create and attach their own t_2.
        getTag(R.id.coil_request_manager).let { it as? t_2 } ?: run {
            val new = t_2()
            addOnAttachStateChangeListener(new)
            setTag(R.id.coil_request_manager, new)
            return@run new
        }
    }

internal fun s_2.clearRequest(extras: ed.k_2.a_2) {
    ((c() as? gd.c_2)?.view)?.requestManager
}

/**
 * Only the four fitting scale types give FIT; CENTER_CROP, CENTER, FIT_XY and MATRIX all fall to
 * FILL.
 */
internal val ImageView.scale: g_2
    get() = when (scaleType) {
        ImageView.ScaleType.FIT_START,
        ImageView.ScaleType.FIT_CENTER,
        ImageView.ScaleType.FIT_END,
        ImageView.ScaleType.CENTER_INSIDE -> g_2.FIT
        else -> g_2.FILL
    }

internal val Drawable.isVectorLike: Boolean
    get() = this is xb.g_2 || this is VectorDrawable
