/*
 * Function2 content that calls ContentSample.showPreview with the composer and a zero flag value;
 * OnboardingComposables.pageContentAlt wraps it.
 */
package app.content;

/**
 * Content of the onboarding page.
 */
public final class OnboardingPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OnboardingPageContent instance = new OnboardingPageContent();

    public OnboardingPageContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Skips only when (flags & 11) equals 2 and the composer allows it; a flag of 0 XORs to 2
        // and draws.
        if(((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()){
            ContentSample.showPreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
