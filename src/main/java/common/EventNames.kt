package common

/**
 * The name an analytics event is sent under.
 */
fun eventNameOf(event: AnalyticEvent): String = event.name
