package app.core

/**
 * Orders countries by their dynamic-list order. The id selects the comparison (one kind here).
 */
class CountryComparator(val id: Int) : Comparator<Country> {
    override fun compare(a: Country, b: Country): Int = a.order.compareTo(b.order)
}
