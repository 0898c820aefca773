/*
 * Binds a MessageItem to a MessageView by setting the text, hiding or showing the logo frame and
 * picking the bubble background from the item's showUser flag.
 */
package app.onboarding.views;

import android.widget.FrameLayout;

import app.projects3.ViewUtils;

import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class MessageBinder extends Lambda implements Function3 {
    public static final MessageBinder instance;

    static {
        MessageBinder binder = new MessageBinder();
        instance = binder;
    }

    public MessageBinder() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        MessageItem message = (MessageItem) o;
        MessageView itemView = (MessageView) o1;
        Function1 adapterPosition = (Function1) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The third argument is only null-checked and not used otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterPosition, "$noName_2");
        FrameLayout logo = itemView.getBinding().frameView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logo, "itemView.binding.brandLogo");
        // showUser is passed as the hidden flag, so the logo frame is hidden when showUser is
        // true.
        ViewUtils.setHidden(logo, message.showUser);
        itemView.getBinding().titleView.setText(message.text);
        // showUser also picks last_message_bg; otherwise message_bg is used.
        itemView.getBinding().titleView
                .setBackgroundResource(message.showUser ? R.drawable.last_message_bg
                : R.drawable.message_bg);
        return kotlin.Unit.INSTANCE;
    }
}
