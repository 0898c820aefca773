/*
 * Injector the generated component is cast to; HiltFragmentBase calls injectFragment on it once
 * per instance.
 */
package app.tagpicker;

import ai.memory.features.hours.tag.picker.TagPickerFragment;

public interface TagPickerCallback {
    void injectFragment(TagPickerFragment fragmentTagPicker);
}
