package __

/** The style ids as the bank sheets name them ([app.core.StyleResources]). */
typealias Styles = app.core.StyleResources
