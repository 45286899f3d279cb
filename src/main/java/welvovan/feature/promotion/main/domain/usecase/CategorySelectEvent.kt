/*
 * Event labelled for promotion navigation bar clicks, carrying two fields built from fixed key
 * strings.
 */
package welvovan.feature.promotion.main.domain.usecase

import __.ld
import __.lu3
import __.xo6

class CategorySelectEvent : xo6("Promotions Navigation Bar Clicked") {

    val source: lu3 = ld.a("Source")
    val selectedTypes: lu3 = ld.a("Promotion Types Selected")
}
