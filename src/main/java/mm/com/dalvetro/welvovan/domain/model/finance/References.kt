/*
 * Immutable group of reference strings: bankPhoneNumber defaults to empty, and ref2 to ref5 to
 * label text.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class References (
        val bankPhoneNumber:String = "",
        val ref2: String = "reference 2",
        val ref3: String = "reference 3",
        val ref4: String = "reference 4",
        val ref5: String = "reference 5"
        )
