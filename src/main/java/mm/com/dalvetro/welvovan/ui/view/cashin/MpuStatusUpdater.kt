/*
 * Posts each MPU active flag to the view model's mpuStatus, which LiveData allows from any thread.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import common.MPUStatusViewModel

class MpuStatusUpdater(private val viewModel: MPUStatusViewModel) : Function1<Boolean, Unit> {
    override fun invoke(isActive: Boolean) {
        viewModel.mpuStatus.postValue(isActive)
    }
}
