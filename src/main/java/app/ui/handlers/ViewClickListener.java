package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Toolbar navigation click of a screen: goes back up from the fragment.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public ViewClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment must sit inside a NavHostFragment, or findNavController throws instead of
        // navigating.
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
