/*
 * Holds a country list, empty by default, and an optional default country.
 */
package welvovan.feature.registration.ui.register_misdan_screen

import app.core.Country

data class MISDANDataState(
    val countryList: List<Country> = arrayListOf(),
    val defaultCountry: Country? = null
)
