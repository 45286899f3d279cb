/*
 * Checks the amount in an AmountLimits argument against its minimum and its soft and hard limits,
 * and emits one AmountValidationResult holding a valid flag and a reason code; a passing amount
 * keeps reason 0.
 */
package app.core;

import io.reactivex.Single;

import mm.com.dalvetro.welvovan.domain.model.AmountValidationResult;

public final class AmountValidator extends ActionHandler {
    public AmountValidator(final ActionScope actionScope, final int id) {
        super(actionScope, id);
    }

    // Reason codes: 1 zero amount, 2 below minimum, 3 above soft limit, 4 above hard limit.
    @Override
    public final Single validate(final Object o) {
        final AmountLimits amountLimits = (AmountLimits) o;
        final double amount = amountLimits.amount;
        boolean valid = true;
        int reason = 0;
        // Exact zero is tested first, so it gets reason 1 even when minAmount is above zero.
        if (amount == 0.0) {
            valid = false;
            reason = 1;
        }
        else if (amount < amountLimits.minAmount) {
            valid = false;
            reason = 2;
        }
        else if (amount > amountLimits.softLimit) {
            valid = false;
            // The hard limit is tested only inside the soft-limit branch; e.g. soft 100, hard 500:
            // 600 gives reason 4, 300 gives reason 3.
            if (amount > amountLimits.hardLimit) {
                reason = 4;
            }
            else {
                reason = 3;
            }
        }
        return Single.just(new AmountValidationResult(valid, reason));
    }
}
