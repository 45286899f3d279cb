/*
 * Both functions build the same analytics property for key through LocaleContextHelper.
 */
package app.core

import common.AnalyticProperty

fun createProperty(key: String): AnalyticProperty<Any?> = LocaleContextHelper.createProperty(key)

fun eventProperty(key: String): AnalyticProperty<Any?> = LocaleContextHelper.createProperty(key)
