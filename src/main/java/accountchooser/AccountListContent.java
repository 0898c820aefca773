/*
 * Fills the Idle lazy list with one item per account, with no keys and no content types. An
 * AccountItemContent that shares the same list, selected id and callback composes each item.
 */
package accountchooser;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.data.Account2;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

public final class AccountListContent
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function1 {

  public final List<Account2> accounts;
  public final Long selectedId;
  public final kotlin.jvm.functions.Function1<Long, Unit> onAccountClick;

  @Override
  public Object invoke(Object obj) {
    LazyListScope lazyListScope = (LazyListScope) obj;
    List<Account2> accounts = this.accounts;
    Long selectedId = this.selectedId;
    kotlin.jvm.functions.Function1<Long, Unit> onAccountClick =
        this.onAccountClick;
    // Without keys, items are matched by position; an empty list registers zero items.
    lazyListScope.items(
      accounts.size(),
      null,
      index -> null,
      (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(
        -985537599,
        true,
        new AccountItemContent(
            accounts,
            selectedId,
            onAccountClick
          )));
    return Unit.INSTANCE;
  }

  public AccountListContent(List<Account2> list,
                            Long selectedId,
                            kotlin.jvm.functions.Function1<? super Long, Unit> onAccountClick) {
    super(1);
    this.accounts = list;
    this.selectedId = selectedId;
    this.onAccountClick = (kotlin.jvm.functions.Function1<Long, Unit>) onAccountClick;
  }
}
