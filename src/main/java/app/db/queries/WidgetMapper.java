package app.db.queries;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.Widget;

/**
 * Builds a Widget from the type and title columns of the widgets query. Both must be non-null, or
 * checkNotNullParameter throws before the Widget is created.
 */
public final class WidgetMapper extends Lambda implements Function2 {
   public static final WidgetMapper INSTANCE = new WidgetMapper();

   public WidgetMapper() {
      super(2);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      String widget_type = (String) p1;
      String title = (String) p2;
      Intrinsics.checkNotNullParameter(widget_type, "widget_type");
      Intrinsics.checkNotNullParameter(title, "title");
      return new Widget(widget_type, title);
   }
}
