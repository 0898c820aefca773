package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource; null when it cannot be loaded.
 */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
