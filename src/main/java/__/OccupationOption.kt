package __

import welvovan.shared.kycinfo.domain.model.SubscriberProfile

/** An occupation picked on the ID registration's step three: the address view model's occupation. */
typealias OccupationOption = SubscriberProfile.Occupation

/** What the form sends as its occupation: the occupation's key. */
val OccupationOption.value: String get() = mappingConstantKey
