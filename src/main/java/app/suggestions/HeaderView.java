/*
 * FrameLayout that inflates the inbox memory header layout into itself and exposes the resulting
 * binding. It sets its own full-width, content-height layout params, so it fills a list row even
 * when it is created in code.
 */
package app.suggestions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.InboxMemoryHeaderBinding;

public final class HeaderView extends FrameLayout {
    public final InboxMemoryHeaderBinding binding;

    // bit 4 of flags selects the default style attribute instead of i
    public HeaderView(Context context, AttributeSet attributeSet, int i, int flags) {
        super(context, null, (flags & 4) != 0 ? 0 : i);
        // The final argument true attaches the inflated layout directly as a child of this
        // FrameLayout.
        this.binding = InboxMemoryHeaderBinding.inflate(LayoutInflater.from(context), this, true);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public final InboxMemoryHeaderBinding getBinding() {
        return this.binding;
    }
}
