/*
 * Names five states a UI operation can report, including loading.
 */
package mm.com.dalvetro.welvovan.ui.model

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    INITIAL,
    COMPLETE
}
