package app.onboarding.views;

import android.content.Context;

import dl.l_2;

import el.k_2;

public final class MessageViewFactory extends k_2 implements l_2 {
    public static final MessageViewFactory instance;

    static {
        // A stateless singleton that creates MessageView instances from a Context.
        MessageViewFactory factory = new MessageViewFactory();
        instance = factory;
    }

    public MessageViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Context it = (Context) o;
        y.h_2.f(it, "it");
        // Mask 6 includes bit 4, so the style argument is ignored.
        return new MessageView(it, null, 0, 6);
    }
}
