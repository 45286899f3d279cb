/*
 * Callback that writes an MPUPayload into a StateViewModel: Success payloads go whole to
 * resultLiveData, and Failure messages go to errorLiveData.
 */
package app.core;

import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload;

public final class MpuPayloadHandler extends LambdaBase implements Transform {
    public final StateViewModel viewModel;

    public MpuPayloadHandler(StateViewModel stateViewModel) {
        super(1);
        viewModel = stateViewModel;
    }

    @Override
    public final Object invoke(Object payload) {
        MPUPayload wrapper = (MPUPayload) payload;
        if (wrapper instanceof MPUPayload.Success) {
            LiveDataUtils.setValue(viewModel.resultLiveData, wrapper);
        } else if (wrapper instanceof MPUPayload.Failure) {
            LiveDataUtils.setValue(viewModel.errorLiveData, ((MPUPayload.Failure) wrapper).getMessage());
        }
        // Runs for every payload, including ones that are neither Success nor Failure, so loading
        // always ends as false.
        viewModel.loadingLiveData.postValue(false);
        return UnitValue.INSTANCE;
    }
}
