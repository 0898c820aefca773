package entrypoints;

import ai.memory.timely.ui.MainActivity;

/**
 * Injection entry point that BaseActivity casts its activity component to.
 */
public interface EntryPointHost {
  /**
   * Fills the activity's injected fields; call it before any of them is read.
   */
  void injectMainActivity(MainActivity activity);
}
