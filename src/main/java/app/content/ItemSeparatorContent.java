/*
 * Composable without a receiver that calls ItemComponents.ItemsPreview with the current composer;
 * OnboardingItemComposables.separatorItemAlt wraps it.
 */
package app.content;

public final class ItemSeparatorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ItemSeparatorContent instance = new ItemSeparatorContent();

    public ItemSeparatorContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // With the 11 mask, a value of 2 and a skipping composer skips; for example 3 masks to 3,
        // XORs to 1 and draws.
        if(((((Number) obj2).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()){
            ItemComponents.ItemsPreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
