package accountchooser;

import app.data.Account2;

import tk.q_2;

/**
 * Runs when an account row is tapped; the callback fires only for a row that is not already
 * selected.
 */
public final class AccountClickAction
  extends el.k_2
  implements dl.a_2 {

  public final Long selectedId;
  public final Account2 account;
  public final dl.l_2<Long, q_2> onAccountClick;

  @Override
  public Object invoke() {
    long accountId = account.accountId;
    // A null selection means nothing is selected yet, so every account counts as a change.
    if (selectedId == null || selectedId != accountId)
      onAccountClick.invoke(account.accountId);
    return q_2.a;
  }

  public AccountClickAction(
    Long selectedId,
    Account2 account,
    dl.l_2<? super Long, q_2> onAccountClick) {
    super(0);
    this.selectedId = selectedId;
    this.account = account;
    this.onAccountClick = (dl.l_2<Long, q_2>) onAccountClick;
  }
}
