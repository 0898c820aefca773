/*
 * Shared factory that creates a MessageView for a given Context.
 */
package app.onboarding.views;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class MessageViewFactory extends Lambda implements Function1 {
    public static final MessageViewFactory instance;

    static {
        MessageViewFactory factory = new MessageViewFactory();
        instance = factory;
    }

    public MessageViewFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Context it = (Context) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The final 6 makes the view's constructor use 0 as its style attribute.
        return new MessageView(it, null, 0, 6);
    }
}
