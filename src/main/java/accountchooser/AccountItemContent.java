/*
 * Composes one item of the account lazy list from the item scope and index. It takes the account
 * at that index and wraps it in an AccountClickAction. It then emits a clickable, full-width
 * Surface of fixed height whose content is an AccountRowContent. The selected id and callback come
 * from AccountListContent and pass through unchanged.
 */
package accountchooser;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorInfo;

import app.data.Account2;

import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeCalls;


public final class AccountItemContent
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function4 {

  public final List accounts;
  public final Long selectedId;
  public final kotlin.jvm.functions.Function1 onAccountClick;

  @Override
  public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
    LazyItemScope itemScope = (LazyItemScope) scopeArg;
    int index = ((Number) indexArg).intValue();
    Composer $composer = (Composer) composerArg;
    int i = ((Number) changedArg).intValue();
    if ((i & 14) == 0)
      i |= $composer.changed(itemScope) ? 4 : 2;
    // Index bits use slot 1 (mask 112): 32 marks a changed index, 16 an unchanged one.
    if ((i & 112) == 0)
      i |= $composer.changed(index) ?
           32 : 16;
    int dirty = i;
    // The item is skipped only when the masked bits equal 146. For example, scope same (2), index
    // same (16) and 128 from the caller give 146 ^ 146 = 0.
    if ((dirty & 731 ^ 146) != 0 || !$composer.getSkipping()) {
      // The index comes from items(accounts.size(), ...), so it lies within the list.
      Account2 account = (Account2) accounts.get(index);
      Long selectedId = this.selectedId;
      kotlin.jvm.functions.Function1 onAccountClick = this.onAccountClick;

      AccountClickAction rowAction = new AccountClickAction(selectedId,
                                                            account,
                                                            onAccountClick
      );
      androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
      // fixed row height
      float height = 48;
      kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> inspectorInfo = InspectableValueKt.getNoInspectorInfo();
      kotlin.jvm.functions.Function1<InspectorInfo, kotlin.Unit> rowInspectorInfo = InspectableValueKt.getNoInspectorInfo();
      // The row takes the full width and a required height of 48, whatever the text's own height.
      androidx.compose.ui.Modifier rowModifier = fillWidth.then(ComposeCalls.requiredHeight(androidx.compose.ui.Modifier.Companion,
          height
        ));
      Long rowSelectedId = this.selectedId;
      ComposeCalls.Surface(
        rowAction,
        rowModifier,
        true,
        null,
        0L,
        0L,
        null,
        0.0f,
        null,
        ComposableLambdaKt.composableLambda($composer, -819892295, true, new
          AccountRowContent(account, rowSelectedId)),
        $composer,
        48,
        508
      );
    } else {
      $composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  public AccountItemContent(List accounts,
                            Long selectedId,
                            kotlin.jvm.functions.Function1 onAccountClick) {
    super(4);
    this.accounts = accounts;
    this.selectedId = selectedId;
    this.onAccountClick = onAccountClick;
  }
}
