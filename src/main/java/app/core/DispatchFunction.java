/*
 * Adapts a Transform into an RxJava Function. apply passes its argument to the one stored
 * transform and returns the result, cast to the type chosen by the integer type code. The cast is
 * the only thing that differs, so each code decides which result type is checked at runtime, not
 * which work is done. A result of the wrong type throws ClassCastException, while a null result
 * passes any of these casts.
 */
package app.core;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.List;

import mm.com.dalvetro.core.data.model.AppConfigData;
import mm.com.dalvetro.welvovan.domain.model.finance.ManageBankRequestOtp;
import mm.com.dalvetro.welvovan.domain.model.finance.TransferInOutFee;
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInFee;
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUCashInStatus;
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload;
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;

public final class DispatchFunction implements Function {
    /**
     * The type code is fixed at construction, read on every apply call, and picks the cast below.
     */
    public final int type;
    public final Transform transform;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Codes 0 to 28 all have explicit cases except 3. Most check for SingleSource, 17 checks
        // for ObservableSource, and the rest check for model types or List.
        switch (this.type) {
            case 2:
                return (SingleSource) this.transform.invoke(obj);
            case 0:
                return (SingleSource) this.transform.invoke(obj);
            case 4:
                return (SingleSource) this.transform.invoke(obj);
            case 1:
                return (SingleSource) this.transform.invoke(obj);
            case 9:
                return (SingleSource) this.transform.invoke(obj);
            case 5:
                return (SingleSource) this.transform.invoke(obj);
            case 15:
                return (SingleSource) this.transform.invoke(obj);
            case 13:
                return (SingleSource) this.transform.invoke(obj);
            case 6:
                return (AppConfigData) this.transform.invoke(obj);
            case 7:
                return (TransferInOutFee) this.transform.invoke(obj);
            case 16:
                return (SingleSource) this.transform.invoke(obj);
            case 17:
                return (ObservableSource) this.transform.invoke(obj);
            case 11:
                return (TransferInOutFee) this.transform.invoke(obj);
            case 12:
                return (ManageBankRequestOtp) this.transform.invoke(obj);
            case 8:
                return (List) this.transform.invoke(obj);
            case 18:
                return (SingleSource) this.transform.invoke(obj);
            case 10:
                return (SingleSource) this.transform.invoke(obj);
            case 14:
                return (SingleSource) this.transform.invoke(obj);
            case 20:
                return (SingleSource) this.transform.invoke(obj);
            case 21:
                return (ManageBankRequestOtp) this.transform.invoke(obj);
            case 19:
                return (SingleSource) this.transform.invoke(obj);
            case 22:
                return (ManageBankRequestOtp) this.transform.invoke(obj);
            case 23:
                return (MPUCashInStatus) this.transform.invoke(obj);
            case 24:
                return (MPUCashInFee) this.transform.invoke(obj);
            case 25:
                return (MPUPayload) this.transform.invoke(obj);
            case 28:
                return (SingleSource) this.transform.invoke(obj);
            case 26:
                return (ge2) this.transform.invoke(obj);
            case 27:
                return (SingleSource) this.transform.invoke(obj);
            // Code 3, negative codes and codes above 28 all land here and expect a Boolean result.
            default:
                int i = BillerInputFieldFragment.initialCode;
                return (Boolean) this.transform.invoke(obj);
        }
    }

    /**
     * Any int is accepted here; a code with no case of its own takes the Boolean branch.
     */
    public DispatchFunction(int type, Transform transform) {
        this.type = type;
        this.transform = transform;
    }
}
