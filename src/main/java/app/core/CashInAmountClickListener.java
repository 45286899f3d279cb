/*
 * Handles clicks on the MPU cash-in amount screen, with one listener class serving several buttons
 * through an action code fixed at construction. Code 0 goes back. Code 1 starts a cash-in request
 * for the entered amount unless one is already loading. Code 2 logs a screen-view event and
 * navigates to the MPURegister story. Any other code dismisses the fragment's dialog if one
 * exists. Every throwable from these steps, including checked ones, is rethrown unchanged through
 * sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

import java.util.Map;

import mm.com.dalvetro.welvovan.ui.enum_.StoryName;
import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInAmountFragment;

public final class CashInAmountClickListener implements View.OnClickListener {
    public final int action;
    public final MPUCashInAmountFragment fragment;

    public CashInAmountClickListener(MPUCashInAmountFragment mPUCashInAmountFragment, int i) {
        this.action = i;
        this.fragment = mPUCashInAmountFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            MPUCashInAmountFragment fragment = this.fragment;
            switch (this.action) {
                case 0:
                    fragment.backPressed();
                    return;
                case 1: {
                    // The soft keyboard is closed through the input view's window token before the
                    // request begins.
                    Context context = fragment.requireContext();
                    View inputView = ((MpuCashInAmountBinding) fragment.getBinding()).inputView;
                    ((InputMethodManager) context.getSystemService("input_method"))
                            .hideSoftInputFromWindow(inputView.getWindowToken(), 0);
                    MpuCashInAmountViewModel viewModel = fragment.getViewModel();
                    String amount = fragment.getAmount();
                    MutableLiveData isLoading = viewModel.isLoading;
                    Object value = isLoading.getValue();
                    Boolean loading = Boolean.TRUE;
                    // Ignore repeated taps while a request is already running
                    if (!ObjectUtils.areEqual(value, loading)) {
                        // The flag is raised before subscribing, so a tap that arrives while the
                        // request is pending sees TRUE and is ignored. A null flag counts as not
                        // loading.
                        isLoading.setValue(loading);
                        // Both outcome callbacks are built on the view model with selectors 2 and
                        // 3. The subscription is kept in the view model's composite container
                        // rather than in this listener.
                        DisposableKt.addTo(SubscribersKt.subscribeBy(viewModel.repository.requestCashIn(amount),
                                new CashInAmountCallback(viewModel, 2), new CashInAmountCallback(viewModel, 3)),
                                viewModel.getCompositeDisposal());
                    }
                    return;
                }
                case 2: {
                    MpuCashInAmountViewModel viewModel = fragment.getViewModel();
                    // The event is created reflectively through its no-argument constructor, and
                    // any checked exception from that reaches the catch below.
                    AnalyticsEvent event = (AnalyticsEvent) ScreenViewEvent.class.getConstructor().newInstance();
                    AnalyticsTracker tracker = viewModel.analyticsTracker;
                    AnalyticsBackend backend = tracker.backend;
                    // The backend is handed to the event only when it can also act as a property
                    // source.
                    if (backend instanceof EventPropertySource) {
                        event.setProp((EventPropertySource) backend);
                    }
                    ScreenViewEvent screenViewEvent = (ScreenViewEvent) event;
                    screenViewEvent.set(screenViewEvent.screenName.of("MPU Cash in Denomanation"));
                    // The taken values are cast to a bundle, whose properties and options go to
                    // the backend along with the event name derived from the event.
                    EventValues values = event.takeValues();
                    EventName eventName = AnalyticsUtils.eventNameOf(event);
                    EventValueBundle bundle = (EventValueBundle) values;
                    Map properties = bundle.properties;
                    tracker.backend.logEvent(eventName, properties, bundle.options);
                    StoryProvider storyProvider = fragment.storyProvider;
                    String storyName = StoryName.MPURegister.getValue();
                    FragmentNavigation.navigate(((StoryProviderImpl) storyProvider).getStory(storyName), fragment, null, 6);
                    return;
                }
                default: {
                    AppCompatDialog dialog = fragment.dialog;
                    // The dialog field may be null, in which case this click does nothing.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from reflective construction without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
