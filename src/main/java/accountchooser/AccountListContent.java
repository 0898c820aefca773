package accountchooser;

import app.data.Account2;

import java.util.List;

import q7.d0_2;

import tk.q_2;

/**
 * Fills the lazy list with one item per account; an empty list yields no items.
 */
public final class AccountListContent
  extends el.k_2
  implements dl.l_2 {

  public final List<Account2> accounts;
  public final Long selectedId;
  public final dl.l_2<Long, q_2> onAccountClick;

  @Override
  public Object invoke(Object obj) {
    d0_2 lazyListScope = (d0_2) obj;
    List<Account2> accounts = this.accounts;
    Long selectedId = this.selectedId;
    dl.l_2<Long, q_2> onAccountClick =
        this.onAccountClick;
    // The item count comes from the same list that each item reads by index, keeping indexes in
    // range.
    lazyListScope.b(
      accounts.size(),
      null,
      (dl.r_2) u7.k_2.F(
        -985537599,
        true,
        new AccountItemContent(
            accounts,
            selectedId,
            onAccountClick
          )));
    return q_2.a;
  }

  public AccountListContent(List<Account2> list,
                            Long selectedId,
                            dl.l_2<? super Long, q_2> onAccountClick) {
    super(1);
    this.accounts = list;
    this.selectedId = selectedId;
    this.onAccountClick = (dl.l_2<Long, q_2>) onAccountClick;
  }
}
