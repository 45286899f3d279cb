/*
 * Each action function builds a new action object on every call from the fragment and, for text
 * fields, the validation state to show. The view-model properties call its getters on every read,
 * so they follow the current selection. The selection functions pass a picked index straight to
 * its update methods.
 */
package welvovan.feature.ekyc.view.basicinfo

import android.widget.DatePicker
import app.core.DialogHelper
import java.util.Calendar
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel
import welvovan.feature.ekyc.presentation.InputValidationState

// The personal-info form's names for its validation actions, the address view model's lists and selections,
// and the date picker, joined to the classes that do the work.

internal fun nameStateAction(fragment: EKYCBasicInfoFragment, state: InputValidationState) = NameValidationAction(fragment, state)
internal fun fatherNameStateAction(fragment: EKYCBasicInfoFragment, state: InputValidationState) = FatherNameValidationAction(fragment, state)
internal fun emailStateAction(fragment: EKYCBasicInfoFragment, state: InputValidationState) = EmailValidationAction(fragment, state)
internal fun dobStateAction(fragment: EKYCBasicInfoFragment, state: InputValidationState) = DateOfBirthValidationAction(fragment, state)
internal fun addressStateAction(fragment: EKYCBasicInfoFragment, state: InputValidationState) = AddressValidationAction(fragment, state)
internal fun occupationErrorAction(fragment: EKYCBasicInfoFragment) = OccupationEmptyAction(fragment)
internal fun townshipRequiredAction(fragment: EKYCBasicInfoFragment) = TownshipEmptyAction(fragment)
/**
 * General errors use the second action classes, which are separate from the required-field ones
 * above.
 */
internal fun townshipGeneralErrorAction(fragment: EKYCBasicInfoFragment) = TownshipEmptyAction2(fragment)
internal fun regionRequiredAction(fragment: EKYCBasicInfoFragment) = RegionEmptyAction(fragment)
internal fun regionGeneralErrorAction(fragment: EKYCBasicInfoFragment) = RegionEmptyAction2(fragment)

/** The discard prompt's cancel: nothing to do. */
internal val onNavigateBackCancel: () -> Unit = NavigateBackNoop

/**
 * A getter with no backing field, so nothing is cached between reads.
 */
internal val EKYCAddressViewModel.regions: List<String> get() = getRegions()
internal val EKYCAddressViewModel.regionIndex: Int get() = getRegionIndex()
internal val EKYCAddressViewModel.townships: List<String> get() = getTownships()
internal val EKYCAddressViewModel.townshipIndex: Int get() = getTownshipIndex()
internal val EKYCAddressViewModel.occupations: List<String> get() = getOccupations()
internal val EKYCAddressViewModel.occupationIndex: Int get() = getOccupationIndex()
internal fun EKYCAddressViewModel.onRegionSelected(index: Int) = updateRegion(index)
internal fun EKYCAddressViewModel.onTownshipSelected(index: Int) = updateTownship(index)
internal fun EKYCAddressViewModel.onOccupationSelected(index: Int) = updateOccupation(index)

/** The picker with its OK button's action ([DialogHelper.showDatePicker]'s callback). */
internal fun DialogHelper.showDatePicker(calendar: Calendar, onOKClick: () -> Unit, listener: DatePicker.OnDateChangedListener) =
    showDatePicker(calendar, object : () -> Any {
        // The object's type is () -> Any, which only DialogHelper's own showDatePicker accepts, so
        // this call reaches that member and not this extension.
        override fun invoke(): Any {
            onOKClick()
            // Unit is returned as the Any result the callback type needs.
            return Unit
        }
    }, listener)
