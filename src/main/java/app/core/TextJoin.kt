package app.core

/** A value and its unit, one space between (a shop's distance: "1.23 mile"). */
fun joinText(value: String, unit: String): String = "$value $unit"
