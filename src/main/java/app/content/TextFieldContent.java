/*
 * Restart lambda that calls ItemComponents.MemberAvatar again with the captured text and saved
 * flags. It ORs in 1 to force recomposition and ignores the incoming int.
 */
package app.content;

public final class TextFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int changed;

    @Override
    public Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        ItemComponents.MemberAvatar(text, composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    public TextFieldContent(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }
}
