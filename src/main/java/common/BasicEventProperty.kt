package common

/** An event property named by its key (the photo-tutorial event's name for [AnalyticPropertyImpl]). */
typealias BasicEventProperty<T> = AnalyticPropertyImpl<T>
