/*
 * The fragment component is cast to this once per HiltFragment instance to inject it.
 */
package app.tagfilter;

import ai.memory.features.projects.edit.tags.SelectTagsFragment;

public interface SelectTagsInjector {
    void injectSelectTagsFragment(SelectTagsFragment selectTagsFragment);
}
