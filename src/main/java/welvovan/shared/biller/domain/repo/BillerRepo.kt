/*
 * Declares suspend lookups of biller categories: all of them, by category, by category plus biller
 * id, and three language-specific lists.
 */
package welvovan.shared.biller.domain.repo

import welvovan.shared.biller.domain.model.BillerCategory

interface BillerRepo {
	suspend fun getAllBillers(): List<BillerCategory>

	/**
	 * Returns a list, so a lookup can match several categories or none.
	 */
	suspend fun getBillerCategoryByNameOrId(categoryId: String): List<BillerCategory>

	suspend fun getBillerByCategoryIdAndBillerId(
		categoryId: String,
		billerId: String
	): BillerCategory?

	suspend fun getBillerListInZawgyi(): List<BillerCategory>

	suspend fun getBillerListInUnicode(): List<BillerCategory>

	suspend fun getBillerListInEnglish(): List<BillerCategory>
}
