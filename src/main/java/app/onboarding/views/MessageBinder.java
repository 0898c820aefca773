package app.onboarding.views;

import android.widget.FrameLayout;

import app.projects3.ViewUtils;

import com.timeapp.devlpmp.R;

import dl.l_2;
import dl.q_2;

import el.k_2;

public final class MessageBinder extends k_2 implements q_2 {
    public static final MessageBinder instance;

    static {
        MessageBinder binder = new MessageBinder();
        instance = binder;
    }

    public MessageBinder() {
        // The third argument is unused.
        super(3);
    }

    @Override
    public Object C(Object o, Object o1, Object o2) {
        MessageItem message = (MessageItem) o;
        MessageView itemView = (MessageView) o1;
        l_2 adapterPosition = (l_2) o2;
        y.h_2.f(message, "item");
        y.h_2.f(itemView, "itemView");
        y.h_2.f(adapterPosition, "$noName_2");
        FrameLayout logo = itemView.getBinding().frameView;
        y.h_2.e(logo, "itemView.binding.brandLogo");
        // The logo shows only on non-user messages. Visibility is set on every bind so that
        // recycled views reset.
        ViewUtils.setVisible(logo, !message.showUser);
        itemView.getBinding().titleView.setText(message.text);
        // User messages use the last-message background and others use the normal one. Both
        // branches set it so that recycled views never keep a stale background.
        itemView.getBinding().titleView
                .setBackgroundResource(message.showUser ? R.drawable.last_message_bg
                : R.drawable.message_bg);
        return tk.q_2.a;
    }
}
