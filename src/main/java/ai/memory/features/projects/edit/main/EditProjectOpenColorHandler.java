/*
 * Opens the color screen from the edit-project screen by handing the color action id and this
 * fragment's nav controller to HourNavigator.
 */
package ai.memory.features.projects.edit.main;

import androidx.navigation.fragment.NavHostFragment;

import app.hour.state.HourNavigator;

import com.timeapp.devlpmp.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditProjectOpenColorHandler extends Lambda implements Function0 {
    public final EditProjectFragment fragment;

    public EditProjectOpenColorHandler(EditProjectFragment editProjectFragment) {
        super(0);
        this.fragment = editProjectFragment;
    }

    @Override
    public Object invoke() {
        // The action id comes from the app's R class; findNavController throws if the fragment is
        // not hosted by navigation.
        HourNavigator.navigate(R.id.action_nav_main_to_nav_color, NavHostFragment.findNavController(this.fragment));
        return Unit.INSTANCE;
    }
}
