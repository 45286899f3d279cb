package common

/**
 * A value shared between the callbacks of one request (set by one, read by a later one).
 */
class ResultHolder {
    var element: Any? = null
}
