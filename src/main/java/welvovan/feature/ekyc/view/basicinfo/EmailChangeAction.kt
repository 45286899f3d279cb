/*
 * Forwards each changed email string straight to the view model's onEmailChanged handler.
 */
package welvovan.feature.ekyc.view.basicinfo

import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel

class EmailChangeAction(viewModel: EKYCBasicInputViewModel) : (String) -> Unit by viewModel::onEmailChanged
