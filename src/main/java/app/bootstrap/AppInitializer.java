/*
 * Single callback that receives the App instance, invoked by BaseApplication.onCreate on the
 * generated component.
 */
package app.bootstrap;

import ai.memory.timely.app.App;

public interface AppInitializer {
    void initialize(App app);
}
