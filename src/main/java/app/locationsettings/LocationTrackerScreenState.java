/*
 * Immutable snapshot of the screen's permission, tracking and display fields. copy and the masked
 * constructor both use an eight-bit mask with one bit per field, in declaration order from 0x1 to
 * 0x80. equals and hashCode cover all eight fields. isNotDefault reports whether any permission
 * step is still unresolved.
 */
package app.locationsettings;

import app.permission.PermissionSettings;
import app.project.edit.StringBuilders;
import app.text2.StringAppender;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LocationTrackerScreenState {
    /**
     * A nullable Boolean, so it has three states; isNotDefault treats both null and FALSE as not
     * granted.
     */
    public final Boolean locationPermissionGranted;
    public final boolean locationPermissionDoNotAskAgain;
    /**
     * May be null. isNotDefault counts anything other than PermissionSettings.Default, including
     * null, as needing action.
     */
    public final PermissionSettings settings;
    /**
     * Three-valued like locationPermissionGranted; only TRUE counts as resolved in isNotDefault.
     */
    public final Boolean autoRevokeDisabled;
    public final boolean isTrackingEnabled;
    public final boolean isMapButtonVisible;
    public final int apiVersion;
    /**
     * Never null: the main constructor rejects null, and the default is the empty string.
     */
    public final String backgroundPermissionOptionLabel;

    /**
     * Each set mask bit keeps the field from state, and each clear bit takes the argument. For
     * example, mask 0xFE keeps everything except locationPermissionGranted, which takes the passed
     * value.
     */
    public static LocationTrackerScreenState copy(LocationTrackerScreenState state, Boolean locationPermissionGranted,
            boolean locationPermissionDoNotAskAgain, PermissionSettings settings, Boolean autoRevokeDisabled,
            boolean isTrackingEnabled, boolean isMapButtonVisible, int apiVersion,
            String backgroundPermissionOptionLabel, int mask) {
        Boolean granted = (mask & 1) != 0 ? state.locationPermissionGranted : locationPermissionGranted;
        boolean doNotAskAgain = (mask & 2) != 0 ? state.locationPermissionDoNotAskAgain : locationPermissionDoNotAskAgain;
        PermissionSettings newSettings = (mask & 4) != 0 ? state.settings : settings;
        Boolean autoRevoke = (mask & 8) != 0 ? state.autoRevokeDisabled : autoRevokeDisabled;
        boolean trackingEnabled = (mask & 0x10) != 0 ? state.isTrackingEnabled : isTrackingEnabled;
        boolean mapButtonVisible = (mask & 0x20) != 0 ? state.isMapButtonVisible : isMapButtonVisible;
        int version = (mask & 0x40) != 0 ? state.apiVersion : apiVersion;
        String label;
        // Bit 0x80 selects the label, the last of the eight fields.
        if ((mask & 0x80) != 0) {
            label = state.backgroundPermissionOptionLabel;
        } else {
            label = backgroundPermissionOptionLabel;
        }
        Objects.requireNonNull(state);
        // A null label with bit 0x80 clear is rejected here.
        Intrinsics.checkNotNullParameter(label, "backgroundPermissionOptionLabel");
        return new LocationTrackerScreenState(granted, doNotAskAgain, newSettings, autoRevoke, trackingEnabled,
                mapButtonVisible, version, label);
    }

    public LocationTrackerScreenState() {
        // Mask 255 sets all eight bits, so every field takes its default: null for the Booleans
        // and settings, false for the flags, 0 for apiVersion and "" for the label.
        this(null, false, null, null, false, false, 0, null, 255);
    }

    public LocationTrackerScreenState(Boolean locationPermissionGranted, boolean locationPermissionDoNotAskAgain,
            PermissionSettings settings, Boolean autoRevokeDisabled, boolean isTrackingEnabled,
            boolean isMapButtonVisible, int apiVersion, String backgroundPermissionOptionLabel) {
        Intrinsics.checkNotNullParameter(backgroundPermissionOptionLabel, "backgroundPermissionOptionLabel");
        this.locationPermissionGranted = locationPermissionGranted;
        this.locationPermissionDoNotAskAgain = locationPermissionDoNotAskAgain;
        this.settings = settings;
        this.autoRevokeDisabled = autoRevokeDisabled;
        this.isTrackingEnabled = isTrackingEnabled;
        this.isMapButtonVisible = isMapButtonVisible;
        this.apiVersion = apiVersion;
        this.backgroundPermissionOptionLabel = backgroundPermissionOptionLabel;
    }

    public LocationTrackerScreenState(Boolean locationPermissionGranted, boolean locationPermissionDoNotAskAgain,
            PermissionSettings settings, Boolean autoRevokeDisabled, boolean isTrackingEnabled,
            boolean isMapButtonVisible, int apiVersion, String backgroundPermissionOptionLabel, int mask) {
        // Here a set bit means use the default rather than the argument. For example, mask 0x41
        // yields a null granted flag and an apiVersion of 0, with every other field taken from the
        // arguments.
        this((mask & 1) != 0 ? null : locationPermissionGranted,
                (mask & 2) != 0 ? false : locationPermissionDoNotAskAgain,
                (mask & 4) != 0 ? null : settings,
                (mask & 8) == 0 ? autoRevokeDisabled : null,
                (mask & 0x10) != 0 ? false : isTrackingEnabled,
                (mask & 0x20) != 0 ? false : isMapButtonVisible,
                (mask & 0x40) == 0 ? apiVersion : 0,
                (mask & 0x80) != 0 ? "" : backgroundPermissionOptionLabel);
    }

    // True while any of the permission steps still needs an action from the user.
    public final boolean isNotDefault() {
        // areEqual tolerates null. For example, granted TRUE with settings Default and a null
        // autoRevokeDisabled still returns true, because null is not TRUE.
        Boolean granted = this.locationPermissionGranted;
        Boolean trueValue = Boolean.TRUE;
        return !Intrinsics.areEqual(granted, trueValue)
                || !Intrinsics.areEqual(settings, PermissionSettings.Default.INSTANCE)
                || !Intrinsics.areEqual(autoRevokeDisabled, trueValue);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all eight fields in declaration order and returns false at the first mismatch;
        // the nullable references go through areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationTrackerScreenState)) {
            return false;
        }
        LocationTrackerScreenState state = (LocationTrackerScreenState) other;
        if (!Intrinsics.areEqual(locationPermissionGranted, state.locationPermissionGranted)) {
            return false;
        }
        if (locationPermissionDoNotAskAgain != state.locationPermissionDoNotAskAgain) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, state.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(autoRevokeDisabled, state.autoRevokeDisabled)) {
            return false;
        }
        if (isTrackingEnabled != state.isTrackingEnabled) {
            return false;
        }
        if (isMapButtonVisible != state.isMapButtonVisible) {
            return false;
        }
        if (apiVersion != state.apiVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundPermissionOptionLabel, state.backgroundPermissionOptionLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean granted = this.locationPermissionGranted;
        // Uses the usual multiply-by-31 chain, with each boolean contributing 1 or 0 and int
        // overflow simply wrapping. The no-argument state hashes to 0, because every null, false,
        // 0 and the empty label adds 0 at each step.
        int result = (granted == null ? 0 : granted.hashCode()) * 31;
        int doNotAskAgain = locationPermissionDoNotAskAgain ? 1 : 0;
        int result1 = (result + (doNotAskAgain != 0 ? 1 : doNotAskAgain)) * 31;
        PermissionSettings settings = this.settings;
        int result2 = (result1 + (settings == null ? 0 : settings.hashCode())) * 31;
        Boolean autoRevoke = this.autoRevokeDisabled;
        int result3 = (result2 + (autoRevoke != null ? autoRevoke.hashCode() : 0)) * 31;
        int trackingEnabled = this.isTrackingEnabled ? 1 : 0;
        int result4 = (result3 + (trackingEnabled != 0 ? 1 : trackingEnabled)) * 31;
        int mapButtonVisible = this.isMapButtonVisible ? 1 : 0;
        int result5 = ((result4 + (mapButtonVisible == 0 ? mapButtonVisible : 1)) * 31 + apiVersion) * 31;
        return backgroundPermissionOptionLabel.hashCode() + result5;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order. The builder, the label and the closing ')' are
        // handed to StringAppender.appendAndBuild to finish the text.
        return StringAppender.appendAndBuild(StringBuilders.create("LocationTrackerScreenState(locationPermissionGranted=")
                .append(locationPermissionGranted)
                .append(", locationPermissionDoNotAskAgain=").append(locationPermissionDoNotAskAgain)
                .append(", settings=").append(settings)
                .append(", autoRevokeDisabled=").append(autoRevokeDisabled)
                .append(", isTrackingEnabled=").append(isTrackingEnabled)
                .append(", isMapButtonVisible=").append(isMapButtonVisible)
                .append(", apiVersion=").append(apiVersion)
                .append(", backgroundPermissionOptionLabel="), backgroundPermissionOptionLabel, ')');
    }
}
