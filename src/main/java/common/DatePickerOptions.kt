package common

/** Limits of a date picker: the latest date it offers, in milliseconds ([maxDate]); none when null. */
class DatePickerOptions(val maxDate: Long? = null)
