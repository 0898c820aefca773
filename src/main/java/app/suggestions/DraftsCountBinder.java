package app.suggestions;

import android.content.Context;

import com.timeapp.devlpmp.R;

public final class DraftsCountBinder extends el.k_2 implements dl.q_2 {
    public final Context context;

    public DraftsCountBinder(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public Object C(Object item, Object view, Object callback) {
        DraftsHeaderItem headerItem = (DraftsHeaderItem) item;
        HeaderView headerView = (HeaderView) view;
        dl.l_2 listener = (dl.l_2) callback;
        y.h_2.f(headerItem, "item");
        y.h_2.f(headerView, "itemView");
        y.h_2.f(listener, "$noName_2");
        // The count is passed twice: once to choose the plural form, once as the format argument;
        // both must stay the same value.
        headerView.getBinding().textView.setText(this.context.getResources().getQuantityString(R.plurals.plurals_drafts, headerItem.count, Integer.valueOf(headerItem.count)));
        return tk.q_2.a;
    }
}
