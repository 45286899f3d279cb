/*
 * Strips one leading "0" or "+95" from a number, e.g. "09123" or "+959123" becomes "9123";
 * anything else returns unchanged.
 */
package mm.com.dalvetro.welvovan.data.util

fun String.localize() : String{
    var result =this

    if(this.startsWith('0'))
        result = this.substring(1 , this.length)

    if(this.startsWith("+95"))
        result = this.substring(3,this.length)

    return result

}
