/*
 * Holds six strings for form step one, each empty by default so callers can omit any.
 */
package welvovan.feature.ekyc.view.form_step_one

data class FormOneContents(
    val selfieCms : String = "",
    val frontCms : String = "",
    val backCms : String = "",
    val captureNowCms : String = "",
    val passportCms : String = "",
    val visaCms : String = "",
)
