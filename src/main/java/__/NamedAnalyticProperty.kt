package __

/** The bank events' name for an analytics property keyed by its name ([common.AnalyticPropertyImpl]). */
typealias NamedAnalyticProperty<T> = common.AnalyticPropertyImpl<T>
