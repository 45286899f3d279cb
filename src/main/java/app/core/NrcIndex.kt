package app.core

/** The positions of an NRC's region, township and citizen type in their picker lists. */
typealias NrcIndex = kotlin.Triple<Int, Int, Int>
