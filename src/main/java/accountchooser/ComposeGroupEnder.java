/*
 * Closes the groups and the node left open by a hand-built single-node layout.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
// Composer group endings for composable functions
public final class ComposeGroupEnder {

  /**
   * The order is fixed: two groups, the node, then two more groups.
   */
  public static void endGroups(Composer $composer) {
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
    $composer.endNode();
    $composer.endReplaceableGroup();
    $composer.endReplaceableGroup();
  }
}
