package accountchooser;

import androidx.compose.runtime.Composer;
import core.t_2;

import c9.h0_2;

import app.data.Account2;

import p7.o0_2;
import p7.x0_2;

import v7.g4_2;

import z7.g2_2;
import z7.s1_2;

/**
 * Content of one account row: the account name padded 16 horizontally, in a distinct style when it
 * is the selected account.
 */
public final class AccountRowContent
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function2 {

  public final Account2 account;
  public final Long selectedId;

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer = (Composer) composerArg;
    int $dirty = ((Number) changedArg).intValue();
    // Bits 0 and 1 of the changed mask hold the state of the one parameter; when no argument
    // changed and the composer allows skipping, the body is skipped.
    if ((($dirty & 11) ^ 2) != 0 || !$composer.getSkipping()) {
      k8.a_2.c_2 centerStart = k8.a_2.a_3.i;
      Account2 account = this.account;
      Long selectedId = this.selectedId;
      $composer.startReplaceableGroup(-1989997546);
      k8.g_2.a_2 modifier = k8.g_2.a_2.n;
      p7.d_2 arrangementDefaults = p7.d_2.a;
      t_2 rowMeasurePolicy =
          x0_2.a(
              p7.d_2.b,
              centerStart,
              $composer,
              0
          );
      $composer.startReplaceableGroup(1376089335);
      t9.b_2 density =
          $composer.consume(h0_2.e_4);
      t9.j_2 layoutDirection =
          $composer.consume(h0_2.i_3);
      kotlin.jvm.functions.Function0<b9.a_2> constructor =
          b9.a_2.a_3.b_4;
      kotlin.jvm.functions.Function3<s1_2<b9.a_2>, Composer, Integer, kotlin.Unit> materializer =
          a9.p_2.a(modifier);
      // The layout node may only be emitted into the expected applier; any other applier ends
      // composition here.
      if (!($composer.getApplier() instanceof z7.d_2)) {
        o0_2.t();
        throw null;
      }
      $composer.startReusableNode();
      // While inserting, a new node is built with the constructor; on recomposition the existing
      // node is reused.
      if ($composer.getInserting())
        $composer.createNode(constructor);
      else
        $composer.useNode();
      // Measure policy, density and layout direction are written to the node in this order before
      // its content is materialized.
      $composer.disableReusing();
      g2_2.a($composer,
             rowMeasurePolicy,
             b9.a_2.a_3.e
      );
      g2_2.a($composer,
             density,
             b9.a_2.a_3.d_4
      );
      s1_2 updater =
          h4.a_2.a($composer,
                   layoutDirection,
                   b9.a_2.a_3.f,
                   $composer,
                   "composer",
                   $composer
          );
      materializer.invoke(updater,
                     $composer,
                     0
      );
      $composer.startReplaceableGroup(2058660585);
      $composer.startReplaceableGroup(-326682743);
      String name = account.name;
      float f = 16;
      k8.g_2 paddedModifier = o0_2.C(
        modifier,
        f,
        0.0f,
        f,
        0.0f,
        10
      );
      long accountId = account.accountId;
      l9.g_2 spanStyle;
      // the selected account is drawn with a different weight
      if (selectedId == null
          || selectedId != accountId) {
        // A null style leaves the text in the default weight.
        spanStyle = null;
      } else {
        l9.g_2.a_2 color = l9.g_2.o;
        spanStyle = l9.g_2.v;
      }
      g4_2.c(
        name,
        paddedModifier,
        0L,
        0L,
        null,
        spanStyle,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        null,
        null,
        $composer,
        48,
        64,
        65500
      );
      // Must pair with the groups opened above for this row, or the composer's group stack goes
      // out of balance.
      ComposeGroupEnder.endGroups($composer);
    } else {
      // Skips the row when nothing it reads has changed.
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  public AccountRowContent(Account2 account,
                           Long selectedId) {
    super(2);
    this.account = account;
    this.selectedId = selectedId;
  }
}
