/*
 * Fetches the ENABLE_BILLER_NAVIGATE_BALANCE feature flag through the view model's use case and
 * returns the result as is.
 */
package app.core

import welvovan.shared.toggle.domain.GetFeatureFlag

class BillerNavigateFlagLoader(private val viewModel: HomeViewModel) {
    suspend fun load(): Any? = viewModel.getFeatureFlagUseCase.execute(GetFeatureFlag.ENABLE_BILLER_NAVIGATE_BALANCE)
}
