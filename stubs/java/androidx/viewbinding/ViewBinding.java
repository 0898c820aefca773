// Stand-in for androidx.databinding:viewbinding (served from Google's repository only, not here):
// the one member the binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
