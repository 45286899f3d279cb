package welvovan.shared.kycinfo.domain.model

import java.text.SimpleDateFormat
import java.util.Locale

/** The date format of a profile's date of birth ("yyyy-MM-dd", as the subscriber mappers read it). */
fun getProfileDobFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
