/*
 * Callback for reporting a chosen Country, which may be null.
 */
package welvovan.feature.registration.ui.utils

import app.core.Country

interface OnCountrySelectedListener {
    fun onCountrySelected(country: Country?)
}
