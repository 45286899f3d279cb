/*
 * Describes the photo-ID step as a button mode plus an approval process, built from boolean flags
 * by one of two builders. NRCBuilder handles the NRC form, and PassportBuilder handles passports.
 * Callers chain setters in any order and then call build. Every flag starts false, so any flag
 * left unset counts as off.
 */
package welvovan.feature.ekyc.presentation

internal data class EKycPhotoIDUiState(
  val buttonState: PhotoIdButtonMode,
  val approvalProcess: PhotoIDApprovalProcess,
) {
  /**
   * Only one derived branch reads isFrontIdExist and isBackIdExist: the one where OCR is off.
   */
  class NRCBuilder {
    private var isOCROn = false
    private var isFacialError = false
    private var isFrontProceed = false
    private var isBackProceed = false
    private var isFrontIdExist = false
    private var isBackIdExist = false
    private var isNRCEdited = false
    private var isValidNRC = false
    private var isNRCExtracted = false
    private var isContingencyOn = false
    private var isSecondaryIdEnabled = false

    fun setOCROn(isOCROn: Boolean) = apply { this.isOCROn = isOCROn }
    fun setFrontProceedOn(isAllow: Boolean) = apply { this.isFrontProceed = isAllow }
    fun setBackProceedOn(isAllow: Boolean) = apply { this.isBackProceed = isAllow }
    fun setNrcEdited(isEdited: Boolean) = apply { this.isNRCEdited = isEdited }
    fun setValidNRC(isValid: Boolean) = apply { this.isValidNRC = isValid }

    fun setFrontIdImageExist(isExist: Boolean) = apply { this.isFrontIdExist = isExist }
    fun setBackIdImageExist(isExist: Boolean) = apply { this.isBackIdExist = isExist }
    fun setContingencyOn(isContingency: Boolean) = apply { this.isContingencyOn = isContingency }
    fun setNRCExtracted(isExtracted: Boolean) = apply { this.isNRCExtracted = isExtracted }
    fun setProceedOtherIdOn(isEnable: Boolean) = apply { this.isSecondaryIdEnabled = isEnable }
    fun setIsFacialError(isFacialError: Boolean) = apply { this.isFacialError = isFacialError }

    /**
     * The facial-error layout applies only when OCR is also on. A facial error with OCR off falls
     * through to the normal rules.
     */
    fun build(): EKycPhotoIDUiState {
      return if (isFacialError && isOCROn) buildForFacialError() else buildForNormalError()
    }

    private fun buildForNormalError(): EKycPhotoIDUiState {
      // Front proceeded but no NRC extracted counts as a mismatch. For example, front=true and
      // extracted=false forces edit mode even when the user never edited.
      val isNRCExtractedMismatch = isFrontProceed && !isNRCExtracted
      val isEditMode = isNRCEdited || isNRCExtractedMismatch
      if (isOCROn) {
        val isAllProceed = isFrontProceed && isBackProceed
        // Example: front and back proceeded, NRC extracted and not edited gives an enabled primary
        // button with Auto approval.
        val shouldOverrideOCROn = isAllProceed && !isNRCEdited && isNRCExtracted
        return if (shouldOverrideOCROn) {
          EKycPhotoIDUiState(
            buttonState = PhotoIdButtonMode.Primary(true),
            approvalProcess = if (isEditMode) PhotoIDApprovalProcess.Manual(isNRCEdited) else PhotoIDApprovalProcess.Auto,
          )
        } else if (isAllProceed) {
          // Contingency wins over the secondary-ID option. Both the primary and secondary buttons
          // are enabled only for a valid NRC.
          val uiButtonState = if (isContingencyOn) {
            PhotoIdButtonMode.Primary(isValidNRC)
          } else {
            if (isSecondaryIdEnabled) {
              PhotoIdButtonMode.Secondary(isValidNRC)
            } else {
              PhotoIdButtonMode.Primary(isValidNRC)
            }
          }
          // Manual approval carries true only when the user edited an NRC that was extracted. A
          // mismatch alone gives Manual(false).
          val approvalProcess = if (isEditMode) {
            PhotoIDApprovalProcess.Manual(isNRCEdited && isNRCExtracted)
          } else {
            PhotoIDApprovalProcess.Auto
          }
          EKycPhotoIDUiState(buttonState = uiButtonState, approvalProcess = approvalProcess)
        } else {
          // Until both sides have proceeded, the button stays disabled, while the approval mode
          // still follows edit mode.
          EKycPhotoIDUiState(
            buttonState = PhotoIdButtonMode.Primary(false),
            approvalProcess = if (isEditMode) {
              PhotoIDApprovalProcess.Manual(isNRCEdited && isNRCExtracted)
            } else {
              PhotoIDApprovalProcess.Auto
            },
          )
        }
      }
      // With OCR off, approval is always Manual(false). The button is enabled only when both
      // images exist and the NRC is valid.
      return EKycPhotoIDUiState(
        buttonState = PhotoIdButtonMode.Primary(isFrontIdExist && isBackIdExist && isValidNRC),
        approvalProcess = PhotoIDApprovalProcess.Manual(false),
      )
    }

    /**
     * Approval here is always Manual(false). The button needs a valid NRC and a proceeded back
     * side, for example valid=true and back=false gives a disabled button.
     */
    private fun buildForFacialError(): EKycPhotoIDUiState {
      return EKycPhotoIDUiState(
        buttonState = if (isContingencyOn) {
          PhotoIdButtonMode.Primary(isValidNRC && isBackProceed)
        } else {
          when {
            isSecondaryIdEnabled -> PhotoIdButtonMode.Secondary(isValidNRC && isBackProceed)
            else -> PhotoIdButtonMode.Primary(isValidNRC && isBackProceed)
          }
        },
        approvalProcess = PhotoIDApprovalProcess.Manual(false),
      )
    }
  }

  /**
   * Keeps a single ID side, so passport rules check one image and one proceed flag.
   */
  class PassportBuilder {
    private var isOcrOn: Boolean = false
    private var isFrontProceed: Boolean = false
    private var isIdEdited: Boolean = false
    private var isIdExtracted: Boolean = false
    private var isIdImageExist: Boolean = false
    private var isValidId: Boolean = false

    fun setIsOcrEnabled(isEnable: Boolean) = apply { isOcrOn = isEnable }
    fun setIsIdExtracted(isExtracted: Boolean) = apply { isIdExtracted = isExtracted }
    fun setIdEdited(isEdited: Boolean) = apply { isIdEdited = isEdited }
    fun setIsFrontProceed(isAllow: Boolean) = apply { isFrontProceed = isAllow }
    fun setIsIdImageExist(isExist: Boolean) = apply { isIdImageExist = isExist }
    fun setIsValidId(isValid: Boolean) = apply { isValidId = isValid }

    fun build(): EKycPhotoIDUiState {
      return if (isOcrOn) buildForOCROn() else buildForOCROff()
    }

    private fun buildForOCROff(): EKycPhotoIDUiState {
      return EKycPhotoIDUiState(
        buttonState = PhotoIdButtonMode.Primary(isIdImageExist && isValidId),
        approvalProcess = PhotoIDApprovalProcess.Manual(false),
      )
    }

    private fun buildForOCROn(): EKycPhotoIDUiState {
      // Until the front proceeds, the button is disabled but approval stays Auto.
      return if (isFrontProceed) {
        when {
          // An extracted, unedited ID auto-approves with the button enabled. Otherwise the button
          // follows isValidId, and the manual flag records whether an extraction happened.
          isIdExtracted && !isIdEdited -> EKycPhotoIDUiState(
            buttonState = PhotoIdButtonMode.Primary(true),
            approvalProcess = PhotoIDApprovalProcess.Auto,
          )
          else -> EKycPhotoIDUiState(
            buttonState = PhotoIdButtonMode.Primary(isValidId),
            approvalProcess = PhotoIDApprovalProcess.Manual(isIdExtracted),
          )
        }
      } else {
        EKycPhotoIDUiState(
          buttonState = PhotoIdButtonMode.Primary(false),
          approvalProcess = PhotoIDApprovalProcess.Auto,
        )
      }
    }
  }
}
