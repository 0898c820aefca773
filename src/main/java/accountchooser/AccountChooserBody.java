package accountchooser;

import androidx.compose.runtime.Composer;
import core.t_2;

import ai.memory.features.profile.accounts.AccountChooserViewModel.AccountChooserState;

import androidx.compose.ui.res.StringResources_androidKt;
import c9.h0_2;

import com.timeapp.devlpmp.R;

import app.data.Account2;

import h9.w_2;

import java.util.List;

import p7.d1_2;
import p7.o0_2;

import v7.g4_2;
import v7.j4_2;
import v7.x1_2;

import z7.g2_2;
import z7.s1_2;

/**
 * Chooses the screen body from the chooser state: the account list, a loading column, or a failure
 * message with a retry button.
 */
public final class AccountChooserBody
  extends kotlin.jvm.internal.Lambda
  implements kotlin.jvm.functions.Function3 {

  public final List<Account2> accounts;
  public final Long selectedId;
  public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> onAccountClick;

  @Override
  public Object invoke(Object p0, Object composerArg, Object changedArg) {
    AccountChooserState it = (AccountChooserState) p0;
    Composer $composer2 = (Composer) composerArg;
    int i = ((Number) changedArg).intValue();
    if ((i & 14) == 0)
      i |= $composer2.changed(it) ?
           4 : 2;
    int dirty = i;
    // 91 masks the state slot and force bit; 18 is the unchanged pattern, the only case in which
    // the body may be skipped.
    if ((dirty & 91 ^ 18) != 0 || !$composer2.getSkipping()) {
      // Each branch opens its own group with a distinct key so that switching state replaces the
      // content instead of reusing it.
      if (it instanceof AccountChooserState.Idle) {
        $composer2.startReplaceableGroup(-2063960209);
        q7.g_2.a(
          d1_2.g(k8.g_2.a_2.n, 0.0f, 1),
          null,
          null,
          false,
          null,
          null,
          null,
          new AccountListContent(
            accounts,
            selectedId,
            onAccountClick
          ),
          $composer2,
          6,
          126
        );
        // Closes the group opened for the idle branch.
        $composer2.endReplaceableGroup();
      } else if (it instanceof AccountChooserState.Loading) {
        $composer2.startReplaceableGroup(-2063959461);
        k8.g_2.a_2 modifier = k8.g_2.a_2.n;
        k8.g_2 fillMaxSize = d1_2.g(
          modifier,
          0.0f,
          1
        );
        k8.a_2 centerAlignment = k8.a_2.a_3.e;
        $composer2.startReplaceableGroup(-1990474327);
        t_2 measureLayoutBoxPolicy = p7.f_2.d(
          centerAlignment,
          false,
          $composer2,
          0
        );
        $composer2.startReplaceableGroup(1376089335);
        t9.b_2 density =
            $composer2.consume(h0_2.e_4);
        t9.j_2 layoutDirection =
            $composer2.consume(h0_2.i_3);
        kotlin.jvm.functions.Function0<b9.a_2> constructor =
            b9.a_2.a_3.b_4;
        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, Composer, Integer, kotlin.Unit> materializerOf =
            a9.p_2.a(fillMaxSize);
        // The node may be emitted only into the expected applier; any other ends composition here.
        if (!($composer2.getApplier() instanceof z7.d_2)) {
          o0_2.t();
          throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
          $composer2.createNode(constructor);
        } else {
          $composer2.useNode();
        }
        $composer2.disableReusing();
        g2_2.a($composer2,
               measureLayoutBoxPolicy,
               b9.a_2.a_3.e
        );
        g2_2.a($composer2,
               density,
               b9.a_2.a_3.d_4
        );
        s1_2 updater = h4.a_2.a(
          $composer2,
          layoutDirection,
          b9.a_2.a_3.f,
          $composer2,
          "composer",
          $composer2
        );
        materializerOf.invoke(updater, $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-1253629305);
        p7.d_2.e_2
          alignmentHorizontalArrangement = p7.d_2.a.g(8);
        k8.a_2.b_2 alignmentVerticalArrangement = k8.a_2.a_3.k;
        $composer2.startReplaceableGroup(-1113031299);
        t_2 measureLayoutColumnPolicy = p7.LazyItemScope.a(
          alignmentHorizontalArrangement,
          alignmentVerticalArrangement,
          $composer2,
          0
        );
        $composer2.startReplaceableGroup(1376089335);
        t9.b_2 density2 = $composer2.consume(
          h0_2.e_4);
        t9.j_2 layoutDirection2 = $composer2.consume(
          h0_2.i_3);
        materializerOf = a9.p_2.a(modifier);
        if (!($composer2.getApplier() instanceof z7.d_2)) {
          o0_2.t();
          throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
          $composer2.createNode(constructor);
        } else {
          $composer2.useNode();
        }
        $composer2.disableReusing();
        g2_2.a($composer2,
               measureLayoutColumnPolicy,
               b9.a_2.a_3.e
        );
        g2_2.a($composer2,
               density2,
               b9.a_2.a_3.d_4
        );
        g2_2.a($composer2,
               layoutDirection2,
               b9.a_2.a_3.f
        );
        // Closes the node-update step before the column's children are composed.
        $composer2.enableReusing();
        s1_2 updater2 = new s1_2<>($composer2);
        materializerOf.invoke(updater2,
                         $composer2, 0
        );
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(276693241);
        String v = StringResources_androidKt.stringResource(R.string.workspace_switch,
                          $composer2
        );
        g4_2.c(v,
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false, 0,
               null,
               $composer2.consume(j4_2.a_5).e,
               $composer2,
               0,
               64,
               0x7ffe
        );
        x1_2.b(
          d1_2.m(modifier, 200, 10),
          0L,
          0L,
          $composer2,
          6,
          6
        );
        String v2 = StringResources_androidKt.stringResource(R.string.workspace_switch_text,
                           $composer2
        );
        g4_2.c(
          v2,
          null,
          0L,
          0L,
          null,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          null,
          $composer2.consume(j4_2.a_5).h,
          $composer2,
          0,
          64,
          0x7ffe
        );
        // Closes the column and box groups and then the branch group; the count must match the
        // opens in this branch.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
      } else if (it instanceof AccountChooserState.AccountSelected) {
        $composer2.startReplaceableGroup(-2063958684);
        k8.g_2.a_2 modifier2 = k8.g_2.a_2.n;
        k8.g_2 fillMaxSize2 = d1_2.g(
          modifier2,
          0.0f,
          1
        );
        k8.a_2 centerAlignment2 = k8.a_2.a_3.e;
        $composer2.startReplaceableGroup(-1990474327);
        t_2 boxMeasurePolicy = p7.f_2.d(
          centerAlignment2,
          false,
          $composer2,
          0
        );
        $composer2.startReplaceableGroup(1376089335);
        t9.b_2 density3 = $composer2.consume(
          h0_2.e_4);
        t9.j_2 layoutDirection3 = $composer2.consume(
          h0_2.i_3);
        kotlin.jvm.functions.Function0<b9.a_2> constructor2 =
            b9.a_2.a_3.b_4;
        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, Composer, Integer, kotlin.Unit> materializerOf2 = a9.p_2.a(
          fillMaxSize2);
        if (!($composer2.getApplier() instanceof z7.d_2)) {
          o0_2.t();
          throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
          $composer2.createNode(constructor2);
        } else {
          $composer2.useNode();
        }
        $composer2.disableReusing();
        g2_2.a($composer2,
               boxMeasurePolicy,
               b9.a_2.a_3.e
        );
        g2_2.a($composer2,
               density3,
               b9.a_2.a_3.d_4
        );
        s1_2 updater3 = h4.a_2.a(
          $composer2,
          layoutDirection3,
          b9.a_2.a_3.f,
          $composer2, "composer",
          $composer2
        );
        materializerOf2.invoke(updater3, $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(-1253629305);
        p7.d_2.e_2 verticalArrangement =
            p7.d_2.a.g(8);
        k8.a_2.b_2 horizontalAlignment =
            k8.a_2.a_3.k;
        $composer2.startReplaceableGroup(-1113031299);
        t_2 columnMeasurePolicy = p7.LazyItemScope.a(
          verticalArrangement,
          horizontalAlignment,
          $composer2,
          0
        );
        $composer2.startReplaceableGroup(1376089335);
        t9.b_2 density4 = $composer2.consume(
          h0_2.e_4);
        t9.j_2 layoutDirection4 = $composer2.consume(
          h0_2.i_3);
        kotlin.jvm.functions.Function3<s1_2<b9.a_2>, Composer, Integer, kotlin.Unit> materializerOf3 = a9.p_2.a(modifier2);
        if (!($composer2.getApplier() instanceof z7.d_2)) {
          o0_2.t();
          throw null;
        }
        $composer2.startReusableNode();
        if ($composer2.getInserting()) {
          $composer2.createNode(constructor2);
        } else {
          $composer2.useNode();
        }
        $composer2.disableReusing();
        g2_2.a($composer2,
               columnMeasurePolicy,
               b9.a_2.a_3.e
        );
        g2_2.a($composer2,
               density4,
               b9.a_2.a_3.d_4
        );
        g2_2.a($composer2,
               layoutDirection4,
               b9.a_2.a_3.f
        );
        $composer2.enableReusing();
        s1_2 updater4 = new s1_2<>($composer2);
        materializerOf3.invoke(updater4, $composer2, 0);
        $composer2.startReplaceableGroup(2058660585);
        $composer2.startReplaceableGroup(276693241);
        String failMessage = StringResources_androidKt.stringResource(R.string.workspace_switch_fail,
                                    $composer2
        );
        w_2 color = $composer2.consume(j4_2.a_5).e;
        g4_2.c(failMessage,
               null,
               0L,
               0L,
               null,
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               null,
               color,
               $composer2,
               0,
               64,
               0x7ffe
        );
        // remembered click action, rebuilt when the callback or the state changes
        $composer2.startReplaceableGroup(-3686552);
        // The action is rebuilt when either the callback or the state changed, so a retry always
        // targets the current failed account.
        boolean invalid = $composer2.changed(onAccountClick) | $composer2.changed(it);
        Object retryAction = $composer2.rememberedValue();
        // The empty sentinel marks the first composition, when nothing is remembered yet.
        if (invalid || retryAction == Composer.Companion.getEmpty()) {
          retryAction = new AccountSelectAction(onAccountClick, it);
          $composer2.updateRememberedValue(retryAction);
        }
        $composer2.endReplaceableGroup();
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) retryAction;
        ComposableSingletons singletons = ComposableSingletons.INSTANCE;
        v7.q_2.a(
          action,
          null,
          false,
          null,
          null,
          null,
          null,
          null,
          ComposableSingletons.retryButtonContent,
          $composer2,
          0,
          510
        );
        // Same closing sequence as the loading branch; both branches open an identical stack of
        // groups.
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endNode();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
        $composer2.endReplaceableGroup();
      } else {
        // Any other state renders nothing but still opens and closes its own group to keep group
        // keys stable.
        $composer2.startReplaceableGroup(-2063957968);
        $composer2.endReplaceableGroup();
      }
    } else {
      $composer2.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  public AccountChooserBody(List<Account2> accounts,
                            Long selectedId,
                            kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onAccountClick,
                            int i) {
    super(3);
    this.accounts = accounts;
    this.selectedId = selectedId;
    this.onAccountClick = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onAccountClick;
  }
}
