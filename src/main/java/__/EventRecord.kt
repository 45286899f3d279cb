package __

/** An event handed to a tracker by its name (what the trackers send), with its type. */
data class EventRecord(val name: String, val type: Int) {
    override fun toString(): String = name
}
