package app.core

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

// ekyc K3: the names the other-NRC screen (EKYCOtherNRCViewModel, SelectedOtherNrcViewModel, SelectOtherNrcSheet) uses,
// joined to the dynamic list's other-NRC types (OtherNrcType, its PoiInput) and the tree's helpers.

/** How an other-NRC number is entered: [LegendaryType] the NRC's own fields, [FreeTextType] free text. */
typealias FieldType = PoiInput
typealias NrcType = PoiInput
typealias FreeTextType = FreeTextInput
typealias LegendaryType = PoiOptionInput
typealias RegexRule = RegexValidator

/** The free-text field's error per language, by the names the other-NRC view model gives them. */
fun ErrorMessages(zawgyi: String, myanmar: String, english: String) = PoiFieldError(en = english, my = myanmar, zw = zawgyi)

/** An other-NRC type of the dynamic list (`other_poi_types`). */
typealias OtherNRCType = OtherNrcType

typealias GetSelectedLanguage = SelectedLanguage
typealias GetSelectedLanguageUseCase = SelectedLanguage

/** A request run in the view model's scope (see [RequestChain]). */
fun <T> ViewModelBase.call(block: suspend () -> OperationResult<T>): RequestChain<T> = request(block)

/** The nav controller while [destinationId] is the current destination, else null. */
fun Fragment.findNavControllerFor(destinationId: Int): NavController? = NavUtils.findNavControllerOrNull(this, destinationId)
