/*
 * Forwards each changed father-name string straight to the view model's onFatherNameChanged
 * handler.
 */
package welvovan.feature.ekyc.view.basicinfo

import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel

class FatherNameChangeAction(viewModel: EKYCBasicInputViewModel) : (String) -> Unit by viewModel::onFatherNameChanged
