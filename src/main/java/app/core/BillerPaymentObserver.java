/*
 * Turns the events of biller requests into FormEvent values on a HomeViewModel, with one class
 * covering nine callbacks chosen by the kind number. The generic invoke(Object) casts its argument
 * by kind and routes it: kinds 0, 3 and 6 take a Disposable and report LOADING, kinds 1 and 7 take
 * a BillerChargeResponse and report SUCCESS, kind 4 takes a FieldResponse, and kinds 2, 5 and any
 * other take a Throwable and report ERROR. Charge events go to chargeLiveData, while kinds 3, 4
 * and 5 write fieldLiveData instead. Kinds below 6 use setValue and the rest use postValue.
 */
package app.core;

import io.reactivex.disposables.Disposable;

import mm.com.dalvetro.welvovan.domain.model.finance.BillerChargeResponse;
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse;

public final class BillerPaymentObserver extends LambdaBase implements Transform {

    /**
     * Chooses the callback, and must match the argument type that invoke(Object) casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public BillerPaymentObserver(HomeViewModel homeViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    /**
     * Through invoke(Object) only kinds 1 and 7 reach here: kind 1 sets the value and kind 7 posts
     * it.
     */
    public final void onChargeResponse(BillerChargeResponse billerChargeResponse) {
        switch (this.kind) {
            case 1:
                this.viewModel.chargeLiveData.setValue(new FormEvent(FormEventType.SUCCESS, billerChargeResponse, null));
                return;
            default:
                this.viewModel.chargeLiveData.postValue(new FormEvent(FormEventType.SUCCESS, billerChargeResponse, null));
                return;
        }
    }

    public final void invoke(Disposable disposable) {
        switch (this.kind) {
            case 0:
                this.viewModel.chargeLiveData.setValue(new FormEvent(FormEventType.LOADING, null, null));
                return;
            case 3:
                this.viewModel.fieldLiveData.setValue(new FormEvent(FormEventType.LOADING, null, null));
                return;
            default:
                this.viewModel.chargeLiveData.postValue(new FormEvent(FormEventType.LOADING, null, null));
                return;
        }
    }

    public final void invoke(Throwable th) {
        FormEventType formEventType = FormEventType.ERROR;
        // getLocalizedMessage may return null, in which case the ERROR event carries no message.
        String localizedMessage = th.getLocalizedMessage();
        switch (this.kind) {
            case 2:
                this.viewModel.chargeLiveData.setValue(new FormEvent(formEventType, null, localizedMessage));
                return;
            case 5:
                this.viewModel.fieldLiveData.setValue(new FormEvent(formEventType, null, localizedMessage));
                return;
            default:
                this.viewModel.chargeLiveData.postValue(new FormEvent(formEventType, null, localizedMessage));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                invoke((Disposable) obj);
                return UnitValue.INSTANCE;
            case 1:
                onChargeResponse((BillerChargeResponse) obj);
                return UnitValue.INSTANCE;
            case 2:
                invoke((Throwable) obj);
                return UnitValue.INSTANCE;
            case 3:
                invoke((Disposable) obj);
                return UnitValue.INSTANCE;
            // Kind 4 is the only SUCCESS path for field data and is handled inline.
            case 4:
                FieldResponse fieldResponse = (FieldResponse) obj;
                this.viewModel.fieldLiveData.setValue(new FormEvent(FormEventType.SUCCESS, fieldResponse, null));
                return UnitValue.INSTANCE;
            case 5:
                invoke((Throwable) obj);
                return UnitValue.INSTANCE;
            case 6:
                invoke((Disposable) obj);
                return UnitValue.INSTANCE;
            case 7:
                onChargeResponse((BillerChargeResponse) obj);
                return UnitValue.INSTANCE;
            default:
                invoke((Throwable) obj);
                return UnitValue.INSTANCE;
        }
    }
}
