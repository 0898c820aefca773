/*
 * Exposes the GPS-aware "no active apps" check as a shared Function2 constant. It reuses the
 * single GpsAwareEmptyCheck instance, which returns true when no integration is active, with the
 * gps_tracker entry using the flag argument.
 */
package app.actions2;

import app.memories.AppIntegrations;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MemoriesPredicates {
    public final static Function2<List<AppIntegrations>, Boolean, Boolean> noActiveAppsPredicate = GpsAwareEmptyCheck.instance;
}
