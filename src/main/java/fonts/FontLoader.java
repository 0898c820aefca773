package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.ComposeValues;

/**
 * Loads a font resource; null when it cannot be loaded.
 */
public final class FontLoader {
    private FontLoader() {
    }

    /**
     * Compose font from a font resource; bit 4 of defaults leaves the style normal.
     */
    public static Font load(int id, FontWeight weight, int style, int defaults) {
        // With that flag set, the style passed in is ignored: defaults 4 with style 1 gives style
        // 0.
        return ComposeValues.font(id, weight, (defaults & 4) != 0 ? 0 : style);
    }

    /**
     * Loads synchronously, on the calling thread.
     */
    public static Typeface loadFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
