package app.core

/** A KYC status other than no record or rejected (see ToggleBase). */
class ToggleOther(flag: Boolean, value: Int) : ToggleBase(flag, value)
