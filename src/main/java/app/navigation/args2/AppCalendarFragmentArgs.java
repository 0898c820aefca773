package app.navigation.args2;

import ai.memory.common.navigation.screens.AppCalendarScreen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;

/** Arguments of the app calendar screen: the route it was opened with. */
public final class AppCalendarFragmentArgs implements NavArgs {
    @NonNull
    public final AppCalendarScreen screen;

    public AppCalendarFragmentArgs(@NonNull AppCalendarScreen screen) {
        this.screen = screen;
    }

    @NonNull
    public static AppCalendarFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // The class loader must be set before reading so the app's screen class resolves when the
        // value is deserialized.
        bundle.setClassLoader(AppCalendarFragmentArgs.class.getClassLoader());
        // A missing key and a stored null are reported separately, each with its own message.
        if (!bundle.containsKey("screen")) {
            throw new IllegalArgumentException("Required argument \"screen\" is missing and does not have an android:defaultValue");
        }
        // Throws ClassCastException if the stored value is some other type.
        AppCalendarScreen screen = (AppCalendarScreen) bundle.getSerializable("screen");
        if (screen == null) {
            throw new IllegalArgumentException("Argument \"screen\" is marked as non-null but was passed a null value.");
        }
        return new AppCalendarFragmentArgs(screen);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putSerializable("screen", (Serializable) this.screen);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return screen.equals(((AppCalendarFragmentArgs) object).screen);
    }

    @Override
    public int hashCode() {
        // Equal screens give equal hashes, matching equals; 31 + h is the usual one-field form.
        return 31 + screen.hashCode();
    }

    @Override
    public String toString() {
        return "AppCalendarFragmentArgs{screen=" + screen + "}";
    }
}
