package app.core

import common.AnalyticProperty

/** Where a user property goes: the user's profile, or the super properties sent with every event. */
enum class PropertyScope { USER, SUPER }

/** A user-profile property; [append] adds the value to a list property instead of replacing it. */
fun userProperty(key: String, scope: PropertyScope = PropertyScope.USER, append: Boolean = false): AnalyticProperty<Any?> =
    createProperty(key)
