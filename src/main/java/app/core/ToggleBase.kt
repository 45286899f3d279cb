package app.core

/** A KYC state a deep link runs into: the contingency flag and the KYC status value. */
open class ToggleBase(val flag: Boolean, val value: Int)
