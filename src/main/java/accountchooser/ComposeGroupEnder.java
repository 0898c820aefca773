package accountchooser;

// Composer group endings for composable functions
public final class ComposeGroupEnder {

  /**
   * Closes the groups opened for one row layout and its content, in reverse order of opening; the
   * count must match the opens exactly.
   */
  public static void endGroups(z7.g_2 $composer) {
    $composer.N();
    $composer.N();
    $composer.O();
    $composer.N();
    $composer.N();
  }
}
