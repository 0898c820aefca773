/*
 * Binds a Header row model to a ProfileHeaderView by setting the header's title from the row's
 * string resource.
 */
package app.notify.settings;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.ui.profile.ProfileHeaderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TitleItemBinder extends Lambda implements Function3 {
    public final Context context;

    public TitleItemBinder(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Header item = (Header) p1;
        ProfileHeaderView itemView = (ProfileHeaderView) p2;
        Function1 listener = (Function1) p3;
        // All three arguments must be non-null, or a NullPointerException is thrown before the
        // view is touched.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(listener, "$noName_2");
        // Resolved through the Context captured at construction, so item.title must name a string
        // resource there, or Resources.NotFoundException is thrown.
        itemView.setTitle(this.context.getString(item.title));
        return Unit.INSTANCE;
    }
}
