/*
 * Renders ContentSample.showPreview exactly like OnboardingPageContent;
 * OnboardingComposables.footerContent wraps this instance, so the footer and the alternate page
 * show the same preview.
 */
package app.content;

/**
 * Alternative content of the onboarding page.
 */
public final class OnboardingPageContentAlt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OnboardingPageContentAlt instance = new OnboardingPageContentAlt();

    public OnboardingPageContentAlt() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Example: a flag of 10 masks to 10, XORs to 8 and draws; 2 with a skipping composer
        // skips.
        if(((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()){
            ContentSample.showPreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
