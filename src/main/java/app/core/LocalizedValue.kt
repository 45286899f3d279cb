package app.core

/** A text in the three scripts the NRC lists carry (the parts of "a-b-c"), as NrcCacheImpl builds it. */
typealias LocalizedValue = kotlin.Triple<String, String, String>
