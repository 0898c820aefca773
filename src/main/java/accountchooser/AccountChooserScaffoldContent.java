/*
 * Provides the Surface content of the account chooser: a Crossfade that animates between
 * AccountChooserState values. For each state it shows, the Crossfade calls an AccountChooserBody
 * built from the captured accounts, selected id and click callback. flags holds the screen's
 * change bits, so the part that describes uiState can be forwarded.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ai.memory.features.profile.accounts.AccountChooserViewModel.AccountChooserState;

import app.data.Account2;

import java.util.List;

import kotlin.Unit;

public final class AccountChooserScaffoldContent
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function2 {

  public final AccountChooserState uiState;
  public final int flags;
  public final List<Account2> accounts;
  public final Long selectedId;
  public final kotlin.jvm.functions.Function1<Long, Unit> onAccountClick;

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer $composer2 = (Composer) composerArg;
    // The body is skipped only when the masked bits report no change and skipping is allowed; bits
    // 2 gives (2 & 11) ^ 2 = 0.
    if (((((Number) changedArg).intValue() & 11) ^ 2) != 0 || !$composer2.getSkipping()) {
      // (flags >> 6) & 14 moves the bits for uiState, the screen's third parameter (bits 7-9),
      // into bits 1-3, the slot of Crossfade's first argument. For example, 128 becomes 2.
      androidx.compose.animation.CrossfadeKt.Crossfade(
        uiState,
        null,
        null,
        null,
        (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer2, -819896006, true,
                 new
          AccountChooserBody(
            accounts,
            selectedId,
            onAccountClick, flags
          )
        ),
        $composer2,
        0xc00 | ((flags >> 6) & 14), 14
      );
    } else {
      $composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public AccountChooserScaffoldContent(
    AccountChooserState uiState, int flags,
    List<Account2> list, Long selectedId,
    kotlin.jvm.functions.Function1<? super Long, Unit> onAccountClick) {
    super(2);
    this.uiState = uiState;
    this.flags = flags;
    this.accounts = list;
    this.selectedId = selectedId;
    this.onAccountClick = (kotlin.jvm.functions.Function1<Long, Unit>) onAccountClick;
  }
}
