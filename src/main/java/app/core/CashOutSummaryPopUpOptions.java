/*
 * Shared navigation-options lambda that pops the back stack up to the cash-out summary screen,
 * using the preset popUpToInclusive setting, and returns Unit.
 */
package app.core;

import androidx.navigation.NavOptionsBuilder;

import welvovan.feature.cash_out.R;

public final class CashOutSummaryPopUpOptions extends LambdaBase implements Transform, kotlin.jvm.functions.Function1 {
    public static final CashOutSummaryPopUpOptions INSTANCE = new CashOutSummaryPopUpOptions(1);

    public CashOutSummaryPopUpOptions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a NavOptionsBuilder; anything else throws ClassCastException.
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        navOptionsBuilder.popUpTo(R.id.cashOutSummeryFragment, NavOptionsPreset.popUpToInclusive);
        return UnitValue.INSTANCE;
    }
}
