/*
 * Callback contract for selection: cancelling, or a changed set of selected ids.
 */
package app.selection;

import java.util.Set;

public interface SelectionCallbacks {

    void onCancel();
    
    void onSelectionChanged(Set<String> ids);
}
