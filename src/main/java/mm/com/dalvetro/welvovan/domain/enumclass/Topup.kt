/*
 * Distinguishes two top-up kinds, TOPUP and DATAPACK.
 */
package mm.com.dalvetro.welvovan.domain.enumclass

enum class Topup{
    TOPUP,
    DATAPACK,
}
