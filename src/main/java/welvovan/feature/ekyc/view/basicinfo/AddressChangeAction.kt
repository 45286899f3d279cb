/*
 * Forwards each changed address string straight to the view model's onAddressChanged handler.
 */
package welvovan.feature.ekyc.view.basicinfo

import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel

class AddressChangeAction(viewModel: EKYCBasicInputViewModel) : (String) -> Unit by viewModel::onAddressChanged
