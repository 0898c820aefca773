package app.content;

/**
 * Content of the onboarding page.
 */
public final class OnboardingPageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Two-argument slot rendering the shared content preview with flags 0.
     */
    public static final OnboardingPageContent instance = new OnboardingPageContent();

    public OnboardingPageContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        z7.g_2 composer = (z7.g_2) obj;
        // Recomposes the preview unless the composer reports the call can be skipped.
        if(((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.t()){
            ContentSample.showPreview(composer, 0);
        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
