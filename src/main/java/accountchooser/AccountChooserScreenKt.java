/*
 * AccountChooserScreen emits a Scaffold with a shared title lambda and a padded Surface. The
 * Surface holds AccountChooserScaffoldContent and, through it, the Crossfade and
 * AccountChooserBody. The four screen inputs are captured by the nested lambdas rather than passed
 * down as arguments. The screen's own $changed value travels down as flags, so the uiState bits
 * reach the Crossfade. The whole call sits in a restart group, and a registered lambda re-invokes
 * the screen with the same arguments when Compose recomposes it.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ai.memory.features.profile.accounts.AccountChooserViewModel.AccountChooserState;

import app.data.Account2;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;

import kotlin.Unit;

import app.compose.ComposeCalls;

import androidx.compose.runtime.ScopeUpdateScope;

public final class AccountChooserScreenKt {

  /**
   * Fixed list of two accounts with ids 0 and 1; apart from the names, the fields are empty or
   * zero.
   */
  public static final List<Account2> SampleAccounts =
    kotlin.collections.CollectionsKt.listOf(new Account2[]{
      new Account2(0, "Some account A", "", "", "", "",
                   0L, 0L, 0L, 0, ""),
      new Account2(1, "Some account B", "", "", "", "",
                   0L, 0L, 0L, 0, "")
    });

  public static final void AccountChooserScreen(
    Long selectedId,
    List<Account2> accounts,
    AccountChooserState uiState,
    kotlin.jvm.functions.Function1<? super Long, Unit> onAccountClick,
    Composer $composer,
    int $changed) {

    // The restart group lets Compose re-run only this function and must be closed by
    // endRestartGroup below.
    Composer $composer2 = $composer.startRestartGroup(2040458755);
    AccountChooserComposables singletons = AccountChooserComposables.INSTANCE;
    // Scaffold content lambda: it receives the Scaffold's PaddingValues and reads the screen's
    // parameters from the enclosing method.
    final class PaddedScaffoldContent
      extends kotlin.jvm.internal.Lambda
      implements kotlin.jvm.functions.Function3 {

      @Override
      public Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) p0;
        Composer $composer3 = (Composer) p1;
        int i = ((Number) p2).intValue();
        // Same change-bit encoding as the body: 4 marks new padding values, 2 unchanged ones.
        if ((i & 14) == 0)
          i |= $composer3.changed(paddingValues) ?
               4 : 2;
        if ((i & 91 ^ 18) != 0 || !$composer3.getSkipping()) {
          // The Surface fills the size minus the Scaffold padding, and $changed is handed down as
          // flags.
          ComposeCalls.Surface(
            androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion,
                          1.0f
            ), paddingValues),
            null,
            0L,
            0L,
            null,
            0.0f,
            ComposableLambdaKt.composableLambda($composer3, -819896059, true,
                     new
              AccountChooserScaffoldContent(uiState, $changed,
                                            accounts, selectedId, onAccountClick
              )
            ),
            $composer3,
            0x180000,
            0x3e
          );
        } else {
          $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }

      PaddedScaffoldContent() {
        super(3);
      }
    }
    ComposeCalls.Scaffold(
      null,
      null,
      AccountChooserComposables.selectAccountTitleLambda,
      null,
      null,
      null,
      0, false,
      null,
      false,
      null,
      0.0f,
      0L,
      0L,
      0L,
      0L,
      0L,
      (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda($composer2, -819895907, true,
                new
        PaddedScaffoldContent()),
      $composer2,
      0x200000,
      0xc00000,
      0x1fffb
    );
    // endRestartGroup returns null when nothing in the group can invalidate it; in that case no
    // restart lambda is registered.
    ScopeUpdateScope it =
        $composer2.endRestartGroup();
    if (it != null) {
      final class ScreenRecomposeAction
        extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {

        @Override
        public Object invoke(Object p1, Object p2) {
          Composer $composer3 = (Composer) p1;
          ((Number) p2).intValue();
          // $changed | 1 sets the lowest bit, which Compose reads as forcing the restarted call to
          // recompose rather than skip.
          AccountChooserScreenKt.AccountChooserScreen(
            selectedId,
            accounts,
            uiState,
            onAccountClick,
            $composer3,
            $changed | 1
          );
          return Unit.INSTANCE;
        }

        ScreenRecomposeAction() {
          super(2);
        }
      }
      it.updateScope(new ScreenRecomposeAction());
    }
  }

}
