/*
 * Injector contract that HiltBaseFragment reaches through its generated component to fill the
 * fields of a SearchMembersFragment.
 */
package searchmembers;

import ai.memory.features.projects.edit.searchmembers.SearchMembersFragment;

public interface SearchMembersFragmentInjector {
    public void injectFragment(SearchMembersFragment fragment);
}
