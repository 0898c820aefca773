/*
 * Text callback that checks the new text is non-null and passes it unchanged to the wrapped
 * onChange.
 */
package app.colorpicker;

public final class TextChangeForwarder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onChange;

    public TextChangeForwarder(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onChange) {
        super(1);
        // The cast narrows the wildcard so that invoke can pass a String.
        this.onChange = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onChange;
    }

    @Override
    public kotlin.Unit invoke(String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        // The text is forwarded only after the null check, so onChange never receives null from
        // here.
        this.onChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
