/*
 * Routes callbacks that carry an RxJava Disposable or a Throwable into BillPaymentViewModel state.
 * invoke(Object) checks mode. Even values 0 to 10 treat the argument as a Disposable and publish a
 * LOADING form event. Odd values and every other mode treat it as a Throwable: the view model's
 * error handling runs, an ERROR event carrying the throwable's message is published, and the
 * failure sound is requested. Each instance stays bound to one mode and one view model.
 */
package app.core;

import io.reactivex.disposables.Disposable;

import mm.com.dalvetro.welvovan.ui.viewmodel.TransactionSound;

public final class LoadStateHandler extends LambdaBase implements Transform {
    /**
     * Fixed per instance. Besides choosing the overload in invoke(Object), it is switched on again
     * inside each overload, where every case does the same work.
     */
    public final int mode;
    public final BillPaymentViewModel viewModel;

    public LoadStateHandler(BillPaymentViewModel billPaymentViewModel, int n) {
        this.mode = n;
        this.viewModel = billPaymentViewModel;
        super(1);
    }

    /**
     * Returns the Unit value in every mode. The argument must match the type the mode expects, or
     * the cast throws ClassCastException: for example, mode 4 with a Disposable posts LOADING,
     * while mode 4 with a Throwable fails at the cast.
     */
    @Override
    public final Object invoke(Object object) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.invoke((Disposable) object);
                return unit;
            }
            case 1: {
                this.invoke((Throwable) object);
                return unit;
            }
            case 2: {
                this.invoke((Disposable) object);
                return unit;
            }
            case 3: {
                this.invoke((Throwable) object);
                return unit;
            }
            case 4: {
                this.invoke((Disposable) object);
                return unit;
            }
            case 5: {
                this.invoke((Throwable) object);
                return unit;
            }
            case 6: {
                this.invoke((Disposable) object);
                return unit;
            }
            case 7: {
                this.invoke((Throwable) object);
                return unit;
            }
            case 8: {
                this.invoke((Disposable) object);
                return unit;
            }
            case 9: {
                this.invoke((Throwable) object);
                return unit;
            }
            case 10: {
                this.invoke((Disposable) object);
                return unit;
            }
            // Mode 11 is handled as an error here, and so is any value not listed above, negative
            // values included.
            default: {
                this.invoke((Throwable) object);
                return unit;
            }
        }
    }

    /**
     * The steps run in a fixed order: handleError on the view model, then the ERROR FormEvent,
     * then the FAIL_SOUND notification. All branches are identical, so mode does not change the
     * outcome.
     */
    public final void invoke(Throwable throwable) {
        switch (this.mode) {
            case 1: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                BillPaymentViewModel.handleError(billPaymentViewModel, throwable);
                // getLocalizedMessage can return null when the throwable has no message, and that
                // null goes into the event unchanged with no fallback text.
                String message = throwable.getLocalizedMessage();
                // The middle FormEvent argument is null, so the error event carries only the
                // message and no data.
                billPaymentViewModel.updateState(new FormEvent(FormEventType.ERROR, null, message));
                BillPaymentViewModel.notifySound(billPaymentViewModel, TransactionSound.FAIL_SOUND);
                return;
            }
            case 3: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                BillPaymentViewModel.handleError(billPaymentViewModel, throwable);
                String message = throwable.getLocalizedMessage();
                billPaymentViewModel.updateState(new FormEvent(FormEventType.ERROR, null, message));
                BillPaymentViewModel.notifySound(billPaymentViewModel, TransactionSound.FAIL_SOUND);
                return;
            }
            case 5: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                BillPaymentViewModel.handleError(billPaymentViewModel, throwable);
                String message = throwable.getLocalizedMessage();
                billPaymentViewModel.updateState(new FormEvent(FormEventType.ERROR, null, message));
                BillPaymentViewModel.notifySound(billPaymentViewModel, TransactionSound.FAIL_SOUND);
                return;
            }
            case 7: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                BillPaymentViewModel.handleError(billPaymentViewModel, throwable);
                String message = throwable.getLocalizedMessage();
                billPaymentViewModel.updateState(new FormEvent(FormEventType.ERROR, null, message));
                BillPaymentViewModel.notifySound(billPaymentViewModel, TransactionSound.FAIL_SOUND);
                return;
            }
            case 9: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                BillPaymentViewModel.handleError(billPaymentViewModel, throwable);
                String message = throwable.getLocalizedMessage();
                billPaymentViewModel.updateState(new FormEvent(FormEventType.ERROR, null, message));
                BillPaymentViewModel.notifySound(billPaymentViewModel, TransactionSound.FAIL_SOUND);
                return;
            }
            // Reached for mode 11 and any other unlisted value, which is the same set
            // invoke(Object) sends here by default.
            default: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                BillPaymentViewModel.handleError(billPaymentViewModel, throwable);
                String message = throwable.getLocalizedMessage();
                billPaymentViewModel.updateState(new FormEvent(FormEventType.ERROR, null, message));
                BillPaymentViewModel.notifySound(billPaymentViewModel, TransactionSound.FAIL_SOUND);
                return;
            }
        }
    }

    /**
     * The disposable is never read; receiving it only triggers the loading state. Every branch
     * posts a LOADING event with null data and a null message, so modes 0 through 10 behave alike.
     */
    public final void invoke(Disposable disposable) {
        switch (this.mode) {
            case 0: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                FormEvent eventFormEvent = new FormEvent(FormEventType.LOADING, null, null);
                billPaymentViewModel.updateState(eventFormEvent);
                return;
            }
            case 2: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                FormEvent eventFormEvent = new FormEvent(FormEventType.LOADING, null, null);
                billPaymentViewModel.updateState(eventFormEvent);
                return;
            }
            case 4: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                FormEvent eventFormEvent = new FormEvent(FormEventType.LOADING, null, null);
                billPaymentViewModel.updateState(eventFormEvent);
                return;
            }
            case 6: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                FormEvent eventFormEvent = new FormEvent(FormEventType.LOADING, null, null);
                billPaymentViewModel.updateState(eventFormEvent);
                return;
            }
            case 8: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                FormEvent eventFormEvent = new FormEvent(FormEventType.LOADING, null, null);
                billPaymentViewModel.updateState(eventFormEvent);
                return;
            }
            // Covers mode 10 and any other mode that calls this overload directly.
            default: {
                BillPaymentViewModel billPaymentViewModel = this.viewModel;
                FormEvent eventFormEvent = new FormEvent(FormEventType.LOADING, null, null);
                billPaymentViewModel.updateState(eventFormEvent);
                return;
            }
        }
    }
}
