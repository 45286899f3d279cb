/*
 * Answers a biller-category request by looking the category up in the repository by name or id and
 * wrapping it in a SuccessResult.
 */
package app.core

import java.io.Serializable
import welvovan.shared.biller.domain.repo.BillerRepo

class BillerCategoryProvider(val repo: BillerRepo) : PaymentProcessor(){

    suspend fun loadCategory(request: BillerCategoryRequest): Serializable {
        return SuccessResult(repo.getBillerCategoryByNameOrId(request.nameOrId))
    }

     override suspend fun provide(input: Any): Any? {
        // Input that is not a BillerCategoryRequest throws ClassCastException.
        return loadCategory(input as BillerCategoryRequest)
    }
}
