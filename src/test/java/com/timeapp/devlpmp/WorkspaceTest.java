package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;

import ai.memory.features.profile.widgets.ClickableItemView;
import ai.memory.features.profile.workspace.CurrencyPickerFragment;
import ai.memory.features.profile.workspace.WorkspaceSettingsFragment;
import ai.memory.timely.ui.MainActivity;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Map;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import stubserver.StubServer;

/** Workspace settings, opened through the app's navigator while signed in to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceTest {
    @Test
    public void workspaceNameAndCurrencyAreSavedToTheServerAndTheAccountStore() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("workspace@example.com");
            server.setAccountStatus(login.accountId, "active");
            // The system creates the manifest's providers on a device; Robolectric leaves Picasso's to the test.
            Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
            MainActivity activity = AppsTest.signIn(login).get();
            // Reads the app's database directly, apart from any screen.
            app.models.AccountApi local = AppsTest.component().database().getWorkspaceSettingsQueries();
            // The start-up sync stores the account and the currencies.
            AppsTest.await(() -> local.getAccount(login.accountId).executeAsOneOrNull() != null
                    && local.getCurrencies("").executeAsList().size() == 3);

            AppsTest.openFromProfile(activity, R.string.workspace_settings);
            AppsTest.await(() -> activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment() instanceof WorkspaceSettingsFragment);
            Fragment screen = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
            EditText name = screen.requireView().findViewById(R.id.workSpaceName);
            // Waits for the stored name to fill the field, so the later setText cannot be
            // overwritten by that load.
            AppsTest.await(() -> name.getText().toString().equals("workspace's workspace"));

            // The currency row opens the picker; picking the euro closes it.
            screen.requireView().<ClickableItemView>findViewById(R.id.currency).performClick();
            // The picker is a sheet rather than the primary destination, so it is found among all
            // of the host's fragments.
            AppsTest.await(() -> activity.getNavHost().getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CurrencyPickerFragment));
            Fragment picker = activity.getNavHost().getChildFragmentManager().getFragments().stream().filter(f -> f instanceof CurrencyPickerFragment).findFirst().get();
            RecyclerView currencies = picker.requireView().findViewById(R.id.recycler_view);
            AppsTest.await(() -> currencies.getAdapter().getItemCount() == 3);
            // The sheet's window is not laid out again by the host: lay the list out for its rows.
            currencies.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            currencies.layout(0, 0, 1080, currencies.getMeasuredHeight());
            // Only the row titled "Euro (EUR)" is clicked. The other two rows are left alone.
            for (int i = 0; i < 3; i++) {
                if (((TextView) currencies.getChildAt(i).findViewById(R.id.nameView)).getText().toString().equals("Euro (EUR)")) currencies.getChildAt(i).performClick();
            }
            AppsTest.await(() -> activity.getNavHost().getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CurrencyPickerFragment));

            // The screen shows the picked currency once the edited account has it: type after that.
            AppsTest.await(() -> "Euro (EUR)".equals(((TextView) screen.requireView().findViewById(R.id.currency).findViewById(R.id.title)).getText().toString()));
            // The account's re-emission after a write does not set the field again (no write loop).
            int[] sets = {0};
            name.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
                public void onTextChanged(CharSequence s, int start, int before, int count) {}
                public void afterTextChanged(Editable s) { sets[0]++; }
            });
            // About 500 ms of real time, draining the main looper each round, so background
            // re-emissions have time to arrive. None of them may set the field.
            for (int i = 0; i < 25; i++) { Shadows.shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
            assertEquals(0, sets[0]);
            // The watcher is still attached, but the count was already checked, so this edit does
            // not affect the assertion.
            name.setText("Studio");
            Toolbar toolbar = screen.requireView().findViewById(R.id.include);
            // The save action is invoked only once its menu item is enabled by the edit.
            AppsTest.await(() -> toolbar.getMenu().findItem(R.id.save).isEnabled());
            toolbar.getMenu().performIdentifierAction(R.id.save, 0);
            AppsTest.await(() -> "Studio".equals(server.account(login.accountId).get("name")));
            // The server keeps the currency as a map, and the check is on its iso_code.
            assertEquals("EUR", ((Map<?, ?>) server.account(login.accountId).get("currency")).get("iso_code"));
            // The account store holds the server's copy.
            AppsTest.await(() -> "Studio".equals(local.getAccount(login.accountId).executeAsOne().name));
            // The local store keeps the currency id in lower case, unlike the server's "EUR".
            assertEquals("eur", local.getAccount(login.accountId).executeAsOne().currencyId);
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
