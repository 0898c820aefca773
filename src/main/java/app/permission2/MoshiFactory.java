/*
 * Builds the Moshi instance used for JSON. It handles dates as RFC 3339 strings, makes the
 * notification category and action enums tolerate unknown values, and registers adapters for
 * java.time types and several domain types. Reflection-based Kotlin classes handle everything
 * else.
 */
package app.permission2;

import ai.memory.common.deprecated.data.notifications.network.Notification;
import ai.memory.common.moshi.DurationAdapter;
import ai.memory.common.moshi.InstantAdapter;
import ai.memory.common.moshi.LocalDateAdapter;
import ai.memory.common.moshi.LocalDateTimeAdapter;
import ai.memory.common.moshi.LocalTimeAdapter;
import ai.memory.common.moshi.ZonedDateTimeAdapter;
import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;
import ai.memory.common.store.hour.LockedReason;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.Date;

public final class MoshiFactory {
    public static Moshi buildMoshi() {
        Moshi.Builder builder = new Moshi.Builder();
        // Each java.util.Date is read and written as an RFC 3339 timestamp string.
        builder.add(Date.class, new Rfc3339DateJsonAdapter());
        // create() builds the adapter without fallback; the registered copy falls back to UNKNOWN.
        EnumJsonAdapter<Notification.Category> categoryAdapter = EnumJsonAdapter.create(Notification.Category.class);
        // A category value not named in the enum decodes as UNKNOWN instead of failing the whole
        // parse.
        builder.add(Notification.Category.class, categoryAdapter.withUnknownFallback(Notification.Category.UNKNOWN));
        EnumJsonAdapter<Notification.Action> actionAdapter = EnumJsonAdapter.create(Notification.Action.class);
        builder.add(Notification.Action.class, actionAdapter.withUnknownFallback(Notification.Action.UNKNOWN));
        builder.add(new InstantAdapter());
        builder.add(new LocalDateTimeAdapter());
        builder.add(new ZonedDateTimeAdapter());
        builder.add(new LocalDateAdapter());
        builder.add(new LocalTimeAdapter());
        builder.add(new DurationAdapter());
        builder.add(LockedReason.Adapter.INSTANCE);
        builder.add(BudgetType.Adapter.INSTANCE);
        builder.add(EnableLabels.Adapter.INSTANCE);
        builder.add(RateType.Adapter.INSTANCE);
        // Moshi consults adapters in the order they were added, so the reflective Kotlin factory
        // goes last and every specific adapter above takes precedence for its type.
        builder.add(new KotlinJsonAdapterFactory());

        return builder.build();
    }
}
