/*
 * Sends one Adjust event per call, carrying order, type, currency, amount and agent id as callback
 * parameters, plus revenue and order id. All the work happens synchronously inside trackEvent, and
 * the returned Completable is already complete.
 */
package app.core;

import app.core.n24;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import io.reactivex.Completable;

import java.util.Map;
import java.util.Set;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class TrackAdjustEventUseCase extends ActionHandler {
    public final AdjustAnalytics analytics;
    public final WalletAccountRepository walletRepository;

    @Override
    public final Completable trackEvent(final Object state) {
        final AdjustEventParams params = (AdjustEventParams) state;

        // The agent id is read from the repository at call time and turned into a string.
        final String accountIdString = String.valueOf(walletRepository.getAgentId());

        final Map adjustParams = n24.A(new Pair2[]{
           new Pair2(AdjustParams.ORDER_ID, params.orderId),
           new Pair2(AdjustParams.TYPE, params.type),
           new Pair2(AdjustParams.CURRENCY, params.currency),
            new Pair2(AdjustParams.AMOUNT, params.amount),
           new Pair2(AdjustParams.AGENT_ID, (accountIdString))

        });

        // The amount must parse as a double. Otherwise NumberFormatException is thrown before any
        // event is built or sent.
        double revenue = Double.parseDouble( params.amount);
        analytics.getClass();
        ((AdjustEventTracker) this.analytics.tracker).getClass();

        Set<Map.Entry> entrySet = adjustParams.entrySet();
        AdjustEvent event = new AdjustEvent("");
        for (Map.Entry entrySetEntryItem : entrySet) {
                AdjustParam key = (AdjustParam) entrySetEntryItem.getKey();
                String value = (String) entrySetEntryItem.getValue();
                // Each key's paramName becomes the callback parameter name, and each value is cast
                // to String.
                event.addCallbackParameter(key.paramName, value);

        }
        event.setRevenue(revenue, "");
        event.setOrderId(params.orderId);
        // The event is sent here, before the Completable is returned, so subscribing to the result
        // does not send it again.
        Adjust.trackEvent(event);
        return Completable.complete();
    }

    public TrackAdjustEventUseCase(final ActionScope viewModel, final AdjustAnalytics analytics, final WalletAccountRepository walletAccountRepository) {
        super(viewModel, 2);
        this.analytics = analytics;
        this.walletRepository = walletAccountRepository;
    }
}
