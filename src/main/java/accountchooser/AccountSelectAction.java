/*
 * Button action for the AccountSelected state that passes that state's account id back to the
 * account click callback.
 */
package accountchooser;

import ai.memory.features.profile.accounts.AccountChooserViewModel.AccountChooserState;

import kotlin.Unit;

public final class AccountSelectAction
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function0 {

  public final kotlin.jvm.functions.Function1<Long, Unit> onAccountClick;
  public final AccountChooserState uiState;

  @Override
  public Object invoke() {
    // uiState must be AccountSelected, as it is where the body creates this action; otherwise the
    // cast throws ClassCastException.
    onAccountClick.invoke(((AccountChooserState.AccountSelected) uiState).getAccountId());
    return Unit.INSTANCE;
  }

  public AccountSelectAction(
    kotlin.jvm.functions.Function1<? super Long, Unit> onAccountClick, AccountChooserState uiState) {
    super(0);
    this.onAccountClick = (kotlin.jvm.functions.Function1<Long, Unit>) onAccountClick;
    this.uiState = uiState;
  }
}
