/*
 * Opens member search from the select-members screen by handing the members-to-search action id
 * and this fragment's nav controller to HourNavigator.
 */
package ai.memory.features.projects.edit.members;

import androidx.navigation.fragment.NavHostFragment;

import app.hour.state.HourNavigator;

import com.timeapp.devlpmp.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SelectMembersOpenSearchHandler extends Lambda implements Function0 {
    public final SelectMembersFragment fragment;

    public SelectMembersOpenSearchHandler(SelectMembersFragment selectMembersFragment) {
        super(0);
        this.fragment = selectMembersFragment;
    }

    @Override
    public Object invoke() {
        // This action starts from the members destination, not the main one, and findNavController
        // throws if the fragment has no navigation host.
        HourNavigator.navigate(R.id.action_nav_members_to_nav_member_search, NavHostFragment.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
