/*
 * Bound to a TempPinFragment2 receiver, this action asks again for a temporary PIN when the resend
 * option is showing, then records the click for analytics. It restarts the view model's timer and
 * sends a request built from the fragment's security info through the repository. The asynchronous
 * success and error go to their own handlers. While resend is hidden nothing happens, and without
 * security info only the title changes. Failures, including checked ones from reflective event
 * creation, are rethrown unchecked.
 */
package app.core;

import io.reactivex.Single;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.Map;

public final class ForgotPinAction extends FunctionReferenceBase implements Function0 {
    public ForgotPinAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        try {
            TempPinFragment2 tempPinFragment2 = (TempPinFragment2) this.receiver;
            if (tempPinFragment2.resendShown) {
                tempPinFragment2.title = "Forgot PIN Re_Enter";
                SecurityInfo securityInfo = tempPinFragment2.securityInfo;
                if (securityInfo != null) {
                    TempPinViewModel tempPinViewModel = tempPinFragment2.getTempPinViewModel();
                    // The 90000 ms (90 second) timer starts before the request is sent.
                    tempPinViewModel.startTimer(90000L);
                    boolean enabled = securityInfo.enabled;
                    String primaryId = securityInfo.primaryId;
                    String secondaryId = securityInfo.secondaryId;
                    // The request takes the primary id, then the secondary id, then the enabled
                    // flag.
                    TempPinRequest request = new TempPinRequest(primaryId, secondaryId, enabled);
                    Single single = tempPinViewModel.repository.requestTempPin(request);
                    TempPinResponseHandler responseHandler = TempPinResponseHandler.INSTANCE;
                    ConsumerAdapter onSuccess = new ConsumerAdapter(9, responseHandler);
                    ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(tempPinViewModel, 19);
                    // The subscription joins the view model's composite disposable, so disposing
                    // that collection also drops this pending request.
                    DisposableKt.addTo(single.subscribe(onSuccess, new ConsumerAdapter(10, errorHandler)), tempPinViewModel.getCompositeDisposal());

                    PinEventLogger pinEventLogger = (PinEventLogger) tempPinFragment2.pinEventLoggerLazy.getValue();
                    // Created reflectively through the public no-argument constructor, which can
                    // throw checked reflection exceptions that reach sneakyThrow.
                    TrackedEvent trackedEvent = (TrackedEvent) ForgotPinResendTempPinClickedEvent.class.getConstructor().newInstance();
                    AnalyticsClient analytics = pinEventLogger.analytics;
                    EventTracker tracker = analytics.tracker;
                    // Only a tracker that is also a property provider gets attached to the event
                    // before its values are taken.
                    if (tracker instanceof PropertyProvider) {
                        trackedEvent.setProp((PropertyProvider) tracker);
                    }
                    ForgotPinResendTempPinClickedEvent event = (ForgotPinResendTempPinClickedEvent) trackedEvent;
                    EventValues values = trackedEvent.takeValues();
                    EventType eventType = ContinuationUtils.typeOf(trackedEvent);
                    EventPayload payload = (EventPayload) values;
                    Map properties = payload.properties;
                    // Sends the event's derived type with the properties and extras from its
                    // payload.
                    analytics.tracker.track(eventType, properties, payload.extras);
                }
            }
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
