/*
 * Turns one groupsByDraft row into a GroupsByDraft, taking the six columns in selection order:
 * draft id, group id, title, description and two icon URLs. Only the draft id is numeric, and it
 * is unboxed through Number. The five strings are checked for null by column name, so a missing
 * icon URL fails rather than producing a group without one.
 */
package app.db.queries;

import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.model.GroupsByDraft;

public final class SuggestedGroupMapper extends Lambda implements Function6 {
  public static final SuggestedGroupMapper INSTANCE = new SuggestedGroupMapper();

  public SuggestedGroupMapper() {
    super(6);
  }

  @Override
  public Object invoke(Object draftId, Object id, Object title, Object description, Object icon_url, Object icon_fallback_url) {
    var draftIdNotNull = ((Number) draftId).longValue();
    var idNotNull = (String) id;
    var titleNotNull = (String) title;
    var descriptionNotNull = (String) description;
    var iconUrlNotNull = (String) icon_url;
    var iconFallbackUrlNotNull = (String) icon_fallback_url;

    Intrinsics.checkNotNullParameter(idNotNull, "id");
    Intrinsics.checkNotNullParameter(titleNotNull, "title");
    Intrinsics.checkNotNullParameter(descriptionNotNull, "description");
    Intrinsics.checkNotNullParameter(iconUrlNotNull, "icon_url");
    Intrinsics.checkNotNullParameter(iconFallbackUrlNotNull, "icon_fallback_url");

    return new GroupsByDraft(
        draftIdNotNull,
        idNotNull,
        titleNotNull,
        descriptionNotNull,
        iconUrlNotNull,
        iconFallbackUrlNotNull);
  }
}
