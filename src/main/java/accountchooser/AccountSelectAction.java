package accountchooser;

import ai.memory.features.profile.accounts.AccountChooserViewModel.AccountChooserState;

import tk.q_2;

/**
 * Retry action for a failed switch: resends the click for the account that failed to load.
 */
public final class AccountSelectAction
  extends el.k_2
  implements dl.a_2 {

  public final dl.l_2<Long, q_2> onAccountClick;
  public final AccountChooserState uiState;

  @Override
  public Object invoke() {
    // Only built in the AccountSelected branch; any other state would fail this cast.
    onAccountClick.invoke(((AccountChooserState.AccountSelected) uiState).accountId);
    return q_2.a;
  }

  public AccountSelectAction(
    dl.l_2<? super Long, q_2> onAccountClick, AccountChooserState uiState) {
    super(0);
    this.onAccountClick = (dl.l_2<Long, q_2>) onAccountClick;
    this.uiState = uiState;
  }
}
