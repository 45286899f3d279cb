/*
 * Mutable data class with five nullable Int fields and one nullable phone string.
 */
package mm.com.dalvetro.welvovan.domain.pojo.errorhandling

data class statushandling(
    var icon:Int?, var header:Int?, var body:Int?, var lefttext:Int?, var righttext:Int?, var phno:String?
)
