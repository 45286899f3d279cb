package app.core

/** A value held under a type of its own (a screen name, a device status): [value] is what is sent. */
interface Wrapper {
    val value: Any?
}
