/*
 * Immutable row pairing a numeric id with a widget type string. equals compares both values,
 * hashCode mixes them with multiplier 31, and toString hands the tail of its text to a helper.
 */
package app.model2;

import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetType {

  public final long id;
  public final String widgetType;

  public WidgetType(long id, String widgetType) {
    this.id = id;
    this.widgetType = widgetType;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof WidgetType)) return false;
    WidgetType widgetType1 = (WidgetType) o;
    if (id != widgetType1.id) return false;
    return Intrinsics.areEqual(widgetType, widgetType1.widgetType);
  }

  @Override
  public int hashCode() {
    int result = (int) (id ^ (id >>> 32)); // id.hashCode()
    // Needs a non-null widgetType, since null throws NullPointerException here. For example, id 2
    // with "a" gives 2*31+97 = 159.
    result = result * 31 + widgetType.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return ToStringUtil.buildMessage(StringBuilders
        .newBuilder("\n  |WidgetTypes [\n  |  id: ")
        .append(id)
        .append("\n  |  widget_type: "), widgetType, "\n  |]\n  ", null, 1);
  }
}
