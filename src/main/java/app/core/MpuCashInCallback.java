/*
 * One callback class serves several view-model updates, with the branch fixed at construction
 * choosing which one runs. invoke(Object) casts its argument to the type that branch expects.
 * Branch 1 stores app config, 3 the cash-in fee, 4 a status flag, and any other unlisted branch an
 * amount status. Branches 0, 2 and 5 pass the argument on as a Throwable. Every call returns the
 * unit value.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

import mm.com.dalvetro.core.data.model.AppConfigData;
import mm.com.dalvetro.welvovan.domain.model.MpuCashInAmountStatus;
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInFee;

public final class MpuCashInCallback extends ArityLambda implements Transform {

    public final int branch;

    public final MpuCashInViewModel viewModel;



    public MpuCashInCallback(MpuCashInViewModel viewModel, int branch) {

        super(1);

        this.branch = branch;

        this.viewModel = viewModel;

    }



    /**
     * Branch 0 logs the trace and stops loading. Branch 2 also publishes the localized message, or
     * an empty string when it is null. Any other branch, which is 5 when reached from
     * invoke(Object), posts false to the status flag without logging.
     */
    public void invoke(Throwable error) {

        int number = branch;

        MpuCashInViewModel thisViewModel = viewModel;

        if (number == 0) {

            error.printStackTrace();

            thisViewModel.isLoading.setValue(false);

        } else if (number == 2) {

            error.printStackTrace();

            MutableLiveData errorMessage = thisViewModel.errorMessage;

            String localizedMessage = error.getLocalizedMessage();

            LiveDataUtils.update(errorMessage, localizedMessage == null ? "" : localizedMessage);

            thisViewModel.isLoading.setValue(false);

        } else {

            // postValue, unlike setValue, may be called off the main thread; the LiveData delivers
            // the value later.
            thisViewModel.statusFlag.postValue(false);

        }

    }



    @Override

    public Object invoke(Object obj) {

        int number = branch;

        MpuCashInViewModel thisViewModel = viewModel;

        if (number == 0) {

            invoke((Throwable) obj);

        } else if (number == 1) {

            AppConfigData target = (AppConfigData) obj;

            thisViewModel.appConfig.setValue(target);

            // The config and fee branches clear the loading flag once their data is stored.
            thisViewModel.isLoading.setValue(false);

        } else if (number == 2) {

            invoke((Throwable) obj);

        } else if (number == 3) {

            MPUCashInFee target = (MPUCashInFee) obj;

            LiveDataUtils.update(thisViewModel.cashInFee, target);

            thisViewModel.isLoading.setValue(false);

        } else if (number == 4) {

            Boolean target = (Boolean) obj;

            thisViewModel.statusFlag.postValue(target);

        } else if (number == 5) {

            invoke((Throwable) obj);

        } else {

            // Any branch not matched above, 6 and up or negative, treats the argument as an amount
            // status.
            MpuCashInAmountStatus target = (MpuCashInAmountStatus) obj;

            thisViewModel.amountStatus.setValue(target);

        }

        return UnitValue.INSTANCE;

    }

}
