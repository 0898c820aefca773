package app.navigation.args2;

import ai.memory.features.apps.AppCalendarFragment;

/** Injects the app calendar fragment; implemented by the component's fragment entry point. */
public interface AppCalendarFragmentInjector {
    /**
     * BaseHiltFragment calls this once per instance by casting its generated component.
     */
    void inject(AppCalendarFragment fragment);
}
