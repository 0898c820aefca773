package app.rate;

import ai.memory.common.network.project.RateType;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.content.ItemComponents;
import app.project.edit.HourlyRate;
import app.project.edit.MembersWithRate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills the rate screen's list: the three rate options, then, for individual rates, a spacer and
 * one row a member with the member's editable rate.
 */
public final class RateItemContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {
    public final HourlyRate hourlyRate;
    public final List<MembersWithRate> members;
    public final Function1<RateType, Unit> onRateSelected;
    public final int changed;
    public final String currency;
    public final Function1<Double, Unit> onGlobalRateChange;
    public final Function2<Long, Double, Unit> onMemberRateChange;

    public RateItemContent(HourlyRate hourlyRate, List<MembersWithRate> members, Function1<? super RateType, Unit> onRateSelected, int changed,
            String currency, Function1<? super Double, Unit> onGlobalRateChange, Function2<? super Long, ? super Double, Unit> onMemberRateChange) {
        // An arity of 1 matches invoke's single LazyListScope parameter.
        super(1);
        this.hourlyRate = hourlyRate;
        this.members = members;
        // The casts only narrow the declared variance; the callbacks are stored as they were
        // passed.
        this.onRateSelected = (Function1<RateType, Unit>) onRateSelected;
        this.changed = changed;
        this.currency = currency;
        this.onGlobalRateChange = (Function1<Double, Unit>) onGlobalRateChange;
        this.onMemberRateChange = (Function2<Long, Double, Unit>) onMemberRateChange;
    }

    @Override
    public Unit invoke(LazyListScope listScope) {
        // A null scope throws NullPointerException here.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // This is a fixed Compose group key, which must stay distinct from the one for the member
        // rows.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985537512, true,
                new RateSelectionContent(hourlyRate, onRateSelected, changed, currency, onGlobalRateChange)));
        // A null hourlyRate, or any type other than UserRate, shows the rate options alone.
        if (Intrinsics.areEqual(hourlyRate == null ? null : hourlyRate.rateType, RateType.UserRate.INSTANCE)) {
            listScope.item(null, null, RateComposables.rateItemContent);
            // No key is given, so rows are tracked by position and a row's state follows its
            // index.
            listScope.items(members.size(), null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985537303, true,
                    new MemberRateItem()));
        }
        return Unit.INSTANCE;
    }

    /** One member's row with the member's rate (0 while unset) in the account's currency. */
    final class MemberRateItem extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
        MemberRateItem() {
            super(4);
        }

        @Override
        public Unit invoke(LazyItemScope itemScope, Integer index, Composer composer, Integer flags) {
            // The same list that gave the row count is read here, so every index is in range.
            MembersWithRate member = members.get(index);
            // A null rate shows as 0.0 and a null currency as an empty string.
            ItemComponents.MemberWithEditableRate(member.avatarLargeRetina, member.name, member.rate == null ? 0.0 : member.rate.doubleValue(),
                    currency == null ? "" : currency, new RateMemberCallback(onMemberRateChange, member), composer, 0);
            return Unit.INSTANCE;
        }
    }
}
