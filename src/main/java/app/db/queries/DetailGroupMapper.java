/*
 * Turns one row of the detail-group query into a DetailGroup. The seven arguments arrive in the
 * same order as that query's seven selected columns and go straight to the constructor. Every
 * argument is required: the casts and the named null checks reject a wrong type or a missing value
 * before any object is built.
 */
package app.db.queries;

import java.time.Duration;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.model.DetailGroup;

public final class DetailGroupMapper extends Lambda implements Function7 {
  /**
   * Has no fields, so one shared instance serves all cursor mappers.
   */
  public static final DetailGroupMapper INSTANCE = new DetailGroupMapper();

  public DetailGroupMapper() {
    super(7);
  }

  @Override
  public Object invoke(Object id, Object title, Object duration, Object description, Object note, Object icon_url, Object icon_fallback_url) {
    var idNotNull = (String) id;
    var titleNotNull = (String) title;
    // The duration column must already be decoded to java.time.Duration by this point; any other
    // type fails this cast with ClassCastException.
    var durationNotNull = (Duration) duration;
    var descriptionNotNull = (String) description;
    var noteNotNull = (String) note;
    var iconUrlNotNull = (String) icon_url;
    var iconFallbackUrlNotNull = (String) icon_fallback_url;

    Intrinsics.checkNotNullParameter(idNotNull, "id");
    Intrinsics.checkNotNullParameter(titleNotNull, "title");
    Intrinsics.checkNotNullParameter(durationNotNull, "duration");
    Intrinsics.checkNotNullParameter(descriptionNotNull, "description");
    Intrinsics.checkNotNullParameter(noteNotNull, "note");
    Intrinsics.checkNotNullParameter(iconUrlNotNull, "icon_url");
    Intrinsics.checkNotNullParameter(iconFallbackUrlNotNull, "icon_fallback_url");

    return new DetailGroup(
        idNotNull,
        titleNotNull,
        durationNotNull,
        descriptionNotNull,
        noteNotNull,
        iconUrlNotNull,
        iconFallbackUrlNotNull);
  }
}
