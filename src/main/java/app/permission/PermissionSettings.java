package app.permission;

import com.google.android.gms.common.api.ResolvableApiException;

/**
 * Outcome of the location settings check: Default when the settings already satisfy the tracker,
 * Available when the system offers a dialog (resolvable) that fixes them.
 */
public abstract class PermissionSettings {

    public static final class Default extends PermissionSettings {
        /**
         * The only instance. Default carries no state.
         */
        public static final Default INSTANCE = new Default();

        private Default() {}

        @Override
        public String toString() {
            return "Default";
        }
    }

    public static final class Available extends PermissionSettings {
        /**
         * Kept so the caller can start the system resolution dialog from it.
         */
        public final ResolvableApiException resolvable;

        public Available(ResolvableApiException resolvable) {
            this.resolvable = resolvable;
        }

        @Override
        public String toString() {
            // Prints like a Kotlin data class, for example "Available(resolvable=...)".
            return "Available(resolvable=" + resolvable + ")";
        }
    }
}
