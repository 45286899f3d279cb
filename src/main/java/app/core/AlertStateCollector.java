/*
 * A coroutine step that reacts to a Boolean emitted for the home screen's session alert. invoke
 * builds a fresh copy through create, which carries the Boolean into value, and then runs
 * invokeSuspend at once with Unit. If the flag is false and the stored config does not ask for the
 * alert, nothing happens. Otherwise it clears the saved alert state and then does one of two
 * things: it pushes the alert message into the widgets state, or it tracks a session alert
 * analytics event and signals the account state.
 */
package app.core;

import app.core.fo2;

import java.util.Map;

public final class AlertStateCollector extends SuspendLambdaBase implements TwoArgInvoker {
    public boolean value;
    public final HomeViewModel3 viewModel;
    public final StatusEvent alertData;

    public AlertStateCollector(HomeViewModel3 viewModel, StatusEvent alertData, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.alertData = alertData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // Each call works on a new instance from create, so the Boolean is stored per run and not
        // on this shared instance.
        AlertStateCollector collector = (AlertStateCollector) create(Boolean.valueOf(booleanValue), (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            fo2.u(obj);
            boolean z = this.value;
            UnitValue unit = UnitValue.INSTANCE;
            HomeViewModel3 viewModel = this.viewModel;
            // Continues when the emitted flag is true or the config says to show the alert. For
            // example, false with a config of false returns Unit with no side effects.
            if (!z && !((AccountRepositoryImpl) viewModel.homeRepo).appConfigDao.shouldShowSessionAlertState()) {
                return unit;
            }
            // Resets the saved alert flag before either branch runs, so both outcomes leave it
            // false.
            viewModel.accountRelatedRepo.saveSessionAlertState(false);
            StatusEvent alertData = this.alertData;
            Boolean bool = alertData.show;
            // Only an explicit TRUE shows the message. Null or FALSE goes to the analytics branch,
            // and a null message becomes an empty string.
            if (ObjectUtils.equal(bool, Boolean.TRUE)) {
                String str = alertData.message;
                if (str == null) {
                    str = "";
                }
                LiveDataUtils.update(viewModel.homeWidgetsState, str);
            } else {
                // Sends the session alert event, then signals the account state
                TrackableEvent event = (TrackableEvent) SessionAlertEvent.class.getConstructor().newInstance();
                AnalyticsTracker tracker = viewModel.analyticsTracker;
                AnalyticsClient client = tracker.client;
                // The event takes the client's properties only when the client also implements
                // EventProperties.
                if (client instanceof EventProperties) {
                    event.setProp((EventProperties) client);
                }
                EventValues eventValues = event.takeValues();
                EventKey key = EventKeys.keyOf(event);
                EventPayload payload = (EventPayload) eventValues;
                Map values = payload.values;
                tracker.client.track(key, values, payload.extras);
                LiveDataUtils.update(viewModel.homeAccountState, unit);
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Copies the captured view model and alert data, and stores the Boolean argument that
        // invokeSuspend later reads as value.
        AlertStateCollector alertStateCollector = new AlertStateCollector(this.viewModel, this.alertData, continuation2);
        alertStateCollector.value = ((Boolean) obj).booleanValue();
        return alertStateCollector;
    }

    // Rethrows checked exceptions of the reflective construction unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
