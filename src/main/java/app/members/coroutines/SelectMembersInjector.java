/*
 * HiltSelectMembersFragment casts its generated component to this type to inject the fragment.
 */
package app.members.coroutines;

import ai.memory.features.projects.edit.members.SelectMembersFragment;

public interface SelectMembersInjector {
    void injectMembers(SelectMembersFragment fragment);
}
