/*
 * Click handler for one account row that forwards the row's account id to the callback only when
 * that account is not already selected.
 */
package accountchooser;

import app.data.Account2;

import kotlin.Unit;

public final class AccountClickAction
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function0 {

  public final Long selectedId;
  public final Account2 account;
  public final kotlin.jvm.functions.Function1<Long, Unit> onAccountClick;

  @Override
  public Object invoke() {
    long accountId = account.id;
    // The null check comes first so a null selectedId is never unboxed. With selectedId 5, a click
    // on account 5 does nothing, and a click on account 7 calls back with 7.
    if (selectedId == null || selectedId != accountId)
      onAccountClick.invoke(account.id);
    return Unit.INSTANCE;
  }

  public AccountClickAction(
    Long selectedId,
    Account2 account,
    kotlin.jvm.functions.Function1<? super Long, Unit> onAccountClick) {
    super(0);
    this.selectedId = selectedId;
    this.account = account;
    this.onAccountClick = (kotlin.jvm.functions.Function1<Long, Unit>) onAccountClick;
  }
}
