/*
 * Converts lists of biller categories between the domain model and the stored entity form through
 * two public function-valued properties. Each property delegates to a private list extension, and
 * nested billers are handed to BillerEntityMapper. Entities receive a numeric id that comes only
 * from their position in the list. Going back to the model drops that id.
 */
package mm.com.dalvetro.welvovan.data.mapper

import common.BillerCategoryEntity
import mm.com.dalvetro.welvovan.domain.model.BillerCategory

class BillerCategoryEntityMapper {

    companion object {
        val mapToEntity: (List<BillerCategory>) -> List<BillerCategoryEntity> =
                { it.mapToCategoriesEntity() }

        val mapToModel: (List<BillerCategoryEntity>) -> List<BillerCategory> =
                { it.mapToCategoriesModel() }

        /**
         * Output order matches input order, and every category produces exactly one entity, so an
         * empty input gives an empty list.
         */
        private fun List<BillerCategory>.mapToCategoriesEntity(): List<BillerCategoryEntity> {
            val list = ArrayList<BillerCategoryEntity>()
            // The id is the 1-based position in this list and is not taken from the category. For
            // example, three categories get ids 1, 2 and 3, whatever their categoryId values are.
            var index = 1
            forEach { category ->
                with(category) {
                    list.add(
                            BillerCategoryEntity(
                                    categoryId = categoryId,
                                    categoryName = categoryName,
                                    categoryType = billCategoryType,
                                    imageUrl = imageUrl,
                                    id = index++,
                                    billers = BillerEntityMapper.mapToEntity(billers)
                            )
                    )
                }
            }
            return list
        }

        /**
         * The entity's id has no field in BillerCategory, so it is lost here. Mapping a list back
         * to entities gives new ids based only on list order.
         */
        private fun List<BillerCategoryEntity>.mapToCategoriesModel(): List<BillerCategory> {
            val list = ArrayList<BillerCategory>()
            forEach { entity ->
                with(entity) {
                    list.add(
                            BillerCategory(
                                    categoryId = categoryId,
                                    categoryName = categoryName,
                                    billCategoryType = categoryType,
                                    imageUrl = imageUrl,
                                    billers = BillerEntityMapper.mapToModel(billers)
                            )
                    )
                }
            }
            return list
        }

    }

}
