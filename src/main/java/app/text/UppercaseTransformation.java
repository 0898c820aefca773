/*
 * Shows a view's text in upper case, using the locale read from the context's resource
 * configuration at construction.
 */
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class UppercaseTransformation implements TransformationMethod {
    
    public Locale locale;
    
    public UppercaseTransformation(final Context context) {
        // Read once, so this instance does not pick up a later locale change.
        this.locale = context.getResources().getConfiguration().locale;
    }
    
    @Override
    public CharSequence getTransformation(final CharSequence charSequence, final View view) {
        // Null text passes through as null; otherwise the result is a plain String, so any spans
        // in the input are dropped.
        CharSequence string;
        if (charSequence != null) {
            string = charSequence.toString().toUpperCase(this.locale);
        } else {
            string = null;
        }
        return string;
    }
    
    @Override
    public void onFocusChanged(final View view, final CharSequence charSequence, final boolean b, final int n, final Rect rect) {
    }
}
