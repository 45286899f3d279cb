/*
 * Forwards each changed name string straight to the view model's onNameChanged handler.
 */
package welvovan.feature.ekyc.view.basicinfo

import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel

class NameChangeAction(viewModel: EKYCBasicInputViewModel) : (String) -> Unit by viewModel::onNameChanged
