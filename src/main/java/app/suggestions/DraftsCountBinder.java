/*
 * Binds a header row by setting its title to a pluralised drafts text chosen and formatted by the
 * header item's count.
 */
package app.suggestions;

import android.content.Context;

import com.timeapp.devlpmp.R;

public final class DraftsCountBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Context context;

    public DraftsCountBinder(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object invoke(Object item, Object view, Object callback) {
        HeaderItem headerItem = (HeaderItem) item;
        HeaderView headerView = (HeaderView) view;
        kotlin.jvm.functions.Function1 listener = (kotlin.jvm.functions.Function1) callback;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerItem, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(headerView, "itemView");
        // The third argument is unused but must be non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "$noName_2");
        // getQuantityString picks the plural form for count and also fills count into the string,
        // so a count of 1 and a count of 3 can get different wording.
        headerView.getBinding().title.setText(this.context.getResources().getQuantityString(R.plurals.plurals_drafts, headerItem.count, Integer.valueOf(headerItem.count)));
        return kotlin.Unit.INSTANCE;
    }
}
