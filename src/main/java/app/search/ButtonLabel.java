package app.search;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Content of a dialog button: its label in upper case (UppercaseButtonLabel). */
public final class ButtonLabel extends Lambda implements Function3 {
    public final String text;

    /**
     * The text is fixed for each instance, so a different label needs a new instance.
     */
    public ButtonLabel(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the changed flags show that no input changed and the composer may skip, the
        // previous label stays and nothing is recomposed.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UppercaseButtonLabelKt.UppercaseButtonLabel(text, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
